/*
 * Shows the chapter picker for a three-chapter book, with its name and value read from the map
 * that Main3.get() returns. After the views are bound and the title is set, each chapter TextView
 * gets a listener. The listener refills the one shared verse-key list, copies the view's text into
 * the static selectedChapter, calls set() to pass everything to display.set, and opens display
 * with the list as "mylist". The options menu offers the same three destinations as the other
 * chapter screens.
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

public class Titus extends AppCompatActivity {
    ArrayList<String> verses;
    TextView chapterView1;
    TextView chapterView2;
    TextView chapterView3;

    TextView titleView;

    /**
     * These static fields are shared across Titus instances. onCreate refreshes the book fields,
     * and selectedChapter stays as it was after the last tap until another tap replaces it.
     */
    static String selectedChapter,bookName,bookValue;
    HashMap<String, String> info;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_titus);

        titleView = findViewById(R.id.atitle);
        chapterView1 = findViewById(R.id.a1);
        chapterView2 = findViewById(R.id.a2);
        chapterView3 = findViewById(R.id.a3);

        // The empty map is immediately replaced by the one Main3.get() returns; only its "name"
        // and "value" entries are read.
        info = new HashMap<String, String>();
        Main3 main3 = new Main3();
        info = main3.get();
        bookName = info.get("name");
        bookValue = info.get("value");
        setTitle(bookName);
        titleView.setText(bookName);

        // The list is created once and refilled on every tap, so every listener and set() work on
        // this same object.
        verses = new ArrayList<String>();

        chapterView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The list is cleared so that an earlier tap's keys do not remain; chapter 1 then
                // adds three keys.
                verses.clear();
                verses.add("tit 1");
                verses.add("tit 1(1)");
                verses.add("tit 1(2)");
                // This is assigned before set(), which reads it to build the chapter string.
                selectedChapter = chapterView1.getText().toString();
                set();
                Intent intent = new Intent(Titus.this, display.class);
                intent.putExtra("mylist", verses);
                startActivity(intent);
            }
        });
        chapterView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verses.clear();
                // Chapter 2 has the longest list here, with four keys: the base key plus suffixes
                // (1) to (3).
                verses.add("tit 2");
                verses.add("tit 2(1)");
                verses.add("tit 2(2)");
                verses.add("tit 2(3)");
                selectedChapter = chapterView2.getText().toString();
                set();
                Intent intent = new Intent(Titus.this, display.class);
                intent.putExtra("mylist", verses);
                startActivity(intent);
            }
        });
        chapterView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verses.clear();
                // Chapter 3 sends just the base key and its "(1)" form.
                verses.add("tit 3");
                verses.add("tit 3(1)");
                selectedChapter = chapterView3.getText().toString();
                set();
                Intent intent = new Intent(Titus.this, display.class);
                intent.putExtra("mylist", verses);
                startActivity(intent);
            }
        });
    }
    /**
     * Joins "chapter-" with selectedChapter (for example, text "2" gives "chapter-2") and passes
     * it to display.set with the current list and both book fields. It expects a tap handler to
     * have filled those fields first.
     */
    public void set(){
        display display = new display();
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
        // The home and keyboard items return true to consume the event; the About item starts
        // About and then falls to the superclass call.
        int id = item.getItemId();
        if (id == R.id.chome) {
            Intent intent = new Intent(Titus.this, firstmain.class);
            startActivity(intent);
            return true;
        }
        else if (id == R.id.ckey)
        {
            // Shows the system input method picker through the application context's input method
            // service.
            InputMethodManager imm = (InputMethodManager)getApplicationContext().getSystemService(getApplicationContext().INPUT_METHOD_SERVICE);
            imm.showInputMethodPicker();
            return true;
        }
        else if (id == R.id.cabo)
        {
            Intent intent = new Intent(Titus.this, About.class);
            startActivity(intent);
        }
        return super.onOptionsItemSelected(item);
    }
}
