/*
 * Shows a chapter picker for a book with thirteen chapters: a heading plus thirteen labels, each
 * with its own click listener. The book's name and value are read once in onCreate from the map
 * returned by Main3().get(). A listener empties the shared verseList and adds the fixed keys for
 * its chapter. It then records the label text in selectedChapter and calls set(), which hands the
 * list, the book and "chapter-" plus that text to a new display object. Last, it starts the
 * display activity with the list as the "mylist" extra; the options menu offers home, the input
 * method picker and About.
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

/**
 * The listeners differ only in the keys they add and the label they read, so adding a chapter
 * means a new view id, a new field and a new listener built the same way.
 */
public class Hebrews extends AppCompatActivity {
    ArrayList<String> verseList;
    /**
     * Static, so these are shared by all instances of this class and keep the values from the last
     * onCreate; set() reads them directly.
     */
    static String bookName, bookValue;
    static String  selectedChapter;
    /**
     * Bound in onCreate to views a1 through a13, one per chapter, plus atitle for the heading; the
     * listener for chapterViewN reads that view's text as the chapter.
     */
    TextView chapterView1,chapterView2,chapterView3,chapterView4,chapterView5,chapterView6,chapterView7,chapterView8,chapterView9,
            chapterView10,chapterView11,chapterView12,chapterView13,title;
    HashMap<String,String> details;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hebrews);
        title=findViewById(R.id.atitle);
        chapterView1=findViewById(R.id.a1);
        chapterView2=findViewById(R.id.a2);
        chapterView3=findViewById(R.id.a3);
        chapterView4=findViewById(R.id.a4);
        chapterView5=findViewById(R.id.a5);
        chapterView6=findViewById(R.id.a6);
        chapterView7=findViewById(R.id.a7);
        chapterView8=findViewById(R.id.a8);
        chapterView9=findViewById(R.id.a9);
        chapterView10=findViewById(R.id.a10);
        chapterView11=findViewById(R.id.a11);
        chapterView12=findViewById(R.id.a12);
        chapterView13=findViewById(R.id.a13);
        details=new HashMap<String,String>();
        // The empty map built on the line above is replaced by Main3's; if either key were absent,
        // get would return null and that null would be passed on unchanged.
        details= new Main3().get();
        bookName=details.get("name");
        bookValue=details.get("value");
        setTitle(bookName);
        title.setText(bookName);
        // Created once and shared by all thirteen listeners; each click rebuilds its contents in
        // place.
        verseList=new ArrayList<String>();

        chapterView1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Emptying first keeps one chapter's keys out of the next; without it, tapping
                // chapter 1 and then chapter 11 would send 6 + 7 = 13 keys.
                verseList.clear();

                // Every chapter's keys follow one pattern: the chapter key "heb N" first, then
                // "heb N(k)" with k counting up from 1; chapter 1 goes up to k = 5, six keys in
                // all.
                verseList.add("heb 1");verseList.add("heb 1(1)");verseList.add("heb 1(2)");verseList.add("heb 1(3)");
                verseList.add("heb 1(4)");verseList.add("heb 1(5)");

                // This has to run before set(), which concatenates it onto "chapter-"; a label
                // reading 1 yields "chapter-1", and a null here would make String.concat throw
                // NullPointerException.
                selectedChapter = chapterView1.getText().toString();
                set();
                Intent i=new Intent(Hebrews.this,display.class);
                // The ArrayList is stored as a Serializable extra under "mylist" for the started
                // activity.
                i.putExtra("mylist",verseList);
                startActivity(i);
            }
        });
        chapterView2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                verseList.clear();

                // Chapters 2 to 6 and chapter 8 each add only the chapter key and one numbered
                // key, two entries in all.
                verseList.add("heb 2");verseList.add("heb 2(1)");

                selectedChapter = chapterView2.getText().toString();
                set();
                Intent i=new Intent(Hebrews.this,display.class);
                i.putExtra("mylist",verseList);
                startActivity(i);
            }
        });
        chapterView3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                verseList.clear();

                verseList.add("heb 3");verseList.add("heb 3(1)");

                selectedChapter = chapterView3.getText().toString();
                set();
                Intent i=new Intent(Hebrews.this,display.class);
                i.putExtra("mylist",verseList);
                startActivity(i);
            }
        });
        chapterView4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                verseList.clear();

                verseList.add("heb 4");verseList.add("heb 4(1)");

                selectedChapter = chapterView4.getText().toString();
                set();
                Intent i=new Intent(Hebrews.this,display.class);
                i.putExtra("mylist",verseList);
                startActivity(i);
            }
        });
        chapterView5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                verseList.clear();

                verseList.add("heb 5");verseList.add("heb 5(1)");

                selectedChapter = chapterView5.getText().toString();
                set();
                Intent i=new Intent(Hebrews.this,display.class);
                i.putExtra("mylist",verseList);
                startActivity(i);
            }
        });
        chapterView6.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                verseList.clear();

                verseList.add("heb 6");verseList.add("heb 6(1)");

                selectedChapter = chapterView6.getText().toString();
                set();
                Intent i=new Intent(Hebrews.this,display.class);
                i.putExtra("mylist",verseList);
                startActivity(i);
            }
        });
        chapterView7.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                verseList.clear();

                // Chapter 7 adds keys (1) to (3) after the chapter key, four entries in all.
                verseList.add("heb 7");verseList.add("heb 7(1)");verseList.add("heb 7(2)");verseList.add("heb 7(3)");

                selectedChapter = chapterView7.getText().toString();
                set();
                Intent i=new Intent(Hebrews.this,display.class);
                i.putExtra("mylist",verseList);
                startActivity(i);
            }
        });
        chapterView8.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                verseList.clear();

                verseList.add("heb 8");verseList.add("heb 8(1)");

                selectedChapter = chapterView8.getText().toString();
                set();
                Intent i=new Intent(Hebrews.this,display.class);
                i.putExtra("mylist",verseList);
                startActivity(i);
            }
        });
        chapterView9.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                verseList.clear();

                // Chapter 9 has three entries: the chapter key, then (1) and (2).
                verseList.add("heb 9");verseList.add("heb 9(1)");verseList.add("heb 9(2)");

                selectedChapter = chapterView9.getText().toString();
                set();
                Intent i=new Intent(Hebrews.this,display.class);
                i.putExtra("mylist",verseList);
                startActivity(i);
            }
        });
        chapterView10.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                verseList.clear();

                // Chapter 10's keys span two statements: the chapter key and (1) to (4), five
                // entries.
                verseList.add("heb 10");verseList.add("heb 10(1)");verseList.add("heb 10(2)");verseList.add("heb 10(3)");
                verseList.add("heb 10(4)");

                selectedChapter = chapterView10.getText().toString();
                set();
                Intent i=new Intent(Hebrews.this,display.class);
                i.putExtra("mylist",verseList);
                startActivity(i);
            }
        });
        chapterView11.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                verseList.clear();

                // Chapter 11 has the longest list here, seven entries: the chapter key plus (1) to
                // (6).
                verseList.add("heb 11");verseList.add("heb 11(1)");verseList.add("heb 11(2)");verseList.add("heb 11(3)");
                verseList.add("heb 11(4)");verseList.add("heb 11(5)");verseList.add("heb 11(6)");

                selectedChapter = chapterView11.getText().toString();
                set();
                Intent i=new Intent(Hebrews.this,display.class);
                i.putExtra("mylist",verseList);
                startActivity(i);
            }
        });
        chapterView12.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                verseList.clear();

                // Chapter 12 has five entries, (1) to (4) after the chapter key.
                verseList.add("heb 12");verseList.add("heb 12(1)");verseList.add("heb 12(2)");verseList.add("heb 12(3)");
                verseList.add("heb 12(4)");

                selectedChapter = chapterView12.getText().toString();
                set();
                Intent i=new Intent(Hebrews.this,display.class);
                i.putExtra("mylist",verseList);
                startActivity(i);
            }
        });
        chapterView13.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                verseList.clear();

                // The last chapter, 13, adds four entries: the chapter key and (1) to (3).
                verseList.add("heb 13");verseList.add("heb 13(1)");verseList.add("heb 13(2)");verseList.add("heb 13(3)");

                selectedChapter = chapterView13.getText().toString();
                set();
                Intent i=new Intent(Hebrews.this,display.class);
                i.putExtra("mylist",verseList);
                startActivity(i);
            }
        });

    }

    /**
     * Builds a new display object with its constructor and hands it the current verseList, the
     * static book name and value, and "chapter-" joined to selectedChapter. It is called only from
     * the listeners, after selectedChapter has been set.
     */
    public void set(){
        display dis=new display();
        String chapter ="chapter-";
        dis.set(verseList, bookName, bookValue,chapter.concat(selectedChapter));
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates chapmenu into the menu; returning true lets it be shown.
        getMenuInflater().inflate(R.menu.chapmenu,menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Dispatches on the item id: chome opens firstmain and ckey opens the input method picker,
        // and both return true to mark the event handled.
        int id=item.getItemId();
        if (id==R.id.chome){
            Intent i=new Intent(this,firstmain.class);
            startActivity(i);
            return true;
        }
        else if(id==R.id.ckey){
            // The InputMethodManager comes from the application context and is cast from the
            // generic system service result.
            InputMethodManager imm = (InputMethodManager) getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showInputMethodPicker();
            return true;

        }
        else if(id==R.id.cabo){
            Intent i=new Intent(this,About.class);
            startActivity(i);

        }

        // Reached for cabo, after About is started, and for any id not matched above; the
        // superclass decides the result.
        return super.onOptionsItemSelected(item);

    }
}
