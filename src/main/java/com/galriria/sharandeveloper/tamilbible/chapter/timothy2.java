/*
 * Shows the chapter list for one book and opens the verse display screen for whichever chapter is
 * tapped. onCreate reads the book's name and value from the map returned by a new Main3 object,
 * shows the name as both the window title and the header, and gives each of the four chapter views
 * a click handler. Each handler refills the shared verseList with that chapter's entry keys,
 * stores the tapped view's text in the static chapterNumber, and calls set() to pass the list,
 * book fields and a "chapter-" label to a display object. It then starts the display activity with
 * the same list under the "mylist" extra. The options menu offers home, input-method and about
 * entries.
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
import com.galriria.sharandeveloper.tamilbible.Main3;
import com.galriria.sharandeveloper.tamilbible.R;
import com.galriria.sharandeveloper.tamilbible.display;
import com.galriria.sharandeveloper.tamilbible.firstmain;

import java.util.ArrayList;
import java.util.HashMap;

public class timothy2 extends AppCompatActivity {
    HashMap<String, String> details;
    /**
     * Static, so these values live at class level, and set() reads the ones written by the most
     * recent onCreate or tap.
     */
    static String bookName;
    static String bookValue;
    /**
     * Holds the text of the last tapped chapter view, so it must be assigned before set() runs.
     */
    static String chapterNumber;
    TextView chapter1View,chapter2View,chapter3View,chapter4View,title;
    /**
     * A single list reused by every chapter handler; each tap clears it first, so keys from an
     * earlier chapter never carry into the next.
     */
    ArrayList<String> verseList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_timothy2);
        title = findViewById(R.id.atitle);
        chapter1View = findViewById(R.id.a1);
        chapter2View = findViewById(R.id.a2);
        chapter3View = findViewById(R.id.a3);
        chapter4View = findViewById(R.id.a4);
        details = new HashMap<>();
        Main3 values = new Main3();
        // The empty map made on the previous line is replaced here by the map that Main3.get()
        // returns.
        details = values.get();
        // The book name and value are looked up under the keys "name" and "value"; if a key is
        // absent, the field is null.
        bookName = details.get("name");
        bookValue =details.get("value");
        setTitle(bookName);
        title.setText(bookName);
        verseList = new ArrayList<>();
        chapter1View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                verseList.clear();
                // Chapter 1 has one key, while the later chapters add suffixed keys such as "(1)"
                // and "(2)", which are added in reading order.
                verseList.add("2tim 1");
                // The number comes from the view's displayed text, so the layout's label decides
                // the chapter name built in set().
                chapterNumber = chapter1View.getText().toString();
                set();
                Intent intent = new Intent(timothy2.this,display.class);
                // ArrayList is Serializable, so the list travels as a Serializable extra under
                // "mylist".
                intent.putExtra("mylist",verseList);
                startActivity(intent);
            }
        });
        chapter2View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                verseList.clear();
                verseList.add("2tim 2");
                verseList.add("2tim 2(1)");
                chapterNumber = chapter2View.getText().toString();
                set();
                Intent intent = new Intent(timothy2.this,display.class);
                intent.putExtra("mylist",verseList);
                startActivity(intent);
            }
        });
        chapter3View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                verseList.clear();
                verseList.add("2tim 3");
                verseList.add("2tim 3(1)");
                verseList.add("2tim 3(2)");
                chapterNumber = chapter3View.getText().toString();
                set();
                Intent intent = new Intent(timothy2.this,display.class);
                intent.putExtra("mylist",verseList);
                startActivity(intent);
            }
        });
        chapter4View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                verseList.clear();
                verseList.add("2tim 4");
                verseList.add("2tim 4(1)");
                chapterNumber = chapter4View.getText().toString();
                set();
                Intent intent = new Intent(timothy2.this,display.class);
                intent.putExtra("mylist",verseList);
                startActivity(intent);
            }
        });
    }
    /**
     * Prefixes the stored number to build the label, so a view reading "3" gives "chapter-3". It
     * passes that label, the current list and the book fields to set() on a newly created display
     * object. A null chapterNumber makes concat throw.
     */
    public void set(){
        display displayPage = new display();
        String chapterName = "chapter-".concat(chapterNumber);
        displayPage.set(verseList,bookName,bookValue,chapterName);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater =getMenuInflater();
        // Inflates the shared chapmenu resource, whose item ids are matched in
        // onOptionsItemSelected.
        menuInflater.inflate(R.menu.chapmenu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.chome) {
            Intent i = new Intent(timothy2.this,firstmain.class);
            startActivity(i);
            return true;
        }
        else if (item.getItemId() == R.id.ckey) {
            // Opens the system chooser so the user can switch keyboards, then reports the item as
            // handled.
            InputMethodManager imeManager = (InputMethodManager) getApplicationContext().getSystemService(INPUT_METHOD_SERVICE);
            imeManager.showInputMethodPicker();
            return true;
        }
        else if (item.getItemId() == R.id.cabo) {
            Intent i = new Intent(timothy2.this,About.class);
            startActivity(i);
        }
        return super.onOptionsItemSelected(item);
    }
}
