/*
 * Presents the twelve chapters of one book as text views and opens the display screen for
 * whichever is tapped. onCreate reads the book's name and value from the map Main2 returns and
 * shows the name as the title. Each click handler refills the shared verses list with its
 * chapter's keys, copies the view's text into the static chapterName, and calls set() to hand the
 * list, the book fields and a "chapter-" label to a display object. It then launches the display
 * activity with the list as an extra. The options menu leads home, to a keyboard picker or to the
 * about screen.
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

public class Ecclesiastes extends AppCompatActivity {

    /**
     * The only list of chapter keys; every handler empties and refills this same object, so after
     * a tap it holds that chapter's entries and nothing else.
     */
    ArrayList<String> verses;
    /**
     * Class-level field written by a handler right before set(), which reads it to form the label.
     */
    static String chapterName;
    /**
     * Filled from the Main2 map in onCreate and read by set() on each tap; being static, it is
     * shared across instances of this class.
     */
    static String bookName;
    static String bookValue;
    HashMap<String,String> details;

    TextView title, chapterView1, chapterView2, chapterView3, chapterView4, chapterView5, chapterView6, chapterView7, chapterView8, chapterView9, chapterView10, chapterView11, chapterView12;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ecclesiastes);

        // Must come after setContentView, since the views are looked up in the layout it inflates;
        // ids a1 to a12 map to chapters 1 to 12 in order.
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
        // "name" becomes the shown title and "value" is only passed on through set(); HashMap.get
        // gives null for either key if the map lacks it.
        details = new Main2().get();
        bookName = details.get("name");
        bookValue = details.get("value");
        setTitle(bookName);
        title.setText(bookName);

        // One list for the lifetime of this screen; the handlers below clear it instead of
        // creating a new one.
        verses = new ArrayList<>();

        chapterView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Emptied first because the list is shared: tapping chapter 1 (six entries) and
                // then chapter 6 would otherwise send eight entries rather than two.
                verses.clear();
                // The chapter key comes first, then the same key numbered in brackets from 1
                // upward; chapter 1 is the longest here with six entries.
                verses.add("ecc 1");
                verses.add("ecc 1(1)");
                verses.add("ecc 1(2)");
                verses.add("ecc 1(3)");
                verses.add("ecc 1(4)");
                verses.add("ecc 1(5)");

                // The chapter name comes from this view's text in the layout, independent of the
                // "ecc" entries.
                // Must be set before set() reads it to build the chapter label.
                chapterName = chapterView1.getText().toString();
                set();

                // The activity is launched only after set() has handed off the data; the Intent
                // then carries the same list again.
                Intent intent = new Intent(Ecclesiastes.this, display.class);
                // As an ArrayList is Serializable, this uses the Serializable form of putExtra;
                // the display screen has to read it back under "mylist".
                intent.putExtra("mylist", verses);
                startActivity(intent);

            }
        });

        chapterView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                verses.clear();
                verses.add("ecc 2");
                verses.add("ecc 2(1)");
                verses.add("ecc 2(2)");
                verses.add("ecc 2(3)");

                // Every handler takes the label from its own view's text rather than from a number
                // written in the code.
                chapterName = chapterView2.getText().toString();
                set();

                Intent intent = new Intent(Ecclesiastes.this, display.class);
                intent.putExtra("mylist", verses);
                startActivity(intent);

            }
        });

        chapterView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                verses.clear();
                verses.add("ecc 3");
                verses.add("ecc 3(1)");
                verses.add("ecc 3(2)");
                verses.add("ecc 3(3)");

                chapterName = chapterView3.getText().toString();
                set();

                Intent intent = new Intent(Ecclesiastes.this, display.class);
                intent.putExtra("mylist", verses);
                startActivity(intent);

            }
        });

        chapterView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                verses.clear();
                verses.add("ecc 4");
                verses.add("ecc 4(1)");
                verses.add("ecc 4(2)");

                chapterName = chapterView4.getText().toString();
                set();

                Intent intent = new Intent(Ecclesiastes.this, display.class);
                intent.putExtra("mylist", verses);
                startActivity(intent);

            }
        });

        chapterView5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                verses.clear();
                verses.add("ecc 5");
                verses.add("ecc 5(1)");
                verses.add("ecc 5(2)");

                chapterName = chapterView5.getText().toString();
                set();

                Intent intent = new Intent(Ecclesiastes.this, display.class);
                intent.putExtra("mylist", verses);
                startActivity(intent);

            }
        });

        chapterView6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                verses.clear();
                // Chapter 6 has just two entries, as do chapters 8 and 11, so the list length is
                // not fixed.
                verses.add("ecc 6");
                verses.add("ecc 6(1)");

                chapterName = chapterView6.getText().toString();
                set();

                Intent intent = new Intent(Ecclesiastes.this, display.class);
                intent.putExtra("mylist", verses);
                startActivity(intent);

            }
        });

        chapterView7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                verses.clear();
                verses.add("ecc 7");
                verses.add("ecc 7(1)");
                verses.add("ecc 7(2)");
                verses.add("ecc 7(3)");

                chapterName = chapterView7.getText().toString();
                set();

                Intent intent = new Intent(Ecclesiastes.this, display.class);
                intent.putExtra("mylist", verses);
                startActivity(intent);

            }
        });

        chapterView8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                verses.clear();
                verses.add("ecc 8");
                verses.add("ecc 8(1)");

                chapterName = chapterView8.getText().toString();
                set();

                Intent intent = new Intent(Ecclesiastes.this, display.class);
                intent.putExtra("mylist", verses);
                startActivity(intent);

            }
        });

        chapterView9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                verses.clear();
                verses.add("ecc 9");
                verses.add("ecc 9(1)");
                verses.add("ecc 9(2)");

                chapterName = chapterView9.getText().toString();
                set();

                Intent intent = new Intent(Ecclesiastes.this, display.class);
                intent.putExtra("mylist", verses);
                startActivity(intent);

            }
        });

        chapterView10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                verses.clear();
                verses.add("ecc 10");
                verses.add("ecc 10(1)");
                verses.add("ecc 10(2)");

                chapterName = chapterView10.getText().toString();
                set();

                Intent intent = new Intent(Ecclesiastes.this, display.class);
                intent.putExtra("mylist", verses);
                startActivity(intent);

            }
        });

        chapterView11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                verses.clear();
                verses.add("ecc 11");
                verses.add("ecc 11(1)");

                chapterName = chapterView11.getText().toString();
                set();

                Intent intent = new Intent(Ecclesiastes.this, display.class);
                intent.putExtra("mylist", verses);
                startActivity(intent);

            }
        });

        chapterView12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                verses.clear();
                // Last chapter view; its three entries use the same pattern as every other
                // handler.
                verses.add("ecc 12");
                verses.add("ecc 12(1)");
                verses.add("ecc 12(2)");

                chapterName = chapterView12.getText().toString();
                set();

                Intent intent = new Intent(Ecclesiastes.this, display.class);
                intent.putExtra("mylist", verses);
                startActivity(intent);

            }
        });
    }

    /**
     * Prefixes "chapter-" to the static chapterName, so a view showing 12 yields chapter-12. It
     * then passes that label with the shared list and the two static book fields to a new display
     * object; each handler assigns chapterName first so the label matches the tapped view.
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

        // Home item: opens the first screen and consumes the event by returning true.
        if (id == R.id.chome) {
            startActivity(new Intent(this, firstmain.class));
            return true;
        }

        // Keyboard item: fetches the input method service through the application context and
        // opens the system keyboard picker.
        if (id == R.id.ckey) {
            InputMethodManager imm = (InputMethodManager) getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showInputMethodPicker();
            return true;
        }

        // About item: opens the about screen and, with no return here, falls through to the
        // superclass call.
        if (id == R.id.cabo) {
            startActivity(new Intent(this, About.class));
        }

        // Other ids, and the about item, are left to AppCompatActivity's default handling.
        return super.onOptionsItemSelected(item);
    }
}
