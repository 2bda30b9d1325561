/*
 * Shows a chapter picker for one book: a heading and three tappable chapter labels. The book's
 * name and value are read once in onCreate from the map returned by Main2().get(), under the keys
 * "name" and "value". Tapping a label refills the shared verseList with that chapter's keys,
 * stores the label's text in selectedChapter, and passes everything to a new display object
 * through set(). It then starts the display activity with the list as the "mylist" extra. The
 * chapmenu options menu opens firstmain, the input method picker or About.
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

public class Habakkuk extends AppCompatActivity {
    ArrayList<String> verseList;
    /**
     * Static, so these values are shared by every instance of this class and hold the last book
     * loaded; set() reads them instead of the map.
     */
    static String bookName, bookValue;
    static String  selectedChapter;
    TextView chapterView1,chapterView2,chapterView3,title;
    HashMap<String,String> details;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_habakkuk);
        title=findViewById(R.id.atitle);
        chapterView1=findViewById(R.id.a1);
        chapterView2=findViewById(R.id.a2);
        chapterView3=findViewById(R.id.a3);
        details=new HashMap<String,String>();
        // The empty map built on the line above is replaced here by the one from Main2, and only
        // its "name" and "value" entries are used.
        details= new Main2().get();
        bookName=details.get("name");
        bookValue=details.get("value");
        setTitle(bookName);
        title.setText(bookName);
        verseList=new ArrayList<String>();

        chapterView1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // All three listeners reuse the same list object, so it must be emptied first;
                // otherwise tapping chapter 1 and then chapter 2 would leave 4 + 2 = 6 keys.
                verseList.clear();

                verseList.add("hab 1");verseList.add("hab 1(1)");verseList.add("hab 1(2)");verseList.add("hab 1(3)");

                // This must be assigned before set(), which appends it to "chapter-", so a label
                // reading 1 gives "chapter-1"; if it were still null, String.concat would throw
                // NullPointerException.
                selectedChapter = chapterView1.getText().toString();
                set();
                Intent i=new Intent(Habakkuk.this,display.class);
                // ArrayList is Serializable, so this putExtra overload stores the list under
                // "mylist" in the Intent for the started activity.
                i.putExtra("mylist",verseList);
                startActivity(i);
            }
        });
        chapterView2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                verseList.clear();

                verseList.add("hab 2");verseList.add("hab 2(1)");

                selectedChapter = chapterView2.getText().toString();
                set();
                Intent i=new Intent(Habakkuk.this,display.class);
                i.putExtra("mylist",verseList);
                startActivity(i);
            }
        });
        chapterView3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                verseList.clear();

                verseList.add("hab 3");verseList.add("hab 3(1)");

                selectedChapter = chapterView3.getText().toString();
                set();
                Intent i=new Intent(Habakkuk.this,display.class);
                i.putExtra("mylist",verseList);
                startActivity(i);
            }
        });
    }

    public void set(){
        display dis=new display();
        String chapter ="chapter-";
        dis.set(verseList, bookName, bookValue,chapter.concat(selectedChapter));
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.chapmenu,menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Dispatches on the menu item id: chome and ckey return true to mark the event handled,
        // while cabo starts About and then goes on to the superclass call, whose result is
        // returned.
        int id=item.getItemId();
        if (id==R.id.chome){
            Intent i=new Intent(this,firstmain.class);
            startActivity(i);
            return true;
        }
        else if(id==R.id.ckey){
            InputMethodManager imm = (InputMethodManager) getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showInputMethodPicker();
            return true;

        }
        else if(id==R.id.cabo){
            Intent i=new Intent(this,About.class);
            startActivity(i);

        }

        return super.onOptionsItemSelected(item);

    }
}
