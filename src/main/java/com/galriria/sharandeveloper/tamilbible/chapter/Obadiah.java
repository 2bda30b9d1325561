/*
 * Shows the single chapter entry for a book and opens the display screen with that chapter's verse
 * keys when it is tapped. onCreate reads the book name and value from Main2's get() map, shows the
 * name, and attaches the one click listener. The listener fills verseList, records the chapter
 * number, calls set(), and starts display with the list as the "mylist" extra.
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

public class Obadiah extends AppCompatActivity {

    /**
     * The layout has one chapter view, a1, plus the atitle heading.
     */
    TextView chapterView1,title;
    /**
     * Static, so every Obadiah instance shares them and the latest write wins.
     */
    static String chapterNumber, bookValue, bookName;
    HashMap<String, String> details;
    ArrayList<String> verseList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_obadiah);

        title=findViewById(R.id.atitle);
        chapterView1 = findViewById(R.id.a1);
        details = new HashMap<>();
        details = new Main2().get();
        bookName = details.get("name");
        bookValue = details.get("value");
        this.setTitle(bookName);
        title.setText(bookName);
        verseList = new ArrayList<>();

        chapterView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Emptied first so repeated taps do not append duplicate keys; after filling, the
                // list holds five entries, "oba 1" and "oba 1(1)" through "oba 1(4)".
                verseList.clear();
                verseList.add("oba 1");
                verseList.add("oba 1(1)");
                verseList.add("oba 1(2)");
                verseList.add("oba 1(3)");
                verseList.add("oba 1(4)");

                // Set before set() because set() builds its label from it.
                chapterNumber = chapterView1.getText().toString();
                set();
                Intent verseIntent = new Intent(Obadiah.this, display.class);
                verseIntent.putExtra("mylist", verseList);
                startActivity(verseIntent);


            }
        });
    }

    // Hands the verse list, book name/value and chapter name to display
    public void set() {
        display displayScreen = new display();
        String intentChapterName = "";
        // A view showing "1" produces "chapter-1".
        intentChapterName = intentChapterName.concat("chapter-".concat(chapterNumber));
        displayScreen.set(verseList, bookName, bookValue, intentChapterName);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.chapmenu, menu);
        return true;

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.chome) {
            Intent homeIntent = new Intent(this, firstmain.class);
            startActivity(homeIntent);

            return true;
        }
        if (item.getItemId() == R.id.ckey) {
            Context context = getApplicationContext();
            InputMethodManager imeManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imeManager.showInputMethodPicker();
            return true;
        }
        // No return here, so the superclass handler also runs and supplies the result.
        if (item.getItemId() == R.id.cabo) {
            Intent aboutIntent = new Intent(this, About.class);
            startActivity(aboutIntent);


        }


        return super.onOptionsItemSelected(item);
    }

}
