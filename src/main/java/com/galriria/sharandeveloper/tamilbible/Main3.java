/*
 * Shows the 27 book entries from Matthew to Revelation two ways: as a fixed grid of 27
 * LinearLayouts and as a searchable ListView. Tapping either one starts the Activity for that
 * book. onCreate builds the title list and the title-to-key map, binds the adapter and wires every
 * click listener. onCreateOptionsMenu then hooks a SearchView that shows the list, filters it and
 * hides it again. Every click writes the chosen title and key into two static fields, which
 * get() returns as a map from any instance. Back always starts firstmain and closes this screen.
 */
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
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.MenuItemCompat;

import com.galriria.sharandeveloper.tamilbible.chapter.Acts;
import com.galriria.sharandeveloper.tamilbible.chapter.Corinthians1;
import com.galriria.sharandeveloper.tamilbible.chapter.Corinthians2;
import com.galriria.sharandeveloper.tamilbible.chapter.Ephesians;
import com.galriria.sharandeveloper.tamilbible.chapter.Hebrews;
import com.galriria.sharandeveloper.tamilbible.chapter.James;
import com.galriria.sharandeveloper.tamilbible.chapter.John1;
import com.galriria.sharandeveloper.tamilbible.chapter.John2;
import com.galriria.sharandeveloper.tamilbible.chapter.John3;
import com.galriria.sharandeveloper.tamilbible.chapter.Jude;
import com.galriria.sharandeveloper.tamilbible.chapter.Luke;
import com.galriria.sharandeveloper.tamilbible.chapter.Mark;
import com.galriria.sharandeveloper.tamilbible.chapter.Matthew;
import com.galriria.sharandeveloper.tamilbible.chapter.Peter1;
import com.galriria.sharandeveloper.tamilbible.chapter.Peter2;
import com.galriria.sharandeveloper.tamilbible.chapter.Philemon;
import com.galriria.sharandeveloper.tamilbible.chapter.Revelation;
import com.galriria.sharandeveloper.tamilbible.chapter.Romans;
import com.galriria.sharandeveloper.tamilbible.chapter.Titus;
import com.galriria.sharandeveloper.tamilbible.chapter.colossians;
import com.galriria.sharandeveloper.tamilbible.chapter.galatians;
import com.galriria.sharandeveloper.tamilbible.chapter.john;
import com.galriria.sharandeveloper.tamilbible.chapter.philippians;
import com.galriria.sharandeveloper.tamilbible.chapter.thessalonians1;
import com.galriria.sharandeveloper.tamilbible.chapter.thessalonians2;
import com.galriria.sharandeveloper.tamilbible.chapter.timothy1;
import com.galriria.sharandeveloper.tamilbible.chapter.timothy2;

import java.util.ArrayList;
import java.util.HashMap;

public class Main3 extends AppCompatActivity {
    LinearLayout mainLayout;
    /**
     * One container per grid cell, bound to R.id.bc1 through R.id.bc27 in the same order as
     * bookTitles, so bookLayoutN opens the Nth title.
     */
    LinearLayout bookLayout1, bookLayout2, bookLayout3, bookLayout4, bookLayout5, bookLayout6, bookLayout7, bookLayout8, bookLayout9, bookLayout10, bookLayout11, bookLayout12, bookLayout13, bookLayout14, bookLayout15, bookLayout16, bookLayout17, bookLayout18, bookLayout19, bookLayout20, bookLayout21, bookLayout22, bookLayout23, bookLayout24, bookLayout25, bookLayout26, bookLayout27;
    /**
     * Static, so the last selection is shared by every Main3 instance and outlives the Activity
     * that set it. It is written by the list handler, the 27 grid handlers and set(), and read by
     * get(). It is null until something is selected.
     */
    static String selectedTitle;
    /**
     * Key paired with selectedTitle: a map lookup for list taps, or a string literal for
     * grid taps.
     */
    static String selectedKey;
    ListView listView;
    /**
     * A field rather than a local, because the anonymous list listener assigns it in one branch of
     * the if-chain and reads it after the chain ends.
     */
    Intent selectedIntent;
    /**
     * Display strings in list order. This is the adapter's backing list, so its order is the
     * unfiltered row order the search filter starts from.
     */
    ArrayList<String> bookTitles;
    /**
     * Keys must be character-for-character equal to the bookTitles entries, because the lookup
     * uses the text read back from a list row. A row whose text is not a key gives a null
     * key.
     */
    HashMap<String, String> titleToKey;
    /**
     * Kept as a field so the search listener can reach its Filter after onCreate returns.
     */
    ArrayAdapter<String> adapter;
/**
 * Builds a new map on each call with the static title under "name" and the static key under
 * "value". Putting entries into the returned map never changes the statics, and both values are
 * null before any selection.
 */
public HashMap<String,String>get(){
    
        HashMap<String,String>data=new HashMap<>();

    data.put("name", selectedTitle);
    data.put("value",selectedKey);
    return  data;
}
/**
 * Overwrites both statics at once, so the next get() on any instance returns this pair.
 */
public void set(String title,String key)
{
    selectedTitle=title;
    selectedKey=key;
}
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass must run before setContentView, and the layout must be set before any
        // findViewById below can find views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);
        // Both collections are built fresh on every onCreate, for example after a configuration
        // change recreates the Activity, so nothing stale carries over.
        bookTitles = new ArrayList<>();
        titleToKey = new HashMap<>();
        // Each title is an English name, a separator and an escaped suffix. The exact same string
        // appears here, as a map key below and in the list click chain, so an edit must be made in
        // all three places.
        bookTitles.add("MATTHEW - \u0bae\u0ba4\u0bcd\u0ba4\u0bc7\u0baf\u0bc1");
        bookTitles.add("MARK - \u0bae\u0bbe\u0bb1\u0bcd\u0b95\u0bc1");
        bookTitles.add("LUKE - \u0bb2\u0bc2\u0b95\u0bcd\u0b95\u0bbe");
        bookTitles.add("JOHN - \u0baf\u0bcb\u0bb5\u0bbe\u0ba9\u0bcd");
        bookTitles.add("THE ACTS - \u0b85\u0baa\u0bcd\u0baa\u0bcb\u0bb8\u0bcd\u0ba4\u0bb2\u0bb0\u0bc1\u0b9f\u0bc8\u0baf \u0ba8\u0b9f\u0baa\u0b9f\u0bbf\u0b95\u0bb3\u0bcd");
        bookTitles.add("ROMANS - \u0bb0\u0bcb\u0bae\u0bb0\u0bcd");
        bookTitles.add("1 CORINTHIANS-1 \u0b95\u0bca\u0bb0\u0bbf\u0ba8\u0bcd\u0ba4\u0bbf\u0baf\u0bb0\u0bcd");
        bookTitles.add("2 CORINTHIANS-2 \u0b95\u0bca\u0bb0\u0bbf\u0ba8\u0bcd\u0ba4\u0bbf\u0baf\u0bb0\u0bcd");
        bookTitles.add("GALATIANS - \u0b95\u0bb2\u0bbe\u0ba4\u0bcd\u0ba4\u0bbf\u0baf\u0bb0\u0bcd");
        bookTitles.add("EPHESIANS - \u0b8e\u0baa\u0bc7\u0b9a\u0bbf\u0baf\u0bb0\u0bcd");
        bookTitles.add("PHILIPPIANS - \u0baa\u0bbf\u0bb2\u0bbf\u0baa\u0bcd\u0baa\u0bbf\u0baf\u0bb0\u0bcd");
        bookTitles.add("COLOSSIANS - \u0b95\u0bca\u0bb2\u0bcb\u0b9a\u0bc6\u0baf\u0bb0\u0bcd");
        bookTitles.add("1 THESSALONIANS-1 \u0ba4\u0bc6\u0b9a\u0bb2\u0bcb\u0ba9\u0bbf\u0b95\u0bcd\u0b95\u0bc7\u0baf\u0bb0\u0bcd");
        bookTitles.add("2 THESSALONIANS-2 \u0ba4\u0bc6\u0b9a\u0bb2\u0bcb\u0ba9\u0bbf\u0b95\u0bcd\u0b95\u0bc7\u0baf\u0bb0\u0bcd");
        bookTitles.add("1 TIMOTHY-1 \u0ba4\u0bc0\u0bae\u0bcb\u0ba4\u0bcd\u0ba4\u0bc7\u0baf\u0bc1");
        bookTitles.add("2 TIMOTHY-2 \u0ba4\u0bc0\u0bae\u0bcb\u0ba4\u0bcd\u0ba4\u0bc7\u0baf\u0bc1");
        bookTitles.add("TITUS - \u0ba4\u0bc0\u0ba4\u0bcd\u0ba4\u0bc1");
        bookTitles.add("PHILEMON - \u0baa\u0bbf\u0bb2\u0bc7\u0bae\u0bcb\u0ba9\u0bcd");
        bookTitles.add("HEBREWS - \u0b8e\u0baa\u0bbf\u0bb0\u0bc6\u0baf\u0bb0\u0bcd");
        bookTitles.add("JAMES - \u0baf\u0bbe\u0b95\u0bcd\u0b95\u0bcb\u0baa\u0bc1");
        bookTitles.add("1 PETER-1 \u0baa\u0bc7\u0ba4\u0bc1\u0bb0\u0bc1");
        bookTitles.add("2 PETER-2 \u0baa\u0bc7\u0ba4\u0bc1\u0bb0\u0bc1");
        bookTitles.add("1 JOHN-1 \u0baf\u0bcb\u0bb5\u0bbe\u0ba9\u0bcd");
        bookTitles.add("2 JOHN-2 \u0baf\u0bcb\u0bb5\u0bbe\u0ba9\u0bcd");
        bookTitles.add("3 JOHN-3 \u0baf\u0bcb\u0bb5\u0bbe\u0ba9\u0bcd");
        bookTitles.add("JUDE - \u0baf\u0bc2\u0ba4\u0bbe");
        bookTitles.add("REVELATION - \u0bb5\u0bc6\u0bb3\u0bbf\u0baa\u0bcd\u0baa\u0b9f\u0bc1\u0ba4\u0bcd\u0ba4\u0bbf\u0ba9 \u0bb5\u0bbf\u0b9a\u0bc7\u0bb7\u0bae\u0bcd");

        // One entry per title added above, 27 in all. The value is the string that ends up in
        // selectedKey when a list row is tapped.
        titleToKey.put("MATTHEW - \u0bae\u0ba4\u0bcd\u0ba4\u0bc7\u0baf\u0bc1", "Matthew");
        titleToKey.put("MARK - \u0bae\u0bbe\u0bb1\u0bcd\u0b95\u0bc1", "Mark");
        titleToKey.put("LUKE - \u0bb2\u0bc2\u0b95\u0bcd\u0b95\u0bbe", "Luke");
        titleToKey.put("JOHN - \u0baf\u0bcb\u0bb5\u0bbe\u0ba9\u0bcd", "John");
        titleToKey.put("THE ACTS - \u0b85\u0baa\u0bcd\u0baa\u0bcb\u0bb8\u0bcd\u0ba4\u0bb2\u0bb0\u0bc1\u0b9f\u0bc8\u0baf \u0ba8\u0b9f\u0baa\u0b9f\u0bbf\u0b95\u0bb3\u0bcd", "Acts");
        titleToKey.put("ROMANS - \u0bb0\u0bcb\u0bae\u0bb0\u0bcd", "Romans");
        titleToKey.put("1 CORINTHIANS-1 \u0b95\u0bca\u0bb0\u0bbf\u0ba8\u0bcd\u0ba4\u0bbf\u0baf\u0bb0\u0bcd", "Corinthians1");
        titleToKey.put("2 CORINTHIANS-2 \u0b95\u0bca\u0bb0\u0bbf\u0ba8\u0bcd\u0ba4\u0bbf\u0baf\u0bb0\u0bcd", "Corinthians2");
        titleToKey.put("GALATIANS - \u0b95\u0bb2\u0bbe\u0ba4\u0bcd\u0ba4\u0bbf\u0baf\u0bb0\u0bcd", "Galatians");
        titleToKey.put("EPHESIANS - \u0b8e\u0baa\u0bc7\u0b9a\u0bbf\u0baf\u0bb0\u0bcd", "Ephesians");
        titleToKey.put("PHILIPPIANS - \u0baa\u0bbf\u0bb2\u0bbf\u0baa\u0bcd\u0baa\u0bbf\u0baf\u0bb0\u0bcd", "philippians");
        titleToKey.put("COLOSSIANS - \u0b95\u0bca\u0bb2\u0bcb\u0b9a\u0bc6\u0baf\u0bb0\u0bcd", "Colossians");
        titleToKey.put("1 THESSALONIANS-1 \u0ba4\u0bc6\u0b9a\u0bb2\u0bcb\u0ba9\u0bbf\u0b95\u0bcd\u0b95\u0bc7\u0baf\u0bb0\u0bcd", "Thessalonians1");
        titleToKey.put("2 THESSALONIANS-2 \u0ba4\u0bc6\u0b9a\u0bb2\u0bcb\u0ba9\u0bbf\u0b95\u0bcd\u0b95\u0bc7\u0baf\u0bb0\u0bcd", "Thessalonians2");
        titleToKey.put("1 TIMOTHY-1 \u0ba4\u0bc0\u0bae\u0bcb\u0ba4\u0bcd\u0ba4\u0bc7\u0baf\u0bc1", "Timothy1");
        titleToKey.put("2 TIMOTHY-2 \u0ba4\u0bc0\u0bae\u0bcb\u0ba4\u0bcd\u0ba4\u0bc7\u0baf\u0bc1", "Timothy2");
        titleToKey.put("TITUS - \u0ba4\u0bc0\u0ba4\u0bcd\u0ba4\u0bc1", "Titus");
        titleToKey.put("PHILEMON - \u0baa\u0bbf\u0bb2\u0bc7\u0bae\u0bcb\u0ba9\u0bcd", "Philemon");
        titleToKey.put("HEBREWS - \u0b8e\u0baa\u0bbf\u0bb0\u0bc6\u0baf\u0bb0\u0bcd", "Hebrews");
        titleToKey.put("JAMES - \u0baf\u0bbe\u0b95\u0bcd\u0b95\u0bcb\u0baa\u0bc1", "James");
        titleToKey.put("1 PETER-1 \u0baa\u0bc7\u0ba4\u0bc1\u0bb0\u0bc1", "Peter1");
        titleToKey.put("2 PETER-2 \u0baa\u0bc7\u0ba4\u0bc1\u0bb0\u0bc1", "Peter2");
        titleToKey.put("1 JOHN-1 \u0baf\u0bcb\u0bb5\u0bbe\u0ba9\u0bcd", "John1");
        titleToKey.put("2 JOHN-2 \u0baf\u0bcb\u0bb5\u0bbe\u0ba9\u0bcd", "John2");
        titleToKey.put("3 JOHN-3 \u0baf\u0bcb\u0bb5\u0bbe\u0ba9\u0bcd", "John3");
        titleToKey.put("JUDE - \u0baf\u0bc2\u0ba4\u0bbe", "Jude");
        titleToKey.put("REVELATION - \u0bb5\u0bc6\u0bb3\u0bbf\u0baa\u0bcd\u0baa\u0b9f\u0bc1\u0ba4\u0bcd\u0ba4\u0bbf\u0ba9 \u0bb5\u0bbf\u0b9a\u0bc7\u0bb7\u0bae\u0bcd", "Revelation");
        // Both lookups rely on activity_main3 having been set just above. mainLayout is the grid
        // that the search listeners hide and show.
        mainLayout=findViewById(R.id.main3li);
        listView=findViewById(R.id.main3list);
        // Each row inflates R.layout.list and places its string in R.id.listtext. The click
        // handler reads the text back from that same id, so the two ids must stay in sync.
        adapter = new ArrayAdapter<>(this, R.layout.list, R.id.listtext,bookTitles);
        listView.setAdapter(adapter);
        // The list starts hidden and zero-height so the grid fills the screen. The search
        // listeners later give it a 1500-pixel height.
        listView.setVisibility(View.INVISIBLE);
        // LinearLayout.LayoutParams assumes the list's parent is a LinearLayout. A height of 0
        // makes it take no room at all.
        listView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,0));

        // Initialize LinearLayouts
        bookLayout1 = findViewById(R.id.bc1);
        // Each remaining container follows the same pattern: bcN becomes bookLayoutN, up to bc27.
        bookLayout2 = findViewById(R.id.bc2);
        bookLayout3 = findViewById(R.id.bc3);
        bookLayout4 = findViewById(R.id.bc4);
        bookLayout5 = findViewById(R.id.bc5);
        bookLayout6 = findViewById(R.id.bc6);
        bookLayout7 = findViewById(R.id.bc7);
        bookLayout8 = findViewById(R.id.bc8);
        bookLayout9 = findViewById(R.id.bc9);
        bookLayout10 = findViewById(R.id.bc10);
        bookLayout11 = findViewById(R.id.bc11);
        bookLayout12 = findViewById(R.id.bc12);
        bookLayout13 = findViewById(R.id.bc13);
        bookLayout14 = findViewById(R.id.bc14);
        bookLayout15 = findViewById(R.id.bc15);
        bookLayout16 = findViewById(R.id.bc16);
        bookLayout17 = findViewById(R.id.bc17);
        bookLayout18 = findViewById(R.id.bc18);
        bookLayout19 = findViewById(R.id.bc19);
        bookLayout20 = findViewById(R.id.bc20);
        bookLayout21 = findViewById(R.id.bc21);
        bookLayout22 = findViewById(R.id.bc22);
        bookLayout23 = findViewById(R.id.bc23);
        bookLayout24 = findViewById(R.id.bc24);
        bookLayout25 = findViewById(R.id.bc25);
        bookLayout26 = findViewById(R.id.bc26);
        bookLayout27 = findViewById(R.id.bc27);

        // Handles a tap on a search result. It records the row's title and key in the statics,
        // picks the matching Activity, collapses the list and then starts that Activity.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener(){
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // The title is read from the tapped row's TextView rather than from
                // bookTitles.get(position). After filtering, position counts rows in the filtered
                // list, not in bookTitles. For example, with only "ROMANS - …" shown, position is
                // 0, which would index Matthew in bookTitles.
                selectedTitle=((TextView) view.findViewById(R.id.listtext)).getText().toString();
                // Lookup by exact text; it gives null if the row text is not a key in
                // titleToKey.
                selectedKey=titleToKey.get(selectedTitle);
               // Compares the title against the same constants in bookTitles order, and the first
               // equal one wins. Tapping the Romans row fails the first five tests and assigns
               // Romans.class on the sixth.
               if(selectedTitle.equals("MATTHEW - \u0bae\u0ba4\u0bcd\u0ba4\u0bc7\u0baf\u0bc1"))
                {
                    selectedIntent =new Intent(Main3.this,Matthew.class);
                }
               else if(selectedTitle.equals("MARK - \u0bae\u0bbe\u0bb1\u0bcd\u0b95\u0bc1"))
                {
                selectedIntent =new Intent(Main3.this,Mark.class);
                }
               else if(selectedTitle.equals("LUKE - \u0bb2\u0bc2\u0b95\u0bcd\u0b95\u0bbe"))
                {
                selectedIntent =new Intent(Main3.this,Luke.class);
                 }
               else if(selectedTitle.equals("JOHN - \u0baf\u0bcb\u0bb5\u0bbe\u0ba9\u0bcd"))
                {
                    // Uses the john class imported above, while the map value for this title is
                    // "John".
                    selectedIntent = new Intent(Main3.this,john.class);
                }
                else if(selectedTitle.equals("THE ACTS - \u0b85\u0baa\u0bcd\u0baa\u0bcb\u0bb8\u0bcd\u0ba4\u0bb2\u0bb0\u0bc1\u0b9f\u0bc8\u0baf \u0ba8\u0b9f\u0baa\u0b9f\u0bbf\u0b95\u0bb3\u0bcd"))
                {
                    selectedIntent = new Intent(Main3.this,Acts.class);
                }
               else if(selectedTitle.equals("ROMANS - \u0bb0\u0bcb\u0bae\u0bb0\u0bcd"))
                {
                    selectedIntent = new Intent(Main3.this,Romans.class);
                }
              else  if(selectedTitle.equals("1 CORINTHIANS-1 \u0b95\u0bca\u0bb0\u0bbf\u0ba8\u0bcd\u0ba4\u0bbf\u0baf\u0bb0\u0bcd"))
                {
                    selectedIntent = new Intent(Main3.this,Corinthians1.class);
                }
              else  if(selectedTitle.equals("2 CORINTHIANS-2 \u0b95\u0bca\u0bb0\u0bbf\u0ba8\u0bcd\u0ba4\u0bbf\u0baf\u0bb0\u0bcd"))
                {
                selectedIntent = new Intent(Main3.this,Corinthians2.class);
                }
             else   if(selectedTitle.equals("GALATIANS - \u0b95\u0bb2\u0bbe\u0ba4\u0bcd\u0ba4\u0bbf\u0baf\u0bb0\u0bcd"))
                {
                selectedIntent = new Intent(Main3.this,galatians.class);
                }
               else if(selectedTitle.equals("EPHESIANS - \u0b8e\u0baa\u0bc7\u0b9a\u0bbf\u0baf\u0bb0\u0bcd"))
                {
                    selectedIntent = new Intent(Main3.this,Ephesians.class);
                }
              else  if(selectedTitle.equals("PHILIPPIANS - \u0baa\u0bbf\u0bb2\u0bbf\u0baa\u0bcd\u0baa\u0bbf\u0baf\u0bb0\u0bcd"))
                {
                selectedIntent = new Intent(Main3.this,philippians.class);
                }
              else  if(selectedTitle.equals("COLOSSIANS - \u0b95\u0bca\u0bb2\u0bcb\u0b9a\u0bc6\u0baf\u0bb0\u0bcd"))
                {
                    selectedIntent = new Intent(Main3.this,colossians.class);
                }
              else  if(selectedTitle.equals("1 THESSALONIANS-1 \u0ba4\u0bc6\u0b9a\u0bb2\u0bcb\u0ba9\u0bbf\u0b95\u0bcd\u0b95\u0bc7\u0baf\u0bb0\u0bcd"))
                {
                selectedIntent = new Intent(Main3.this,thessalonians1.class);
                }
              else  if(selectedTitle.equals("2 THESSALONIANS-2 \u0ba4\u0bc6\u0b9a\u0bb2\u0bcb\u0ba9\u0bbf\u0b95\u0bcd\u0b95\u0bc7\u0baf\u0bb0\u0bcd"))
                {
                    selectedIntent = new Intent(Main3.this,thessalonians2.class);
                }
               else if(selectedTitle.equals("1 TIMOTHY-1 \u0ba4\u0bc0\u0bae\u0bcb\u0ba4\u0bcd\u0ba4\u0bc7\u0baf\u0bc1"))
                {
                    selectedIntent = new Intent(Main3.this,timothy1.class);
                }
             else   if(selectedTitle.equals("2 TIMOTHY-2 \u0ba4\u0bc0\u0bae\u0bcb\u0ba4\u0bcd\u0ba4\u0bc7\u0baf\u0bc1"))
                {
                    selectedIntent = new Intent(Main3.this,timothy2.class);
                }
              else  if(selectedTitle.equals("TITUS - \u0ba4\u0bc0\u0ba4\u0bcd\u0ba4\u0bc1"))
                {
                    selectedIntent = new Intent(Main3.this,Titus.class);
                }
               else if(selectedTitle.equals("PHILEMON - \u0baa\u0bbf\u0bb2\u0bc7\u0bae\u0bcb\u0ba9\u0bcd"))
                {
                    selectedIntent = new Intent(Main3.this,Philemon.class);
                }
               else if(selectedTitle.equals("HEBREWS - \u0b8e\u0baa\u0bbf\u0bb0\u0bc6\u0baf\u0bb0\u0bcd"))
                {
                    selectedIntent = new Intent(Main3.this,Hebrews.class);
                }
               else if(selectedTitle.equals("JAMES - \u0baf\u0bbe\u0b95\u0bcd\u0b95\u0bcb\u0baa\u0bc1"))
                {
                    selectedIntent = new Intent(Main3.this,James.class);
                }
               else if(selectedTitle.equals("1 PETER-1 \u0baa\u0bc7\u0ba4\u0bc1\u0bb0\u0bc1"))
                {
                    selectedIntent = new Intent(Main3.this,Peter1.class);
                }
            else if(selectedTitle.equals("2 PETER-2 \u0baa\u0bc7\u0ba4\u0bc1\u0bb0\u0bc1"))
                {
                    selectedIntent = new Intent(Main3.this,Peter2.class);
                }
               else if(selectedTitle.equals("1 JOHN-1 \u0baf\u0bcb\u0bb5\u0bbe\u0ba9\u0bcd"))
                {
                    selectedIntent = new Intent(Main3.this,John1.class);
                }
                else if(selectedTitle.equals("2 JOHN-2 \u0baf\u0bcb\u0bb5\u0bbe\u0ba9\u0bcd"))
                {
                    selectedIntent = new Intent(Main3.this,John2.class);
                }
                else if(selectedTitle.equals("3 JOHN-3 \u0baf\u0bcb\u0bb5\u0bbe\u0ba9\u0bcd"))
                {
                    selectedIntent = new Intent(Main3.this,John3.class);
                }
                else if(selectedTitle.equals("JUDE - \u0baf\u0bc2\u0ba4\u0bbe"))
                {
                    selectedIntent = new Intent(Main3.this,Jude.class);
                }
                else if(selectedTitle.equals("REVELATION - \u0bb5\u0bc6\u0bb3\u0bbf\u0baa\u0bcd\u0baa\u0b9f\u0bc1\u0ba4\u0bcd\u0ba4\u0bbf\u0ba9 \u0bb5\u0bbf\u0b9a\u0bc7\u0bb7\u0bae\u0bcd"))
                {
                    selectedIntent = new Intent(Main3.this,Revelation.class);
                }
                // Collapses the list before leaving, so on return the grid is visible and the list
                // takes no space.
                listView.setVisibility(View.INVISIBLE);
                listView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,0));
               // Launches whichever Intent the chain above assigned.
               startActivity(selectedIntent);
            }
        });
        // Set click listeners
        bookLayout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title literal here is written with no spaces around the hyphen.
                selectedTitle="MATTHEW-\u0bae\u0ba4\u0bcd\u0ba4\u0bc7\u0baf\u0bc1";
                selectedKey="Matthew";
                Intent intent=new Intent(Main3.this,Matthew.class);
                startActivity(intent);
            }
        });

        bookLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTitle="MARK-\u0bae\u0bbe\u0bb1\u0bcd\u0b95\u0bc1";
                selectedKey="Mark";
                Intent intent=new Intent(Main3.this,Mark.class);
                startActivity(intent);

            }
        });

        bookLayout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTitle="LUKE-\u0bb2\u0bc2\u0b95\u0bcd\u0b95\u0bbe";
                selectedKey="Luke";
                Intent intent=new Intent(Main3.this,Luke.class);
                startActivity(intent);

            }
        });

        bookLayout4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTitle="JOHN-\u0baf\u0bcb\u0bb5\u0bbe\u0ba9\u0bcd";
                selectedKey="John";
                Intent intent=new Intent(Main3.this,john.class);
                startActivity(intent);
            }
        });


        // Same pattern for the fifth cell: it stores the Acts key and opens Acts.
        bookLayout5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTitle="THE ACTS-\u0b85\u0baa\u0bcd\u0baa\u0bcb\u0bb8\u0bcd\u0ba4\u0bb2\u0bb0\u0bc1\u0b9f\u0bc8\u0baf \u0ba8\u0b9f\u0baa\u0b9f\u0bbf\u0b95\u0bb3\u0bcd";
                selectedKey="Acts";
                Intent intent=new Intent(Main3.this, Acts.class);
                startActivity(intent);

            }
        });

        bookLayout6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTitle="ROMANS-\u0bb0\u0bcb\u0bae\u0bb0\u0bcd";
                selectedKey="Romans";
                Intent intent=new Intent(Main3.this,Romans.class);
                startActivity(intent);

            }
        });

        // This literal is the same string as the seventh bookTitles entry, so a list tap and a
        // grid tap leave the same title in the static.
        bookLayout7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTitle="1 CORINTHIANS-1 \u0b95\u0bca\u0bb0\u0bbf\u0ba8\u0bcd\u0ba4\u0bbf\u0baf\u0bb0\u0bcd";
                selectedKey="Corinthians1";
                Intent intent =new Intent(Main3.this,Corinthians1.class);
                startActivity(intent);

            }
        });

        bookLayout8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTitle="2 CORINTHIANS-2 \u0b95\u0bca\u0bb0\u0bbf\u0ba8\u0bcd\u0ba4\u0bbf\u0baf\u0bb0\u0bcd";
                selectedKey="Corinthians2";
                Intent intent=new Intent(Main3.this,Corinthians2.class);
                startActivity(intent);

            }
        });

        bookLayout9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTitle="GALATIANS-\u0b95\u0bb2\u0bbe\u0ba4\u0bcd\u0ba4\u0bbf\u0baf\u0bb0\u0bcd";
                selectedKey="Galatians";
                // Starts the lowercase galatians class imported above, while the key assigned just
                // before is "Galatians".
                Intent intent=new Intent(Main3.this,galatians.class);
                startActivity(intent);

            }
        });

        bookLayout10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTitle="EPHESIANS-\u0b8e\u0baa\u0bc7\u0b9a\u0bbf\u0baf\u0bb0\u0bcd";
                selectedKey="Ephesians";
                Intent intent=new Intent(Main3.this,Ephesians.class);
                startActivity(intent);

            }
        });

        bookLayout11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTitle="PHILIPPIANS-\u0baa\u0bbf\u0bb2\u0bbf\u0baa\u0bcd\u0baa\u0bbf\u0baf\u0bb0\u0bcd";
                // Lowercase key, the same value that titleToKey holds for this title.
                selectedKey="philippians";
                Intent intent=new Intent(Main3.this,philippians.class);
                startActivity(intent);

            }
        });

        bookLayout12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTitle="COLOSSIANS-\u0b95\u0bca\u0bb2\u0bcb\u0b9a\u0bc6\u0baf\u0bb0\u0bcd";
                selectedKey="Colossians";
                // Starts the lowercase colossians class imported above.
                Intent intent=new Intent(Main3.this,colossians.class);
                startActivity(intent);

            }
        });

        bookLayout13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTitle="1 THESSALONIANS-1 \u0ba4\u0bc6\u0b9a\u0bb2\u0bcb\u0ba9\u0bbf\u0b95\u0bcd\u0b95\u0bc7\u0baf\u0bb0\u0bcd";
                selectedKey="Thessalonians1";
                // The Activity class names for the Thessalonians and Timothy entries are
                // lowercase, while their keys start with an uppercase letter.
                Intent intent=new Intent(Main3.this,thessalonians1.class);
                startActivity(intent);

            }
        });

        bookLayout14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTitle="2 THESSALONIANS-2 \u0ba4\u0bc6\u0b9a\u0bb2\u0bcb\u0ba9\u0bbf\u0b95\u0bcd\u0b95\u0bc7\u0baf\u0bb0\u0bcd";
                selectedKey="Thessalonians2";
                Intent intent=new Intent(Main3.this,thessalonians2.class);
                startActivity(intent);

            }
        });

        bookLayout15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTitle="1 TIMOTHY-1 \u0ba4\u0bc0\u0bae\u0bcb\u0ba4\u0bcd\u0ba4\u0bc7\u0baf\u0bc1";
                selectedKey="Timothy1";
                Intent intent=new Intent(Main3.this,timothy1.class);
                startActivity(intent);

            }
        });

        bookLayout16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTitle="2 TIMOTHY-2 \u0ba4\u0bc0\u0bae\u0bcb\u0ba4\u0bcd\u0ba4\u0bc7\u0baf\u0bc1";
                selectedKey="Timothy2";
                Intent intent=new Intent(Main3.this,timothy2.class);
                startActivity(intent);

            }
        });

        bookLayout17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTitle="TITUS-\u0ba4\u0bc0\u0ba4\u0bcd\u0ba4\u0bc1";
                selectedKey="Titus";
                Intent intent=new Intent(Main3.this,Titus.class);
                startActivity(intent);

            }
        });

        bookLayout18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTitle="PHILEMON-\u0baa\u0bbf\u0bb2\u0bc7\u0bae\u0bcb\u0ba9\u0bcd";
                selectedKey="Philemon";
                Intent intent=new Intent(Main3.this,Philemon.class);
                startActivity(intent);

            }
        });

        bookLayout19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTitle="HEBREWS-\u0b8e\u0baa\u0bbf\u0bb0\u0bc6\u0baf\u0bb0\u0bcd";
                selectedKey="Hebrews";
                Intent intent=new Intent(Main3.this,Hebrews.class);
                startActivity(intent);

            }
        });

        bookLayout20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTitle="JAMES-\u0baf\u0bbe\u0b95\u0bcd\u0b95\u0bcb\u0baa\u0bc1";
                selectedKey="James";
                Intent intent=new Intent(Main3.this,James.class);
                startActivity(intent);

            }
        });
        // Cells 21 to 25 cover the numbered Peter and John entries, with keys such as "Peter1" and
        // "John3" matching the map values.
        bookLayout21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTitle="1 PETER-1 \u0baa\u0bc7\u0ba4\u0bc1\u0bb0\u0bc1";
                selectedKey="Peter1";
                Intent intent=new Intent(Main3.this,Peter1.class);
                startActivity(intent);

            }
        });
        bookLayout22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTitle="2 PETER-2 \u0baa\u0bc7\u0ba4\u0bc1\u0bb0\u0bc1";
                selectedKey="Peter2";
                Intent intent=new Intent(Main3.this,Peter2.class);
                startActivity(intent);

            }
        });
        bookLayout23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTitle="1 JOHN-1 \u0baf\u0bcb\u0bb5\u0bbe\u0ba9\u0bcd";
                selectedKey="John1";
                Intent intent=new Intent(Main3.this,John1.class);
                startActivity(intent);
            }
        });
        bookLayout24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTitle="2 JOHN-2 \u0baf\u0bcb\u0bb5\u0bbe\u0ba9\u0bcd";
                selectedKey="John2";
                Intent intent=new Intent(Main3.this,John2.class);
                startActivity(intent);

            }
        });
        bookLayout25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTitle="3 JOHN-3 \u0baf\u0bcb\u0bb5\u0bbe\u0ba9\u0bcd";
                selectedKey="John3";
                Intent intent=new Intent(Main3.this,John3.class);
                startActivity(intent);

            }
        });
        bookLayout26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTitle="JUDE-\u0baf\u0bc2\u0ba4\u0bbe";
                selectedKey="Jude";
                Intent intent=new Intent(Main3.this,Jude.class);
                startActivity(intent);

            }
        });
        // Last cell, bookLayout27, opens Revelation. This completes the 27 handlers, which match
        // bookTitles one for one.
        bookLayout27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTitle="REVELATION-\u0bb5\u0bc6\u0bb3\u0bbf\u0baa\u0bcd\u0baa\u0b9f\u0bc1\u0ba4\u0bcd\u0ba4\u0bbf\u0ba9 \u0bb5\u0bbf\u0b9a\u0bc7\u0bb7\u0bae\u0bcd";
                selectedKey="Revelation";
                Intent intent=new Intent(Main3.this,Revelation.class);
                startActivity(intent);

            }
        });


    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu must be inflated before findItem can return the search and key items.
        getMenuInflater().inflate(R.menu.menu, menu);

        MenuItem searchItem = menu.findItem(R.id.app_bar_search);
        // key is captured by the listener classes below, which is allowed because it is never
        // reassigned.
        MenuItem key=menu.findItem(R.id.key);
        // Assumes the search item's action view is an android.widget.SearchView. The cast fails on
        // any other type, and a null view fails at the next line.
        final SearchView searchView = (SearchView) MenuItemCompat.getActionView(searchItem);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                listView.setVisibility(View.VISIBLE);
                key.setVisible(false);
                mainLayout.setVisibility(View.INVISIBLE);
                // LayoutParams sizes are in pixels, so the list gets a fixed 1500-pixel height
                // whatever the screen density.
                listView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1500));
                searchView.clearFocus();
                listView.setVisibility(View.INVISIBLE);
                key.setVisible(true);
                mainLayout.setVisibility(View.VISIBLE);
                listView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,0));

                return false;
            }


            @Override
            public boolean onQueryTextChange(String newText) {
                listView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1500));
                listView.setVisibility(View.VISIBLE);
                key.setVisible(false);
                mainLayout.setVisibility(View.INVISIBLE);
                mainLayout.setVisibility(View.VISIBLE);
                // Filtering runs asynchronously, and the adapter updates the ListView when results
                // are published.
                adapter.getFilter().filter(newText);
                // Returning false leaves any default query-change handling of the SearchView in
                // place.
                return false;
            }
        });
        // On close, restores the start state: list hidden and zero-height, key item visible, grid
        // visible. Returning false lets the SearchView also clear and collapse itself.
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                listView.setVisibility(View.INVISIBLE);
                key.setVisible(true);
                mainLayout.setVisibility(View.VISIBLE);
                listView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,0));
                return false;
            }
        });
        // The superclass supplies the return value that decides whether the inflated menu is
        // shown.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        final int itemId = item.getItemId();


        // The about item opens the About Activity on top of this one.
        if (itemId == R.id.abo) {
            Intent i=new Intent(this,About.class);
            startActivity(i);
        }
        if (itemId==R.id.key){
            // Gets the input method service through the application context and opens the system
            // keyboard picker, so the user can switch the input method.
            InputMethodManager imm = (InputMethodManager) getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showInputMethodPicker();
        }
        // The superclass result is returned even for the two handled items.
        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this,firstmain.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        // finish follows startActivity, so the new screen is already launched when this one
        // closes.
        finish();
    }
}
