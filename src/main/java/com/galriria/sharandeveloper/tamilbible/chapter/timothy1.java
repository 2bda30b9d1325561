/*
 * Shows the six chapters of a book and opens the reading screen for the tapped one. onCreate reads
 * the book's name and value from the map given by Main3().get(), shows the name, and attaches a
 * click handler to each of six text views. Each handler clears the shared verseList and adds its
 * chapter's entries, which number one, two or three. It then records the tapped view's text in
 * selectedChapter, calls set(), and starts display with the list as the "mylist" extra. The
 * options menu leads home, to the keyboard picker or to About.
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

public class timothy1 extends AppCompatActivity {

    TextView title;
    /**
     * Views a1 to a6 from the layout; the text each shows becomes selectedChapter on tap.
     */
    TextView chapterView1,chapterView2,chapterView3,chapterView4,chapterView5,chapterView6;
    HashMap<String,String> details;
    /**
     * One list for all six handlers, cleared at the start of each so earlier chapters' entries do
     * not remain.
     */
    ArrayList<String> verseList;
    /**
     * Static, so shared by every instance of this activity and overwritten by each onCreate.
     */
    static String bookName, bookValue;

    /**
     * Last tapped chapter text; set() reads it, so each handler assigns it first.
     */
    static String selectedChapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must include atitle and a1 to a6; otherwise findViewById returns null and the
        // calls below throw NullPointerException.
        setContentView(R.layout.activity_timothy1);
        title=findViewById(R.id.atitle);

        chapterView1=findViewById(R.id.a1);
        chapterView2=findViewById(R.id.a2);
        chapterView3=findViewById(R.id.a3);
        chapterView4=findViewById(R.id.a4);
        chapterView5=findViewById(R.id.a5);
        chapterView6=findViewById(R.id.a6);

        details=new HashMap<>();
        // Only "name" and "value" are read; a missing key yields null from HashMap.get.
        details=new Main3().get();

        bookName=details.get("name");
        bookValue=details.get("value");

        //for setting name to action bar title
        setTitle(bookName);

        //setting book name to text view
        title.setText(bookName);

        //initialise empty array list
        verseList=new ArrayList<String>();

        // Chapter 1 handler; the five below repeat the same clear, fill, record, set, start order.
        chapterView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //delete previous lists
                verseList.clear();

                //set chapter values
                verseList.add("1timo 1");
                // Chapter 1 holds three entries, "1timo 1" to "1timo 1(2)".
                verseList.add("1timo 1(1)");
                verseList.add("1timo 1(2)");

                // Must precede set(), which turns a view showing "1" into the label "chapter-1".
                selectedChapter=chapterView1.getText().toString();
                set();
                Intent intent=new Intent(timothy1.this, display.class);
                // The same list is also sent as the "mylist" extra, separately from set().
                intent.putExtra("mylist",verseList);
                startActivity(intent);
            }
        });

        // Chapter 2 holds only the single entry "1timo 2".
        chapterView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //delete previous lists
                verseList.clear();

                verseList.add("1timo 2");


                selectedChapter=chapterView2.getText().toString();
                set();
                Intent intent=new Intent(timothy1.this, display.class);
                intent.putExtra("mylist",verseList);
                startActivity(intent);

            }
        });
        // Chapter 3: two entries, "1timo 3" and "1timo 3(1)".
        chapterView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //delete previous lists
                verseList.clear();

                verseList.add("1timo 3");
                verseList.add("1timo 3(1)");

                selectedChapter=chapterView3.getText().toString();
                set();
                Intent intent=new Intent(timothy1.this, display.class);
                intent.putExtra("mylist",verseList);
                startActivity(intent);

            }
        });
        // Chapter 4: a single entry, "1timo 4".
        chapterView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //delete previous lists
                verseList.clear();

                verseList.add("1timo 4");


                selectedChapter=chapterView4.getText().toString();
                set();
                Intent intent=new Intent(timothy1.this, display.class);
                intent.putExtra("mylist",verseList);
                startActivity(intent);

            }
        });
        // Chapter 5: a single entry, "1timo 5".
        chapterView5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //delete previous lists
                verseList.clear();

                verseList.add("1timo 5");

                selectedChapter=chapterView5.getText().toString();
                set();
                Intent intent=new Intent(timothy1.this, display.class);
                intent.putExtra("mylist",verseList);
                startActivity(intent);

            }
        });
        // Chapter 6: two entries, "1timo 6" and "1timo 6(1)".
        chapterView6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //delete previous lists
                verseList.clear();

                verseList.add("1timo 6");
                verseList.add("1timo 6(1)");

                selectedChapter=chapterView6.getText().toString();
                set();
                Intent intent=new Intent(timothy1.this, display.class);
                intent.putExtra("mylist",verseList);
                startActivity(intent);

            }
        });

    }
    /**
     * Passes verseList, bookName, bookValue and the label to display.set on a display object
     * created here with new.
     */
    public void set()
    {
        display d=new display();
        // For selectedChapter "6" this gives "chapter-6"; a null value gives "chapter-null"
        // instead of an exception.
        String ch = "chapter-"+selectedChapter;
        d.set(verseList,bookName,bookValue,ch);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the chapmenu resource; returning true lets the menu appear.
        getMenuInflater().inflate(R.menu.chapmenu, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Home item: starts firstmain with a plain intent, leaving this screen on the back stack.
        if(id==R.id.chome)
        {
            Intent i=new Intent(timothy1.this, firstmain.class);
            startActivity(i);
            return true;
        }

        if(id==R.id.ckey)
        {
            // Shows the system keyboard chooser so the user can switch input method; no activity
            // starts.
            InputMethodManager inputMethodManager = (InputMethodManager)
                    getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.showInputMethodPicker();
            return true;
        }

        if(id==R.id.cabo)
        {
            // About item: opens the About screen.
            Intent i=new Intent(timothy1.this, About.class);
            startActivity(i);
        }

        // Anything that did not return true above reaches AppCompatActivity's own handling.
        return super.onOptionsItemSelected(item);
    }
}
