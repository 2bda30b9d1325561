/*
 * Presents six chapter views for one book and opens the display screen for the one tapped. The
 * book's name and value come from the map returned by Main3().get() in onCreate and are kept in
 * static fields. They also fill the window title and the title view. Every chapter handler follows
 * the same order: clear verseList, add that chapter's keys, save the tapped view's text as
 * selectedChapter, call set(), then start display with verseList as the "mylist" extra. set() must
 * run after both fields are updated, because it reads them to build the label it passes to
 * display.set. The options menu links to the home screen, the keyboard picker and the about
 * screen.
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

public class galatians extends AppCompatActivity {
    /**
     * The six chapter views map to layout ids a1 to a6; their visible text is used as the chapter
     * number.
     */
    TextView title,chapterView1,chapterView2,chapterView3,chapterView4,chapterView5,chapterView6;
    HashMap<String ,String > details;
    /**
     * Static fields, so their values are common to all galatians instances and are replaced on
     * each onCreate and each tap.
     */
    static String bookValue,selectedChapter,bookName;
    /**
     * Shared by the six handlers; each handler clears it before adding so that only one chapter's
     * keys are ever present.
     */
    ArrayList<String> verseList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_galatians);
        title=findViewById(R.id.atitle);
        chapterView1=findViewById(R.id.a1);
        chapterView2=findViewById(R.id.a2);
        chapterView3=findViewById(R.id.a3);
        chapterView4=findViewById(R.id.a4);
        chapterView5=findViewById(R.id.a5);
        chapterView6=findViewById(R.id.a6);
        details=new HashMap<>();
        // The "name" and "value" entries of this map feed bookName and bookValue; a missing entry
        // leaves that field null.
        details=new Main3().get();
        bookName=details.get("name");
        bookValue=details.get("value");
        setTitle(bookName);
        title.setText(bookName);
        verseList=new ArrayList<>();
        chapterView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This chapter's list ends as three entries, "gala 1", "gala 1(1)" and "gala
                // 1(2)".
                verseList.clear();
                verseList.add("gala 1");
                verseList.add("gala 1(1)");
                verseList.add("gala 1(2)");
                // Assigned before set() so the label it builds matches the tapped view rather than
                // an earlier tap.
                selectedChapter=chapterView1.getText().toString();
                set();
                Intent intent=new Intent(galatians.this,display.class);
                // Sent under the "mylist" key as a serializable extra, since ArrayList is
                // Serializable.
                intent.putExtra("mylist",verseList);
                startActivity(intent);
            }
        });
        chapterView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chapters 2 and 3 get two entries each, the chapter key and one sub-entry.
                verseList.clear();
                verseList.add("gala 2");
                verseList.add("gala 2(1)");
                selectedChapter=chapterView2.getText().toString();
                set();
                Intent intent=new Intent(galatians.this,display.class);
                intent.putExtra("mylist",verseList);
                startActivity(intent);
            }
        });
        chapterView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                verseList.clear();
                verseList.add("gala 3");
                verseList.add("gala 3(1)");
                selectedChapter=chapterView3.getText().toString();
                set();
                Intent intent=new Intent(galatians.this,display.class);
                intent.putExtra("mylist",verseList);
                startActivity(intent);
            }
        });
        chapterView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chapters 4 to 6 each get three entries, the chapter key plus two sub-entries.
                verseList.clear();
                verseList.add("gala 4");
                verseList.add("gala 4(1)");
                verseList.add("gala 4(2)");
                selectedChapter=chapterView4.getText().toString();
                set();
                Intent intent=new Intent(galatians.this,display.class);
                intent.putExtra("mylist",verseList);
                startActivity(intent);
            }
        });
        chapterView5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                verseList.clear();
                verseList.add("gala 5");
                verseList.add("gala 5(1)");
                verseList.add("gala 5(2)");
                selectedChapter=chapterView5.getText().toString();
                set();
                Intent intent=new Intent(galatians.this,display.class);
                intent.putExtra("mylist",verseList);
                startActivity(intent);
            }
        });
        chapterView6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                verseList.clear();
                verseList.add("gala 6");
                verseList.add("gala 6(1)");
                verseList.add("gala 6(2)");
                selectedChapter=chapterView6.getText().toString();
                set();
                Intent intent=new Intent(galatians.this,display.class);
                intent.putExtra("mylist",verseList);
                startActivity(intent);
            }
        });
    }
    /**
     * Joins "chapter-" with selectedChapter, so a view reading "5" yields "chapter-5", and passes
     * it with the current list, book name and book value to display.set.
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
        // A home or keyboard tap returns true at once; an about tap opens About but still reaches
        // the superclass call, whose result is returned.
        int id=item.getItemId();
        if(id==R.id.chome){
            Intent intent=new Intent(this,firstmain.class);
            startActivity(intent);
            return true;
        }
        if(id==R.id.ckey){
            // The input method service is taken from the application context, and
            // showInputMethodPicker lets the user switch keyboards.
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
