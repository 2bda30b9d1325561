/*
 * Shows the chapter picker for a fourteen-chapter book, with its name and value taken from the map
 * that Main2.get() returns. onCreate binds fourteen chapter views plus a header and sets the book
 * name as the title. Each view gets its own listener, and each listener follows the same fixed
 * order: clear the shared verse-key list, add that chapter's keys, store the view's text in the
 * static selectedChapter, call set(), and start display with the list as "mylist". The listeners
 * differ only in how many keys they add, from one to seven. The options menu opens home, the
 * keyboard picker or About.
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

public class Zechariah extends AppCompatActivity {
    /**
     * This one list is shared by all fourteen listeners and set(), and each tap refills it.
     */
    ArrayList<String> verses;

    TextView chapterView1;
    TextView chapterView2;
    TextView chapterView3;
    TextView chapterView4;
    TextView chapterView5;
    TextView chapterView6;
    TextView chapterView7;
    TextView chapterView8;
    TextView chapterView9;
    TextView chapterView10;
    TextView chapterView11;
    TextView chapterView12;
    TextView chapterView13;
    TextView chapterView14;

    TextView titleView;

    /**
     * These static fields are shared by all Zechariah instances. Each onCreate replaces the book
     * fields, and selectedChapter holds whichever chapter was tapped last.
     */
    static String selectedChapter,bookName,bookValue;
    HashMap<String, String> info;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zechariah);

        titleView = findViewById(R.id.atitle);
        // Each field is paired with ids a1 to a14 in order, so chapterViewN is the view whose tap
        // sends chapter N's keys.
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
        chapterView13 = findViewById(R.id.a13);
        chapterView14 = findViewById(R.id.a14);

        // The new map is discarded when main2.get() replaces it; from the result only "name" and
        // "value" are read.
        info = new HashMap<String, String>();
        Main2 main2 = new Main2();
        info = main2.get();
        bookName = info.get("name");
        bookValue = info.get("value");
        setTitle(bookName);
        titleView.setText(bookName);

        verses = new ArrayList<String>();

        chapterView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The list is cleared before refilling so that keys from a previously tapped
                // chapter are not carried over.
                verses.clear();
                // Chapter 1 sends the most keys, seven in all: the base key followed by suffixes
                // (1) to (6).
                verses.add("zec 1");
                verses.add("zec 1(1)");
                verses.add("zec 1(2)");
                verses.add("zec 1(3)");
                verses.add("zec 1(4)");
                verses.add("zec 1(5)");
                verses.add("zec 1(6)");
                // This must run before set(), which builds "chapter-" plus this text.
                selectedChapter = chapterView1.getText().toString();
                set();
                Intent intent = new Intent(Zechariah.this, display.class);
                intent.putExtra("mylist", verses);
                startActivity(intent);
            }
        });
        chapterView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verses.clear();
                // Chapter 2 sends two keys: the base key and "(1)".
                verses.add("zec 2");
                verses.add("zec 2(1)");
                selectedChapter = chapterView2.getText().toString();
                set();
                Intent intent = new Intent(Zechariah.this, display.class);
                intent.putExtra("mylist", verses);
                startActivity(intent);
            }
        });
        chapterView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verses.clear();
                // Chapter 3 sends two keys, like chapter 2.
                verses.add("zec 3");
                verses.add("zec 3(1)");
                selectedChapter = chapterView3.getText().toString();
                set();
                Intent intent = new Intent(Zechariah.this, display.class);
                intent.putExtra("mylist", verses);
                startActivity(intent);
            }
        });
        chapterView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verses.clear();
                // Chapter 4 also sends two keys.
                verses.add("zec 4");
                verses.add("zec 4(1)");
                selectedChapter = chapterView4.getText().toString();
                set();
                Intent intent = new Intent(Zechariah.this, display.class);
                intent.putExtra("mylist", verses);
                startActivity(intent);
            }
        });
        chapterView5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verses.clear();
                // Chapter 5 adds only its base key, so display receives a list of one entry.
                verses.add("zec 5");
                selectedChapter = chapterView5.getText().toString();
                set();
                Intent intent = new Intent(Zechariah.this, display.class);
                intent.putExtra("mylist", verses);
                startActivity(intent);
            }
        });
        chapterView6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verses.clear();
                // Chapter 6 sends the base key and "(1)".
                verses.add("zec 6");
                verses.add("zec 6(1)");
                selectedChapter = chapterView6.getText().toString();
                set();
                Intent intent = new Intent(Zechariah.this, display.class);
                intent.putExtra("mylist", verses);
                startActivity(intent);
            }
        });
        chapterView7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verses.clear();
                // Chapter 7 sends two keys.
                verses.add("zec 7");
                verses.add("zec 7(1)");
                selectedChapter = chapterView7.getText().toString();
                set();
                Intent intent = new Intent(Zechariah.this, display.class);
                intent.putExtra("mylist", verses);
                startActivity(intent);
            }
        });
        chapterView8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verses.clear();
                // Chapter 8 sends three keys: the base key plus suffixes (1) and (2).
                verses.add("zec 8");
                verses.add("zec 8(1)");
                verses.add("zec 8(2)");
                selectedChapter = chapterView8.getText().toString();
                set();
                Intent intent = new Intent(Zechariah.this, display.class);
                intent.putExtra("mylist", verses);
                startActivity(intent);
            }
        });
        chapterView9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verses.clear();
                // Chapter 9 also sends three keys.
                verses.add("zec 9");
                verses.add("zec 9(1)");
                verses.add("zec 9(2)");
                selectedChapter = chapterView9.getText().toString();
                set();
                Intent intent = new Intent(Zechariah.this, display.class);
                intent.putExtra("mylist", verses);
                startActivity(intent);
            }
        });
        chapterView10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verses.clear();
                // Chapter 10 sends two keys; its labels have two digits, as in "zec 10(1)".
                verses.add("zec 10");
                verses.add("zec 10(1)");
                selectedChapter = chapterView10.getText().toString();
                set();
                Intent intent = new Intent(Zechariah.this, display.class);
                intent.putExtra("mylist", verses);
                startActivity(intent);
            }
        });
        chapterView11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verses.clear();
                // Chapter 11 sends three keys.
                verses.add("zec 11");
                verses.add("zec 11(1)");
                verses.add("zec 11(2)");
                selectedChapter = chapterView11.getText().toString();
                set();
                Intent intent = new Intent(Zechariah.this, display.class);
                intent.putExtra("mylist", verses);
                startActivity(intent);
            }
        });
        chapterView12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verses.clear();
                // Chapter 12 sends four keys: the base key plus suffixes (1) to (3).
                verses.add("zec 12");
                verses.add("zec 12(1)");
                verses.add("zec 12(2)");
                verses.add("zec 12(3)");
                selectedChapter = chapterView12.getText().toString();
                set();
                Intent intent = new Intent(Zechariah.this, display.class);
                intent.putExtra("mylist", verses);
                startActivity(intent);
            }
        });
        chapterView13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verses.clear();
                // Chapter 13, like chapter 5, sends a one-entry list with only the base key.
                verses.add("zec 13");
                selectedChapter = chapterView13.getText().toString();
                set();
                Intent intent = new Intent(Zechariah.this, display.class);
                intent.putExtra("mylist", verses);
                startActivity(intent);
            }
        });
        // Chapter 14 is the last listener; it sends three keys and follows the same order as the
        // others.
        chapterView14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verses.clear();
                verses.add("zec 14");
                verses.add("zec 14(1)");
                verses.add("zec 14(2)");
                selectedChapter = chapterView14.getText().toString();
                set();
                Intent intent = new Intent(Zechariah.this, display.class);
                intent.putExtra("mylist", verses);
                startActivity(intent);
            }
        });
    }
    /**
     * Builds the chapter argument by prefixing selectedChapter with "chapter-" (a view reading
     * "14" gives "chapter-14"). It passes that with the current list and both book fields to
     * display.set. It relies on the calling listener having filled verses and selectedChapter just
     * before.
     */
    public void set(){
        display display = new display();
        String chap = "chapter-".concat(selectedChapter);
        display.set(verses,bookName,bookValue,chap);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the shared chapmenu resource, and returning true lets the menu be shown.
        getMenuInflater().inflate(R.menu.chapmenu, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The home item starts firstmain and returns true so the selection is marked as handled.
        if (id == R.id.chome) {
            Intent intent = new Intent(Zechariah.this, firstmain.class);
            startActivity(intent);
            return true;
        }
        else if (id == R.id.ckey)
        {
            // Gets the input method service from the application context and opens the system
            // keyboard picker.
            InputMethodManager imm = (InputMethodManager)getApplicationContext().getSystemService(getApplicationContext().INPUT_METHOD_SERVICE);
            imm.showInputMethodPicker();
            return true;
        }
        else if (id == R.id.cabo)
        {
            Intent intent = new Intent(Zechariah.this, About.class);
            startActivity(intent);
        }
        // Any other id lands here; so does the About item after starting About, which means its
        // result comes from the superclass.
        return super.onOptionsItemSelected(item);
    }
}
