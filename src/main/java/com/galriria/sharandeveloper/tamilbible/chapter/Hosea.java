/*
 * Shows a chapter picker for one book. onCreate reads the book's name and value from the map
 * returned by Main2.get() and puts the name in the title. It then wires fourteen TextViews as
 * chapter buttons. Each click rebuilds the shared verseList with a chapter key such as "hos 3"
 * followed by entry keys such as "hos 3(1)", and stores the button's text in the static
 * selectedChapterLabel. It then calls set() to hand the list, book name, value and a "chapter-"
 * label to a display instance, and starts the display activity with the same list under the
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

public class Hosea extends AppCompatActivity{
    /**
     * The title label and the fourteen tappable TextViews, bound in onCreate to the ids a1 through
     * a14 in the same order as their chapter numbers.
     */
    TextView title,chapter1Button,chapter2Button,chapter3Button,chapter4Button,chapter5Button
            ,chapter6Button,chapter7Button,chapter8Button,chapter9Button,chapter10Button,chapter11Button
            ,chapter12Button,chapter13Button,chapter14Button;
    HashMap<String,String> details ;
    /**
     * Static, so these values are shared by every Hosea instance. set() reads all three, and
     * selectedChapterLabel must be written by a click handler before set() runs.
     */
    static String bookName,bookValue,selectedChapterLabel;
    /**
     * Reused by every click handler; each handler clears it first so that only the tapped
     * chapter's keys are passed on.
     */
    ArrayList<String> verseList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hosea);
        title=findViewById(R.id.atitle);
        chapter1Button =findViewById(R.id.a1);
        chapter2Button =findViewById(R.id.a2);
        chapter3Button =findViewById(R.id.a3);
        chapter4Button =findViewById(R.id.a4);
        chapter5Button =findViewById(R.id.a5);
        chapter6Button =findViewById(R.id.a6);
        chapter7Button =findViewById(R.id.a7);
        chapter8Button =findViewById(R.id.a8);
        chapter9Button =findViewById(R.id.a9);
        chapter10Button =findViewById(R.id.a10);
        chapter11Button =findViewById(R.id.a11);
        chapter12Button =findViewById(R.id.a12);
        chapter13Button =findViewById(R.id.a13);
        chapter14Button =findViewById(R.id.a14);
        details =new HashMap<>();
        Main2 m=new Main2();
        // The map from Main2.get() replaces the empty one created just above. Only its "name" and
        // "value" keys are read, and a missing key leaves the matching field null.
        details=m.get();
        bookName=details.get("name");
        bookValue =details.get("value");
        // The book name is shown both as the activity title and in the atitle TextView.
        setTitle(bookName);
        title.setText(bookName);
        // Created once here and refilled on each click, rather than keeping a separate list per
        // chapter button.
        verseList=new ArrayList<>();

        // Every handler follows the same order: clear, add the chapter key and then its numbered
        // entries, record the label, call set(), and start display. Chapter 1 sends five keys:
        // "hos 1", then "hos 1(1)" through "hos 1(4)".
        chapter1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without this clear, keys from an earlier tap would stay in the list ahead of
                // this chapter's keys.
                verseList.clear();
                verseList.add("hos 1");
                verseList.add("hos 1(1)");
                verseList.add("hos 1(2)");
                verseList.add("hos 1(3)");
                verseList.add("hos 1(4)");
                // Read from the button's own text, so the label follows whatever the layout shows.
                // The set() call must come after this line, or it would use the previous tap's
                // label.
                selectedChapterLabel=chapter1Button.getText().toString();
                set();
                // The same verseList instance that set() just received is attached here under the
                // "mylist" key.
                Intent i=new Intent(Hosea.this, display.class);
                i.putExtra("mylist",verseList);
                startActivity(i);
            }
        });


        chapter2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verseList.clear();
                verseList.add("hos 2");
                verseList.add("hos 2(1)");
                verseList.add("hos 2(2)");
                verseList.add("hos 2(3)");
                verseList.add("hos 2(4)");

                selectedChapterLabel=chapter2Button.getText().toString();
                set();
                Intent i=new Intent(Hosea.this, display.class);
                i.putExtra("mylist",verseList);
                startActivity(i);
            }
        });


        chapter3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Chapter 3 sends only two keys, "hos 3" and "hos 3(1)". Across the fourteen
                // chapters the count ranges from two to five.
                verseList.clear();
                verseList.add("hos 3");
                verseList.add("hos 3(1)");


                selectedChapterLabel=chapter3Button.getText().toString();
                set();
                Intent i=new Intent(Hosea.this, display.class);
                i.putExtra("mylist",verseList);
                startActivity(i);
            }
        });


        chapter4Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verseList.clear();
                verseList.add("hos 4");
                verseList.add("hos 4(1)");
                verseList.add("hos 4(2)");
                verseList.add("hos 4(3)");


                selectedChapterLabel=chapter4Button.getText().toString();
                set();
                Intent i=new Intent(Hosea.this, display.class);
                i.putExtra("mylist",verseList);
                startActivity(i);
            }
        });


        chapter5Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verseList.clear();
                verseList.add("hos 5");
                verseList.add("hos 5(1)");



                selectedChapterLabel=chapter5Button.getText().toString();
                set();
                Intent i=new Intent(Hosea.this, display.class);
                i.putExtra("mylist",verseList);
                startActivity(i);
            }
        });


        chapter6Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verseList.clear();
                verseList.add("hos 6");
                verseList.add("hos 6(1)");


                selectedChapterLabel=chapter6Button.getText().toString();
                set();
                Intent i=new Intent(Hosea.this, display.class);
                i.putExtra("mylist",verseList);
                startActivity(i);
            }
        });

        chapter7Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verseList.clear();
                verseList.add("hos 7");
                verseList.add("hos 7(1)");
                verseList.add("hos 7(2)");


                selectedChapterLabel=chapter7Button.getText().toString();
                set();
                Intent i=new Intent(Hosea.this, display.class);
                i.putExtra("mylist",verseList);
                startActivity(i);
            }
        });


        chapter8Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verseList.clear();
                verseList.add("hos 8");
                verseList.add("hos 8(1)");
                verseList.add("hos 8(2)");
                selectedChapterLabel=chapter8Button.getText().toString();
                set();
                Intent i=new Intent(Hosea.this, display.class);
                i.putExtra("mylist",verseList);
                startActivity(i);
            }
        });

        chapter9Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verseList.clear();
                verseList.add("hos 9");
                verseList.add("hos 9(1)");
                verseList.add("hos 9(2)");

                selectedChapterLabel=chapter9Button.getText().toString();
                set();
                Intent i=new Intent(Hosea.this, display.class);
                i.putExtra("mylist",verseList);
                startActivity(i);
            }
        });

        chapter10Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verseList.clear();
                verseList.add("hos 10");
                verseList.add("hos 10(1)");
                verseList.add("hos 10(2)");


                selectedChapterLabel=chapter10Button.getText().toString();
                set();
                Intent i=new Intent(Hosea.this, display.class);
                i.putExtra("mylist",verseList);
                startActivity(i);
            }
        });

        chapter11Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verseList.clear();
                verseList.add("hos 11");
                verseList.add("hos 11(1)");

                selectedChapterLabel=chapter11Button.getText().toString();
                set();
                Intent i=new Intent(Hosea.this, display.class);
                i.putExtra("mylist",verseList);
                startActivity(i);
            }
        });

        chapter12Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verseList.clear();
                verseList.add("hos 12");
                verseList.add("hos 12(1)");
                verseList.add("hos 12(2)");


                selectedChapterLabel=chapter12Button.getText().toString();
                set();
                Intent i=new Intent(Hosea.this, display.class);
                i.putExtra("mylist",verseList);
                startActivity(i);
            }
        });

        chapter13Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verseList.clear();
                verseList.add("hos 13");
                verseList.add("hos 13(1)");
                verseList.add("hos 13(2)");
                selectedChapterLabel=chapter13Button.getText().toString();
                set();
                Intent i=new Intent(Hosea.this, display.class);
                i.putExtra("mylist",verseList);
                startActivity(i);
            }
        });

        // Last of the fourteen handlers. Like chapters 3, 5, 6 and 11, it sends just the chapter
        // key and one entry.
        chapter14Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verseList.clear();
                verseList.add("hos 14");
                verseList.add("hos 14(1)");

                selectedChapterLabel=chapter14Button.getText().toString();
                set();
                Intent i=new Intent(Hosea.this, display.class);
                i.putExtra("mylist",verseList);
                startActivity(i);
            }
        });


    }

    /**
     * Passes the current state to a newly constructed display object rather than to the activity
     * started afterwards. It relies on verseList already holding the tapped chapter's keys and on
     * the static fields set in onCreate and by the click.
     */
    public void set() {
        display display=new display();
        // For a button whose text is 7, n becomes "chapter-7". If no label has been recorded yet,
        // the concatenation gives "chapter-null".
        String n="chapter-"+selectedChapterLabel;
        display.set(verseList,bookName,bookValue,n);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.chapmenu, menu);
        // Returning true makes the chapmenu items visible.
        return true;
    }

    /**
     * Three item ids are handled; any other id goes straight to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.chome) {
            // Opens firstmain; this activity is not finished here.
            startActivity(new Intent(Hosea.this, firstmain.class));
            return true;

        }
        else if(id==R.id.ckey)
        {
            // The input method service is fetched from the application context and asked to show
            // the system keyboard chooser, so the user can switch input methods from this screen.
            InputMethodManager inputMethodManager = (InputMethodManager)
                    getApplicationContext().getSystemService(Context.
                            INPUT_METHOD_SERVICE);
            inputMethodManager.showInputMethodPicker();
            return true;
        }
        else if(id==R.id.cabo)
        {
            // Unlike the other two branches this one does not return true, so after starting About
            // the result comes from the superclass call below.
            startActivity(new Intent(Hosea.this, About.class));
        }
        return super.onOptionsItemSelected(item);
    }

}
