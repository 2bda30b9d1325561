/*
 * Shows a chapter picker for one book, where six TextViews each open the display screen for one
 * chapter. onCreate loads the book's name and value from a Main3 map into static fields, titles
 * the screen with the name, and gives each chapter view a click handler. Each handler refills the
 * shared verseNames list with that chapter's fixed entries and stores the tapped view's text in
 * the static selectedChapter. It then calls set() to pass the list, name, value and a "chapter-"
 * label to a display instance, and starts display with the same list as the "mylist" extra. The
 * options menu opens firstmain, the keyboard picker or About.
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

public class Ephesians extends AppCompatActivity {
    /**
     * These are static, so every Ephesians instance shares them, and each onCreate overwrites them
     * with the map's "name" and "value" entries; a missing key leaves the field null.
     */
    static String bookName, bookValue;
    TextView chapterView1, chapterView2, chapterView3, chapterView4, chapterView5, chapterView6, title;
    /**
     * One list object is created in onCreate and reused by all six handlers, and each handler
     * clears and refills it before use.
     */
    ArrayList<String> verseNames;
    /**
     * Only the click handlers write this static field, so it is null until the first tap and then
     * keeps the last tapped label.
     */
    static String selectedChapter;
    HashMap<String, String> details;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to define atitle and a1 through a6, because each findViewById result is
        // used without a null check and a missing id throws a NullPointerException.
        setContentView(R.layout.activity_ephesians);


        title = findViewById(R.id.atitle);
        chapterView1 = findViewById(R.id.a1);
        chapterView2 = findViewById(R.id.a2);
        chapterView3 = findViewById(R.id.a3);
        chapterView4 = findViewById(R.id.a4);
        chapterView5 = findViewById(R.id.a5);
        chapterView6 = findViewById(R.id.a6);


        details = new HashMap<String, String>();
        // The details come from a fresh Main3 object's get(), and this screen reads only the
        // "name" and "value" keys of the returned map.
        details = new Main3().get();
        bookName = details.get("name");
        bookValue = details.get("value");

        // The book name sets both the activity title and the text of the atitle view.
        setTitle(bookName);
        title.setText(bookName);

        verseNames = new ArrayList<String>();
        chapterView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verseNames.clear();
                // Chapter 1 gets four entries, the base "eph 1" followed by "eph 1(1)" to "eph
                // 1(3)"; chapters 2, 4, 5 and 6 get three and chapter 3 gets one.
                verseNames.add("eph 1");
                verseNames.add("eph 1(1)");
                verseNames.add("eph 1(2)");
                verseNames.add("eph 1(3)");
                // This must run before set(), which reads selectedChapter and verseNames.
                selectedChapter = chapterView1.getText().toString();
                set();
                Intent in = new Intent(Ephesians.this, display.class);
                // An ArrayList<String> matches the Serializable overload of putExtra, so the list
                // travels in the Intent under the key "mylist".
                in.putExtra("mylist", verseNames);
                startActivity(in);

            }
        });
        chapterView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verseNames.clear();
                verseNames.add("eph 2");
                verseNames.add("eph 2(1)");
                verseNames.add("eph 2(2)");
                selectedChapter = chapterView2.getText().toString();
                set();
                Intent in = new Intent(Ephesians.this, display.class);
                in.putExtra("mylist", verseNames);
                startActivity(in);

            }
        });
        chapterView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verseNames.clear();
                // Chapter 3 sends a one-item list that holds only "eph 3".
                verseNames.add("eph 3");
                selectedChapter = chapterView3.getText().toString();
                set();
                Intent in = new Intent(Ephesians.this, display.class);
                in.putExtra("mylist", verseNames);
                startActivity(in);

            }
        });
        chapterView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verseNames.clear();
                verseNames.add("eph 4");
                verseNames.add("eph 4(1)");
                verseNames.add("eph 4(2)");
                selectedChapter = chapterView4.getText().toString();
                set();
                Intent in = new Intent(Ephesians.this, display.class);
                in.putExtra("mylist", verseNames);
                startActivity(in);

            }
        });
        chapterView5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verseNames.clear();
                verseNames.add("eph 5");
                verseNames.add("eph 5(1)");
                verseNames.add("eph 5(2)");
                selectedChapter = chapterView5.getText().toString();
                set();
                Intent in = new Intent(Ephesians.this, display.class);
                in.putExtra("mylist", verseNames);
                startActivity(in);

            }
        });
        chapterView6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verseNames.clear();
                verseNames.add("eph 6");
                verseNames.add("eph 6(1)");
                verseNames.add("eph 6(2)");
                selectedChapter = chapterView6.getText().toString();
                set();
                Intent in = new Intent(Ephesians.this, display.class);
                in.putExtra("mylist", verseNames);
                startActivity(in);

            }
        });


    }


    // Hands the chapter list and book details to the display screen.
    public void set() {
        // A fresh display instance receives the data through its own set method; this happens
        // apart from the "mylist" extra that the caller adds to the Intent afterwards.
        display d = new display();
        // For a label reading "4" this gives "chapter-4"; a null selectedChapter gives
        // "chapter-null".
        String chapter = "chapter-" + selectedChapter;
        // The arguments go in the order list, book name, book value, chapter label.
        d.set(verseNames, bookName, bookValue, chapter);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.chapmenu, menu);
        // Returning true lets the chapmenu items appear.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();
        if (id == R.id.chome) {
            Intent in = new Intent(Ephesians.this, firstmain.class);
            startActivity(in);

            return true;
        } else if (id == R.id.ckey) {
            // The keyboard item asks the system input-method service for the keyboard chooser and
            // returns true to mark the item handled.
            InputMethodManager imeManager = (InputMethodManager) getApplicationContext().getSystemService(INPUT_METHOD_SERVICE);
            imeManager.showInputMethodPicker();
            return true;
        } else if (id == R.id.cabo) {
            // The About branch has no return of its own, so after starting About it reaches the
            // superclass call, and that call's result becomes this method's result.
            Intent intent = new Intent(Ephesians.this, About.class);
            startActivity(intent);

        }
        return super.onOptionsItemSelected(item);
    }
}
