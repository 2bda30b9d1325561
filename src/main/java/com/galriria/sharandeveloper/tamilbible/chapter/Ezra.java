/*
 * Shows a chapter picker for a ten-chapter book, where each of ten TextViews opens the display
 * screen for one chapter. onCreate reads the book's name and value from a Main2 map into static
 * fields, titles the screen, and wires a click handler to every chapter view. Each handler
 * rebuilds the shared verseNames list with one to three "ezra" entries for that chapter and stores
 * the tapped view's text in the static selectedChapter. It then calls set() to pass the list,
 * name, value and a "chapter-" label to a display instance, and starts display with the same list
 * as the "mylist" extra. The options menu opens firstmain, the keyboard picker or About.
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
import com.galriria.sharandeveloper.tamilbible.Main2;
import com.galriria.sharandeveloper.tamilbible.R;
import com.galriria.sharandeveloper.tamilbible.display;
import com.galriria.sharandeveloper.tamilbible.firstmain;

import java.util.ArrayList;
import java.util.HashMap;

public class Ezra extends AppCompatActivity {
    /**
     * These are static, so every Ezra instance shares them, and each onCreate overwrites them with
     * the map's "name" and "value" entries, which are null if a key is missing.
     */
    static String bookName, bookValue;
    /**
     * The layout ids atitle and a1 to a10 fill these fields in onCreate.
     */
    TextView chapterView1, chapterView2, chapterView3, chapterView4, chapterView5, chapterView6, chapterView7, chapterView8, chapterView9, chapterView10, title;
    /**
     * A single list is shared by all ten handlers, and each handler clears it first so entries
     * from an earlier tap never carry over.
     */
    ArrayList<String> verseNames;
    /**
     * This static field is set only by the click handlers, so it is null until the first tap and
     * keeps the last tapped label afterwards.
     */
    static String selectedChapter;
    HashMap<String, String> details;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity_ezra layout has to contain every id looked up below, because each view is
        // used without a null check.
        setContentView(R.layout.activity_ezra);

        title = findViewById(R.id.atitle);
        chapterView1 = findViewById(R.id.a1);
        chapterView2 = findViewById(R.id.a2);
        chapterView3 = findViewById(R.id.a3);
        chapterView4 = findViewById(R.id.a4);
        chapterView5 = findViewById(R.id.a5);
        chapterView6 = findViewById(R.id.a6);
        chapterView7 = findViewById(R.id.a7);
        chapterView8 = findViewById(R.id.a8);
        chapterView9 = findViewById(R.id.a9);
        chapterView10 = findViewById(R.id.a10);

        details = new HashMap<String, String>();
        // The book details come from a fresh Main2 object's get(), and only the "name" and "value"
        // keys are read here.
        details = new Main2().get();
        bookName = details.get("name");
        bookValue = details.get("value");

        // The name fills both the activity title and the atitle view.
        setTitle(bookName);
        title.setText(bookName);

        verseNames = new ArrayList<String>();
        chapterView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verseNames.clear();
                // Chapter 1 yields three entries, "ezra 1", "ezra 1(1)" and "ezra 1(2)"; chapters
                // 2 and 7 also get three, chapter 3 gets one, and the rest get two.
                verseNames.add("ezra 1");
                verseNames.add("ezra 1(1)");
                verseNames.add("ezra 1(2)");
                // The label is taken from the view's text, so whatever the layout shows on a1
                // becomes part of the chapter string built in set().
                selectedChapter = chapterView1.getText().toString();
                set();
                Intent in = new Intent(Ezra.this, display.class);
                // An ArrayList<String> matches the Serializable overload of putExtra, and the list
                // is carried under the key "mylist".
                in.putExtra("mylist", verseNames);
                startActivity(in);

            }
        });
        chapterView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verseNames.clear();
                verseNames.add("ezra 2");
                verseNames.add("ezra 2(1)");
                verseNames.add("ezra 2(2)");
                selectedChapter = chapterView2.getText().toString();
                set();
                Intent in = new Intent(Ezra.this, display.class);
                in.putExtra("mylist", verseNames);
                startActivity(in);

            }
        });
        chapterView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verseNames.clear();
                // Chapter 3 is the only one in this book with a single entry, "ezra 3".
                verseNames.add("ezra 3");
                selectedChapter = chapterView3.getText().toString();
                set();
                Intent in = new Intent(Ezra.this, display.class);
                in.putExtra("mylist", verseNames);
                startActivity(in);

            }
        });
        chapterView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verseNames.clear();
                // Chapters 4, 5, 6, 8, 9 and 10 each send two entries, the base name and its "(1)"
                // form, as with "ezra 4" and "ezra 4(1)" here.
                verseNames.add("ezra 4");
                verseNames.add("ezra 4(1)");
                selectedChapter = chapterView4.getText().toString();
                set();
                Intent in = new Intent(Ezra.this, display.class);
                in.putExtra("mylist", verseNames);
                startActivity(in);

            }
        });
        chapterView5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verseNames.clear();
                verseNames.add("ezra 5");
                verseNames.add("ezra 5(1)");
                selectedChapter = chapterView5.getText().toString();
                set();
                Intent in = new Intent(Ezra.this, display.class);
                in.putExtra("mylist", verseNames);
                startActivity(in);

            }
        });
        chapterView6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verseNames.clear();
                verseNames.add("ezra 6");
                verseNames.add("ezra 6(1)");
                selectedChapter = chapterView6.getText().toString();
                set();
                Intent in = new Intent(Ezra.this, display.class);
                in.putExtra("mylist", verseNames);
                startActivity(in);

            }
        });
        chapterView7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verseNames.clear();
                verseNames.add("ezra 7");
                verseNames.add("ezra 7(1)");
                verseNames.add("ezra 7(2)");
                selectedChapter = chapterView7.getText().toString();
                set();
                Intent in = new Intent(Ezra.this, display.class);
                in.putExtra("mylist", verseNames);
                startActivity(in);

            }
        });

        chapterView8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verseNames.clear();
                verseNames.add("ezra 8");
                verseNames.add("ezra 8(1)");
                selectedChapter = chapterView8.getText().toString();
                set();
                Intent in = new Intent(Ezra.this, display.class);
                in.putExtra("mylist", verseNames);
                startActivity(in);

            }
        });
        chapterView9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verseNames.clear();
                verseNames.add("ezra 9");
                verseNames.add("ezra 9(1)");
                selectedChapter = chapterView9.getText().toString();
                set();
                Intent in = new Intent(Ezra.this, display.class);
                in.putExtra("mylist", verseNames);
                startActivity(in);

            }
        });
        chapterView10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verseNames.clear();
                // The last handler sends "ezra 10" and "ezra 10(1)", and set() then builds its
                // label from a10's text.
                verseNames.add("ezra 10");
                verseNames.add("ezra 10(1)");
                selectedChapter = chapterView10.getText().toString();
                set();
                Intent in = new Intent(Ezra.this, display.class);
                in.putExtra("mylist", verseNames);
                startActivity(in);

            }
        });

    }


    // Hands the chapter list and book details to the display screen.
    public void set() {
        // A fresh display object gets the data through its set method, alongside the "mylist"
        // extra the handler adds after this call returns.
        display d = new display();
        // If a10 reads "10", this gives "chapter-10"; if no chapter has been tapped yet,
        // selectedChapter is null and the result is "chapter-null".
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
        // chome starts firstmain and returns true to mark the item handled.
        if (id == R.id.chome) {
            Intent in = new Intent(Ezra.this, firstmain.class);
            startActivity(in);

            return true;
        } else if (id == R.id.ckey) {
            // The system input-method service, cast to InputMethodManager, opens the keyboard
            // chooser.
            InputMethodManager imeManager = (InputMethodManager) getApplicationContext().getSystemService(INPUT_METHOD_SERVICE);
            imeManager.showInputMethodPicker();
            return true;
        } else if (id == R.id.cabo) {
            // After starting About this branch has no return of its own, so control reaches the
            // superclass call below and its result is returned.
            Intent intent = new Intent(Ezra.this, About.class);
            startActivity(intent);

        }
        // Any item id not matched above goes to AppCompatActivity's own handling.
        return super.onOptionsItemSelected(item);
    }
}
