/*
 * Shows the chapter picker for one book: on creation it reads a name and a value from the map
 * returned by a new Main2 instance, shows the name as the title and wires nine TextViews as
 * chapter buttons. Each tap refills the shared chapterList with that chapter's keys, stores the
 * button text in selectedChapter, hands list, book and chapter label to set(), then starts the
 * display activity with the same list under the "mylist" extra. The chapmenu options menu can open
 * firstmain or About, or show the system keyboard picker.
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

public class Amos extends AppCompatActivity {
    /**
     * Reused by every button: each click clears it before adding, so it holds only the keys of the
     * last chapter tapped, and that same object is what set() and the Intent receive.
     */
    ArrayList<String> chapterList ;
    TextView chapterButton1,chapterButton2,chapterButton3,chapterButton4,chapterButton5,chapterButton6,chapterButton7,chapterButton8,chapterButton9,title;
    /**
     * Static, so these values are shared by every Amos instance and outlive this one; bookName and
     * bookValue are rewritten on each onCreate, and selectedChapter on each click.
     */
    static String selectedChapter,bookName,bookValue;
    HashMap<String,String> details ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_amos);
        title = findViewById(R.id.atitle);
        chapterButton1 = findViewById(R.id.a1);
        chapterButton2 = findViewById(R.id.a2);
        chapterButton3 = findViewById(R.id.a3);
        chapterButton4 = findViewById(R.id.a4);
        chapterButton5 = findViewById(R.id.a5);
        chapterButton6 = findViewById(R.id.a6);
        chapterButton7 = findViewById(R.id.a7);
        chapterButton8 = findViewById(R.id.a8);
        chapterButton9 = findViewById(R.id.a9);

        details = new HashMap<>();
        // Only the "name" and "value" entries of the returned map are read; a missing key leaves
        // the matching field null.
        details = new Main2().get();
        bookName = details.get("name");
        bookValue = details.get("value");
        // The book name is shown twice, in the action bar through setTitle and in the atitle
        // TextView.
        setTitle(bookName);
        title.setText(bookName);
        chapterList = new ArrayList<>();
        chapterButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing first keeps keys from an earlier tap out of this chapter's list; for
                // chapter 1 the list ends as four keys, "amo 1" and then parts (1) to (3) in that
                // order.
                chapterList.clear();
                chapterList.add("amo 1");
                chapterList.add("amo 1(1)");
                chapterList.add("amo 1(2)");
                chapterList.add("amo 1(3)");
                // This must be stored before set(), which builds its label from this static field;
                // if the button reads 1, the label becomes chapter-1.
                selectedChapter = chapterButton1.getText().toString();
                set();
                // The Intent is built only after set() has seen the list; an ArrayList goes
                // through the Serializable overload of putExtra, so display gets the keys under
                // "mylist".
                Intent intent = new Intent(Amos.this, display.class);
                intent.putExtra("mylist", chapterList);
                startActivity(intent);
            }
        });
        chapterButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chapterList.clear();
                // Chapters with no numbered parts, such as this one, send a one-element list.
                chapterList.add("amo 2");
                selectedChapter = chapterButton2.getText().toString();
                set();
                Intent intent = new Intent(Amos.this, display.class);
                intent.putExtra("mylist", chapterList);
                startActivity(intent);
            }
        });
        chapterButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chapterList.clear();
                chapterList.add("amo 3");
                selectedChapter = chapterButton3.getText().toString();
                set();
                Intent intent = new Intent(Amos.this, display.class);
                intent.putExtra("mylist", chapterList);
                startActivity(intent);
            }
        });

        chapterButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chapterList.clear();
                chapterList.add("amo 4");
                // The number of parts for each chapter exists only in these literals, so giving a
                // chapter another part means adding one more add line in its handler.
                chapterList.add("amo 4(1)");
                selectedChapter = chapterButton4.getText().toString();
                set();
                Intent intent = new Intent(Amos.this, display.class);
                intent.putExtra("mylist", chapterList);
                startActivity(intent);
            }
        });

        chapterButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chapterList.clear();
                // Chapter 5, like chapter 1, has three numbered parts after its base key.
                chapterList.add("amo 5");
                chapterList.add("amo 5(1)");
                chapterList.add("amo 5(2)");
                chapterList.add("amo 5(3)");
                selectedChapter = chapterButton5.getText().toString();
                set();
                Intent intent = new Intent(Amos.this, display.class);
                intent.putExtra("mylist", chapterList);
                startActivity(intent);
            }
        });

        chapterButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chapterList.clear();
                chapterList.add("amo 6");
                selectedChapter = chapterButton6.getText().toString();
                set();
                Intent intent = new Intent(Amos.this, display.class);
                intent.putExtra("mylist", chapterList);
                startActivity(intent);
            }
        });

        chapterButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chapterList.clear();
                chapterList.add("amo 7");
                chapterList.add("amo 7(1)");
                chapterList.add("amo 7(2)");
                selectedChapter = chapterButton7.getText().toString();
                set();
                Intent intent = new Intent(Amos.this, display.class);
                intent.putExtra("mylist", chapterList);
                startActivity(intent);
            }
        });

        chapterButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chapterList.clear();
                chapterList.add("amo 8");
                selectedChapter = chapterButton8.getText().toString();
                set();
                Intent intent = new Intent(Amos.this, display.class);
                intent.putExtra("mylist", chapterList);
                startActivity(intent);
            }
        });

        chapterButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chapterList.clear();
                // Chapter 9 is the last button; two parts follow its base key.
                chapterList.add("amo 9");
                chapterList.add("amo 9(1)");
                chapterList.add("amo 9(2)");
                selectedChapter = chapterButton9.getText().toString();
                set();
                Intent intent = new Intent(Amos.this, display.class);
                intent.putExtra("mylist", chapterList);
                startActivity(intent);
            }
        });
    }
    /**
     * Every click handler calls this after chapterList and selectedChapter are filled. It prefixes
     * the button text with chapter-, so a button reading 7 gives chapter-7, and passes that label
     * with the list and both book fields to display.set on a display object created here with new.
     */
    public void set(){
        display display = new display();
        String chapter = "chapter-"+selectedChapter;
        display.set(chapterList,bookName,bookValue,chapter);
    }

    /**
     * Returning true shows the chapmenu items; Corinthians2 inflates the same menu and checks the
     * same item ids.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.chapmenu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int id = item.getItemId();

        // Home starts firstmain on top of this activity without finishing it, and returns true to
        // mark the item handled.
        if (id == R.id.chome) {
            Intent intent = new Intent(Amos.this,firstmain.class);
            startActivity(intent);
            return true;
        }
        else if (id == R.id.ckey){
            // The manager is fetched from the application context, and showInputMethodPicker opens
            // the system chooser for switching keyboards.
            InputMethodManager imeManager = (InputMethodManager)getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imeManager.showInputMethodPicker();
            return true;
        }
        else if (id == R.id.cabo){
            Intent intent = new Intent(Amos.this,About.class);
            startActivity(intent);
        }

        // Ids not matched above reach the framework's default handling, as does the About branch
        // once it has started its activity.
        return super.onOptionsItemSelected(item);
    }
}
