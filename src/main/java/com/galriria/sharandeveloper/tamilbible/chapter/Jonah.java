/*
 * Offers four chapter labels for a book whose name and value come from Main2.get(), while the
 * sibling screens read Main3. Each label's listener rebuilds the shared verseList for its chapter,
 * records the label text in selectedChapter and calls set(), then opens display with the list as
 * the "mylist" extra. Because set() reads both fields, they are filled before it is called. The
 * options menu provides home, keyboard picker and about.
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
import com.galriria.sharandeveloper.tamilbible.Main2;
import com.galriria.sharandeveloper.tamilbible.R;
import com.galriria.sharandeveloper.tamilbible.display;
import com.galriria.sharandeveloper.tamilbible.firstmain;

import java.util.ArrayList;
import java.util.HashMap;

public class Jonah extends AppCompatActivity {
    TextView title,chapterButton1,chapterButton2,chapterButton3,chapterButton4;
    HashMap<String, String> details;
    ArrayList<String> verseList;
    /**
     * These are static, so all instances of this class share them, and the values change each time
     * onCreate runs.
     */
    static String selectedChapter, bookName, bookValue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jonah);
        title = findViewById(R.id.atitle);
        chapterButton1 = findViewById(R.id.a1);
        chapterButton2 = findViewById(R.id.a2);
        chapterButton3 = findViewById(R.id.a3);
        chapterButton4 = findViewById(R.id.a4);
        details = new HashMap<String, String>();
        // The data comes from Main2, not Main3 as in the other chapter screens, so the name and
        // value depend on that source.
        details = new Main2().get();
        bookName = details.get("name");
        bookValue = details.get("value");
        this.setTitle(bookName);
        title.setText(bookName);
        // A single list is reused by every listener, which is why each click clears it before
        // adding.
        verseList = new ArrayList<String>();
        chapterButton1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                verseList.clear();
                // Chapter 1 yields five entries: "jon 1" and then "jon 1(1)" through "jon 1(4)".
                verseList.add("jon 1");
                verseList.add("jon 1(1)");
                verseList.add("jon 1(2)");
                verseList.add("jon 1(3)");
                verseList.add("jon 1(4)");
                selectedChapter = chapterButton1.getText().toString();
                set();
                Intent intent = new Intent(Jonah.this, display.class);
                intent.putExtra("mylist", verseList);
                startActivity(intent);

            }
        });
        chapterButton2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                verseList.clear();
                // Chapter 2 has only the bare "jon 2" entry, with no numbered parts.
                verseList.add("jon 2");
                selectedChapter = chapterButton2.getText().toString();
                set();
                Intent intent = new Intent(Jonah.this, display.class);
                intent.putExtra("mylist", verseList);
                startActivity(intent);

            }
        });
        chapterButton3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                verseList.clear();
                // Chapters 3 and 4 each yield two entries, the bare chapter and its "(1)" form.
                verseList.add("jon 3");
                verseList.add("jon 3(1)");
                selectedChapter = chapterButton3.getText().toString();
                set();
                Intent intent = new Intent(Jonah.this, display.class);
                intent.putExtra("mylist", verseList);
                startActivity(intent);

            }
        });
        chapterButton4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                verseList.clear();
                verseList.add("jon 4");
                verseList.add("jon 4(1)");
                selectedChapter = chapterButton4.getText().toString();
                set();
                Intent intent = new Intent(Jonah.this, display.class);
                intent.putExtra("mylist", verseList);
                startActivity(intent);

            }
        });
    }
    public void set() {
        display displayScreen = new display();
        // The key is "chapter-" plus the label text, so a label reading "4" gives "chapter-4".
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
        if(id==R.id.chome){
            Intent it=new Intent(this,firstmain.class);
            startActivity(it);
            return true;
        }
        // The keyboard item shows the system input method picker and consumes the event.
        if(id==R.id.ckey){
            InputMethodManager inputMethodManager = (InputMethodManager) getApplicationContext().getSystemService(
                    INPUT_METHOD_SERVICE);
            inputMethodManager.showInputMethodPicker();
            return true;
        }
        // This branch returns nothing itself, so the superclass result is what the method returns
        // for About.
        if(id==R.id.cabo){
            Intent it=new Intent(this,About.class);
            startActivity(it);
        }

        return super.onOptionsItemSelected(item);
    }

}
