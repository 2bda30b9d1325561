/*
 * Shows a grid of thirteen chapter entries for a book and, when one is tapped, opens the display
 * screen with that chapter's list of verse keys. onCreate finds the thirteen views, reads the book
 * name and value from the map returned by Main2's get(), and shows the name as both window title
 * and heading. It then attaches one click listener per view. Each listener refills the shared
 * verseList, stores the tapped view's text in chapterNumber, and calls set() to hand list, name,
 * value and a chapter label to a display instance. It then starts display with the list as the
 * "mylist" extra.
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

public class Nehemiah extends AppCompatActivity {

    /**
     * One view per chapter, bound to ids a1 to a13 in order; the text each view shows becomes the
     * chapter number passed on when it is tapped.
     */
    TextView chapterView1, chapterView2, chapterView3, chapterView4, chapterView5, chapterView6, chapterView7, chapterView8;
    TextView chapterView9, chapterView10, chapterView11, chapterView12, chapterView13,title;
    /**
     * Static, so every Nehemiah instance shares these values, and each onCreate or tap overwrites
     * whatever an earlier instance stored.
     */
    static String chapterNumber, bookValue, bookName;
    HashMap<String, String> details;
    /**
     * A single list reused by all thirteen listeners; each tap rebuilds it from empty rather than
     * allocating a new one.
     */
    ArrayList<String> verseList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nehemiah);
        title=findViewById(R.id.atitle);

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
        chapterView13= findViewById(R.id.a13);
        details = new HashMap<>();
        // The map is expected to carry the keys "name" and "value"; if a key is absent, get
        // returns null and the title and heading are set from that null.
        details = new Main2().get();
        bookName = details.get("name");
        bookValue = details.get("value");
        // The same name goes to the action bar title and to the atitle heading view.
        this.setTitle(bookName);
        title.setText(bookName);

        verseList = new ArrayList<>();




        // Every listener below follows the same order: clear the list, add the chapter's keys,
        // read the chapter number, call set(), then start display.
        chapterView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Clearing first keeps keys from a previously tapped chapter from being sent along
                // with this one.
                verseList.clear();
                // The bare chapter key comes first, followed by numbered parts; chapter 1 yields
                // four entries, "nehe 1" then "nehe 1(1)" through "nehe 1(3)".
                verseList.add("nehe 1");
                verseList.add("nehe 1(1)");
                verseList.add("nehe 1(2)");
                verseList.add("nehe 1(3)");

                // Must be assigned before set(), which builds the chapter label from this field;
                // calling set() first would use the previous tap's number, or null on the first
                // tap.
                chapterNumber = chapterView1.getText().toString();
                set();
                Intent verseIntent = new Intent(Nehemiah.this, display.class);
                // display receives the list under the key "mylist".
                verseIntent.putExtra("mylist", verseList);
                startActivity(verseIntent);


            }
        });
        chapterView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                verseList.clear();
                verseList.add("nehe 2");
                verseList.add("nehe 2(1)");

                chapterNumber = chapterView2.getText().toString();
                set();
                Intent verseIntent = new Intent(Nehemiah.this, display.class);
                verseIntent.putExtra("mylist", verseList);
                startActivity(verseIntent);

            }
        });


        chapterView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                verseList.clear();
                verseList.add("nehe 3");
                verseList.add("nehe 3(1)");

                chapterNumber = chapterView3.getText().toString();
                set();
                Intent verseIntent = new Intent(Nehemiah.this, display.class);
                verseIntent.putExtra("mylist", verseList);
                startActivity(verseIntent);
            }
        });


        chapterView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                verseList.clear();
                verseList.add("nehe 4");
                verseList.add("nehe 4(1)");
                verseList.add("nehe 4(2)");

                chapterNumber = chapterView4.getText().toString();
                set();
                Intent verseIntent = new Intent(Nehemiah.this, display.class);
                verseIntent.putExtra("mylist", verseList);
                startActivity(verseIntent);
            }
        });


        chapterView5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                verseList.clear();
                verseList.add("nehe 5");
                verseList.add("nehe 5(1)");

                chapterNumber = chapterView5.getText().toString();
                set();
                Intent verseIntent = new Intent(Nehemiah.this, display.class);
                verseIntent.putExtra("mylist", verseList);
                startActivity(verseIntent);
            }
        });


        chapterView6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                verseList.clear();
                verseList.add("nehe 6");
                verseList.add("nehe 6(1)");


                chapterNumber = chapterView6.getText().toString();
                set();
                Intent verseIntent = new Intent(Nehemiah.this, display.class);
                verseIntent.putExtra("mylist", verseList);
                startActivity(verseIntent);

            }
        });
        chapterView7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                verseList.clear();
                verseList.add("nehe 7");
                verseList.add("nehe 7(1)");
                verseList.add("nehe 7(2)");

                chapterNumber = chapterView7.getText().toString();
                set();
                Intent verseIntent = new Intent(Nehemiah.this, display.class);
                verseIntent.putExtra("mylist", verseList);
                startActivity(verseIntent);

            }
        });
        chapterView8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                verseList.clear();
                verseList.add("nehe 8");
                verseList.add("nehe 8(1)");
                chapterNumber = chapterView8.getText().toString();
                set();
                Intent verseIntent = new Intent(Nehemiah.this, display.class);
                verseIntent.putExtra("mylist", verseList);
                startActivity(verseIntent);


            }
        });
        // Chapter 9 also carries three numbered parts, so its list holds four entries like chapter
        // 1.
        chapterView9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                verseList.clear();
                verseList.add("nehe 9");
                verseList.add("nehe 9(1)");
                verseList.add("nehe 9(2)");
                verseList.add("nehe 9(3)");

                chapterNumber = chapterView9.getText().toString();
                set();
                Intent verseIntent = new Intent(Nehemiah.this, display.class);
                verseIntent.putExtra("mylist", verseList);
                startActivity(verseIntent);

            }
        });
        chapterView10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                verseList.clear();
                verseList.add("nehe 10");
                verseList.add("nehe 10(1)");

                chapterNumber = chapterView10.getText().toString();
                set();

                Intent verseIntent = new Intent(Nehemiah.this, display.class);
                verseIntent.putExtra("mylist", verseList);
                startActivity(verseIntent);

            }
        });
        chapterView11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                verseList.clear();
                verseList.add("nehe 11");
                verseList.add("nehe 11(1)");
                verseList.add("nehe 11(2)");

                chapterNumber = chapterView11.getText().toString();
                set();
                Intent verseIntent = new Intent(Nehemiah.this, display.class);
                verseIntent.putExtra("mylist", verseList);
                startActivity(verseIntent);

            }
        });
        chapterView12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                verseList.clear();
                verseList.add("nehe 12");
                verseList.add("nehe 12(1)");

                chapterNumber = chapterView12.getText().toString();
                set();
                Intent verseIntent = new Intent(Nehemiah.this, display.class);
                verseIntent.putExtra("mylist", verseList);
                startActivity(verseIntent);

            }
        });
        // The last chapter: "nehe 13" plus two numbered parts, three entries in all.
        chapterView13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                verseList.clear();
                verseList.add("nehe 13");
                verseList.add("nehe 13(1)");
                verseList.add("nehe 13(2)");

                chapterNumber = chapterView13.getText().toString();
                set();
                Intent verseIntent = new Intent(Nehemiah.this, display.class);
                verseIntent.putExtra("mylist", verseList);
                startActivity(verseIntent);

            }
        });


    }

    // Hands the verse list, book name/value and chapter name to display
    public void set() {
        display displayScreen = new display();
        String intentChapterName = "";
        // Builds the label by prefixing the chapter number, so a view showing "7" gives
        // "chapter-7"; String.concat throws NullPointerException if chapterNumber is still null.
        intentChapterName = intentChapterName.concat("chapter-".concat(chapterNumber));
        // Passes the current contents of the shared list, so set() must run after the listener has
        // filled it.
        displayScreen.set(verseList, bookName, bookValue, intentChapterName);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.chapmenu, menu);
        // Returning true makes the inflated chapmenu items appear.
        return true;

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home starts firstmain and reports the item as handled.
        if (item.getItemId() == R.id.chome) {
            Intent homeIntent = new Intent(this, firstmain.class);
            startActivity(homeIntent);

            return true;
        }
        if (item.getItemId() == R.id.ckey) {
            // The input method service is fetched from the application context and asked to show
            // the system keyboard picker, letting the user switch input methods.
            Context context = getApplicationContext();
            InputMethodManager imeManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imeManager.showInputMethodPicker();
            return true;
        }
        // After starting About this branch does not return, so control reaches the superclass call
        // below, and its result is what this method returns.
        if (item.getItemId() == R.id.cabo) {
            Intent aboutIntent = new Intent(this, About.class);
            startActivity(aboutIntent);


        }


        // Items not matched above are handed to the AppCompatActivity default handling.
        return super.onOptionsItemSelected(item);
    }

}
