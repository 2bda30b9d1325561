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

public class Esther extends AppCompatActivity {
    /**
     * These are static, so all Esther instances share them; each onCreate replaces them with the
     * map's "name" and "value" entries, which are null if a key is absent.
     */
    static String bookName, bookValue;
    /**
     * These fields stay null until onCreate assigns them from the layout ids atitle and a1 to a10.
     */
    TextView chapterView1, chapterView2, chapterView3, chapterView4, chapterView5, chapterView6, chapterView7, chapterView8, chapterView9, chapterView10, title;
    /**
     * One list is built in onCreate and shared by all ten handlers, and each handler clears it
     * before adding its entry.
     */
    ArrayList<String> verseNames;
    /**
     * This static field is written only in the click handlers, so it is null before the first tap
     * and afterwards holds the last tapped view's text.
     */
    static String selectedChapter;
    HashMap<String, String> details;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view looked up below is used without a null check, so the activity_esther layout
        // must contain atitle and a1 through a10 or onCreate throws a NullPointerException.
        setContentView(R.layout.activity_esther);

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
        // The details come from a fresh Main2 object's get(), and only its "name" and "value" keys
        // are read here.
        details = new Main2().get();
        bookName = details.get("name");
        bookValue = details.get("value");

        // The same name becomes the activity title and the text of the atitle view.
        setTitle(bookName);
        title.setText(bookName);

        // The list exists before any listener can run, so no handler finds it null.
        verseNames = new ArrayList<String>();
        chapterView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verseNames.clear();
                // Each chapter of this book maps to exactly one entry, "esth" plus the chapter
                // number, so the list sent is always one item long.
                verseNames.add("esth 1");
                // The chapter label comes from the view's displayed text, not from the number in
                // the entry, so the layout text decides what set() sees.
                selectedChapter = chapterView1.getText().toString();
                set();
                Intent in = new Intent(Esther.this, display.class);
                // An ArrayList<String> selects the Serializable overload of putExtra, and the list
                // is carried under the key "mylist".
                in.putExtra("mylist", verseNames);
                startActivity(in);

            }
        });
        chapterView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verseNames.clear();
                verseNames.add("esth 2");
                selectedChapter = chapterView2.getText().toString();
                set();
                Intent in = new Intent(Esther.this, display.class);
                in.putExtra("mylist", verseNames);
                startActivity(in);

            }
        });
        chapterView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verseNames.clear();
                verseNames.add("esth 3");
                selectedChapter = chapterView3.getText().toString();
                set();
                Intent in = new Intent(Esther.this, display.class);
                in.putExtra("mylist", verseNames);
                startActivity(in);

            }
        });
        chapterView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verseNames.clear();
                verseNames.add("esth 4");
                selectedChapter = chapterView4.getText().toString();
                set();
                Intent in = new Intent(Esther.this, display.class);
                in.putExtra("mylist", verseNames);
                startActivity(in);

            }
        });
        chapterView5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verseNames.clear();
                verseNames.add("esth 5");
                selectedChapter = chapterView5.getText().toString();
                set();
                Intent in = new Intent(Esther.this, display.class);
                in.putExtra("mylist", verseNames);
                startActivity(in);

            }
        });
        chapterView6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verseNames.clear();
                verseNames.add("esth 6");
                selectedChapter = chapterView6.getText().toString();
                set();
                Intent in = new Intent(Esther.this, display.class);
                in.putExtra("mylist", verseNames);
                startActivity(in);

            }
        });
        chapterView7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verseNames.clear();
                verseNames.add("esth 7");
                selectedChapter = chapterView7.getText().toString();
                set();
                Intent in = new Intent(Esther.this, display.class);
                in.putExtra("mylist", verseNames);
                startActivity(in);

            }
        });

        chapterView8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verseNames.clear();
                verseNames.add("esth 8");
                selectedChapter = chapterView8.getText().toString();
                set();
                Intent in = new Intent(Esther.this, display.class);
                in.putExtra("mylist", verseNames);
                startActivity(in);

            }
        });
        chapterView9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verseNames.clear();
                verseNames.add("esth 9");
                selectedChapter = chapterView9.getText().toString();
                set();
                Intent in = new Intent(Esther.this, display.class);
                in.putExtra("mylist", verseNames);
                startActivity(in);

            }
        });
        chapterView10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verseNames.clear();
                // The last chapter follows the same pattern, giving the one-item list "esth 10".
                verseNames.add("esth 10");
                selectedChapter = chapterView10.getText().toString();
                set();
                Intent in = new Intent(Esther.this, display.class);
                in.putExtra("mylist", verseNames);
                startActivity(in);

            }
        });

    }


    // Hands the chapter list and book details to the display screen.
    public void set() {
        // A fresh display object receives the data through its set method, apart from the Intent
        // extra the handler adds afterwards.
        display d = new display();
        // For example, label "10" yields "chapter-10"; a null selectedChapter would yield
        // "chapter-null".
        String chapter = "chapter-" + selectedChapter;
        // The arguments go in the order list, book name, book value, chapter label; both list and
        // label reflect the most recent tap.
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
        // chome starts firstmain with a plain Intent, and returning true marks the item handled.
        if (id == R.id.chome) {
            Intent in = new Intent(Esther.this, firstmain.class);
            startActivity(in);

            return true;
        } else if (id == R.id.ckey) {
            // The system input-method service, cast to InputMethodManager, opens the chooser for
            // switching keyboards.
            InputMethodManager imeManager = (InputMethodManager) getApplicationContext().getSystemService(INPUT_METHOD_SERVICE);
            imeManager.showInputMethodPicker();
            return true;
        } else if (id == R.id.cabo) {
            // This branch has no return of its own, so after starting About control reaches the
            // superclass call below, and that call's result becomes the method's result.
            Intent intent = new Intent(Esther.this, About.class);
            startActivity(intent);

        }
        // Any item id not matched above is handled by AppCompatActivity.
        return super.onOptionsItemSelected(item);
    }
}
