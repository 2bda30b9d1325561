/*
 * Lets the user pick one of five chapters of a book and opens the display screen for it. onCreate
 * reads the book's name and value from the map returned by Main2.get() and shows the name as the
 * title and the heading. Each link click refills the shared section list, stores the link's text
 * in selectedSection, and calls set() to hand the list, the book fields and a "chapter-" label to
 * a new display object. It then starts display with the list as the "mylist" extra. The menu
 * offers home, the keyboard picker and about.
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

public class Lamentations extends AppCompatActivity {

    TextView title,sectionLink1, sectionLink2, sectionLink3, sectionLink4,sectionLink5;

     /**
      * These fields are static, so every Lamentations instance shares one copy; onCreate writes
      * bookName and bookValue, each click writes selectedSection, and set() reads all three.
      */
     static String selectedSection,bookName,bookValue;

    /**
     * One list is reused by every click listener, so each listener clears it before adding its own
     * entries.
     */
    ArrayList<String> sectionList;

    HashMap<String,String> details;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lamentations);

        title=findViewById(R.id.atitle);
        sectionLink1=findViewById(R.id.a1);
        sectionLink2=findViewById(R.id.a2);
        sectionLink3=findViewById(R.id.a3);
        sectionLink4=findViewById(R.id.a4);
        sectionLink5=findViewById(R.id.a5);

        details=new HashMap<>();

        Main2 main2=new Main2();
        // This replaces the empty map made just above; the returned map is read for the "name" and
        // "value" keys, and a missing key yields null from HashMap.get.
        details=main2.get();

        bookName=details.get("name");
        bookValue=details.get("value");

        setTitle(bookName);

        title.setText(bookName);

        sectionList=new ArrayList<>();

        // Every link listener runs the same order of steps: fill the list, record the link text,
        // call set(), then start display. For link 1 that means five entries, from "lam 1" to "lam
        // 1(4)".
        sectionLink1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without this clear, entries from an earlier click would stay in front of this
                // chapter's entries.
                sectionList.clear();
                sectionList.add("lam 1");
                sectionList.add("lam 1(1)");
                sectionList.add("lam 1(2)");
                sectionList.add("lam 1(3)");
                sectionList.add("lam 1(4)");

                // This must be assigned before set(), which builds its chapter label from this
                // text.
                selectedSection=sectionLink1.getText().toString();

                set();
                Intent in=new Intent(Lamentations.this,display.class);
                // The list travels as the "mylist" extra; because ArrayList is Serializable, this
                // call uses the Serializable overload of putExtra.
                in.putExtra("mylist",sectionList);
                startActivity(in);

            }
        });
        sectionLink2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sectionList.clear();
                sectionList.add("lam 2");
                sectionList.add("lam 2(1)");
                sectionList.add("lam 2(2)");
                sectionList.add("lam 2(3)");

                selectedSection=sectionLink2.getText().toString();

                set();
                Intent in=new Intent(Lamentations.this,display.class);
                in.putExtra("mylist",sectionList);
                startActivity(in);

            }
        });
        sectionLink3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sectionList.clear();
                sectionList.add("lam 3");
                sectionList.add("lam 3(1)");
                sectionList.add("lam 3(2)");
                sectionList.add("lam 3(3)");
                sectionList.add("lam 3(4)");
                sectionList.add("lam 3(5)");

                selectedSection=sectionLink3.getText().toString();

                set();
                Intent in=new Intent(Lamentations.this,display.class);
                in.putExtra("mylist",sectionList);
                startActivity(in);

            }
        });
        sectionLink4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sectionList.clear();
                sectionList.add("lam 4");
                sectionList.add("lam 4(1)");
                sectionList.add("lam 4(2)");

                selectedSection=sectionLink4.getText().toString();

                set();
                Intent in=new Intent(Lamentations.this,display.class);
                in.putExtra("mylist",sectionList);
                startActivity(in);

            }
        });
        sectionLink5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sectionList.clear();
                sectionList.add("lam 5");
                sectionList.add("lam 5(1)");

                selectedSection=sectionLink5.getText().toString();

                set();
                Intent in=new Intent(Lamentations.this,display.class);
                in.putExtra("mylist",sectionList);
                startActivity(in);

            }
        });


    }
    /**
     * Builds the chapter label by appending selectedSection to "chapter-"; for example, a link
     * reading 3 gives "chapter-3". It then passes the label, sectionList, bookName and bookValue
     * to display.set.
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
            InputMethodManager imm = (InputMethodManager) getApplicationContext().getSystemService(this.INPUT_METHOD_SERVICE);
            imm.showInputMethodPicker();
            return true;
        }
        // Starts About but has no return of its own, so control goes on to the superclass call
        // below and that result is returned.
        if (id == R.id.cabo){
            Intent i=new Intent(this,About.class);

            startActivity(i);

        }

        return super.onOptionsItemSelected(item);
    }
}
