/*
 * Shows a chapter picker with four links for one book. The book's name and value come from the map
 * returned by Main2.get(), and the name is shown as both the title and the heading. A click on a
 * link refills the shared section list, copies the link's text into selectedSection, and calls
 * set(). set() passes the list, the book fields and a "chapter-" label to a new display object,
 * and then the display screen is started with the list as the "mylist" extra.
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

public class Malachi extends AppCompatActivity {

    TextView title,sectionLink1, sectionLink2, sectionLink3, sectionLink4;

    /**
     * These fields are static and shared by all Malachi instances; set() reads all three, so they
     * must be assigned before it runs.
     */
    static String selectedSection,bookName,bookValue;

    /**
     * A single list that all four listeners reuse, each clearing it first.
     */
    ArrayList<String> sectionList;

    HashMap<String,String> details;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_malachi);

        title=findViewById(R.id.atitle);
        sectionLink1=findViewById(R.id.a1);
        sectionLink2=findViewById(R.id.a2);
        sectionLink3=findViewById(R.id.a3);
        sectionLink4=findViewById(R.id.a4);

        details=new HashMap<>();

        Main2 main2=new Main2();
        // The returned map replaces the empty one made above; "name" and "value" are read from it,
        // and a missing key gives null.
        details=main2.get();

        bookName=details.get("name");
        bookValue=details.get("value");

        setTitle(bookName);

        title.setText(bookName);

        sectionList=new ArrayList<>();

        // Link 1 adds five entries, "mal 1" through "mal 1(4)", then follows the same steps as the
        // other links: record the text, call set(), start display.
        sectionLink1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing keeps entries from a previous click out of this chapter's list.
                sectionList.clear();
                sectionList.add("mal 1");
                sectionList.add("mal 1(1)");
                sectionList.add("mal 1(2)");
                sectionList.add("mal 1(3)");
                sectionList.add("mal 1(4)");

                selectedSection=sectionLink1.getText().toString();

                set();
                Intent in=new Intent(Malachi.this,display.class);
                in.putExtra("mylist",sectionList);
                startActivity(in);

            }
        });
        sectionLink2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sectionList.clear();
                sectionList.add("mal 2");
                sectionList.add("mal 2(1)");
                sectionList.add("mal 2(2)");
                // Assigned after the entries are added and before set(), which turns this text
                // into the chapter label.
                selectedSection=sectionLink2.getText().toString();

                set();
                Intent in=new Intent(Malachi.this,display.class);
                // The filled list is attached under "mylist" for the display screen to receive.
                in.putExtra("mylist",sectionList);
                startActivity(in);

            }
        });
        sectionLink3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sectionList.clear();
                sectionList.add("mal 3");
                sectionList.add("mal 3(1)");
                sectionList.add("mal 3(2)");
                sectionList.add("mal 3(3)");
                sectionList.add("mal 3(4)");
                selectedSection=sectionLink3.getText().toString();

                set();
                Intent in=new Intent(Malachi.this,display.class);
                in.putExtra("mylist",sectionList);
                startActivity(in);

            }
        });
        sectionLink4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sectionList.clear();
                sectionList.add("mal 4");
                sectionList.add("mal 4(1)");
                sectionList.add("mal 4(2)");
                selectedSection=sectionLink4.getText().toString();

                set();
                Intent in=new Intent(Malachi.this,display.class);
                in.putExtra("mylist",sectionList);
                startActivity(in);

            }
        });


    }
    /**
     * Prefixes "chapter-" to selectedSection, so a link reading 4 gives "chapter-4", and hands
     * that label with the list and book fields to a fresh display object.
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
        if (id == R.id.ckey){
            // Opens the system keyboard picker through InputMethodManager from the application
            // context.
            InputMethodManager imm = (InputMethodManager) getApplicationContext().getSystemService(this.INPUT_METHOD_SERVICE);
            imm.showInputMethodPicker();
            return true;
        }
        // This branch does not return true; after starting About it falls through to the
        // superclass call.
        if (id == R.id.cabo){
            Intent i=new Intent(this,About.class);

            startActivity(i);

        }

        return super.onOptionsItemSelected(item);
    }
}
