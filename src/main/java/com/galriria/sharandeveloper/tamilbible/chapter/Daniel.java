/*
 * Lists the twelve chapters of one book as tappable text views and opens the display screen for
 * the one tapped. onCreate reads the book's name and value from the map Main2 returns and shows
 * the name as the title. Each click handler refills the shared verses list with its chapter's
 * keys, copies the view's text into the static chapterName, and calls set() to pass the list, the
 * book fields and a "chapter-" label to a display object. It then starts the display activity with
 * the list attached. The options menu leads home, to a keyboard picker or to the about screen.
 */
package com.galriria.sharandeveloper.tamilbible.chapter;

import android.content.Context;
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

public class Daniel extends AppCompatActivity {

    /**
     * One list shared by all twelve click handlers: each clears and refills it, then gives the
     * same object to set() and to the Intent, so it holds only the last tapped chapter's keys.
     */
    ArrayList<String> verses;
    /**
     * Static, so the value belongs to the class rather than to one screen instance; each handler
     * overwrites it just before calling set().
     */
    static String chapterName;
    /**
     * Both book fields are static, filled in onCreate from the Main2 map and read by set() on
     * every tap.
     */
    static String bookName;
    static String bookValue;
    HashMap<String,String> details;

    TextView title, chapterView1, chapterView2, chapterView3, chapterView4, chapterView5, chapterView6, chapterView7, chapterView8, chapterView9, chapterView10, chapterView11, chapterView12;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daniel);

        // These lookups only work after setContentView above has inflated the layout; ids a1
        // through a12 bind to chapters 1 through 12 in order.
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
        chapterView11 = findViewById(R.id.a11);
        chapterView12 = findViewById(R.id.a12);

        details = new HashMap<>();
        // The map from Main2 supplies the book under the keys "name" and "value"; HashMap.get
        // returns null for a key that is not present, so a missing key leaves the field null.
        details = new Main2().get();
        bookName = details.get("name");
        bookValue = details.get("value");
        // The book name is shown twice: as the activity title and in the title view at the top of
        // the layout.
        setTitle(bookName);
        title.setText(bookName);

        // Created once here and reused by every handler below, so each handler must clear it
        // before adding.
        verses = new ArrayList<>();

        chapterView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Clearing first matters because the list is shared: without it, tapping chapter 9
                // (six entries) and then chapter 3 would send nine entries instead of three.
                verses.clear();
                // Entries follow one pattern: the chapter key first, then the same key with a
                // running number in brackets; chapter 1 has five entries in all.
                verses.add("dan 1");
                verses.add("dan 1(1)");
                verses.add("dan 1(2)");
                verses.add("dan 1(3)");
                verses.add("dan 1(4)");

                // The chapter name is the text the layout gives this view, not the number used in
                // the entries above.
                // This is assigned before set(), which builds its label from this static field.
                chapterName = chapterView1.getText().toString();
                set();

                // Started only after set() has passed the data to a display object; the Intent
                // then carries the same list again.
                Intent intent = new Intent(Daniel.this, display.class);
                // ArrayList is Serializable, so this resolves to the Serializable overload of
                // putExtra; the receiving screen must read it back under the key "mylist".
                intent.putExtra("mylist", verses);
                startActivity(intent);

            }
        });

        chapterView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                verses.clear();
                verses.add("dan 2");
                verses.add("dan 2(1)");
                verses.add("dan 2(2)");
                verses.add("dan 2(3)");
                verses.add("dan 2(4)");

                // Each handler reads the text of its own view, so the label follows what the
                // layout shows for that chapter.
                chapterName = chapterView2.getText().toString();
                set();

                Intent intent = new Intent(Daniel.this, display.class);
                intent.putExtra("mylist", verses);
                startActivity(intent);

            }
        });

        chapterView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Chapter 3 gets just three entries, so the list size varies from chapter to
                // chapter; nothing here assumes a fixed length.
                verses.clear();
                verses.add("dan 3");
                verses.add("dan 3(1)");
                verses.add("dan 3(2)");

                chapterName = chapterView3.getText().toString();
                set();

                Intent intent = new Intent(Daniel.this, display.class);
                intent.putExtra("mylist", verses);
                startActivity(intent);

            }
        });

        chapterView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                verses.clear();
                verses.add("dan 4");
                verses.add("dan 4(1)");
                verses.add("dan 4(2)");
                verses.add("dan 4(3)");
                verses.add("dan 4(4)");

                chapterName = chapterView4.getText().toString();
                set();

                Intent intent = new Intent(Daniel.this, display.class);
                intent.putExtra("mylist", verses);
                startActivity(intent);

            }
        });

        chapterView5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                verses.clear();
                verses.add("dan 5");
                verses.add("dan 5(1)");
                verses.add("dan 5(2)");

                chapterName = chapterView5.getText().toString();
                set();

                Intent intent = new Intent(Daniel.this, display.class);
                intent.putExtra("mylist", verses);
                startActivity(intent);

            }
        });

        chapterView6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                verses.clear();
                verses.add("dan 6");
                verses.add("dan 6(1)");
                verses.add("dan 6(2)");

                chapterName = chapterView6.getText().toString();
                set();

                Intent intent = new Intent(Daniel.this, display.class);
                intent.putExtra("mylist", verses);
                startActivity(intent);

            }
        });

        chapterView7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                verses.clear();
                verses.add("dan 7");
                verses.add("dan 7(1)");
                verses.add("dan 7(2)");
                verses.add("dan 7(3)");
                verses.add("dan 7(4)");

                chapterName = chapterView7.getText().toString();
                set();

                Intent intent = new Intent(Daniel.this, display.class);
                intent.putExtra("mylist", verses);
                startActivity(intent);

            }
        });

        chapterView8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                verses.clear();
                verses.add("dan 8");
                verses.add("dan 8(1)");
                verses.add("dan 8(2)");
                verses.add("dan 8(3)");

                chapterName = chapterView8.getText().toString();
                set();

                Intent intent = new Intent(Daniel.this, display.class);
                intent.putExtra("mylist", verses);
                startActivity(intent);

            }
        });

        chapterView9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                verses.clear();
                verses.add("dan 9");
                verses.add("dan 9(1)");
                verses.add("dan 9(2)");
                verses.add("dan 9(3)");
                verses.add("dan 9(4)");
                verses.add("dan 9(5)");

                chapterName = chapterView9.getText().toString();
                set();

                Intent intent = new Intent(Daniel.this, display.class);
                intent.putExtra("mylist", verses);
                startActivity(intent);

            }
        });

        chapterView10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                verses.clear();
                verses.add("dan 10");
                verses.add("dan 10(1)");
                verses.add("dan 10(2)");

                chapterName = chapterView10.getText().toString();
                set();

                Intent intent = new Intent(Daniel.this, display.class);
                intent.putExtra("mylist", verses);
                startActivity(intent);

            }
        });

        chapterView11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                verses.clear();
                verses.add("dan 11");
                verses.add("dan 11(1)");
                verses.add("dan 11(2)");
                verses.add("dan 11(3)");
                verses.add("dan 11(4)");
                verses.add("dan 11(5)");

                chapterName = chapterView11.getText().toString();
                set();

                Intent intent = new Intent(Daniel.this, display.class);
                intent.putExtra("mylist", verses);
                startActivity(intent);

            }
        });

        chapterView12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                verses.clear();
                // The last chapter view; its four entries follow the same key pattern as the
                // others.
                verses.add("dan 12");
                verses.add("dan 12(1)");
                verses.add("dan 12(2)");
                verses.add("dan 12(3)");

                chapterName = chapterView12.getText().toString();
                set();

                Intent intent = new Intent(Daniel.this, display.class);
                intent.putExtra("mylist", verses);
                startActivity(intent);

            }
        });
    }

    /**
     * Builds the label by prefixing "chapter-" to the static chapterName and passes it, the shared
     * verses list and both static book fields to a new display object. Each handler assigns
     * chapterName first, so for a view whose text is 5 the label becomes chapter-5.
     */
    public void set() {
        display displayScreen = new display();

        String tempChapterName = "chapter-";
        tempChapterName = tempChapterName.concat(chapterName);

        displayScreen.set(verses, bookName, bookValue, tempChapterName);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.chapmenu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // Home item: opens the first screen and returns true, so no later check runs.
        if (id == R.id.chome) {
            startActivity(new Intent(this, firstmain.class));
            return true;
        }

        // Keyboard item: gets the input method service through the application context and shows
        // the system picker for choosing a keyboard.
        if (id == R.id.ckey) {
            InputMethodManager imm = (InputMethodManager) getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showInputMethodPicker();
            return true;
        }

        // About item: starts the about screen but does not return here, so the result comes from
        // the superclass call below.
        if (id == R.id.cabo) {
            startActivity(new Intent(this, About.class));
        }

        // Any id not handled above, and the about item, gets the default handling of
        // AppCompatActivity.
        return super.onOptionsItemSelected(item);
    }
}
