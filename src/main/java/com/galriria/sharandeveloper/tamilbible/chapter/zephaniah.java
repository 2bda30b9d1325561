/*
 * Lists the three chapters of one book and, on a tap, opens the verse display screen for that
 * chapter. onCreate takes the book's name and value from the map returned by a new Main2 object,
 * sets them as the title and header, and attaches one click handler to each chapter view. A
 * handler rebuilds the shared verseList with that chapter's keys and records the view's text as
 * chapterNumber. It then calls set(), which hands everything to a display object, and starts the
 * display activity with the list in the "mylist" extra. The menu handling matches the other
 * chapter screens.
 */
package com.galriria.sharandeveloper.tamilbible.chapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.galriria.sharandeveloper.tamilbible.About;
import com.galriria.sharandeveloper.tamilbible.Main2;
import com.galriria.sharandeveloper.tamilbible.R;
import com.galriria.sharandeveloper.tamilbible.display;
import com.galriria.sharandeveloper.tamilbible.firstmain;

import java.util.ArrayList;
import java.util.HashMap;

public class zephaniah extends AppCompatActivity {
    HashMap<String, String> details;
    /**
     * Static fields, so they hold whatever the latest screen instance or tap wrote, and set()
     * reads them from there.
     */
    static String bookName;
    static String bookValue;
    static String chapterNumber;
    /**
     * Three chapter views; each one is found by the ids a1 to a3 in activity_zephaniah.
     */
    TextView chapter1View,chapter2View, chapter3View,title;
    ArrayList<String> verseList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zephaniah);
        title = findViewById(R.id.atitle);
        chapter1View = findViewById(R.id.a1);
        chapter2View = findViewById(R.id.a2);
        chapter3View = findViewById(R.id.a3);
        details = new HashMap<>();
        Main2 values = new Main2();
        // Replaces the empty map created above with Main2's map, from which "name" and "value" are
        // read. A missing key leaves that field null.
        details = values.get();
        bookName = details.get("name");
        bookValue =details.get("value");
        setTitle(bookName);
        title.setText(bookName);
        verseList = new ArrayList<>();
        chapter1View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing first keeps the list to this chapter only; chapter 1 carries four keys,
                // the base entry followed by the (1) to (3) parts.
                verseList.clear();
                verseList.add("zep 1");
                verseList.add("zep 1(1)");
                verseList.add("zep 1(2)");
                verseList.add("zep 1(3)");
                // The displayed text of the view becomes the chapter number, so "1" later yields
                // "chapter-1".
                chapterNumber = chapter1View.getText().toString();
                set();
                Intent intent = new Intent(zephaniah.this,display.class);
                intent.putExtra("mylist",verseList);
                startActivity(intent);
            }
        });
        chapter2View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                verseList.clear();
                // Chapter 2 has only its single base key.
                verseList.add("zep 2");
                chapterNumber = chapter2View.getText().toString();
                set();
                Intent intent = new Intent(zephaniah.this,display.class);
                intent.putExtra("mylist",verseList);
                startActivity(intent);
            }
        });
        chapter3View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                verseList.clear();
                // Chapter 3 follows the same four-key pattern as chapter 1.
                verseList.add("zep 3");
                verseList.add("zep 3(1)");
                verseList.add("zep 3(2)");
                verseList.add("zep 3(3)");
                chapterNumber = chapter3View.getText().toString();
                set();
                Intent intent = new Intent(zephaniah.this,display.class);
                intent.putExtra("mylist",verseList);
                startActivity(intent);
            }
        });
    }
    /**
     * Joins "chapter-" with the stored number and passes that label, the list, bookName and
     * bookValue to set() on a fresh display object. A null chapterNumber would make concat throw.
     */
    public void set(){
        display displayPage = new display();
        String chapterName = "chapter-".concat(chapterNumber);
        displayPage.set(verseList,bookName,bookValue,chapterName);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater =getMenuInflater();
        menuInflater.inflate(R.menu.chapmenu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.chome) {
            Intent i = new Intent(zephaniah.this,firstmain.class);
            startActivity(i);
            return true;
        }
        else if (item.getItemId() == R.id.ckey) {
            // Shows the input-method picker, then returns true so no further handling occurs.
            InputMethodManager imeManager = (InputMethodManager) getApplicationContext().getSystemService(INPUT_METHOD_SERVICE);
            imeManager.showInputMethodPicker();
            return true;
        }
        else if (item.getItemId() == R.id.cabo) {
            Intent i = new Intent(zephaniah.this,About.class);
            startActivity(i);
        }
        return super.onOptionsItemSelected(item);
    }
}
