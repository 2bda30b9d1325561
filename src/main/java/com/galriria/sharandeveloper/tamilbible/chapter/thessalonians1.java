/*
 * Shows the chapter list of a five-chapter book and opens a reading screen for the tapped chapter.
 * onCreate takes the book's name and value from the map returned by Main3().get(), shows the name,
 * and attaches a click handler to each of five text views. A handler clears the shared verseList,
 * fills it with its chapter's entries, and records the tapped view's text in selectedChapter. It
 * then calls set() and starts display with the list as the "mylist" extra. The options menu offers
 * home, keyboard picker and About.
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

public class thessalonians1 extends AppCompatActivity {

    TextView title;
    /**
     * Views a1 to a5 from the layout; each one's shown text becomes selectedChapter when it is
     * tapped.
     */
    TextView chapterView1,chapterView2,chapterView3,chapterView4,chapterView5;
    HashMap<String,String> details;
    /**
     * Single list reused by every handler; clearing it first keeps one chapter's entries out of
     * the next.
     */
    ArrayList<String> verseList;
    /**
     * Static, so these values are shared by all instances of this activity, and the most recent
     * assignment wins.
     */
    static String bookName, bookValue;

    /**
     * Last tapped chapter text, read by set(); handlers must assign it before calling set().
     */
    static String selectedChapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain atitle and a1 to a5; a missing id makes findViewById return
        // null, and the calls below would then throw NullPointerException.
        setContentView(R.layout.activity_thessalonians1);
        title=findViewById(R.id.atitle);

        chapterView1=findViewById(R.id.a1);
        chapterView2=findViewById(R.id.a2);
        chapterView3=findViewById(R.id.a3);
        chapterView4=findViewById(R.id.a4);
        chapterView5=findViewById(R.id.a5);

        details=new HashMap<>();
        // Only "name" and "value" are read; HashMap.get gives null for a missing key, which leaves
        // the title and bookValue null.
        details=new Main3().get();

        bookName=details.get("name");
        bookValue=details.get("value");

        //for setting name to action bar title
        setTitle(bookName);

        //setting book name to text view
        title.setText(bookName);

        //initialise empty array list
        verseList=new ArrayList<String>();

        // Chapter 1 handler; the four below follow the same clear, fill, record, set, start order.
        chapterView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //delete previous lists
                verseList.clear();

                //set chapter values
                verseList.add("1 thes 1");
                // Chapter 1 holds two entries, "1 thes 1" and "1 thes 1(1)".
                verseList.add("1 thes 1(1)");

                // Needed before set(), which prefixes this text; a view showing "1" yields
                // "chapter-1".
                selectedChapter=chapterView1.getText().toString();
                set();
                Intent intent=new Intent(thessalonians1.this,display.class);
                // The list also goes out as the "mylist" extra on the intent, independently of
                // set().
                intent.putExtra("mylist",verseList);
                startActivity(intent);
            }
        });

        // Chapter 2: three entries, "1 thes 2" to "1 thes 2(2)".
        chapterView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //delete previous lists
                verseList.clear();

                verseList.add("1 thes 2");
                verseList.add("1 thes 2(1)");
                verseList.add("1 thes 2(2)");


                selectedChapter=chapterView2.getText().toString();
                set();
                Intent intent=new Intent(thessalonians1.this,display.class);
                intent.putExtra("mylist",verseList);
                startActivity(intent);

            }
        });
        // Chapter 3: two entries, "1 thes 3" and "1 thes 3(1)".
        chapterView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //delete previous lists
                verseList.clear();

                verseList.add("1 thes 3");
                verseList.add("1 thes 3(1)");

                selectedChapter=chapterView3.getText().toString();
                set();
                Intent intent=new Intent(thessalonians1.this,display.class);
                intent.putExtra("mylist",verseList);
                startActivity(intent);

            }
        });
        // Chapter 4: two entries, "1 thes 4" and "1 thes 4(1)".
        chapterView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //delete previous lists
                verseList.clear();

                verseList.add("1 thes 4");
                verseList.add("1 thes 4(1)");

                selectedChapter=chapterView4.getText().toString();
                set();
                Intent intent=new Intent(thessalonians1.this,display.class);
                intent.putExtra("mylist",verseList);
                startActivity(intent);

            }
        });
        // Chapter 5: three entries, "1 thes 5" to "1 thes 5(2)".
        chapterView5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //delete previous lists
                verseList.clear();

                verseList.add("1 thes 5");
                verseList.add("1 thes 5(1)");
                verseList.add("1 thes 5(2)");

                selectedChapter=chapterView5.getText().toString();
                set();
                Intent intent=new Intent(thessalonians1.this,display.class);
                intent.putExtra("mylist",verseList);
                startActivity(intent);

            }
        });

    }
    /**
     * Passes verseList, bookName, bookValue and the "chapter-" label to display.set on a display
     * object created here with new.
     */
    public void set()
    {
        display d=new display();
        // With selectedChapter "3" this is "chapter-3"; a null value would give "chapter-null".
        String ch = "chapter-"+selectedChapter;
        d.set(verseList,bookName,bookValue,ch);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.chapmenu, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Home item: starts firstmain with no intent flags, so this screen remains beneath it on
        // the back stack.
        if(id==R.id.chome)
        {
            Intent i=new Intent(thessalonians1.this, firstmain.class);
            startActivity(i);
            return true;
        }

        if(id==R.id.ckey)
        {
            // Shows the system keyboard chooser instead of starting an activity.
            InputMethodManager inputMethodManager = (InputMethodManager)
                    getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.showInputMethodPicker();
            return true;
        }

        if(id==R.id.cabo)
        {
            Intent i=new Intent(thessalonians1.this, About.class);
            startActivity(i);
        }

        // Anything that did not return true above reaches AppCompatActivity's own handling.
        return super.onOptionsItemSelected(item);
    }
}
