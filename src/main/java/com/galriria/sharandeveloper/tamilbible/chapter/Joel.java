/*
 * Shows a three-chapter picker for one book whose name and value are read from the map returned by
 * Main2.get(). Each click clears the shared verseList, adds a "joel N" key and its numbered entry
 * keys, stores the button text as the static label, and calls set() to pass the list, book fields
 * and a "chapter-" label to a display instance. It then starts the display activity with the list
 * under "mylist". The options menu offers home, the keyboard picker and about.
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

public class Joel extends AppCompatActivity{
    /**
     * The title label and three chapter buttons bound to ids a1 to a3.
     */
    TextView title,chapter1Button,chapter2Button,chapter3Button;
    HashMap<String,String> details ;
    /**
     * Static, so shared by every Joel instance; set() reads all three.
     */
    static String bookName,bookValue,selectedChapterLabel;
    ArrayList<String> verseList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_joel);
        title=findViewById(R.id.atitle);
        chapter1Button =findViewById(R.id.a1);
        chapter2Button =findViewById(R.id.a2);
        chapter3Button =findViewById(R.id.a3);

        details =new HashMap<>();
        // Only the "name" and "value" keys of this map are used below.
        Main2 m=new Main2();
        details=m.get();
        bookName=details.get("name");
        bookValue =details.get("value");
        setTitle(bookName);
        title.setText(bookName);
        verseList=new ArrayList<>();

        // Chapter 1 sends six keys: "joel 1", then "joel 1(1)" through "joel 1(5)". Chapter 2
        // sends four and chapter 3 sends three.
        chapter1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing keeps an earlier tap's keys out of this list.
                verseList.clear();
                verseList.add("joel 1");
                verseList.add("joel 1(1)");
                verseList.add("joel 1(2)");
                verseList.add("joel 1(3)");
                verseList.add("joel 1(4)");
                verseList.add("joel 1(5)");
                // Must be stored before set(), which builds "chapter-" plus this text, for example
                // "chapter-1".
                selectedChapterLabel=chapter1Button.getText().toString();
                set();
                Intent i=new Intent(Joel.this, display.class);
                i.putExtra("mylist",verseList);
                startActivity(i);
            }
        });


        chapter2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verseList.clear();
                verseList.add("joel 2");
                verseList.add("joel 2(1)");
                verseList.add("joel 2(2)");
                verseList.add("joel 2(3)");


                selectedChapterLabel=chapter2Button.getText().toString();
                set();
                Intent i=new Intent(Joel.this, display.class);
                i.putExtra("mylist",verseList);
                startActivity(i);
            }
        });


        chapter3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verseList.clear();
                verseList.add("joel 3");
                verseList.add("joel 3(1)");
                verseList.add("joel 3(2)");



                selectedChapterLabel=chapter3Button.getText().toString();
                set();
                Intent i=new Intent(Joel.this, display.class);
                i.putExtra("mylist",verseList);
                startActivity(i);
            }
        });
        

    }

    /**
     * Hands the current list, book name, value and derived chapter label to a new display object;
     * it depends on the click having filled verseList first.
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
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.chome) {
            // Opens firstmain and returns true.
            startActivity(new Intent(Joel.this, firstmain.class));
            return true;

        }
        else if(id==R.id.ckey)
        {
            // Fetches the input method service and shows the keyboard chooser.
            InputMethodManager inputMethodManager = (InputMethodManager)
                    getApplicationContext().getSystemService(Context.
                            INPUT_METHOD_SERVICE);
            inputMethodManager.showInputMethodPicker();
            return true;
        }
        else if(id==R.id.cabo)
        {
            // Starts About, then falls through to the superclass call for the result.
            startActivity(new Intent(Joel.this, About.class));
        }
        return super.onOptionsItemSelected(item);
    }

}
