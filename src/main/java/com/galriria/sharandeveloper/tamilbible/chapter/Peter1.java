/*
 * Shows five chapter entries for a book and opens the display screen with the tapped chapter's
 * verse keys. onCreate finds the five views, reads the book name and value from the map returned
 * by Main3's get(), and sets them as title and heading. Each click listener rebuilds the shared
 * verseList, copies the tapped view's text into the static chapterNumber, and calls set() to pass
 * these to a display instance. It then starts display with the list under "mylist". The menu
 * handling matches the other chapter screens: home, keyboard picker, about.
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
import com.galriria.sharandeveloper.tamilbible.Main3;
import com.galriria.sharandeveloper.tamilbible.R;
import com.galriria.sharandeveloper.tamilbible.display;
import com.galriria.sharandeveloper.tamilbible.firstmain;

import java.util.ArrayList;
import java.util.HashMap;

public class Peter1 extends AppCompatActivity {

    /**
     * Views a1 to a5 map to chapters 1 to 5 in that order.
     */
    TextView chapterView1, chapterView2, chapterView3, chapterView4, chapterView5,title;
    static String chapterNumber, bookValue, bookName;
    HashMap<String, String> details;
    ArrayList<String> verseList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_peter1);

        title=findViewById(R.id.atitle);
        chapterView1 = findViewById(R.id.a1);
        chapterView2 = findViewById(R.id.a2);
        chapterView3 = findViewById(R.id.a3);
        chapterView4 = findViewById(R.id.a4);
        chapterView5 = findViewById(R.id.a5);

        details = new HashMap<>();
        // This screen draws its book details from Main3 rather than Main2; the map must hold
        // "name" and "value" or the title becomes null.
        details = new Main3().get();
        bookName = details.get("name");
        bookValue = details.get("value");
        this.setTitle(bookName);
        title.setText(bookName);
        verseList = new ArrayList<>();

        // Each of the five listeners performs the same ordered steps; only the keys and the source
        // view differ.
        chapterView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing keeps the list to exactly the tapped chapter's keys; chapter 1 ends
                // with five entries, "1pet 1" then "1pet 1(1)" through "1pet 1(4)".
                verseList.clear();
                verseList.add("1pet 1");
                verseList.add("1pet 1(1)");
                verseList.add("1pet 1(2)");
                verseList.add("1pet 1(3)");
                verseList.add("1pet 1(4)");

                // Assigned before set(), which reads it to form the label.
                chapterNumber = chapterView1.getText().toString();
                set();
                Intent verseIntent = new Intent(Peter1.this, display.class);
                verseIntent.putExtra("mylist", verseList);
                startActivity(verseIntent);


            }
        });
        chapterView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                verseList.clear();
                verseList.add("1pet 2");
                verseList.add("1pet 2(1)");
                verseList.add("1pet 2(2)");
                verseList.add("1pet 2(3)");
                verseList.add("1pet 2(4)");

                chapterNumber = chapterView2.getText().toString();
                set();
                Intent verseIntent = new Intent(Peter1.this, display.class);
                verseIntent.putExtra("mylist", verseList);
                startActivity(verseIntent);


            }
        });
        chapterView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chapter 3 has three numbered parts, giving four entries in all.
                verseList.clear();
                verseList.add("1pet 3");
                verseList.add("1pet 3(1)");
                verseList.add("1pet 3(2)");
                verseList.add("1pet 3(3)");

                chapterNumber = chapterView3.getText().toString();
                set();
                Intent verseIntent = new Intent(Peter1.this, display.class);
                verseIntent.putExtra("mylist", verseList);
                startActivity(verseIntent);


            }
        });
        chapterView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                verseList.clear();
                verseList.add("1pet 4");
                verseList.add("1pet 4(1)");
                verseList.add("1pet 4(2)");

                chapterNumber = chapterView4.getText().toString();
                set();
                Intent verseIntent = new Intent(Peter1.this, display.class);
                verseIntent.putExtra("mylist", verseList);
                startActivity(verseIntent);


            }
        });
        // Last chapter: "1pet 5" plus two numbered parts.
        chapterView5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                verseList.clear();
                verseList.add("1pet 5");
                verseList.add("1pet 5(1)");
                verseList.add("1pet 5(2)");

                chapterNumber = chapterView5.getText().toString();
                set();
                Intent verseIntent = new Intent(Peter1.this, display.class);
                verseIntent.putExtra("mylist", verseList);
                startActivity(verseIntent);

            }
        });

    }

    // Hands the verse list, book name/value and chapter name to display
    public void set() {
        display displayScreen = new display();
        String intentChapterName = "";
        // For a view showing "5" the label is "chapter-5".
        intentChapterName = intentChapterName.concat("chapter-".concat(chapterNumber));
        displayScreen.set(verseList, bookName, bookValue, intentChapterName);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.chapmenu, menu);
        return true;

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.chome) {
            Intent homeIntent = new Intent(this, firstmain.class);
            startActivity(homeIntent);

            return true;
        }
        // Shows the system input method picker and marks the item handled.
        if (item.getItemId() == R.id.ckey) {
            Context context = getApplicationContext();
            InputMethodManager imeManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imeManager.showInputMethodPicker();
            return true;
        }
        // About is started, then the method falls through to the superclass call, whose result is
        // returned.
        if (item.getItemId() == R.id.cabo) {
            Intent aboutIntent = new Intent(this, About.class);
            startActivity(aboutIntent);
        }


        return super.onOptionsItemSelected(item);
    }

}
