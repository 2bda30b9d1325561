/*
 * Shows the four chapters of one book as tappable text views and opens the display screen for the
 * one tapped. onCreate reads the book's name and value from the map returned by Main3().get(),
 * shows the name as the title and gives each chapter view its own click handler. Each handler
 * refills the shared verseList with that chapter's keys and stores the tapped view's text in
 * selectedChapter. It then calls set() to hand both to a display instance and starts display with
 * the same list as the "mylist" extra. The options menu opens the home screen, the keyboard picker
 * or the about screen.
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

public class colossians extends AppCompatActivity {
    /**
     * chapterView1 to chapterView4 are bound to layout ids a1 to a4, and the text of whichever is
     * tapped becomes selectedChapter.
     */
    TextView title,chapterView1,chapterView2,chapterView3,chapterView4;
    HashMap<String ,String > details;
    /**
     * Static, so every instance of this class shares these values and they outlive the activity;
     * onCreate and each tap overwrite them.
     */
    static String bookValue,selectedChapter,bookName;
    /**
     * One list reused by all four handlers, each of which clears it first.
     */
    ArrayList<String> verseList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_colossians);
        title=findViewById(R.id.atitle);
        chapterView1=findViewById(R.id.a1);
        chapterView2=findViewById(R.id.a2);
        chapterView3=findViewById(R.id.a3);
        chapterView4=findViewById(R.id.a4);
        details=new HashMap<>();
        // bookName and bookValue are read from the "name" and "value" keys; if a key is missing,
        // the field is left null.
        details=new Main3().get();
        bookName=details.get("name");
        bookValue=details.get("value");
        setTitle(bookName);
        title.setText(bookName);
        verseList=new ArrayList<>();
        chapterView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing first leaves exactly this chapter's five entries: "colo 1" followed by
                // four sub-entries.
                verseList.clear();
                verseList.add("colo 1");
                verseList.add("colo 1(1)");
                verseList.add("colo 1(2)");
                verseList.add("colo 1(3)");
                verseList.add("colo 1(4)");
                // Must come before set(), which builds its chapter label from selectedChapter.
                selectedChapter=chapterView1.getText().toString();
                set();
                Intent intent=new Intent(colossians.this,display.class);
                // ArrayList is Serializable, so the list travels as a serializable extra under
                // "mylist".
                intent.putExtra("mylist",verseList);
                startActivity(intent);
            }
        });
        chapterView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                verseList.clear();
                verseList.add("colo 2");
                verseList.add("colo 2(1)");
                verseList.add("colo 2(2)");
                selectedChapter=chapterView2.getText().toString();
                set();
                Intent intent=new Intent(colossians.this,display.class);
                intent.putExtra("mylist",verseList);
                startActivity(intent);
            }
        });
        chapterView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                verseList.clear();
                verseList.add("colo 3");
                verseList.add("colo 3(1)");
                verseList.add("colo 3(2)");
                selectedChapter=chapterView3.getText().toString();
                set();
                Intent intent=new Intent(colossians.this,display.class);
                intent.putExtra("mylist",verseList);
                startActivity(intent);
            }
        });
        chapterView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                verseList.clear();
                verseList.add("colo 4");
                verseList.add("colo 4(1)");
                selectedChapter=chapterView4.getText().toString();
                set();
                Intent intent=new Intent(colossians.this,display.class);
                intent.putExtra("mylist",verseList);
                startActivity(intent);
            }
        });
    }
    /**
     * Prefixes the selected chapter text with "chapter-" and passes verseList, bookName, bookValue
     * and that label to display.set; a view reading "3" gives "chapter-3". The caller must fill
     * verseList and selectedChapter first.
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
        // Home and keyboard return true to consume the event; about starts About and then falls
        // through, returning whatever the superclass returns.
        int id=item.getItemId();
        if(id==R.id.chome){
            Intent intent=new Intent(this,firstmain.class);
            startActivity(intent);
            return true;
        }
        if(id==R.id.ckey){
            // showInputMethodPicker opens the system dialog for choosing a keyboard.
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
