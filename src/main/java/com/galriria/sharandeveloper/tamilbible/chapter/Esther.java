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

/**
 * Chapter picker for one book; the layout supplies ten chapter labels, a1 to a10.
 */
public class Esther extends AppCompatActivity {
    /**
     * These are static, so they are shared with all Esther instances and read by set() instead of
     * instance fields.
     */
    static String bookName, bookValue;
    TextView verseLabel1, verseLabel2, verseLabel3, verseLabel4, verseLabel5, verseLabel6, verseLabel7, verseLabel8, verseLabel9, verseLabel10, title;
    ArrayList<String> verseNames;
    static String selectedVerse;
    HashMap<String, String> has;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_esther);

        // Each of these ids must exist in activity_esther; otherwise the view is null and the
        // setText or listener calls below throw.
        title = findViewById(R.id.atitle);
        verseLabel1 = findViewById(R.id.a1);
        verseLabel2 = findViewById(R.id.a2);
        verseLabel3 = findViewById(R.id.a3);
        verseLabel4 = findViewById(R.id.a4);
        verseLabel5 = findViewById(R.id.a5);
        verseLabel6 = findViewById(R.id.a6);
        verseLabel7 = findViewById(R.id.a7);
        verseLabel8 = findViewById(R.id.a8);
        verseLabel9 = findViewById(R.id.a9);
        verseLabel10 = findViewById(R.id.a10);

        has = new HashMap<String, String>();
        // Only the "name" and "value" keys are used; a missing key leaves the matching field null.
        has = new Main2().get();
        bookName = has.get("name");
        bookValue = has.get("value");

        setTitle(bookName);
        title.setText(bookName);

        // All ten listeners reuse this one list and clear it on every click.
        verseNames = new ArrayList<String>();
        verseLabel1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verseNames.clear();
                verseNames.add("esth 1");
                // This is taken from the label text and must be set before set() runs, since set()
                // builds the chapter string from it.
                selectedVerse = verseLabel1.getText().toString();
                set();
                Intent in = new Intent(Esther.this, display.class);
                // The list is sent as a Serializable extra because ArrayList implements
                // Serializable.
                in.putExtra("mylist", verseNames);
                startActivity(in);

            }
        });
        verseLabel2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verseNames.clear();
                verseNames.add("esth 2");
                selectedVerse = verseLabel2.getText().toString();
                set();
                Intent in = new Intent(Esther.this, display.class);
                in.putExtra("mylist", verseNames);
                startActivity(in);

            }
        });
        verseLabel3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verseNames.clear();
                verseNames.add("esth 3");
                selectedVerse = verseLabel3.getText().toString();
                set();
                Intent in = new Intent(Esther.this, display.class);
                in.putExtra("mylist", verseNames);
                startActivity(in);

            }
        });
        verseLabel4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verseNames.clear();
                verseNames.add("esth 4");
                selectedVerse = verseLabel4.getText().toString();
                set();
                Intent in = new Intent(Esther.this, display.class);
                in.putExtra("mylist", verseNames);
                startActivity(in);

            }
        });
        verseLabel5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verseNames.clear();
                verseNames.add("esth 5");
                selectedVerse = verseLabel5.getText().toString();
                set();
                Intent in = new Intent(Esther.this, display.class);
                in.putExtra("mylist", verseNames);
                startActivity(in);

            }
        });
        verseLabel6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verseNames.clear();
                verseNames.add("esth 6");
                selectedVerse = verseLabel6.getText().toString();
                set();
                Intent in = new Intent(Esther.this, display.class);
                in.putExtra("mylist", verseNames);
                startActivity(in);

            }
        });
        verseLabel7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verseNames.clear();
                verseNames.add("esth 7");
                selectedVerse = verseLabel7.getText().toString();
                set();
                Intent in = new Intent(Esther.this, display.class);
                in.putExtra("mylist", verseNames);
                startActivity(in);

            }
        });

        verseLabel8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verseNames.clear();
                verseNames.add("esth 8");
                selectedVerse = verseLabel8.getText().toString();
                set();
                Intent in = new Intent(Esther.this, display.class);
                in.putExtra("mylist", verseNames);
                startActivity(in);

            }
        });
        verseLabel9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verseNames.clear();
                verseNames.add("esth 9");
                selectedVerse = verseLabel9.getText().toString();
                set();
                Intent in = new Intent(Esther.this, display.class);
                in.putExtra("mylist", verseNames);
                startActivity(in);

            }
        });
        verseLabel10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verseNames.clear();
                verseNames.add("esth 10");
                selectedVerse = verseLabel10.getText().toString();
                set();
                Intent in = new Intent(Esther.this, display.class);
                in.putExtra("mylist", verseNames);
                startActivity(in);

            }
        });

    }


    // Hands the chapter list and book details to the display screen.
    public void set() {
        display d = new display();
        // For example, label "10" yields "chapter-10"; a null selectedVerse would yield
        // "chapter-null".
        String verse = "chapter-" + selectedVerse;
        d.set(verseNames, bookName, bookValue, verse);

    }

    /**
     * Returning true shows chapmenu.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.chapmenu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();
        // Only chome and ckey return true directly; every other item, cabo included, returns the
        // superclass result.
        if (id == R.id.chome) {
            Intent in = new Intent(Esther.this, firstmain.class);
            startActivity(in);

            return true;
        } else if (id == R.id.ckey) {
            // Uses the application context to reach the input method service; the picker lets the
            // user switch keyboards.
            InputMethodManager imeManager = (InputMethodManager) getApplicationContext().getSystemService(INPUT_METHOD_SERVICE);
            imeManager.showInputMethodPicker();
            return true;
        } else if (id == R.id.cabo) {
            Intent intent = new Intent(Esther.this, About.class);
            startActivity(intent);

        }
        return super.onOptionsItemSelected(item);
    }
}
