/*
 * Shows a chapter picker for a single-chapter book. onCreate reads the book name and value from
 * the map that Main3.get() returns, then shows the name in the title bar and in a header view. A
 * tap on the chapter view fills the verse-key list, records the view's text as the chosen chapter
 * and calls set(). It then opens display with the list as the "mylist" extra. The options menu
 * opens the home screen, the input method picker or About.
 */
package com.galriria.sharandeveloper.tamilbible.chapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.galriria.sharandeveloper.tamilbible.About;
import com.galriria.sharandeveloper.tamilbible.Main3;
import com.galriria.sharandeveloper.tamilbible.R;
import com.galriria.sharandeveloper.tamilbible.display;
import com.galriria.sharandeveloper.tamilbible.firstmain;

import java.util.ArrayList;
import java.util.HashMap;

public class Philemon extends AppCompatActivity {

    ArrayList<String> verses;
    TextView chapterView1;
    TextView titleView;

    /**
     * These are static, so every Philemon instance shares them and they outlive any one instance.
     * onCreate rewrites bookName and bookValue each time, while selectedChapter keeps the last
     * tapped chapter text.
     */
    static String selectedChapter,bookName,bookValue;
    HashMap<String, String> info;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_philemon);

        titleView = findViewById(R.id.atitle);
        chapterView1 = findViewById(R.id.a1);

        // The map built here is replaced on the next line by the one Main3.get() returns, and only
        // its "name" and "value" entries are read.
        info = new HashMap<String, String>();
        Main3 main3 = new Main3();
        info = main3.get();
        bookName = info.get("name");
        bookValue = info.get("value");
        setTitle(bookName);
        titleView.setText(bookName);

        verses = new ArrayList<String>();

        chapterView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The list is reused across taps, so it is emptied first; otherwise a second tap
                // would append the same three keys again.
                verses.clear();
                verses.add("phile 1");
                verses.add("phile 1(1)");
                verses.add("phile 1(2)");
                // This has to be assigned before set(), because set() builds its chapter string
                // from this field.
                selectedChapter = chapterView1.getText().toString();
                set();
                Intent intent = new Intent(Philemon.this, display.class);
                intent.putExtra("mylist", verses);
                // The intent carries the same list object that set() just passed to display.set.
                startActivity(intent);
            }
        });
    }
    public void set(){
        display display = new display();
        // For example, a chapter view whose text is "1" gives "chapter-1".
        String chap = "chapter-".concat(selectedChapter);
        display.set(verses,bookName,bookValue,chap);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.chapmenu, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.chome) {
            Intent intent = new Intent(Philemon.this, firstmain.class);
            startActivity(intent);
            return true;
        }
        else if (id == R.id.ckey)
        {
            InputMethodManager imm = (InputMethodManager)getApplicationContext().getSystemService(getApplicationContext().INPUT_METHOD_SERVICE);
            imm.showInputMethodPicker();
            return true;
        }
        else if (id == R.id.cabo)
        {
            Intent intent = new Intent(Philemon.this, About.class);
            startActivity(intent);
        }
        // Ids not matched above reach this call, and so does the About item after it starts About,
        // so that item returns whatever the superclass returns.
        return super.onOptionsItemSelected(item);
    }
}
