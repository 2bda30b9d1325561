/*
 * Shows the entries of one table from the bundled SQLite file as a grid, and lets the user narrow
 * them through a search box in the action bar. On creation it reads a display name and a table
 * name from a map returned by a Main2 instance. It loads every value of that table's data column
 * into one list, which backs both the grid and a hidden list view. Typing in the search box
 * expands the list view and filters it, while submitting or closing collapses it again. Tapping an
 * entry in either view opens pdfview2 with the tapped text and the table name.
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

public class list extends AppCompatActivity {
    /**
     * Replaced by the map from Main2 in onCreate; only its name and value keys are read.
     */
    HashMap<String,String> details;
    sqllitehelper sql;
    /**
     * Static, so it is shared by every instance of this activity and holds the name set by the one
     * created last.
     */
    static String bookName;
    /**
     * Each instance keeps its own table, so its click listeners forward the table it shows.
     */
    String bookValue;
    GridView gridview;
    TextView chart1txt;
    ArrayAdapter<String> adapt,adapter;
    /**
     * Used only inside onCreate and closed there once its rows are copied.
     */
    Cursor c;
    ListView listview;
    LinearLayout ll;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        details=new HashMap<>();
        chart1txt=findViewById(R.id.chart1txt);
        // Main2 is made with new rather than started, and only the map from its get() is used
        // here.
        Main2 m=new Main2();
        ArrayList keys=new ArrayList();
        details=m.get();
        bookName=details.get("name");
        bookValue=details.get("value");
        chart1txt.setText(bookName);
        sql=new sqllitehelper(this,"mdb.sqlite",null,1);
        gridview=findViewById(R.id.listgrid);
        c=sql.getData(" SELECT data FROM "+bookValue+" ");
        // moveToFirst is false for an empty result, so the loop is skipped and both views start
        // with no rows.
        if(c.moveToFirst())
        {
            while (!c.isAfterLast()) {
                keys.add(c.getString(c.getColumnIndex("data")));
                c.moveToNext();
            }
        }
        // Cursor and helper are closed before the adapters are built; this works because every
        // value is already copied into keys.
        c.close();
        sql.close();
        // The grid and the list adapter below wrap the same keys list, and each grid cell shows
        // its text in R.id.intext.
        adapt=new ArrayAdapter<String>(list.this,R.layout.inlist,R.id.intext,keys);
        gridview.setAdapter(adapt);
        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The name sent on is read from the tapped cell's text rather than from position,
                // so it is exactly the string shown.
                String s=((TextView)view.findViewById(R.id.intext)).getText().toString();
                Intent in=new Intent(list.this,pdfview2.class);
                Bundle b=new Bundle();
                b.putString("name",s);
                b.putString("type",bookValue);
                in.putExtras(b);
                startActivity(in);
            }
        });
        ll=findViewById(R.id.lst);
        listview=findViewById(R.id.listse);
        adapter=new ArrayAdapter<String>(list.this,R.layout.list,R.id.listtext,keys);
        listview.setAdapter(adapter);
        // Invisible and at zero height until a search starts, so it takes no room in its
        // LinearLayout parent.
        listview.setVisibility(View.INVISIBLE);
        listview.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,0));
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                String s=((TextView)view.findViewById(R.id.listtext)).getText().toString();
                Intent intent=new Intent(list.this,pdfview2.class);
                // The list is collapsed before leaving, so returning to this screen shows the grid
                // without the search results.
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
        // The cast needs the search item's action view to be an android.widget.SearchView; any
        // other class throws ClassCastException here.
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(item);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Net effect: the list is shown and at once hidden again, focus leaves the search
                // box, and the grid container and key item end up visible, with the list back at
                // zero height.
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
                // 1500 is in pixels, as LinearLayout.LayoutParams takes them; the list is sized
                // before it is shown.
                listview.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,1500));
                listview.setVisibility(View.VISIBLE);
                key.setVisible(false);
                ll.setVisibility(View.INVISIBLE);
                ll.setVisibility(View.VISIBLE);
                // Each keystroke filters the list adapter by newText; an empty string brings back
                // all rows. Returning false lets the SearchView also handle the change itself.
                adapter.getFilter().filter(newText);
                return false;
            }
        });
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                // Returning false below lets the SearchView run its own close handling after the
                // list is collapsed.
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

        // The two checks are separate ifs and neither returns, so every item, handled or not, also
        // goes to super.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
       if(id==R.id.key)
       {
           InputMethodManager imm = (InputMethodManager)getApplicationContext().
                   getSystemService(Context.INPUT_METHOD_SERVICE);
           // Opens the system keyboard picker so the user can switch input method.
           imm.showInputMethodPicker();
       }
        if(id==R.id.abo)
        {
            Intent in=new Intent(list.this,About.class);
            startActivity(in);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // super is not called: Main2 is brought back in place of a new one, and this screen is
        // finished.
        Intent in=new Intent(list.this,Main2.class);
        in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(in);
        finish();
    }
}
