package com.galriria.sharandeveloper.tamilbible;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

/**
 * Chapter picker for Genesis, whose entries come from fetchsearch. A tap keeps the entries of
 * that chapter, in their order, and starts chap, which reads them through arrfetch().
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Static, since chap reads it through a new instance.
     */
    static ArrayList<String> chapterEntries = new ArrayList<>();
    ArrayList<String> entries;
    ArrayList<String> chapters;
    String bookName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        bookName = new Main2().get().get("name");
        setTitle(bookName);
        ((TextView) findViewById(R.id.atitle)).setText(bookName);

        entries = new fetchsearch().entries();
        chapters = new ArrayList<>();
        for (String entry : entries) {
            String chapter = chapterOf(entry);
            if (!chapters.contains(chapter)) {
                chapters.add(chapter);
            }
        }
        GridView grid = findViewById(R.id.listgrid);
        grid.setAdapter(new ArrayAdapter<>(this, R.layout.inlist, R.id.intext, chapters));
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String chapter = ((TextView) view.findViewById(R.id.intext)).getText().toString();
                chapterEntries = new ArrayList<>();
                for (String entry : entries) {
                    if (chapterOf(entry).equals(chapter)) {
                        chapterEntries.add(entry);
                    }
                }
                startActivity(new Intent(MainActivity.this, chap.class));
            }
        });
    }

    /**
     * The chapter of an entry: the number after "gen " up to the first '-', as "1" in
     * "gen 1-3-5", or to the end where there is none, as "12" in "gen 12".
     */
    static String chapterOf(String entry) {
        String rest = entry.substring(entry.indexOf(' ') + 1);
        int dash = rest.indexOf('-');
        return dash < 0 ? rest : rest.substring(0, dash);
    }

    public ArrayList<String> arrfetch() {
        return chapterEntries;
    }

    /**
     * Empties the kept entries. A list already handed out is left as it was, so a screen still
     * showing it keeps its rows.
     */
    public void clear() {
        chapterEntries = new ArrayList<>();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.chapmenu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.chome) {
            startActivity(new Intent(this, firstmain.class));
            return true;
        }
        if (item.getItemId() == R.id.ckey) {
            InputMethodManager imeManager = (InputMethodManager) getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imeManager.showInputMethodPicker();
            return true;
        }
        if (item.getItemId() == R.id.cabo) {
            startActivity(new Intent(this, About.class));
        }
        return super.onOptionsItemSelected(item);
    }
}
