/*
 * Lists chapter names taken from MainActivity.arrfetch and opens pdfview for the tapped row,
 * passing its text under the key "name". Back clears that list through the same MainActivity
 * object and returns to the MainActivity screen.
 */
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
import java.util.HashMap;

public class chap extends AppCompatActivity {
    ArrayList<String> chapters;
    MainActivity mainActivity;
    ArrayAdapter<String> adapt;
    ListView list;
    HashMap<String,String>entries;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chap);
        chapters=new ArrayList<>();

        mainActivity= new MainActivity();
        // The returned list replaces the empty one made just above, and the adapter shows it as it
        // is.
        chapters = mainActivity.arrfetch();
        list=findViewById(R.id.list);
        // Each row is inflated from list_item with its text placed in txt1, which is why the click
        // handler reads txt1.
        adapt=new ArrayAdapter<>(this,R.layout.list_item,R.id.txt1,chapters);
        list.setAdapter(adapt);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The name comes from the tapped row's own TextView, so pdfview receives exactly
                // the text that was shown.
                TextView txt=view.findViewById(R.id.txt1);
                String name =txt.getText().toString();

                Intent i1 = new Intent(chap.this,pdfview.class);
                Bundle b =new Bundle();
                b.putString("name",name);
                i1.putExtras(b);
                startActivity(i1);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // clear is called on the same instance that supplied the list. The picker below is brought
        // back in place of a new one, and this activity is finished.
        mainActivity.clear();
        startActivity(new Intent(this,MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
    }
}
