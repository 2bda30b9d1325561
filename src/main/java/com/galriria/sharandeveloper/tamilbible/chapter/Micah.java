/*
 * Lists seven chapter links for one book and opens the display screen for the one tapped. onCreate
 * takes the book's name and value from the map that Main2.get() returns and shows the name as the
 * title and heading. Each click rebuilds the shared section list for its chapter and stores the
 * link's text in selectedSection. It then calls set() to pass the list, the book fields and a
 * "chapter-" label to a new display object, and starts display with the list as the "mylist"
 * extra. The menu handles home, the keyboard picker and about.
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

public class Micah extends AppCompatActivity {

    TextView title,sectionLink1, sectionLink2, sectionLink3, sectionLink4,sectionLink5,sectionLink6,sectionLink7;

    /**
     * Static, so all Micah instances share these values; each click overwrites selectedSection
     * before set() reads it.
     */
    static String selectedSection,bookName,bookValue;

    /**
     * Reused by all seven listeners; each one clears it before adding.
     */
    ArrayList<String> sectionList;

    HashMap<String,String> details;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_micah);

        title=findViewById(R.id.atitle);
        sectionLink1=findViewById(R.id.a1);
        sectionLink2=findViewById(R.id.a2);
        sectionLink3=findViewById(R.id.a3);
        sectionLink4=findViewById(R.id.a4);
        sectionLink5=findViewById(R.id.a5);
        sectionLink6=findViewById(R.id.a6);
        sectionLink7=findViewById(R.id.a7);

        details=new HashMap<>();

        Main2 main2=new Main2();
        // The map from Main2.get() replaces the empty map; its "name" and "value" keys feed the
        // two book fields, and a missing key gives null.
        details=main2.get();

        bookName=details.get("name");
        bookValue=details.get("value");

        setTitle(bookName);

        title.setText(bookName);

        sectionList=new ArrayList<>();

        // Every listener follows one order: clear and fill the list, record the link text, call
        // set(), start display.
        sectionLink1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sectionList.clear();
                sectionList.add("mic 1");
                sectionList.add("mic 1(1)");
                sectionList.add("mic 1(2)");
                sectionList.add("mic 1(3)");

                // Needed before set(), since set() builds the chapter label from it.
                selectedSection=sectionLink1.getText().toString();

                set();
                Intent in=new Intent(Micah.this,display.class);
                // The list is attached as "mylist" and the display screen is started after set()
                // has run.
                in.putExtra("mylist",sectionList);
                startActivity(in);

            }
        });
        sectionLink2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sectionList.clear();
                sectionList.add("mic 2");
                sectionList.add("mic 2(1)");

                selectedSection=sectionLink2.getText().toString();

                set();
                Intent in=new Intent(Micah.this,display.class);
                in.putExtra("mylist",sectionList);
                startActivity(in);

            }
        });
        sectionLink3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sectionList.clear();
                sectionList.add("mic 3");
                sectionList.add("mic 3(1)");

                selectedSection=sectionLink3.getText().toString();

                set();
                Intent in=new Intent(Micah.this,display.class);
                in.putExtra("mylist",sectionList);
                startActivity(in);

            }
        });
        // Links 4 to 7 add entries in a dash-separated form such as "mic 4-1-7" rather than the
        // bracketed form used by links 1 to 3; the strings are passed on unchanged.
        sectionLink4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sectionList.clear();
                sectionList.add("mic 4-1-7");
                sectionList.add("mic 4-8-13");

                selectedSection=sectionLink4.getText().toString();

                set();
                Intent in=new Intent(Micah.this,display.class);
                in.putExtra("mylist",sectionList);
                startActivity(in);

            }
        });
        sectionLink5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sectionList.clear();
                sectionList.add("mic 5-1-6");
                sectionList.add("mic 5-7-15");

                selectedSection=sectionLink5.getText().toString();

                set();
                Intent in=new Intent(Micah.this,display.class);
                in.putExtra("mylist",sectionList);
                startActivity(in);

            }
        });
        sectionLink6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sectionList.clear();
                sectionList.add("mic 6-1-5");
                sectionList.add("mic 6-6-8");
                sectionList.add("mic 6-9-16");

                selectedSection=sectionLink6.getText().toString();

                set();
                Intent in=new Intent(Micah.this,display.class);
                in.putExtra("mylist",sectionList);
                startActivity(in);

            }
        });
        // Link 7, like link 1, adds four entries; links 2 to 5 add two each and link 6 adds three.
        sectionLink7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sectionList.clear();
                sectionList.add("mic 7-1-6");
                sectionList.add("mic 7-7-13");
                sectionList.add("mic 7-14-17");
                sectionList.add("mic 7-18-20");

                selectedSection=sectionLink7.getText().toString();

                set();
                Intent in=new Intent(Micah.this,display.class);
                in.putExtra("mylist",sectionList);
                startActivity(in);

            }
        });


    }
    /**
     * Forms the label "chapter-" plus selectedSection, e.g. "chapter-7" for a link reading 7, then
     * calls display.set with the list, bookName, bookValue and that label.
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
        // Shows the system input method picker through InputMethodManager.
        if (id == R.id.ckey){
            InputMethodManager imm = (InputMethodManager) getApplicationContext().getSystemService(this.INPUT_METHOD_SERVICE);
            imm.showInputMethodPicker();
            return true;
        }
        // Starts About without returning here, so the superclass result is what the method
        // returns.
        if (id == R.id.cabo){
            Intent i=new Intent(this,About.class);

            startActivity(i);

        }

        return super.onOptionsItemSelected(item);
    }
}
