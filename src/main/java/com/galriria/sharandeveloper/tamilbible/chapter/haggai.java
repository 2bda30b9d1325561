/*
 * Offers the two chapters of one book and opens the display screen for the one tapped. Unlike the
 * other chapter screens shown, it takes its name and value from Main2().get() rather than Main3.
 * Each of the two handlers clears verseList, adds three chapter keys and stores the tapped view's
 * text in selectedChapter. It then calls set() to pass everything to display.set and starts
 * display with the list as the "mylist" extra. Menu items lead to the home screen, the keyboard
 * picker and the about screen.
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

public class haggai extends AppCompatActivity {
    TextView title,chapterView1,chapterView2;
    /**
     * Static, so bookValue, selectedChapter and bookName are shared across haggai instances and
     * rewritten on create and on tap.
     */
    HashMap<String ,String > details;
    static String bookValue,selectedChapter,bookName;
    ArrayList<String> verseList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_haggai);
        title=findViewById(R.id.atitle);
        chapterView1=findViewById(R.id.a1);
        chapterView2=findViewById(R.id.a2);
        details=new HashMap<>();
        // bookName and bookValue come from this map's "name" and "value" keys; a key that is
        // absent leaves its field null.
        details=new Main2().get();
        bookName=details.get("name");
        bookValue=details.get("value");
        setTitle(bookName);
        title.setText(bookName);
        verseList=new ArrayList<>();
        chapterView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cleared so the list holds only this chapter's three entries, not leftovers from
                // the other chapter.
                verseList.clear();
                verseList.add("hag 1");
                verseList.add("hag 1(1)");
                verseList.add("hag 1(2)");
                // Set before set(), which reads it to make the "chapter-" label.
                selectedChapter=chapterView1.getText().toString();
                set();
                Intent intent=new Intent(haggai.this,display.class);
                // The list goes in as a serializable extra keyed "mylist".
                intent.putExtra("mylist",verseList);
                startActivity(intent);
            }
        });
        chapterView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                verseList.clear();
                verseList.add("hag 2");
                verseList.add("hag 2(1)");
                verseList.add("hag 2(2)");
                selectedChapter=chapterView2.getText().toString();
                set();
                Intent intent=new Intent(haggai.this,display.class);
                intent.putExtra("mylist",verseList);
                startActivity(intent);
            }
        });
    }
    /**
     * A view reading "2" gives the label "chapter-2"; that label, verseList, bookName and
     * bookValue go to display.set.
     */
    public void set(){
        display display=new display();
        String newBook="chapter-".concat(selectedChapter);
        display.set(verseList,bookName,bookValue,newBook);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater=getMenuInflater();
        menuInflater.inflate(R.menu.chapmenu,menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home and keyboard return true; about starts About and then returns the superclass
        // result.
        int id=item.getItemId();
        if(id==R.id.chome){
            Intent intent=new Intent(this,firstmain.class);
            startActivity(intent);
            return true;
        }
        if(id==R.id.ckey){
            InputMethodManager imm =
                    (InputMethodManager)getApplicationContext().
                            getSystemService(INPUT_METHOD_SERVICE);
            imm.showInputMethodPicker();
            return true;
        }
        if(id==R.id.cabo)
        {
            Intent intent=new Intent(this,About.class);
            startActivity(intent);
        }
        return super.onOptionsItemSelected(item);
    }
}
