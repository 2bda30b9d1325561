/*
 * Shows a searchable list of Bible book titles, written in English and Tamil, and opens a separate
 * activity for the book the user taps. onCreate first uses two private preference files to decide
 * whether to build or rebuild the bundled SQLite database. It then fills a static title list and a
 * static title-to-key map. The search box in the options menu drives the list: typing expands and
 * filters it, and closing the search or submitting a query collapses it again. A tap reads the
 * row's text, looks up its key, passes both to Main2 and Main3, and starts the activity chosen by
 * an if-chain keyed on the same title strings.
 */
package com.galriria.sharandeveloper.tamilbible;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.MenuItemCompat;

import com.galriria.sharandeveloper.tamilbible.chapter.Acts;
import com.galriria.sharandeveloper.tamilbible.chapter.Amos;
import com.galriria.sharandeveloper.tamilbible.chapter.Corinthians1;
import com.galriria.sharandeveloper.tamilbible.chapter.Corinthians2;
import com.galriria.sharandeveloper.tamilbible.chapter.Daniel;
import com.galriria.sharandeveloper.tamilbible.chapter.Deuteronomy;
import com.galriria.sharandeveloper.tamilbible.chapter.Ecclesiastes;
import com.galriria.sharandeveloper.tamilbible.chapter.Ephesians;
import com.galriria.sharandeveloper.tamilbible.chapter.Esther;
import com.galriria.sharandeveloper.tamilbible.chapter.Ezekiel;
import com.galriria.sharandeveloper.tamilbible.chapter.Ezra;
import com.galriria.sharandeveloper.tamilbible.chapter.Habakkuk;
import com.galriria.sharandeveloper.tamilbible.chapter.Hebrews;
import com.galriria.sharandeveloper.tamilbible.chapter.Hosea;
import com.galriria.sharandeveloper.tamilbible.chapter.Isaiah;
import com.galriria.sharandeveloper.tamilbible.chapter.James;
import com.galriria.sharandeveloper.tamilbible.chapter.Jeremiah;
import com.galriria.sharandeveloper.tamilbible.chapter.Job;
import com.galriria.sharandeveloper.tamilbible.chapter.Joel;
import com.galriria.sharandeveloper.tamilbible.chapter.John1;
import com.galriria.sharandeveloper.tamilbible.chapter.John2;
import com.galriria.sharandeveloper.tamilbible.chapter.John3;
import com.galriria.sharandeveloper.tamilbible.chapter.Jonah;
import com.galriria.sharandeveloper.tamilbible.chapter.Joshua;
import com.galriria.sharandeveloper.tamilbible.chapter.Jude;
import com.galriria.sharandeveloper.tamilbible.chapter.Judges;
import com.galriria.sharandeveloper.tamilbible.chapter.Lamentations;
import com.galriria.sharandeveloper.tamilbible.chapter.Luke;
import com.galriria.sharandeveloper.tamilbible.chapter.Malachi;
import com.galriria.sharandeveloper.tamilbible.chapter.Mark;
import com.galriria.sharandeveloper.tamilbible.chapter.Matthew;
import com.galriria.sharandeveloper.tamilbible.chapter.Micah;
import com.galriria.sharandeveloper.tamilbible.chapter.Nahum;
import com.galriria.sharandeveloper.tamilbible.chapter.Nehemiah;
import com.galriria.sharandeveloper.tamilbible.chapter.Obadiah;
import com.galriria.sharandeveloper.tamilbible.chapter.Peter1;
import com.galriria.sharandeveloper.tamilbible.chapter.Peter2;
import com.galriria.sharandeveloper.tamilbible.chapter.Philemon;
import com.galriria.sharandeveloper.tamilbible.chapter.Psalms;
import com.galriria.sharandeveloper.tamilbible.chapter.Revelation;
import com.galriria.sharandeveloper.tamilbible.chapter.Romans;
import com.galriria.sharandeveloper.tamilbible.chapter.Ruth;
import com.galriria.sharandeveloper.tamilbible.chapter.Samuel1;
import com.galriria.sharandeveloper.tamilbible.chapter.Samuel2;
import com.galriria.sharandeveloper.tamilbible.chapter.Titus;
import com.galriria.sharandeveloper.tamilbible.chapter.Zechariah;
import com.galriria.sharandeveloper.tamilbible.chapter.chronicles1;
import com.galriria.sharandeveloper.tamilbible.chapter.chronicles2;
import com.galriria.sharandeveloper.tamilbible.chapter.colossians;
import com.galriria.sharandeveloper.tamilbible.chapter.exdous;
import com.galriria.sharandeveloper.tamilbible.chapter.galatians;
import com.galriria.sharandeveloper.tamilbible.chapter.haggai;
import com.galriria.sharandeveloper.tamilbible.chapter.john;
import com.galriria.sharandeveloper.tamilbible.chapter.kings1;
import com.galriria.sharandeveloper.tamilbible.chapter.kings2;
import com.galriria.sharandeveloper.tamilbible.chapter.leviticus;
import com.galriria.sharandeveloper.tamilbible.chapter.numbers;
import com.galriria.sharandeveloper.tamilbible.chapter.philippians;
import com.galriria.sharandeveloper.tamilbible.chapter.proverbs;
import com.galriria.sharandeveloper.tamilbible.chapter.songofsoloman;
import com.galriria.sharandeveloper.tamilbible.chapter.thessalonians1;
import com.galriria.sharandeveloper.tamilbible.chapter.thessalonians2;
import com.galriria.sharandeveloper.tamilbible.chapter.timothy1;
import com.galriria.sharandeveloper.tamilbible.chapter.timothy2;
import com.galriria.sharandeveloper.tamilbible.chapter.zephaniah;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements Filterable with its own getFilter below; that filter is separate from the
 * ArrayAdapter filter that the search box actually calls in onQueryTextChange.
 */
public class firstmain extends AppCompatActivity implements Filterable{
    /**
     * Wraps bookTitles directly, so the titles added after setAdapter still appear as rows without
     * a new adapter. Its built-in filter is the one the search box uses.
     */
    ArrayAdapter<String> adapter;
    ArrayAdapter<String> adapter1;
    ArrayAdapter<String> adapter2;
    static ArrayList<String> chart1;
    static ArrayList<String> chart2;
    /**
     * Display titles in on-screen order. Each string is also a key of chapterNames and a branch of
     * the click if-chain, so all three places must match character for character. For example, "I
     * SAMUEL-1 சாமுவேல்" has no spaces around the hyphen, while "RUTH - ரூத்" does.
     */
    static ArrayList<String>bookTitles;
    LinearLayout layout;
    LinearLayout firstLayout;
    LinearLayout secondLayout;
    /**
     * Maps a display title to the key that the click handler hands on. It is static so other
     * classes can reach it through firstmain, and it is rebuilt on every onCreate.
     */
    static HashMap<String,String>chapterNames;
    static HashMap<String,String>titleIndex;
    ListView listView2;
    ListView listView;
    /**
     * Shared across clicks; each tap reassigns it in the if-chain, and a title matching no branch
     * leaves the field unchanged.
     */
    Intent intent;
    ListView listView1;
    /**
     * Source list that getFilter scans; mList receives whatever that filter publishes.
     */
    private List<String> mCompleteList;
    private List<String> mList;
    /**
     * Created lazily by getFilter and then reused.
     */
    private Filter mFilter;
    /**
     * Set on every tap before the book activity starts. Because it is static, other classes can
     * read the last selection through firstmain.
     */
    static String selectedTitle;
    static String selectedKey;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_firstmain);
        firstLayout=findViewById(R.id.chart1);
        secondLayout=findViewById(R.id.chart2);
        // These static collections are replaced with new objects, not cleared, each time the
        // activity is created. Code still holding an older reference keeps the older list.
        chart1=new ArrayList<String>();
        chart2=new ArrayList<String>();
        bookTitles=new ArrayList<String>();
        chapterNames=new HashMap<>();
        titleIndex=new HashMap<>();
        firstLayout=findViewById(R.id.firstli);
        listView=findViewById(R.id.firstlist);
        // Rows use R.layout.list with their text in R.id.listtext; the click handler reads that
        // same TextView to learn which book was tapped.
        adapter=new ArrayAdapter<String>(this, R.layout.list, R.id.listtext,bookTitles);
        listView.setAdapter(adapter);
        // The list starts hidden with zero height so the rest of the layout fills the screen. The
        // search callbacks switch between this state and a 1500-pixel-high visible list.
        listView.setVisibility(View.INVISIBLE);
        listView.setLayoutParams(new LinearLayout.
                LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0));

        SharedPreferences preferences = getSharedPreferences("preferences", MODE_PRIVATE);
        // The default is true, so a fresh install with no stored preferences takes the first-run
        // branch.
        Boolean is_first_run = preferences.getBoolean("firstrun", true);
if(is_first_run){
        SharedPreferences preferences1 = getSharedPreferences("user", MODE_PRIVATE);
        SharedPreferences.Editor editor=preferences1.edit();
        // Stores an empty "check" value. On the next launch the else-branch compares it with
        // "true". Unless other code has written "true" by then, that launch deletes "mdb.sqlite"
        // and builds the database again.
        editor.putString("check", "");
        editor.apply();
        createdatabase db=new createdatabase(this);
        db.database();
        // commit() writes synchronously, unlike apply() above, so the flag is on disk before
        // onCreate continues. If the database build just before it throws, the flag is never
        // written, and the next launch takes the first-run path again.
        getSharedPreferences("preferences", MODE_PRIVATE).edit().putBoolean("firstrun",false).commit();
}
else
{
    SharedPreferences preferences1 = getSharedPreferences("user", MODE_PRIVATE);
    String check=preferences1.getString("check","");
    if(!check.equals("true"))
    {
       // Removes the existing database file from the app's database directory so createdatabase
       // starts from nothing. The boolean result, false when no file exists, is ignored.
       deleteDatabase("mdb.sqlite");
        createdatabase db=new createdatabase(this);
        db.database();
    }
}

        // The insertion order here is the order the rows appear in the list.
        bookTitles.add("GENESIS - ஆதியாகமம்");
        bookTitles.add("EXODUS - யாத்திராகமம்");
        bookTitles.add("LEVITICUS - லேவியராகமம்");
        bookTitles.add("NUMBERS - எண்ணாகமம்");
        bookTitles.add("DEUTERONOMY - உபாகமம்");
        bookTitles.add("JOSHUA - யோசுவா");
        bookTitles.add("JUDGES - நியாயாதிபதிகள்");
        bookTitles.add("RUTH - ரூத்");
        bookTitles.add("I SAMUEL-1 சாமுவேல்");
        bookTitles.add("II SAMUEL-2 சாமுவேல்");
        bookTitles.add("I KINGS-1 இராஜாக்கள்");
        bookTitles.add("II KINGS-2 இராஜாக்கள்");
        bookTitles.add("I CHRONICLES-1 நாளாகமம்");
        bookTitles.add("II CHRONICLES-2 நாளாகமம்");
        bookTitles.add("EZRA - எஸ்றா");
        bookTitles.add("NEHEMIAH - நெகேமியா");
        bookTitles.add("ESTHER - எஸ்தர்");
        bookTitles.add("JOB - யோபு");
        bookTitles.add("PSALMS - சங்கீதம்");
        bookTitles.add("PROVERBS - நீதிமொழிகள்");
        bookTitles.add("ECCLESIASTES - பிரசங்கி");
        bookTitles.add("SONG OF SOLOMON - உன்னதப்பாட்டு");
        bookTitles.add("ISAIAH - ஏசாயா");
        bookTitles.add("JEREMIAH - எரேமியா");
        bookTitles.add("LAMENTATIONS - புலம்பல்");
        bookTitles.add("EZEKIEL - எசேக்கியேல்");
        bookTitles.add("DANIEL - தானியேல்");
        bookTitles.add("HOSEA - ஓசியா");
        bookTitles.add("JOEL - யோவேல்");
        bookTitles.add("AMOS - ஆமோஸ்");
        bookTitles.add("OBADIAH - ஒபதியா");
        bookTitles.add("JONAH - யோனா");
        bookTitles.add("MICAH - மீகா");
        bookTitles.add("NAHUM - நாகூம்");
        bookTitles.add("HABAKKUK - ஆபகூக்");
        bookTitles.add("ZEPHANIAH - செப்பனியா");
        bookTitles.add("HAGGAI - ஆகாய்");
        bookTitles.add("ZECHARIAH - சகரியா");
        bookTitles.add("MALACHI - மல்கியா");
        bookTitles.add("MATTHEW - மத்தேயு");
        bookTitles.add("MARK - மாற்கு");
        bookTitles.add("LUKE - லூக்கா");
        bookTitles.add("JOHN - யோவான்");
        bookTitles.add("THE ACTS - அப்போஸ்தலருடைய நடபடிகள்");
        bookTitles.add("ROMANS - ரோமர்");
        bookTitles.add("1 CORINTHIANS-1 கொரிந்தியர்");
        bookTitles.add("2 CORINTHIANS-2 கொரிந்தியர்");
        bookTitles.add("GALATIANS - கலாத்தியர்");
        bookTitles.add("EPHESIANS - எபேசியர்");
        bookTitles.add("PHILIPPIANS - பிலிப்பியர்");
        bookTitles.add("COLOSSIANS - கொலோசெயர்");
        bookTitles.add("1 THESSALONIANS-1 தெசலோனிக்கேயர்");
        bookTitles.add("2 THESSALONIANS-2 தெசலோனிக்கேயர்");
        bookTitles.add("1 TIMOTHY-1 தீமோத்தேயு");
        bookTitles.add("2 TIMOTHY-2 தீமோத்தேயு");
        bookTitles.add("TITUS - தீத்து");
        bookTitles.add("PHILEMON - பிலேமோன்");
        bookTitles.add("HEBREWS - எபிரெயர்");
        bookTitles.add("JAMES - யாக்கோபு");
        bookTitles.add("1 PETER-1 பேதுரு");
        bookTitles.add("2 PETER-2 பேதுரு");
        bookTitles.add("1 JOHN-1 யோவான்");
        bookTitles.add("2 JOHN-2 யோவான்");
        bookTitles.add("3 JOHN-3 யோவான்");
        bookTitles.add("JUDE - யூதா");
        bookTitles.add("REVELATION - வெளிப்படுத்தின விசேஷம்");


        // Values are handed to Main2 and Main3 together with the title. A title with no entry here
        // leaves selectedKey null.
        chapterNames.put("GENESIS - ஆதியாகமம்","type");
        chapterNames.put("EXODUS - யாத்திராகமம்","exdous");
        chapterNames.put("LEVITICUS - லேவியராகமம்","Leviticus");
        chapterNames.put("NUMBERS - எண்ணாகமம்","numbers");
        chapterNames.put("DEUTERONOMY - உபாகமம்","deo");
        chapterNames.put("JOSHUA - யோசுவா","Joshua");
        chapterNames.put("JUDGES - நியாயாதிபதிகள்","Judges");
        chapterNames.put("RUTH - ரூத்","ruth");
        chapterNames.put("I SAMUEL-1 சாமுவேல்","Samuel1");
        chapterNames.put("II SAMUEL-2 சாமுவேல்","Samuel2");
        chapterNames.put("I KINGS-1 இராஜாக்கள்","Kings1");
        chapterNames.put("II KINGS-2 இராஜாக்கள்","Kings2");
        chapterNames.put("I CHRONICLES-1 நாளாகமம்","Chronicles1");
        chapterNames.put("II CHRONICLES-2 நாளாகமம்","Chronicles2");
        chapterNames.put("EZRA - எஸ்றா","Ezra");
        chapterNames.put("NEHEMIAH - நெகேமியா","Nehemiah");
        chapterNames.put("ESTHER - எஸ்தர்","Esther");
        chapterNames.put("JOB - யோபு","Job");
        chapterNames.put("PSALMS - சங்கீதம்","Psalms");
        chapterNames.put("PROVERBS - நீதிமொழிகள்","Proverb");
        chapterNames.put("ECCLESIASTES - பிரசங்கி","Ecclesiastes");
        chapterNames.put("SONG OF SOLOMON - உன்னதப்பாட்டு","Songofsoloman");
        chapterNames.put("ISAIAH - ஏசாயா","Isaiah");
        chapterNames.put("JEREMIAH - எரேமியா","Jeremiah");
        chapterNames.put("LAMENTATIONS - புலம்பல்","Lamentations");
        chapterNames.put("EZEKIEL - எசேக்கியேல்","Ezekiel");
        chapterNames.put("DANIEL - தானியேல்","Daniel");
        chapterNames.put("HOSEA - ஓசியா","Hosea");
        chapterNames.put("JOEL - யோவேல்","Joel");
        chapterNames.put("AMOS - ஆமோஸ்","Amos");
        chapterNames.put("OBADIAH - ஒபதியா","Obadiah");
        chapterNames.put("JONAH - யோனா","Jonah");
        chapterNames.put("MICAH - மீகா","Micah");
        chapterNames.put("NAHUM - நாகூம்","Nahum");
        chapterNames.put("HABAKKUK - ஆபகூக்","Habakkuk");
        chapterNames.put("ZEPHANIAH - செப்பனியா","zephaniah");
        chapterNames.put("HAGGAI - ஆகாய்","haggai");
        chapterNames.put("ZECHARIAH - சகரியா","Zechariah");
        chapterNames.put("MALACHI - மல்கியா","Malachi");
        chapterNames.put("MATTHEW - மத்தேயு","Matthew");
        chapterNames.put("MARK - மாற்கு","Mark");
        chapterNames.put("LUKE - லூக்கா","Luke");
        chapterNames.put("JOHN - யோவான்","John");
        chapterNames.put("THE ACTS - அப்போஸ்தலருடைய நடபடிகள்","Acts");
        chapterNames.put("ROMANS - ரோமர்","Romans");
        chapterNames.put("1 CORINTHIANS-1 கொரிந்தியர்","Corinthians1");
        chapterNames.put("2 CORINTHIANS-2 கொரிந்தியர்","Corinthians2");
        chapterNames.put("GALATIANS - கலாத்தியர்","Galatians");
        chapterNames.put("EPHESIANS - எபேசியர்","Ephesians");
        chapterNames.put("PHILIPPIANS - பிலிப்பியர்","philippians");
        chapterNames.put("COLOSSIANS - கொலோசெயர்","Colossians");
        chapterNames.put("1 THESSALONIANS-1 தெசலோனிக்கேயர்","Thessalonians1");
        chapterNames.put("2 THESSALONIANS-2 தெசலோனிக்கேயர்","Thessalonians2");
        chapterNames.put("1 TIMOTHY-1 தீமோத்தேயு","Timothy1");
        chapterNames.put("2 TIMOTHY-2 தீமோத்தேயு","Timothy2");
        chapterNames.put("TITUS - தீத்து","Titus");
        chapterNames.put("PHILEMON - பிலேமோன்","Philemon");
        chapterNames.put("HEBREWS - எபிரெயர்","Hebrews");
        chapterNames.put("JAMES - யாக்கோபு","James");
        chapterNames.put("1 PETER-1 பேதுரு","Peter1");
        chapterNames.put("2 PETER-2 பேதுரு","Peter2");
        chapterNames.put("1 JOHN-1 யோவான்","John1");
        chapterNames.put("2 JOHN-2 யோவான்","John2");
        chapterNames.put("3 JOHN-3 யோவான்","John3");
        chapterNames.put("JUDE - யூதா","Jude");
        chapterNames.put("REVELATION - வெளிப்படுத்தின விசேஷம்","Revelation");


        // The handler takes the title from the tapped row's text, not from the position argument.
        // This keeps it correct while the adapter shows a filtered subset whose positions no
        // longer match indexes in bookTitles.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                firstmain.selectedTitle = ((TextView) view.findViewById(R.id.listtext)).getText().toString();
                // Returns null for a title absent from chapterNames. That null is passed on
                // unchanged to the set calls below.
                selectedKey = chapterNames.get(selectedTitle);

                // Genesis opens MainActivity, and every other branch opens a class from the
                // chapter package. Because the titles are distinct, the order of the branches does
                // not affect which one matches.
                if (selectedTitle.equals("GENESIS - ஆதியாகமம்")) {
                    intent = new Intent(firstmain.this, MainActivity.class);
                } else if (selectedTitle.equals("EXODUS - யாத்திராகமம்")) {
                    intent = new Intent(firstmain.this, exdous.class);
                } else if (selectedTitle.equals("LEVITICUS - லேவியராகமம்")) {
                    intent = new Intent(firstmain.this, leviticus.class);
                } else if (selectedTitle.equals("NUMBERS - எண்ணாகமம்")) {
                    intent = new Intent(firstmain.this, numbers.class);
                } else if (selectedTitle.equals("DEUTERONOMY - உபாகமம்")) {
                    intent = new Intent(firstmain.this, Deuteronomy.class);
                } else if (selectedTitle.equals("JOSHUA - யோசுவா")) {
                    intent = new Intent(firstmain.this, Joshua.class);
                } else if (selectedTitle.equals("JUDGES - நியாயாதிபதிகள்")) {
                    intent = new Intent(firstmain.this, Judges.class);
                } else if (selectedTitle.equals("RUTH - ரூத்")) {
                    intent = new Intent(firstmain.this, Ruth.class);
                } else if (selectedTitle.equals("I SAMUEL-1 சாமுவேல்")) {
                    intent = new Intent(firstmain.this, Samuel1.class);
                } else if (selectedTitle.equals("II SAMUEL-2 சாமுவேல்")) {
                    intent = new Intent(firstmain.this, Samuel2.class);
                } else if (selectedTitle.equals("I KINGS-1 இராஜாக்கள்")) {
                    intent = new Intent(firstmain.this, kings1.class);
                } else if (selectedTitle.equals("II KINGS-2 இராஜாக்கள்")) {
                    intent = new Intent(firstmain.this, kings2.class);
                } else if (selectedTitle.equals("I CHRONICLES-1 நாளாகமம்")) {
                    intent = new Intent(firstmain.this, chronicles1.class);
                } else if (selectedTitle.equals("II CHRONICLES-2 நாளாகமம்")) {
                    intent = new Intent(firstmain.this, chronicles2.class);
                } else if (selectedTitle.equals("EZRA - எஸ்றா")) {
                    intent = new Intent(firstmain.this, Ezra.class);
                } else if (selectedTitle.equals("NEHEMIAH - நெகேமியா")) {
                    intent = new Intent(firstmain.this, Nehemiah.class);
                } else if (selectedTitle.equals("ESTHER - எஸ்தர்")) {
                    intent = new Intent(firstmain.this, Esther.class);
                } else if (selectedTitle.equals("JOB - யோபு")) {
                    intent = new Intent(firstmain.this, Job.class);
                } else if (selectedTitle.equals("PSALMS - சங்கீதம்")) {
                    intent = new Intent(firstmain.this, Psalms.class);
                } else if (selectedTitle.equals("PROVERBS - நீதிமொழிகள்")) {
                    intent = new Intent(firstmain.this, proverbs.class);
                } else if (selectedTitle.equals("ECCLESIASTES - பிரசங்கி")) {
                    intent = new Intent(firstmain.this, Ecclesiastes.class);
                } else if (selectedTitle.equals("SONG OF SOLOMON - உன்னதப்பாட்டு")) {
                    intent = new Intent(firstmain.this, songofsoloman.class);
                } else if (selectedTitle.equals("ISAIAH - ஏசாயா")) {
                    intent = new Intent(firstmain.this, Isaiah.class);
                } else if (selectedTitle.equals("JEREMIAH - எரேமியா")) {
                    intent = new Intent(firstmain.this, Jeremiah.class);
                } else if (selectedTitle.equals("LAMENTATIONS - புலம்பல்")) {
                    intent = new Intent(firstmain.this, Lamentations.class);
                } else if (selectedTitle.equals("EZEKIEL - எசேக்கியேல்")) {
                    intent = new Intent(firstmain.this, Ezekiel.class);
                } else if (selectedTitle.equals("DANIEL - தானியேல்")) {
                    intent = new Intent(firstmain.this, Daniel.class);
                } else if (selectedTitle.equals("HOSEA - ஓசியா")) {
                    intent = new Intent(firstmain.this, Hosea.class);
                } else if (selectedTitle.equals("JOEL - யோவேல்")) {
                    intent = new Intent(firstmain.this, Joel.class);
                } else if (selectedTitle.equals("AMOS - ஆமோஸ்")) {
                    intent = new Intent(firstmain.this, Amos.class);
                } else if (selectedTitle.equals("OBADIAH - ஒபதியா")) {
                    intent = new Intent(firstmain.this, Obadiah.class);
                } else if (selectedTitle.equals("JONAH - யோனா")) {
                    intent = new Intent(firstmain.this, Jonah.class);
                } else if (selectedTitle.equals("MICAH - மீகா")) {
                    intent = new Intent(firstmain.this, Micah.class);
                } else if (selectedTitle.equals("NAHUM - நாகூம்")) {
                    intent = new Intent(firstmain.this, Nahum.class);
                } else if (selectedTitle.equals("HABAKKUK - ஆபகூக்")) {
                    intent = new Intent(firstmain.this, Habakkuk.class);
                } else if (selectedTitle.equals("ZEPHANIAH - செப்பனியா")) {
                    intent = new Intent(firstmain.this, zephaniah.class);
                } else if (selectedTitle.equals("HAGGAI - ஆகாய்")) {
                    intent = new Intent(firstmain.this, haggai.class);
                } else if (selectedTitle.equals("ZECHARIAH - சகரியா")) {
                    intent = new Intent(firstmain.this, Zechariah.class);
                } else if (selectedTitle.equals("MALACHI - மல்கியா")) {
                    intent = new Intent(firstmain.this, Malachi.class);
                } else if (selectedTitle.equals("MATTHEW - மத்தேயு")) {
                    intent = new Intent(firstmain.this, Matthew.class);
                } else if (selectedTitle.equals("MARK - மாற்கு")) {
                    intent = new Intent(firstmain.this, Mark.class);
                } else if (selectedTitle.equals("LUKE - லூக்கா")) {
                    intent = new Intent(firstmain.this, Luke.class);
                } else if (selectedTitle.equals("JOHN - யோவான்")) {
                    intent = new Intent(firstmain.this, john.class);
                } else if (selectedTitle.equals("THE ACTS - அப்போஸ்தலருடைய நடபடிகள்")) {
                    intent = new Intent(firstmain.this, Acts.class);
                } else if (selectedTitle.equals("ROMANS - ரோமர்")) {
                    intent = new Intent(firstmain.this, Romans.class);
                } else if (selectedTitle.equals("1 CORINTHIANS-1 கொரிந்தியர்")) {
                    intent = new Intent(firstmain.this, Corinthians1.class);
                } else if (selectedTitle.equals("2 CORINTHIANS-2 கொரிந்தியர்")) {
                    intent = new Intent(firstmain.this, Corinthians2.class);
                } else if (selectedTitle.equals("GALATIANS - கலாத்தியர்")) {
                    intent = new Intent(firstmain.this, galatians.class);
                } else if (selectedTitle.equals("EPHESIANS - எபேசியர்")) {
                    intent = new Intent(firstmain.this, Ephesians.class);
                } else if (selectedTitle.equals("PHILIPPIANS - பிலிப்பியர்")) {
                    intent = new Intent(firstmain.this, philippians.class);
                } else if (selectedTitle.equals("COLOSSIANS - கொலோசெயர்")) {
                    intent = new Intent(firstmain.this, colossians.class);
                } else if (selectedTitle.equals("1 THESSALONIANS-1 தெசலோனிக்கேயர்")) {
                    intent = new Intent(firstmain.this, thessalonians1.class);
                } else if (selectedTitle.equals("2 THESSALONIANS-2 தெசலோனிக்கேயர்")) {
                    intent = new Intent(firstmain.this, thessalonians2.class);
                } else if (selectedTitle.equals("1 TIMOTHY-1 தீமோத்தேயு")) {
                    intent = new Intent(firstmain.this, timothy1.class);
                } else if (selectedTitle.equals("2 TIMOTHY-2 தீமோத்தேயு")) {
                    intent = new Intent(firstmain.this, timothy2.class);
                } else if (selectedTitle.equals("TITUS - தீத்து")) {
                    intent = new Intent(firstmain.this, Titus.class);
                } else if (selectedTitle.equals("PHILEMON - பிலேமோன்")) {
                    intent = new Intent(firstmain.this, Philemon.class);
                } else if (selectedTitle.equals("HEBREWS - எபிரெயர்")) {
                    intent = new Intent(firstmain.this, Hebrews.class);
                } else if (selectedTitle.equals("JAMES - யாக்கோபு")) {
                    intent = new Intent(firstmain.this, James.class);
                } else if (selectedTitle.equals("1 PETER-1 பேதுரு")) {
                    intent = new Intent(firstmain.this, Peter1.class);
                } else if (selectedTitle.equals("2 PETER-2 பேதுரு")) {
                    intent = new Intent(firstmain.this, Peter2.class);
                } else if (selectedTitle.equals("1 JOHN-1 யோவான்")) {
                    intent = new Intent(firstmain.this, John1.class);
                } else if (selectedTitle.equals("2 JOHN-2 யோவான்")) {
                    intent = new Intent(firstmain.this, John2.class);
                } else if (selectedTitle.equals("3 JOHN-3 யோவான்")) {
                    intent = new Intent(firstmain.this, John3.class);
                } else if (selectedTitle.equals("JUDE - யூதா")) {
                    intent = new Intent(firstmain.this, Jude.class);
                } else if (selectedTitle.equals("REVELATION - வெளிப்படுத்தின விசேஷம்")) {
                    intent = new Intent(firstmain.this, Revelation.class);
                }
                // Puts the list back into its hidden zero-height state before leaving, so coming
                // back shows the main layout rather than stale search results.
                listView.setVisibility(View.INVISIBLE);
                listView.setLayoutParams(new LinearLayout.
                        LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0));
                // Both objects receive the title and key on newly constructed instances, not on
                // running activities, and both calls happen before startActivity launches the
                // chosen book.
                new Main2().set(selectedTitle, selectedKey);
                new Main3().set(selectedTitle, selectedKey);
                startActivity(intent);
            }
        });
        // Opens Main2 with a bare Intent; nothing is added as an extra here.
        firstLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(firstmain.this,Main2.class);
                startActivity(intent);
            }
        });
        // Opens Main3 the same way, with no extras on the Intent.
        secondLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(firstmain.this,Main3.class);
                startActivity(intent);
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates R.menu.menu, which must define app_bar_search, key and abo. findItem returns
        // null for an id the menu lacks, and the calls below would then fail.
        getMenuInflater().inflate(R.menu.menu, menu);
        MenuItem searchItem = menu.findItem(R.id.app_bar_search);
        MenuItem key=menu.findItem(R.id.key);
        menu.findItem(R.id.abo);
        // Casts to android.widget.SearchView, so the search item's action view must be that class;
        // any other class makes the cast throw ClassCastException.
        final SearchView searchView = (SearchView) MenuItemCompat.getActionView(searchItem);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting ends in the same state that onClose sets: the list hidden at zero
                // height, the key item shown, and firstLayout visible. The later lines in this
                // method set each of those.
                listView.setVisibility(View.VISIBLE);
                key.setVisible(false);
                firstLayout.setVisibility(View.INVISIBLE);
                listView.setLayoutParams(new LinearLayout.
                        LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1500));
                // Taking focus off the query field dismisses the soft keyboard.
                searchView.clearFocus();
                listView.setVisibility(View.INVISIBLE);
                key.setVisible(true);
                firstLayout.setVisibility(View.VISIBLE);
                listView.setLayoutParams(new LinearLayout.
                        LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0));
                // Returning false lets SearchView go on with its own default submit handling.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Every keystroke expands the list to 1500 in pixels, not density-independent
                // units, so the on-screen size varies between screens. The key item is hidden
                // while results show.
                listView.setLayoutParams(new LinearLayout.
                        LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1500));
                listView.setVisibility(View.VISIBLE);
                key.setVisible(false);
                firstLayout.setVisibility(View.INVISIBLE);
                firstLayout.setVisibility(View.VISIBLE);
                // Uses ArrayAdapter's own filter, which works on a background thread and then
                // redraws the rows. It keeps a title when the whole text, or any space-separated
                // word in it, starts with the query, ignoring case. For example, "sam" keeps "I
                // SAMUEL-1 சாமுவேல்" because the word "SAMUEL-1" begins with it.
                adapter.getFilter().filter(newText);
                return false;
            }
        });


        // Closing the search returns the screen to its start state. Returning false also lets
        // SearchView clear the query and collapse to its icon.
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                listView.setVisibility(View.INVISIBLE);
                key.setVisible(true);
                firstLayout.setVisibility(View.VISIBLE);
                listView.setLayoutParams(new LinearLayout.
                        LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0));

                return false;
            }
        });

        // The base class result decides whether the inflated menu is displayed.
        return super.onCreateOptionsMenu(menu);


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Opens the system dialog for choosing the active keyboard.
        if(id==R.id.key){
            InputMethodManager imm = (InputMethodManager)getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showInputMethodPicker();

        }
        // Opens the About screen with no extras.
        if(id==R.id.abo){
           Intent intent=new Intent(firstmain.this,About.class);
           startActivity(intent);

        }
        // Both checks above fall through to here, so the base class sees every item, including the
        // two already handled.
        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onBackPressed(){
        // super.onBackPressed is never called, so Back closes the activity only through the
        // dialog's Yes button.
        new AlertDialog.Builder(this)
                .setIcon(R.drawable.logo)
                .setTitle("The Holy Bible")
                .setMessage("Are you sure you want to close this App?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener()
                {
                    @SuppressLint("NewApi")
                    @Override
                    public void onClick(DialogInterface arg0, int arg1)
                    {
                        // finishAffinity finishes this activity and every activity below it in the
                        // current task that shares its affinity.
                        finishAffinity();
                    }

                })
                .setNegativeButton("No", null)
                .show();
    }
    /**
     * Sets the list's height to the sum of its measured rows plus the dividers between them, so
     * every row fits without scrolling. For example, 3 rows of 120 pixels with a 2-pixel divider
     * give 360 + 2 × 2 = 364.
     */
    public static void  setListViewHeightBasedOnChildren(ListView listView) {
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            // pre-condition
            return;
        }

        int totalHeight = 0;
        // Despite its name, this is a MeasureSpec packing the list's current width with
        // UNSPECIFIED mode. Before the list has been laid out, getWidth returns 0.
        int desiredWidth = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.UNSPECIFIED);
        View listItem = null;
        for (int i = 0; i < listAdapter.getCount(); i++) {
            // Passing the previous row as the convertView lets an adapter that recycles views, as
            // ArrayAdapter does, measure every row with one view.
            listItem = listAdapter.getView(i, listItem, listView);
            // Layout params are set only on the first row; when the adapter reuses that view for
            // later rows, those rows carry the same params.
            if (i == 0)
                listItem.setLayoutParams(new ViewGroup.LayoutParams(desiredWidth, ViewGroup.LayoutParams.WRAP_CONTENT));

            // An UNSPECIFIED height lets each row report its full natural height instead of being
            // clipped.
            listItem.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);
            totalHeight += listItem.getMeasuredHeight();
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Adds count - 1 divider heights, since dividers sit only between neighbouring rows.
        params.height = totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() - 1));

        listView.setLayoutParams(params);
    }

    @Override
    public Filter getFilter() {
        // Built once and cached, so every caller gets the same Filter instance.
        if (mFilter == null) {
            mFilter = new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    FilterResults filterResults = new FilterResults();
                    // A null or empty query returns the complete list itself rather than a copy.
                    if (constraint != null && constraint.length() != 0) {
                        List<String> tempList = new ArrayList<>();
                        // keep entries that contain the query, ignoring case
                        for (String title : mCompleteList) {
                            // The query may match anywhere in the title, not just at its start.
                            // "JOHN" matches "JOHN - யோவான்", "1 JOHN-1 யோவான்", "2 JOHN-2 யோவான்"
                            // and "3 JOHN-3 யோவான்". toUpperCase uses the default locale, so
                            // matching can differ under locales with their own casing rules.
                            if (title.toUpperCase().contains(constraint.toString().toUpperCase())) {
                                tempList.add(title);
                            }
                        }

                        // A new list is built for each query, so earlier results are not changed
                        // by later filtering.
                        filterResults.values = tempList;
                        filterResults.count = tempList.size();
                    } else {
                        filterResults.values = mCompleteList;
                        filterResults.count = mCompleteList.size();
                    }
                    return filterResults;

                }

                @Override
                protected void publishResults(CharSequence constraint, FilterResults results) {
                    // Runs on the UI thread after performFiltering finishes on a worker thread.
                    // The unchecked cast holds because performFiltering always stores a
                    // List<String> in values.
                    mList = (List<String>) results.values;
                }
            };

        }
        return mFilter;
    }


}
