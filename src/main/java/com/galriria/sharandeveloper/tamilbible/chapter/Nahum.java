/*
 * Shows three chapter links for one book and opens the display screen for the chosen one. onCreate
 * reads the book's name and value from the map that Main2.get() returns and shows the name as the
 * title and heading. A click fills the shared section list for its chapter, records the link text,
 * calls set() to pass everything plus a "chapter-" label to a new display object, and starts
 * display with the list as the "mylist" extra.
 */
package com.galriria.sharandeveloper.tamilbible.chapter;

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

public class Nahum extends AppCompatActivity {

    TextView title,sectionLink1, sectionLink2, sectionLink3;

    /**
     * Static and shared by every Nahum instance; set() reads all three after a click has set
     * selectedSection.
     */
    static String selectedSection,bookName,bookValue;

    ArrayList<String> sectionList;

    HashMap<String,String> details;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nahum);

        title=findViewById(R.id.atitle);
        sectionLink1=findViewById(R.id.a1);
        sectionLink2=findViewById(R.id.a2);
        sectionLink3=findViewById(R.id.a3);

        details=new HashMap<>();

        Main2 main2=new Main2();
        // Replaces the empty map with the one from Main2.get(); a missing "name" or "value" key
        // gives null.
        details=main2.get();

        bookName=details.get("name");
        bookValue=details.get("value");

        setTitle(bookName);

        title.setText(bookName);

        sectionList=new ArrayList<>();

        // Each listener clears the reused list first so an earlier chapter's entries do not
        // remain.
        sectionLink1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sectionList.clear();
                sectionList.add("nah 1");
                sectionList.add("nah 1(1)");
                sectionList.add("nah 1(2)");
                sectionList.add("nah 1(3)");

                selectedSection=sectionLink1.getText().toString();

                set();
                Intent in=new Intent(Nahum.this,display.class);
                in.putExtra("mylist",sectionList);
                startActivity(in);

            }
        });
        // Link 2 adds a single entry, "nah 2", so display receives a one-element list.
        sectionLink2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sectionList.clear();
                sectionList.add("nah 2");

                selectedSection=sectionLink2.getText().toString();

                set();
                Intent in=new Intent(Nahum.this,display.class);
                in.putExtra("mylist",sectionList);
                startActivity(in);

            }
        });
        sectionLink3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sectionList.clear();
                sectionList.add("nah 3");
                sectionList.add("nah 3(1)");
                // Assigned before set(), which reads it to build the chapter label.
                selectedSection=sectionLink3.getText().toString();

                set();
                Intent in=new Intent(Nahum.this,display.class);
                in.putExtra("mylist",sectionList);
                startActivity(in);

            }
        });


    }
    /**
     * Appends selectedSection to "chapter-", so a link reading 2 gives "chapter-2", and passes it
     * with the list and book fields to display.set.
     */
    public void set(){
        String chapter="chapter-";

        display display=new display();

        chapter=chapter.concat(selectedSection);
        display.set(sectionList,bookName,bookValue,chapter);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.chapmenu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.chome){

            Intent i=new Intent(this,firstmain.class);

            startActivity(i);

            return true;
        }
        // Opens the system keyboard picker.
        if (id == R.id.ckey){
            InputMethodManager imm = (InputMethodManager) getApplicationContext().getSystemService(this.INPUT_METHOD_SERVICE);
            imm.showInputMethodPicker();
            return true;
        }
        // After starting About, control continues to the superclass call below.
        if (id == R.id.cabo){
            Intent i=new Intent(this,About.class);

            startActivity(i);

        }

        return super.onOptionsItemSelected(item);
    }
}
