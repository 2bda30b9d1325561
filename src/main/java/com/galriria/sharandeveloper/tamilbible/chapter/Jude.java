/*
 * Shows one chapter label for a book described by Main3.get(). Tapping it fills verseList with ten
 * entries, saves the label text in selectedChapter, calls set() with that state and starts display
 * with the list under "mylist". The options menu opens home, the keyboard chooser or About.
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

public class Jude extends AppCompatActivity {
    TextView title,chapterButton1;
    HashMap<String, String> details;
    ArrayList<String> verseList;
    /**
     * Static fields are shared across instances of this class and are replaced on every onCreate.
     */
    static String selectedChapter, bookName, bookValue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jude);
        title = findViewById(R.id.atitle);
        chapterButton1 = findViewById(R.id.a1);
        details = new HashMap<String, String>();
        details = new Main3().get();
        bookName = details.get("name");
        bookValue = details.get("value");
        this.setTitle(bookName);
        title.setText(bookName);
        verseList = new ArrayList<String>();
        chapterButton1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The clear keeps a repeated tap from doubling the list; the result is "jude 1"
                // then "jude 1(1)" through "jude 1(9)", ten strings in all.
                verseList.clear();
                verseList.add("jude 1");
                verseList.add("jude 1(1)");
                verseList.add("jude 1(2)");
                verseList.add("jude 1(3)");
                verseList.add("jude 1(4)");
                verseList.add("jude 1(5)");
                verseList.add("jude 1(6)");
                verseList.add("jude 1(7)");
                verseList.add("jude 1(8)");
                verseList.add("jude 1(9)");
                // set() builds its key from this value, so it must be stored before that call.
                selectedChapter = chapterButton1.getText().toString();
                set();
                Intent intent = new Intent(Jude.this, display.class);
                intent.putExtra("mylist", verseList);
                startActivity(intent);

            }
        });
    }
    public void set() {
        display displayScreen = new display();
        // A label reading "1" makes the key "chapter-1".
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
        // The keyboard item opens the system input method picker and reports the item as handled.
        if(id==R.id.ckey){
            InputMethodManager inputMethodManager = (InputMethodManager) getApplicationContext().getSystemService(
                    INPUT_METHOD_SERVICE);
            inputMethodManager.showInputMethodPicker();
            return true;
        }
        // Without a return here, the About branch ends by calling super.onOptionsItemSelected.
        if(id==R.id.cabo){
            Intent it=new Intent(this,About.class);
            startActivity(it);
        }

        return super.onOptionsItemSelected(item);
    }

}
