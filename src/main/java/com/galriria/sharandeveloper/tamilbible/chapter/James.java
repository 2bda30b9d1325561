/*
 * Shows a five-chapter picker for one book whose name and value come from the map returned by
 * Main3.get(). Each chapter TextView's click handler refills the shared verseList with a "jam N"
 * key and its numbered entry keys, and stores the button text in a static label. It then calls
 * set() to pass everything to a display instance with a "chapter-" label, and starts the display
 * activity with the list under "mylist". The options menu handles home, the input method picker
 * and about.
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

public class James extends AppCompatActivity{
    /**
     * The title label and five chapter buttons, bound in onCreate to ids a1 through a5 in order.
     */
    TextView title,chapter1Button,chapter2Button,chapter3Button,chapter4Button,chapter5Button
           ;
    HashMap<String,String> details ;
    /**
     * Static and shared across instances. set() reads all three, so a click must store
     * selectedChapterLabel before calling it.
     */
    static String bookName,bookValue,selectedChapterLabel;
    ArrayList<String> verseList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_james);
        title=findViewById(R.id.atitle);

        chapter1Button =findViewById(R.id.a1);
        chapter2Button =findViewById(R.id.a2);
        chapter3Button =findViewById(R.id.a3);
        chapter4Button =findViewById(R.id.a4);
        chapter5Button =findViewById(R.id.a5);



        details =new HashMap<>();
        // Main3 supplies this book's map; only the "name" and "value" keys are read, and a missing
        // key leaves the field null.
        Main3 m=new Main3();
        details=m.get();
        bookName=details.get("name");
        bookValue =details.get("value");
        setTitle(bookName);
        title.setText(bookName);
        verseList=new ArrayList<>();

        // Chapter 1 sends five keys: "jam 1", then "jam 1(1)" through "jam 1(4)". Chapters 2 to 4
        // send three keys and chapter 5 sends four.
        chapter1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing first keeps keys from an earlier tap out of this chapter's list.
                verseList.clear();
                verseList.add("jam 1");
                verseList.add("jam 1(1)");
                verseList.add("jam 1(2)");
                verseList.add("jam 1(3)");
                verseList.add("jam 1(4)");

                // Must precede set(), which builds its label from this value; for button text 2 it
                // builds "chapter-2".
                selectedChapterLabel=chapter1Button.getText().toString();
                set();
                Intent i=new Intent(James.this, display.class);
                i.putExtra("mylist",verseList);
                startActivity(i);
            }
        });


        chapter2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verseList.clear();
                verseList.add("jam 2");
                verseList.add("jam 2(1)");
                verseList.add("jam 2(2)");


                selectedChapterLabel=chapter2Button.getText().toString();
                set();
                Intent i=new Intent(James.this, display.class);
                i.putExtra("mylist",verseList);
                startActivity(i);
            }
        });


        chapter3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verseList.clear();
                verseList.add("jam 3");
                verseList.add("jam 3(1)");
                verseList.add("jam 3(2)");



                selectedChapterLabel=chapter3Button.getText().toString();
                set();
                Intent i=new Intent(James.this, display.class);
                i.putExtra("mylist",verseList);
                startActivity(i);
            }
        });


        chapter4Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verseList.clear();
                verseList.add("jam 4");
                verseList.add("jam 4(1)");
                verseList.add("jam 4(2)");



                selectedChapterLabel=chapter4Button.getText().toString();
                set();
                Intent i=new Intent(James.this, display.class);
                i.putExtra("mylist",verseList);
                startActivity(i);
            }
        });


        // Last handler; it adds "jam 5" and three entry keys before following the same label,
        // set() and launch steps.
        chapter5Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verseList.clear();
                verseList.add("jam 5");
                verseList.add("jam 5(1)");
                verseList.add("jam 5(2)");
                verseList.add("jam 5(3)");



                selectedChapterLabel=chapter5Button.getText().toString();
                set();
                Intent i=new Intent(James.this, display.class);
                i.putExtra("mylist",verseList);
                startActivity(i);
            }
        });





    }

    /**
     * Hands verseList, the book fields and a "chapter-" label to a new display object; the tapped
     * chapter's keys must already be in the list.
     */
    public void set() {
        display display=new display();
        String n="chapter-"+selectedChapterLabel;
        display.set(verseList,bookName,bookValue,n);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.chapmenu, menu);
        // Returning true shows the chapmenu items.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.chome) {
            startActivity(new Intent(James.this, firstmain.class));
            return true;

        }
        else if(id==R.id.ckey)
        {
            InputMethodManager inputMethodManager = (InputMethodManager)
                    getApplicationContext().getSystemService(Context.
                            INPUT_METHOD_SERVICE);
            // Opens the system chooser for switching keyboards.
            inputMethodManager.showInputMethodPicker();
            return true;
        }
        else if(id==R.id.cabo)
        {
            // This branch does not return true, so the method's result here comes from the
            // superclass call.
            startActivity(new Intent(James.this, About.class));
        }
        return super.onOptionsItemSelected(item);
    }

}
