/*
 * Lists the three chapters of a book and opens the reading screen for whichever one is tapped.
 * onCreate reads name and value from Main3().get(), shows the name, and gives each chapter view a
 * click handler. Each handler clears and refills the shared verseList, stores the view's text in
 * selectedChapter, calls set() and then starts display with the list as the "mylist" extra. The
 * menu offers home, keyboard picker and About.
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

public class thessalonians2 extends AppCompatActivity {

    TextView title;
    /**
     * Views a1 to a3 from the layout, one per chapter.
     */
    TextView chapterView1,chapterView2,chapterView3;
    HashMap<String,String> details;
    /**
     * Shared by all three handlers and cleared at the start of each, so only the tapped chapter's
     * entries remain.
     */
    ArrayList<String> verseList;
    /**
     * Static fields are shared across instances of this activity; each onCreate or click
     * overwrites them.
     */
    static String bookName, bookValue;

    static String selectedChapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must supply atitle and a1 to a3, or the following view calls fail with
        // NullPointerException.
        setContentView(R.layout.activity_thessalonians2);
        title=findViewById(R.id.atitle);

        chapterView1=findViewById(R.id.a1);
        chapterView2=findViewById(R.id.a2);
        chapterView3=findViewById(R.id.a3);

        details=new HashMap<>();
        // Missing "name" or "value" keys make HashMap.get return null for that field.
        details=new Main3().get();

        bookName=details.get("name");
        bookValue=details.get("value");

        //for setting name to action bar title
        setTitle(bookName);

        //setting book name to text view
        title.setText(bookName);

        //initialise empty array list
        verseList=new ArrayList<String>();

        // Chapter 1 handler; the other two follow the same clear, fill, record, set, start order.
        chapterView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //delete previous lists
                verseList.clear();

                //set chapter values
                verseList.add("2 thes 1");
                // Chapter 1 holds three entries, "2 thes 1" to "2 thes 1(2)".
                verseList.add("2 thes 1(1)");
                verseList.add("2 thes 1(2)");

                // Assigned before set() because set() builds "chapter-" plus this text, for
                // example "chapter-1".
                selectedChapter=chapterView1.getText().toString();
                set();
                Intent intent=new Intent(thessalonians2.this,display.class);
                intent.putExtra("mylist",verseList);
                startActivity(intent);
            }
        });

        // Chapter 2: four entries, "2 thes 2" to "2 thes 2(3)".
        chapterView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //delete previous lists
                verseList.clear();

                verseList.add("2 thes 2");
                verseList.add("2 thes 2(1)");
                verseList.add("2 thes 2(2)");
                verseList.add("2 thes 2(3)");


                selectedChapter=chapterView2.getText().toString();
                set();
                Intent intent=new Intent(thessalonians2.this,display.class);
                intent.putExtra("mylist",verseList);
                startActivity(intent);

            }
        });
        // Chapter 3: two entries, "2 thes 3" and "2 thes 3(1)".
        chapterView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //delete previous lists
                verseList.clear();

                verseList.add("2 thes 3");
                verseList.add("2 thes 3(1)");

                selectedChapter=chapterView3.getText().toString();
                set();
                Intent intent=new Intent(thessalonians2.this,display.class);
                intent.putExtra("mylist",verseList);
                startActivity(intent);

            }
        });

    }
    /**
     * Hands verseList, bookName, bookValue and the chapter label to display.set on a display
     * object made here with new.
     */
    public void set()
    {
        display d=new display();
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

        // Home item: starts firstmain without flags, so this screen stays underneath it.
        if(id==R.id.chome)
        {
            Intent i=new Intent(thessalonians2.this, firstmain.class);
            startActivity(i);
            return true;
        }

        if(id==R.id.ckey)
        {
            // Opens the system input-method chooser; nothing else happens on this item.
            InputMethodManager inputMethodManager = (InputMethodManager)
                    getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.showInputMethodPicker();
            return true;
        }

        if(id==R.id.cabo)
        {
            Intent i=new Intent(thessalonians2.this, About.class);
            startActivity(i);
        }

        // Anything that did not return true above reaches AppCompatActivity's handling.
        return super.onOptionsItemSelected(item);
    }
}
