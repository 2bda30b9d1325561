package com.galriria.sharandeveloper.tamilbible;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

/**
 * Lists the entries of one chapter, handed over by a chapter picker as "mylist". A tap opens
 * pdfview2 for that entry in the book's table.
 */
public class display extends AppCompatActivity {
    /**
     * Static, as in Main2 and Main3: the chapter picker sets them through a new instance before
     * this screen starts.
     */
    static ArrayList<String> entries;
    static String bookName, bookValue, chapterName;

    public void set(ArrayList<String> list, String name, String value, String chapter) {
        entries = list;
        bookName = name;
        bookValue = value;
        chapterName = chapter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chap);
        setTitle(bookName + " " + chapterName);
        ArrayList<String> mylist = (ArrayList<String>) getIntent().getSerializableExtra("mylist");
        ListView list = findViewById(R.id.list);
        list.setAdapter(new ArrayAdapter<>(this, R.layout.list_item, R.id.txt1, mylist));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent(display.this, pdfview2.class);
                Bundle b = new Bundle();
                b.putString("name", ((TextView) view.findViewById(R.id.txt1)).getText().toString());
                b.putString("type", bookValue);
                intent.putExtras(b);
                startActivity(intent);
            }
        });
    }
}
