/*
 * Lists four chapters of one book and launches the display screen for the chapter tapped. onCreate
 * loads the book's name and value from Main3().get() into static fields and shows the name as the
 * title. Each chapter handler resets verseList to that chapter's keys and copies the tapped view's
 * text into selectedChapter. It then calls set(), which needs both to be current, and starts
 * display with the list under "mylist". The options menu reaches home, the keyboard picker and
 * about.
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

public class philippians extends AppCompatActivity {
    /**
     * chapterView1 to chapterView4 are found by ids a1 to a4; the text shown in each is used as
     * its chapter number.
     */
    TextView title,chapterView1,chapterView2,chapterView3,chapterView4;
    HashMap<String ,String > details;
    /**
     * Static, so all philippians instances see the same book and chapter values until the next
     * onCreate or tap replaces them.
     */
    static String bookValue,selectedChapter,bookName;
    /**
     * Created once in onCreate and reused by every handler, each of which empties it before
     * refilling.
     */
    ArrayList<String> verseList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_philippians);
        title=findViewById(R.id.atitle);
        chapterView1=findViewById(R.id.a1);
        chapterView2=findViewById(R.id.a2);
        chapterView3=findViewById(R.id.a3);
        chapterView4=findViewById(R.id.a4);
        details=new HashMap<>();
        // Supplies "name" and "value"; if either key is absent, the matching field is left null.
        details=new Main3().get();
        bookName=details.get("name");
        bookValue=details.get("value");
        setTitle(bookName);
        title.setText(bookName);
        verseList=new ArrayList<>();
        chapterView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chapter 1 gets five entries, chapters 2 and 3 get four, and chapter 4 gets
                // three, each list starting with its chapter key such as "phili 1".
                verseList.clear();
                verseList.add("phili 1");
                verseList.add("phili 1(1)");
                verseList.add("phili 1(2)");
                verseList.add("phili 1(3)");
                verseList.add("phili 1(4)");
                // Assigned before set() runs, since set() builds its label from this value.
                selectedChapter=chapterView1.getText().toString();
                set();
                Intent intent=new Intent(philippians.this,display.class);
                // ArrayList is Serializable, so the list is passed as a serializable extra under
                // "mylist".
                intent.putExtra("mylist",verseList);
                startActivity(intent);
            }
        });
        chapterView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                verseList.clear();
                verseList.add("phili 2");
                verseList.add("phili 2(1)");
                verseList.add("phili 2(2)");
                verseList.add("phili 2(3)");
                selectedChapter=chapterView2.getText().toString();
                set();
                Intent intent=new Intent(philippians.this,display.class);
                intent.putExtra("mylist",verseList);
                startActivity(intent);
            }
        });
        chapterView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                verseList.clear();
                verseList.add("phili 3");
                verseList.add("phili 3(1)");
                verseList.add("phili 3(2)");
                verseList.add("phili 3(3)");
                selectedChapter=chapterView3.getText().toString();
                set();
                Intent intent=new Intent(philippians.this,display.class);
                intent.putExtra("mylist",verseList);
                startActivity(intent);
            }
        });
        chapterView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                verseList.clear();
                verseList.add("phili 4");
                verseList.add("phili 4(1)");
                verseList.add("phili 4(2)");
                selectedChapter=chapterView4.getText().toString();
                set();
                Intent intent=new Intent(philippians.this,display.class);
                intent.putExtra("mylist",verseList);
                startActivity(intent);
            }
        });
    }
    /**
     * Builds the label by prefixing "chapter-", so "4" becomes "chapter-4", then hands verseList,
     * bookName, bookValue and the label to display.set.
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
        // Home and keyboard consume the tap with true; about opens About and falls through to the
        // superclass, whose value is returned.
        int id=item.getItemId();
        if(id==R.id.chome){
            Intent intent=new Intent(this,firstmain.class);
            startActivity(intent);
            return true;
        }
        if(id==R.id.ckey){
            // The keyboard item asks the system input method service to show its picker so the
            // user can change keyboards.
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
