/*
 * Lists the chapters of one book as five tappable labels. When a chapter is tapped, it builds that
 * chapter's list of entry strings and opens the display screen with the list. onCreate reads the
 * book's name and value from the map returned by Main3.get() into static fields, then attaches one
 * click listener per label. Each listener refills the shared verseList, stores the tapped label's
 * text in selectedChapter, calls set() and only then starts display with the list as the "mylist"
 * extra. set() reads both the list and selectedChapter, so that order matters.
 */
package com.galriria.sharandeveloper.tamilbible.chapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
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

public class John1 extends AppCompatActivity {
    TextView title,chapterButton1,chapterButton2,chapterButton3,chapterButton4,chapterButton5;
    HashMap<String, String> details;
    ArrayList<String> verseList;
    /**
     * These are static, so every instance of this class shares them, and each run of onCreate
     * overwrites them; selectedChapter always holds the text of the label tapped last.
     */
    static String selectedChapter, bookName, bookValue;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_john1);
        title = findViewById(R.id.atitle);
        chapterButton1 = findViewById(R.id.a1);
        chapterButton2 = findViewById(R.id.a2);
        chapterButton3 = findViewById(R.id.a3);
        chapterButton4 = findViewById(R.id.a4);
        chapterButton5 = findViewById(R.id.a5);
        details = new HashMap<String, String>();
        details = new Main3().get();
        // HashMap.get returns null for an absent key, and such a null would reach the title and
        // set() unchanged.
        bookName = details.get("name");
        bookValue = details.get("value");
        this.setTitle(bookName);
        title.setText(bookName);
        // One list serves all five listeners, so each click clears it first; otherwise a second
        // tap would keep the previous chapter's entries.
        verseList = new ArrayList<String>();
        chapterButton1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                verseList.clear();
                // Each chapter follows one pattern: a bare "1john N" entry, then "1john N(k)" with
                // k counting up from 1; chapter 1 gives four strings.
                verseList.add("1john 1");
                verseList.add("1john 1(1)");
                verseList.add("1john 1(2)");
                verseList.add("1john 1(3)");
                // This must be assigned before set() runs, because set() builds its key from it.
                selectedChapter = chapterButton1.getText().toString();
                set();
                Intent intent = new Intent(John1.this, display.class);
                intent.putExtra("mylist", verseList);
                startActivity(intent);

            }
        });
        chapterButton2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Chapter 2 gives six entries, "1john 2" followed by "1john 2(1)" through "1john
                // 2(5)".
                verseList.clear();
                verseList.add("1john 2");
                verseList.add("1john 2(1)");
                verseList.add("1john 2(2)");
                verseList.add("1john 2(3)");
                verseList.add("1john 2(4)");
                verseList.add("1john 2(5)");
                selectedChapter = chapterButton2.getText().toString();
                set();
                Intent intent = new Intent(John1.this, display.class);
                intent.putExtra("mylist", verseList);
                startActivity(intent);

            }
        });
        chapterButton3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                verseList.clear();
                verseList.add("1john 3");
                verseList.add("1john 3(1)");
                verseList.add("1john 3(2)");
                verseList.add("1john 3(3)");
                verseList.add("1john 3(4)");
                verseList.add("1john 3(5)");
                selectedChapter = chapterButton3.getText().toString();
                set();
                Intent intent = new Intent(John1.this, display.class);
                intent.putExtra("mylist", verseList);
                startActivity(intent);

            }
        });
        chapterButton4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Chapter 4 is the shortest list here, with three entries ending at "1john 4(2)".
                verseList.clear();
                verseList.add("1john 4");
                verseList.add("1john 4(1)");
                verseList.add("1john 4(2)");
                selectedChapter = chapterButton4.getText().toString();
                set();
                Intent intent = new Intent(John1.this, display.class);
                intent.putExtra("mylist", verseList);
                startActivity(intent);

            }
        });
        chapterButton5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Chapter 5 is the longest, with seven entries up to "1john 5(6)".
                verseList.clear();
                verseList.add("1john 5");
                verseList.add("1john 5(1)");
                verseList.add("1john 5(2)");
                verseList.add("1john 5(3)");
                verseList.add("1john 5(4)");
                verseList.add("1john 5(5)");
                verseList.add("1john 5(6)");
                selectedChapter = chapterButton5.getText().toString();
                set();
                Intent intent = new Intent(John1.this, display.class);
                intent.putExtra("mylist", verseList);
                startActivity(intent);

            }
        });
    }
    /**
     * Creates a display object with new and hands it the current list, book name, book value and a
     * chapter key; callers fill verseList and selectedChapter before calling.
     */
    public void set() {
        display displayScreen = new display();
        // A label reading "3" gives the key "chapter-3"; String.concat throws NullPointerException
        // on null, though every listener sets selectedChapter first.
        String chapterKey = "chapter-".concat(selectedChapter);
        displayScreen.set(verseList, bookName, bookValue, chapterKey);
    }
    //Menu.......
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater=getMenuInflater();
        inflater.inflate(R.menu.chapmenu,menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id=item.getItemId();
        // The home item opens firstmain and reports the item as handled.
        if(id==R.id.chome){
            Intent it=new Intent(this,firstmain.class);
            startActivity(it);
            return true;
        }
        if(id==R.id.ckey){
            // getSystemService returns Object, hence the cast; the call asks the system to show
            // its keyboard chooser.
            InputMethodManager inputMethodManager = (InputMethodManager) getApplicationContext().getSystemService(
                    INPUT_METHOD_SERVICE);
            inputMethodManager.showInputMethodPicker();
            return true;
        }
        // This branch starts About but has no return, so execution continues to the superclass
        // call, whose result is returned.
        if(id==R.id.cabo){
            Intent it=new Intent(this,About.class);
            startActivity(it);
        }

        return super.onOptionsItemSelected(item);
    }

}
