/*
 * Shows one book's chapter list and opens a reading screen for the chapter the user taps. onCreate
 * reads the book's name and value from the map returned by Main2().get(), shows the name, and
 * wires eight text views to click handlers. Each handler refills the single shared songList with
 * that chapter's entries and stores the tapped view's text in selectedChapter. It then calls set()
 * to pass the list, name, value and chapter label to a display object, and starts display with the
 * list as the "mylist" extra. The options menu leads to the home screen, the keyboard picker or
 * the About screen.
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

public class songofsoloman extends AppCompatActivity {

    TextView title;
    /**
     * Views a1 to a8 from the layout, one per chapter; the text each one shows becomes
     * selectedChapter when it is tapped.
     */
    TextView songLink1,songLink2,songLink3,songLink4,songLink5,songLink6,songLink7,songLink8;
    /**
     * Book details keyed by "name" and "value", read once in onCreate.
     */
    HashMap<String,String> details;
    /**
     * One list reused by all eight handlers; each handler clears it before filling it, so entries
     * from a chapter tapped earlier never carry over into the next one.
     */
    ArrayList<String> songList;
    /**
     * Static, so every instance of this activity shares these values, and the most recent onCreate
     * overwrites them.
     */
    static String bookName, bookValue;

    /**
     * Text of the last tapped chapter view; set() reads it, so every handler assigns it before
     * calling set().
     */
    static String selectedChapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain atitle and a1 to a8; findViewById returns null for an id it
        // cannot find, and the setText or setOnClickListener calls below would then throw
        // NullPointerException.
        setContentView(R.layout.activity_songofsoloman);
        title=findViewById(R.id.atitle);

        songLink1=findViewById(R.id.a1);
        songLink2=findViewById(R.id.a2);
        songLink3=findViewById(R.id.a3);
        songLink4=findViewById(R.id.a4);
        songLink5=findViewById(R.id.a5);
        songLink6=findViewById(R.id.a6);
        songLink7=findViewById(R.id.a7);
        songLink8=findViewById(R.id.a8);

        details=new HashMap<>();
        // Only the "name" and "value" keys are read; HashMap.get returns null for a missing key,
        // so a map without them leaves bookName or bookValue null.
        details=new Main2().get();

        bookName=details.get("name");
        bookValue=details.get("value");

        //for setting name to action bar title
        setTitle(bookName);

        //setting book name to text view
        title.setText(bookName);

        //initialise empty array list
        songList=new ArrayList<String>();

        // Chapter 1 handler; the seven handlers below repeat the same clear, fill, record, set,
        // start order with their own entries.
        songLink1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //delete previous lists
                songList.clear();

                //set chapter values
                songList.add("song 1");
                // Chapter 1 gets five entries: the plain "song 1" entry followed by "song 1(1)" to
                // "song 1(4)"; other chapters differ only in how many numbered entries follow.
                songList.add("song 1(1)");
                songList.add("song 1(2)");
                songList.add("song 1(3)");
                songList.add("song 1(4)");

                // Must come before set(), which builds its label from this value; a view showing
                // "1" gives the label "chapter-1".
                selectedChapter=songLink1.getText().toString();
                set();
                Intent intent=new Intent(songofsoloman.this,display.class);
                // The list also travels as the "mylist" extra on the intent, separately from the
                // set() call above.
                intent.putExtra("mylist",songList);
                startActivity(intent);
            }
        });

        // Chapter 2: three entries, "song 2" to "song 2(2)".
        songLink2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //delete previous lists
                songList.clear();

                songList.add("song 2");
                songList.add("song 2(1)");
                songList.add("song 2(2)");


                selectedChapter=songLink2.getText().toString();
                set();
                Intent intent=new Intent(songofsoloman.this,display.class);
                intent.putExtra("mylist",songList);
                startActivity(intent);

            }
        });
        // Chapter 3: two entries, "song 3" and "song 3(1)".
        songLink3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //delete previous lists
                songList.clear();

                songList.add("song 3");
                songList.add("song 3(1)");

                selectedChapter=songLink3.getText().toString();
                set();
                Intent intent=new Intent(songofsoloman.this,display.class);
                intent.putExtra("mylist",songList);
                startActivity(intent);

            }
        });
        // Chapter 4: three entries, "song 4" to "song 4(2)".
        songLink4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //delete previous lists
                songList.clear();

                songList.add("song 4");
                songList.add("song 4(1)");
                songList.add("song 4(2)");

                selectedChapter=songLink4.getText().toString();
                set();
                Intent intent=new Intent(songofsoloman.this,display.class);
                intent.putExtra("mylist",songList);
                startActivity(intent);

            }
        });
        // Chapter 5: three entries, "song 5" to "song 5(2)".
        songLink5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //delete previous lists
                songList.clear();

                songList.add("song 5");
                songList.add("song 5(1)");
                songList.add("song 5(2)");

                selectedChapter=songLink5.getText().toString();
                set();
                Intent intent=new Intent(songofsoloman.this,display.class);
                intent.putExtra("mylist",songList);
                startActivity(intent);

            }
        });
        // Chapter 6: three entries, "song 6" to "song 6(2)".
        songLink6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //delete previous lists
                songList.clear();

                songList.add("song 6");
                songList.add("song 6(1)");
                songList.add("song 6(2)");

                selectedChapter=songLink6.getText().toString();
                set();
                Intent intent=new Intent(songofsoloman.this,display.class);
                intent.putExtra("mylist",songList);
                startActivity(intent);

            }
        });
        // Chapter 7: two entries, "song 7" and "song 7(1)".
        songLink7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //delete previous lists
                songList.clear();

                songList.add("song 7");
                songList.add("song 7(1)");

                selectedChapter=songLink7.getText().toString();
                set();
                Intent intent=new Intent(songofsoloman.this,display.class);
                intent.putExtra("mylist",songList);
                startActivity(intent);
            }
        });
        // Chapter 8: three entries, "song 8" to "song 8(2)".
        songLink8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //delete previous lists
                songList.clear();

                songList.add("song 8");
                songList.add("song 8(1)");
                songList.add("song 8(2)");

                selectedChapter=songLink8.getText().toString();
                set();
                Intent intent=new Intent(songofsoloman.this,display.class);
                intent.putExtra("mylist",songList);
                startActivity(intent);

            }
        });


    }
    /**
     * Builds the chapter label and hands it to display.set on a display object created here with
     * new, together with the current songList, bookName and bookValue.
     */
    public void set()
    {
        display d=new display();
        // Plain string concatenation: "7" gives "chapter-7", and a null selectedChapter gives
        // "chapter-null" rather than throwing.
        String ch = "chapter-"+selectedChapter;
        d.set(songList,bookName,bookValue,ch);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Uses the chapmenu resource; returning true lets the menu be shown.
        getMenuInflater().inflate(R.menu.chapmenu, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Home item: starts firstmain with a plain intent and no flags, so this screen stays on
        // the back stack beneath it.
        if(id==R.id.chome)
        {
            Intent i=new Intent(songofsoloman.this, firstmain.class);
            startActivity(i);
            return true;
        }

        if(id==R.id.ckey)
        {
            // Opens the system's input-method chooser so the user can switch keyboards; no
            // activity is started.
            InputMethodManager inputMethodManager = (InputMethodManager)
                    getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.showInputMethodPicker();
            return true;
        }

        if(id==R.id.cabo)
        {
            // About item: starts the About screen.
            Intent i=new Intent(songofsoloman.this, About.class);
            startActivity(i);
        }

        // Anything that did not return true above reaches AppCompatActivity's own handling.
        return super.onOptionsItemSelected(item);
    }
}
