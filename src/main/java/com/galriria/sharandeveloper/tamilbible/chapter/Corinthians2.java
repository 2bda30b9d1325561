/*
 * Shows the chapter picker for a thirteen-chapter book. onCreate takes the book name and value
 * from the map returned by a new Main3 instance, sets the title and gives each of the thirteen
 * TextViews a click handler. A tap rebuilds chapterList with keys prefixed "2cor" (the chapter key
 * first, then any numbered parts), records the tapped button's text, calls set() so the list, book
 * fields and a "chapter-" label reach display.set, and then launches display with the list as the
 * "mylist" extra. The options menu, from chapmenu, starts firstmain or About, or opens the
 * keyboard picker.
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

public class Corinthians2 extends AppCompatActivity {

    /**
     * A single list shared by all thirteen handlers; since each handler clears it first, it always
     * describes only the most recent tap when set() and the Intent read it.
     */
    ArrayList<String> chapterList ;
    TextView chapterButton1,chapterButton2,chapterButton3,chapterButton4,chapterButton5,
            chapterButton6,chapterButton7,chapterButton8,chapterButton9,chapterButton10,
            chapterButton11,chapterButton12,chapterButton13,title;
    /**
     * Static fields belong to the class, not the screen, so every Corinthians2 instance sees the
     * same values; onCreate overwrites the book fields and each click overwrites selectedChapter.
     */
    static String selectedChapter,bookName,bookValue;
    HashMap<String,String> details ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_corinthians2);
        // The button ids a1 to a13 and atitle come from activity_corinthians2; Amos looks up the
        // same id names in its own layout.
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
        chapterButton10 = findViewById(R.id.a10);
        chapterButton11 = findViewById(R.id.a11);
        chapterButton12 = findViewById(R.id.a12);
        chapterButton13 = findViewById(R.id.a13);
        details = new HashMap<>();
        // The map is read only for "name" and "value"; if either key is absent, HashMap.get
        // returns null and that field stays null.
        details = new Main3().get();
        bookName = details.get("name");
        bookValue = details.get("value");
        setTitle(bookName);
        // The action bar title and the atitle TextView both show the book name.
        title.setText(bookName);
        chapterList = new ArrayList<>();

        chapterButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chapter 1 sends four keys in this order: "2cor 1", "2cor 1(1)", "2cor 1(2)",
                // "2cor 1(3)".
                chapterList.clear();
                chapterList.add("2cor 1");
                chapterList.add("2cor 1(1)");
                chapterList.add("2cor 1(2)");
                chapterList.add("2cor 1(3)");
                // The text is read before set() because set() builds the label from
                // selectedChapter; a button reading 1 yields chapter-1.
                selectedChapter = chapterButton1.getText().toString();
                set();
                // chapterList is an ArrayList and therefore Serializable, so putExtra carries the
                // whole list to display under "mylist".
                Intent intent = new Intent(Corinthians2.this, display.class);
                intent.putExtra("mylist", chapterList);
                startActivity(intent);
            }
        });
        chapterButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chapterList.clear();
                // Chapter 2 has no parts and sends just its base key.
                chapterList.add("2cor 2");
                selectedChapter = chapterButton2.getText().toString();
                set();
                Intent intent = new Intent(Corinthians2.this, display.class);
                intent.putExtra("mylist", chapterList);
                startActivity(intent);
            }
        });
        chapterButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chapterList.clear();
                chapterList.add("2cor 3");
                // Chapters 3 through 8 each send two keys, the base key and its (1) part.
                chapterList.add("2cor 3(1)");
                selectedChapter = chapterButton3.getText().toString();
                set();
                Intent intent = new Intent(Corinthians2.this, display.class);
                intent.putExtra("mylist", chapterList);
                startActivity(intent);
            }
        });

        chapterButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chapterList.clear();
                chapterList.add("2cor 4");
                chapterList.add("2cor 4(1)");
                selectedChapter = chapterButton4.getText().toString();
                set();
                Intent intent = new Intent(Corinthians2.this, display.class);
                intent.putExtra("mylist", chapterList);
                startActivity(intent);
            }
        });

        chapterButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chapterList.clear();
                chapterList.add("2cor 5");
                chapterList.add("2cor 5(1)");
                selectedChapter = chapterButton5.getText().toString();
                set();
                Intent intent = new Intent(Corinthians2.this, display.class);
                intent.putExtra("mylist", chapterList);
                startActivity(intent);
            }
        });

        chapterButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chapterList.clear();
                chapterList.add("2cor 6");
                chapterList.add("2cor 6(1)");
                selectedChapter = chapterButton6.getText().toString();
                set();
                Intent intent = new Intent(Corinthians2.this, display.class);
                intent.putExtra("mylist", chapterList);
                startActivity(intent);
            }
        });

        chapterButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chapterList.clear();
                chapterList.add("2cor 7");
                chapterList.add("2cor 7(1)");
                selectedChapter = chapterButton7.getText().toString();
                set();
                Intent intent = new Intent(Corinthians2.this, display.class);
                intent.putExtra("mylist", chapterList);
                startActivity(intent);
            }
        });

        chapterButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chapterList.clear();
                chapterList.add("2cor 8");
                chapterList.add("2cor 8(1)");
                selectedChapter = chapterButton8.getText().toString();
                set();
                Intent intent = new Intent(Corinthians2.this, display.class);
                intent.putExtra("mylist", chapterList);
                startActivity(intent);
            }
        });

        chapterButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chapterList.clear();
                // Chapters 9 and 10 have no parts, so display receives a single key for each.
                chapterList.add("2cor 9");
                selectedChapter = chapterButton9.getText().toString();
                set();
                Intent intent = new Intent(Corinthians2.this, display.class);
                intent.putExtra("mylist", chapterList);
                startActivity(intent);
            }
        });

        chapterButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chapterList.clear();
                chapterList.add("2cor 10");
                selectedChapter = chapterButton10.getText().toString();
                set();
                Intent intent = new Intent(Corinthians2.this, display.class);
                intent.putExtra("mylist", chapterList);
                startActivity(intent);
            }
        });

        chapterButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chapter 11 matches chapter 1 in shape: a base key followed by three numbered
                // parts.
                chapterList.clear();
                chapterList.add("2cor 11");
                chapterList.add("2cor 11(1)");
                chapterList.add("2cor 11(2)");
                chapterList.add("2cor 11(3)");
                selectedChapter = chapterButton11.getText().toString();
                set();
                Intent intent = new Intent(Corinthians2.this, display.class);
                intent.putExtra("mylist", chapterList);
                startActivity(intent);
            }
        });

        chapterButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chapterList.clear();
                chapterList.add("2cor 12");
                // Chapter 12 sends two keys, its base key and part (1).
                chapterList.add("2cor 12(1)");
                selectedChapter = chapterButton12.getText().toString();
                set();
                Intent intent = new Intent(Corinthians2.this, display.class);
                intent.putExtra("mylist", chapterList);
                startActivity(intent);
            }
        });

        chapterButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The last chapter sends a single key; a fourteenth chapter would need its own
                // TextView field, id lookup and handler like these.
                chapterList.clear();
                chapterList.add("2cor 13");
                selectedChapter = chapterButton13.getText().toString();
                set();
                Intent intent = new Intent(Corinthians2.this, display.class);
                intent.putExtra("mylist", chapterList);
                startActivity(intent);
            }
        });

    }
    /**
     * Each of the thirteen handlers calls this after filling chapterList and setting
     * selectedChapter, so the order inside a handler matters. It forms the label as chapter- plus
     * the button text, so a button reading 11 gives chapter-11, and passes list, book name, book
     * value and label to display.set on a display object constructed here.
     */
    public void set(){
        display display = new display();
        String chapter = "chapter-"+selectedChapter;
        display.set(chapterList,bookName,bookValue,chapter);
    }

    /**
     * Returning true makes the menu visible; it is the same chapmenu resource Amos uses, so both
     * screens offer the same three items.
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
        // Home starts firstmain over this screen without finishing it, and true stops further
        // handling.
        if (id == R.id.chome) {
            Intent intent = new Intent(Corinthians2.this,firstmain.class);
            startActivity(intent);
            return true;
        }
        else if (id == R.id.ckey){
            // The input method manager comes from the application context; showInputMethodPicker
            // asks the system to show its keyboard chooser.
            InputMethodManager imeManager = (InputMethodManager)getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imeManager.showInputMethodPicker();
            return true;
        }
        else if (id == R.id.cabo){
            Intent intent = new Intent(Corinthians2.this,About.class);
            startActivity(intent);
        }

        // Ids that none of the branches above match are passed to the superclass, and so is the
        // About item once its activity has started.
        return super.onOptionsItemSelected(item);
    }
}
