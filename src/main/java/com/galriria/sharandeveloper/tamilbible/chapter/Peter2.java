/*
 * Shows three chapter entries for a book and opens the display screen with the tapped chapter's
 * verse keys. onCreate binds the views, takes the book name and value from Main3's get() map, and
 * shows the name. Each listener rebuilds verseList, stores the chapter number, calls set(), and
 * starts display with the list as "mylist".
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

public class Peter2 extends AppCompatActivity {

    /**
     * Views a1 to a3 correspond to chapters 1 to 3.
     */
    TextView chapterView1, chapterView2, chapterView3,title;
    static String chapterNumber, bookValue, bookName;
    HashMap<String, String> details;
    ArrayList<String> verseList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_peter2);

        title=findViewById(R.id.atitle);
        chapterView1 = findViewById(R.id.a1);
        chapterView2 = findViewById(R.id.a2);
        chapterView3 = findViewById(R.id.a3);


        details = new HashMap<>();
        // Book details come from Main3; missing "name" or "value" keys leave these fields null.
        details = new Main3().get();
        bookName = details.get("name");
        bookValue = details.get("value");
        this.setTitle(bookName);
        title.setText(bookName);
        verseList = new ArrayList<>();

        chapterView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list is emptied before each fill, so chapter 1 sends exactly three entries:
                // "2pet 1", "2pet 1(1)" and "2pet 1(2)".
                verseList.clear();
                verseList.add("2pet 1");
                verseList.add("2pet 1(1)");
                verseList.add("2pet 1(2)");

                chapterNumber = chapterView1.getText().toString();
                set();
                Intent verseIntent = new Intent(Peter2.this, display.class);
                verseIntent.putExtra("mylist", verseList);
                startActivity(verseIntent);


            }
        });
        chapterView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Chapter 2 has one numbered part, so two entries are sent.
                verseList.clear();
                verseList.add("2pet 2");
                verseList.add("2pet 2(1)");

                chapterNumber = chapterView2.getText().toString();
                set();
                Intent verseIntent = new Intent(Peter2.this, display.class);
                verseIntent.putExtra("mylist", verseList);
                startActivity(verseIntent);


            }
        });
        chapterView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                verseList.clear();
                verseList.add("2pet 3");
                verseList.add("2pet 3(1)");
                verseList.add("2pet 3(2)");

                // Must precede set(), which uses it for the label.
                chapterNumber = chapterView3.getText().toString();
                set();
                Intent verseIntent = new Intent(Peter2.this, display.class);
                verseIntent.putExtra("mylist", verseList);
                startActivity(verseIntent);


            }
        });


    }

    // Hands the verse list, book name/value and chapter name to display
    public void set() {
        display displayScreen = new display();
        String intentChapterName = "";
        // A view reading "3" gives the label "chapter-3".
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
        // Opens the system keyboard picker through the input method service and reports the item
        // handled.
        if (item.getItemId() == R.id.ckey) {
            Context context = getApplicationContext();
            InputMethodManager imeManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imeManager.showInputMethodPicker();
            return true;
        }
        // With no return in this branch, the superclass handler runs afterwards and decides the
        // result.
        if (item.getItemId() == R.id.cabo) {
            Intent aboutIntent = new Intent(this, About.class);
            startActivity(aboutIntent);
        }


        return super.onOptionsItemSelected(item);
    }

}
