/*
 * Lists the rows of one table from the bundled SQLite file in a grid, with an action-bar search
 * box that narrows them in a second list view. The screen's title and table name come from the map
 * returned by a Main3 instance. All values of the table's data column are copied into a single
 * list, which both adapters share. The search list stays hidden at zero height until text is
 * typed, then expands and is filtered as the text changes, and it collapses on submit or close. A
 * tap in either view starts pdfview2 with the tapped text and this screen's table name, and back
 * returns to Main3.
 */
package com.galriria.sharandeveloper.tamilbible;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.MenuItemCompat;

import java.util.ArrayList;
import java.util.HashMap;

public class list2 extends AppCompatActivity {
    /**
     * Set from Main3's map in onCreate; only the name and value entries are looked up.
     */
    HashMap<String,String> details;
    sqllitehelper sql;
    /**
     * A static field, so every list2 instance shares it and the one created most recently decides
     * its value.
     */
    static String bookName;
    TextView chart2txt;
    /**
     * Each instance keeps its own table, so its click listeners forward the table it shows.
     */
    String bookValue;
    GridView gridview;
    ArrayAdapter<String> adapt,adapter;
    /**
     * Lives only during onCreate and is closed there after its rows are read.
     */
    Cursor c;
    ListView listview;
    LinearLayout ll;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list2);
        details=new HashMap<>();
        // Main3 is constructed directly rather than started as an activity, and only its get()
        // result is used here.
        Main3 m=new Main3();
        chart2txt=findViewById(R.id.chart2txt);
        ArrayList keys=new ArrayList();
        details=m.get();
        bookName=details.get("name");
        bookValue=details.get("value");
        chart2txt.setText(bookName);
        sql=new sqllitehelper(this,"mdb.sqlite",null,1);
        gridview=findViewById(R.id.listgrid1);
        // Only the data column of the table named by bookValue is read, in whatever row order the
        // database returns.
        c=sql.getData(" SELECT data FROM "+bookValue+" ");
        // An empty result leaves keys empty, so neither view shows any rows.
        if(c.moveToFirst())
        {
            while (!c.isAfterLast()) {
                keys.add(c.getString(c.getColumnIndex("data")));
                c.moveToNext();
            }
        }
        // Closing here is possible because every string has already been copied into keys before
        // either adapter exists.
        c.close();
        sql.close();
        // Both this grid adapter and the search adapter below are built on one keys list; grid
        // cells show their text in R.id.intext.
        adapt=new ArrayAdapter<String>(list2.this,R.layout.inlist,R.id.intext,keys);
        gridview.setAdapter(adapt);
        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The forwarded name is the tapped cell's displayed text, not a lookup by
                // position, so it matches what the user saw.
                String s=((TextView)view.findViewById(R.id.intext)).getText().toString();
                Intent in=new Intent(list2.this,pdfview2.class);
                Bundle b=new Bundle();
                b.putString("name",s);
                b.putString("type",bookValue);
                in.putExtras(b);
                startActivity(in);
            }
        });
        ll=findViewById(R.id.lst2);
        listview=findViewById(R.id.listse2);
        adapter=new ArrayAdapter<String>(list2.this,R.layout.list,R.id.listtext,keys);
        listview.setAdapter(adapter);
        // Hidden at zero height so it claims no space in its LinearLayout parent until a search
        // begins.
        listview.setVisibility(View.INVISIBLE);
        listview.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,0));
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                String s=((TextView)view.findViewById(R.id.listtext)).getText().toString();
                Intent intent=new Intent(list2.this,pdfview2.class);
                // Collapsing before the next screen starts means that coming back shows the grid,
                // not stale results.
                listview.setVisibility(View.INVISIBLE);
                listview.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,0));
                Bundle b=new Bundle();
                b.putString("name",s);
                b.putString("type",bookValue);
                intent.putExtras(b);
                startActivity(intent);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu, menu);
        final MenuItem item = menu.findItem(R.id.app_bar_search);
        final MenuItem key = menu.findItem(R.id.key);
        // Throws ClassCastException unless the search item's action view is an
        // android.widget.SearchView.
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(item);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // The list is shown and then hidden again within this one call, so the end state
                // is a collapsed list, a visible grid container and key item, and a search box
                // without focus.
                listview.setVisibility(View.VISIBLE);
                key.setVisible(false);
                ll.setVisibility(View.INVISIBLE);
                listview.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,1500));
                searchView.clearFocus();
                listview.setVisibility(View.INVISIBLE);
                key.setVisible(true);
                ll.setVisibility(View.VISIBLE);
                listview.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,0));
                return false;
            }
            @Override
            public boolean onQueryTextChange(String newText) {
                // The height of 1500 is in pixels, and the list is given it before being made
                // visible.
                listview.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,1500));
                listview.setVisibility(View.VISIBLE);
                key.setVisible(false);
                ll.setVisibility(View.INVISIBLE);
                ll.setVisibility(View.VISIBLE);
                // The filter runs on each text change; an empty query restores every row.
                // Returning false leaves the SearchView to process the change as well.
                adapter.getFilter().filter(newText);
                return false;
            }
        });
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                // The list is collapsed first, then false is returned so the SearchView still runs
                // its own close handling.
                listview.setVisibility(View.INVISIBLE);
                key.setVisible(true);
                ll.setVisibility(View.VISIBLE);
                listview.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,0));
                return false;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The checks for key and abo are independent and neither returns early, so super always
        // receives the item.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if(id==R.id.key)
        {
            InputMethodManager imm = (InputMethodManager)getApplicationContext().
                    getSystemService(Context.INPUT_METHOD_SERVICE);
            // Shows the system input method picker so the user can change keyboard.
            imm.showInputMethodPicker();
        }
        if(id==R.id.abo)
        {
            Intent in=new Intent(list2.this,About.class);
            startActivity(in);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Without a call to super, back brings Main3 back in place of a new one and finishes this
        // activity.
        Intent in=new Intent(list2.this,Main3.class);
        in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(in);
        finish();
    }
}
