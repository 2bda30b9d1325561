/*
 * Shows a screen for choosing one of 39 books. The user either taps one of 39 fixed buttons or
 * types into an action-bar search box that filters a hidden list of titles, and the matching
 * per-book activity then starts. Before calling startActivity, every path writes two static
 * fields, a display title and a lookup key, and get and set read or overwrite that pair. The
 * result list and the button area swap visibility as the search text changes, is submitted or is
 * closed. The list is hidden by both INVISIBLE and a zero height. Back opens firstmain with
 * CLEAR_TOP and finishes this activity.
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

import com.galriria.sharandeveloper.tamilbible.chapter.Amos;
import com.galriria.sharandeveloper.tamilbible.chapter.Daniel;
import com.galriria.sharandeveloper.tamilbible.chapter.Deuteronomy;
import com.galriria.sharandeveloper.tamilbible.chapter.Ecclesiastes;
import com.galriria.sharandeveloper.tamilbible.chapter.Esther;
import com.galriria.sharandeveloper.tamilbible.chapter.Ezekiel;
import com.galriria.sharandeveloper.tamilbible.chapter.Ezra;
import com.galriria.sharandeveloper.tamilbible.chapter.Habakkuk;
import com.galriria.sharandeveloper.tamilbible.chapter.Hosea;
import com.galriria.sharandeveloper.tamilbible.chapter.Isaiah;
import com.galriria.sharandeveloper.tamilbible.chapter.Jeremiah;
import com.galriria.sharandeveloper.tamilbible.chapter.Job;
import com.galriria.sharandeveloper.tamilbible.chapter.Joel;
import com.galriria.sharandeveloper.tamilbible.chapter.Jonah;
import com.galriria.sharandeveloper.tamilbible.chapter.Joshua;
import com.galriria.sharandeveloper.tamilbible.chapter.Judges;
import com.galriria.sharandeveloper.tamilbible.chapter.Lamentations;
import com.galriria.sharandeveloper.tamilbible.chapter.Malachi;
import com.galriria.sharandeveloper.tamilbible.chapter.Micah;
import com.galriria.sharandeveloper.tamilbible.chapter.Nahum;
import com.galriria.sharandeveloper.tamilbible.chapter.Nehemiah;
import com.galriria.sharandeveloper.tamilbible.chapter.Obadiah;
import com.galriria.sharandeveloper.tamilbible.chapter.Psalms;
import com.galriria.sharandeveloper.tamilbible.chapter.Ruth;
import com.galriria.sharandeveloper.tamilbible.chapter.Samuel1;
import com.galriria.sharandeveloper.tamilbible.chapter.Samuel2;
import com.galriria.sharandeveloper.tamilbible.chapter.Zechariah;
import com.galriria.sharandeveloper.tamilbible.chapter.chronicles1;
import com.galriria.sharandeveloper.tamilbible.chapter.chronicles2;
import com.galriria.sharandeveloper.tamilbible.chapter.exdous;
import com.galriria.sharandeveloper.tamilbible.chapter.haggai;
import com.galriria.sharandeveloper.tamilbible.chapter.kings1;
import com.galriria.sharandeveloper.tamilbible.chapter.kings2;
import com.galriria.sharandeveloper.tamilbible.chapter.leviticus;
import com.galriria.sharandeveloper.tamilbible.chapter.numbers;
import com.galriria.sharandeveloper.tamilbible.chapter.proverbs;
import com.galriria.sharandeveloper.tamilbible.chapter.songofsoloman;
import com.galriria.sharandeveloper.tamilbible.chapter.zephaniah;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Holds no book text itself and only routes to per-book activities. The static fields belong to
 * the class rather than to one screen, so they outlive each instance of this activity.
 */
public class Main2 extends AppCompatActivity {

    /**
     * Search result list. It starts hidden with zero height and is shown only while the search
     * text is being edited.
     */
    ListView listView;
    /**
     * Backs listView with bookTitles. Its Filter narrows which rows the list shows, which is why
     * the click handler identifies rows by text rather than by position.
     */
    ArrayAdapter<String> adapter;
    /**
     * mainLayout holds the fixed book buttons and is shown or hidden opposite to listView. Each
     * bookButtonN is bound to view id bN and opens the Nth book in bookTitles order, so b1 opens
     * GENESIS and b39 opens MALACHI.
     */
    LinearLayout mainLayout, bookButton1, bookButton2, bookButton3, bookButton4, bookButton5, bookButton6, bookButton7,
            bookButton8, bookButton9, bookButton10, bookButton11, bookButton12, bookButton13, bookButton14, bookButton15,
            bookButton16, bookButton17, bookButton18, bookButton19, bookButton20, bookButton21, bookButton22, bookButton23,
            bookButton24, bookButton25, bookButton26, bookButton27, bookButton28, bookButton29, bookButton30, bookButton31,
            bookButton32, bookButton33, bookButton34, bookButton35, bookButton36, bookButton37, bookButton38, bookButton39;
    /**
     * Used only by the list click handler, which overwrites it on every click before use. The
     * buttons build their own local Intent and never touch this field.
     */
    Intent nextIntent;

    /**
     * Static but rebuilt on every onCreate, so a new instance replaces the list a previous
     * instance filled. The order of the adds is the order the list shows when unfiltered.
     */
    static ArrayList<String> bookTitles;
    /**
     * Maps each display title to a key string. Keys are used exactly as written, with their mixed
     * case and spellings; for example, GENESIS maps to "type" and DEUTERONOMY to "deo".
     */
    HashMap<String, String> titleToKey;

    /**
     * Title of the last chosen book, set by whichever path opened a book and read back through
     * get. Being static, it stays set after this activity is destroyed until some path overwrites
     * it.
     */
    static String selectedTitle;
    /**
     * Key paired with selectedTitle. Both click handlers and set always write the two together, so
     * they describe the same book.
     */
    static String selectedKey;

    /**
     * Fills the title list and key map, hides the search list, then wires the list and all 39
     * buttons. Nothing navigates until a click arrives.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or every lookup returns null.
        setContentView(R.layout.activity_main2);

        // Each of the 39 titles combines an English and a Tamil name. These exact strings are
        // matched by equals in onItemClick and used as keys in titleToKey, so editing one here
        // needs the same edit in both other places.
        bookTitles = new ArrayList<>();
        titleToKey = new HashMap<>();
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

        // Has one entry per title above, so titleToKey.get never returns null for a row taken from
        // this adapter. A title added to bookTitles without an entry here would give a null
        // selectedKey.
        titleToKey.put("GENESIS - ஆதியாகமம்","type");
        titleToKey.put("EXODUS - யாத்திராகமம்","exdous");
        titleToKey.put("LEVITICUS - லேவியராகமம்","Leviticus");
        titleToKey.put("NUMBERS - எண்ணாகமம்","numbers");
        titleToKey.put("DEUTERONOMY - உபாகமம்","deo");
        titleToKey.put("JOSHUA - யோசுவா","Joshua");
        titleToKey.put("JUDGES - நியாயாதிபதிகள்","Judges");
        titleToKey.put("RUTH - ரூத்","ruth");
        titleToKey.put("I SAMUEL-1 சாமுவேல்","Samuel1");
        titleToKey.put("II SAMUEL-2 சாமுவேல்","Samuel2");
        titleToKey.put("I KINGS-1 இராஜாக்கள்","Kings1");
        titleToKey.put("II KINGS-2 இராஜாக்கள்","Kings2");
        titleToKey.put("I CHRONICLES-1 நாளாகமம்","Chronicles1");
        titleToKey.put("II CHRONICLES-2 நாளாகமம்","Chronicles2");
        titleToKey.put("EZRA - எஸ்றா","Ezra");
        titleToKey.put("NEHEMIAH - நெகேமியா","Nehemiah");
        titleToKey.put("ESTHER - எஸ்தர்","Esther");
        titleToKey.put("JOB - யோபு","Job");
        titleToKey.put("PSALMS - சங்கீதம்","Psalms");
        titleToKey.put("PROVERBS - நீதிமொழிகள்","Proverb");
        titleToKey.put("ECCLESIASTES - பிரசங்கி","Ecclesiastes");
        titleToKey.put("SONG OF SOLOMON - உன்னதப்பாட்டு","Songofsoloman");
        titleToKey.put("ISAIAH - ஏசாயா","Isaiah");
        titleToKey.put("JEREMIAH - எரேமியா","Jeremiah");
        titleToKey.put("LAMENTATIONS - புலம்பல்","Lamentations");
        titleToKey.put("EZEKIEL - எசேக்கியேல்","Ezekiel");
        titleToKey.put("DANIEL - தானியேல்","Daniel");
        titleToKey.put("HOSEA - ஓசியா","Hosea");
        titleToKey.put("JOEL - யோவேல்","Joel");
        titleToKey.put("AMOS - ஆமோஸ்","Amos");
        titleToKey.put("OBADIAH - ஒபதியா","Obadiah");
        titleToKey.put("JONAH - யோனா","Jonah");
        titleToKey.put("MICAH - மீகா","Micah");
        titleToKey.put("NAHUM - நாகூம்","Nahum");
        titleToKey.put("HABAKKUK - ஆபகூக்","Habakkuk");
        titleToKey.put("ZEPHANIAH - செப்பனியா","zephaniah");
        titleToKey.put("HAGGAI - ஆகாய்","haggai");
        titleToKey.put("ZECHARIAH - சகரியா","Zechariah");
        titleToKey.put("MALACHI - மல்கியா","Malachi");

        // mainLayout is the container that gets hidden while search results show.
        mainLayout = findViewById(R.id.main2li);
        listView = findViewById(R.id.main2list);
        // The adapter inflates R.layout.list for each row and writes the title into its listtext
        // view, which onItemClick reads back. It is given the bookTitles list itself, built just
        // above.
        adapter = new ArrayAdapter<String>(this, R.layout.list, R.id.listtext, bookTitles);
        listView.setAdapter(adapter);
        // Hidden twice over, because INVISIBLE alone still reserves the view's space. Setting the
        // height to 0 frees the screen for mainLayout. LayoutParams sizes are in pixels.
        listView.setVisibility(View.INVISIBLE);
        listView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0));

        // Each bN view is a LinearLayout used as a button. If an id is missing from the layout,
        // findViewById returns null and the matching setOnClickListener call below throws
        // NullPointerException.
        bookButton1 = findViewById(R.id.b1);
        bookButton2 = findViewById(R.id.b2);
        bookButton3 = findViewById(R.id.b3);
        bookButton4 = findViewById(R.id.b4);
        bookButton5 = findViewById(R.id.b5);
        bookButton6 = findViewById(R.id.b6);
        bookButton7 = findViewById(R.id.b7);
        bookButton8 = findViewById(R.id.b8);
        bookButton9 = findViewById(R.id.b9);
        bookButton10 = findViewById(R.id.b10);
        bookButton11 = findViewById(R.id.b11);
        bookButton12 = findViewById(R.id.b12);
        bookButton13 = findViewById(R.id.b13);
        bookButton14 = findViewById(R.id.b14);
        bookButton15 = findViewById(R.id.b15);
        bookButton16 = findViewById(R.id.b16);
        bookButton17 = findViewById(R.id.b17);
        bookButton18 = findViewById(R.id.b18);
        bookButton19 = findViewById(R.id.b19);
        bookButton20 = findViewById(R.id.b20);
        bookButton21 = findViewById(R.id.b21);
        bookButton22 = findViewById(R.id.b22);
        bookButton23 = findViewById(R.id.b23);
        bookButton24 = findViewById(R.id.b24);
        bookButton25 = findViewById(R.id.b25);
        bookButton26 = findViewById(R.id.b26);
        bookButton27 = findViewById(R.id.b27);
        bookButton28 = findViewById(R.id.b28);
        bookButton29 = findViewById(R.id.b29);
        bookButton30 = findViewById(R.id.b30);
        bookButton31 = findViewById(R.id.b31);
        bookButton32 = findViewById(R.id.b32);
        bookButton33 = findViewById(R.id.b33);
        bookButton34 = findViewById(R.id.b34);
        bookButton35 = findViewById(R.id.b35);
        bookButton36 = findViewById(R.id.b36);
        bookButton37 = findViewById(R.id.b37);
        bookButton38 = findViewById(R.id.b38);
        bookButton39 = findViewById(R.id.b39);

        // Handles taps on search results. Because the filtered list shows only a subset of
        // bookTitles, position i does not index bookTitles, so the row is identified by its text
        // instead.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The clicked row's text is the book title
                selectedTitle = ((TextView) view.findViewById(R.id.listtext)).getText().toString();

                // The key is looked up from the row text, so a row and its key stay in step even
                // after filtering; for example, tapping "PROVERBS - நீதிமொழிகள்" gives the key
                // "Proverb".
                selectedKey=titleToKey.get(selectedTitle);

                // Each of the 39 titles has a branch matched by exact string equality, so a row
                // from this adapter always assigns nextIntent. GENESIS is the only book whose
                // target is MainActivity rather than a class from the chapter package.
                if (selectedTitle.equals("GENESIS - ஆதியாகமம்")) {
                    nextIntent = new Intent(Main2.this, MainActivity.class);
                }
                else if (selectedTitle.equals("EXODUS - யாத்திராகமம்")) {
                    // Both the class exdous and the key "exdous" are spelled this way, and the
                    // button path uses the same spelling.
                    nextIntent = new Intent(Main2.this, exdous.class);
                }
                else if (selectedTitle.equals("LEVITICUS - லேவியராகமம்")) {
                    nextIntent = new Intent(Main2.this, leviticus.class);
                }
                else if (selectedTitle.equals("NUMBERS - எண்ணாகமம்")) {
                    nextIntent = new Intent(Main2.this, numbers.class);
                }
                else if (selectedTitle.equals("DEUTERONOMY - உபாகமம்")) {
                    nextIntent = new Intent(Main2.this, Deuteronomy.class);
                }
                else if (selectedTitle.equals("JOSHUA - யோசுவா")) {
                    nextIntent = new Intent(Main2.this, Joshua.class);
                }
                else if (selectedTitle.equals("JUDGES - நியாயாதிபதிகள்")) {
                    nextIntent = new Intent(Main2.this, Judges.class);
                }
                else if (selectedTitle.equals("RUTH - ரூத்")) {
                    nextIntent = new Intent(Main2.this, Ruth.class);
                }
                else if (selectedTitle.equals("I SAMUEL-1 சாமுவேல்")) {
                    nextIntent = new Intent(Main2.this, Samuel1.class);
                }
                else if (selectedTitle.equals("II SAMUEL-2 சாமுவேல்")) {
                    nextIntent = new Intent(Main2.this, Samuel2.class);
                }
                else if (selectedTitle.equals("I KINGS-1 இராஜாக்கள்")) {
                    // The numbered books target lower-case classes such as kings1, while their
                    // keys are capitalised, for example "Kings1". Class names and keys are
                    // independent, so each must be changed on its own.
                    nextIntent = new Intent(Main2.this, kings1.class);
                }
                else if (selectedTitle.equals("II KINGS-2 இராஜாக்கள்")) {
                    nextIntent = new Intent(Main2.this, kings2.class);
                }
                else if (selectedTitle.equals("I CHRONICLES-1 நாளாகமம்")) {
                    nextIntent = new Intent(Main2.this, chronicles1.class);
                }
                else if (selectedTitle.equals("II CHRONICLES-2 நாளாகமம்")) {
                    nextIntent = new Intent(Main2.this, chronicles2.class);
                }
                else if (selectedTitle.equals("EZRA - எஸ்றா")) {
                    nextIntent = new Intent(Main2.this, Ezra.class);
                }
                else if (selectedTitle.equals("NEHEMIAH - நெகேமியா")) {
                    nextIntent = new Intent(Main2.this, Nehemiah.class);
                }
                else if (selectedTitle.equals("ESTHER - எஸ்தர்")) {
                    nextIntent = new Intent(Main2.this, Esther.class);
                }
                else if (selectedTitle.equals("JOB - யோபு")) {
                    nextIntent = new Intent(Main2.this, Job.class);
                }
                else if (selectedTitle.equals("PSALMS - சங்கீதம்")) {
                    nextIntent = new Intent(Main2.this, Psalms.class);
                }
                else if (selectedTitle.equals("PROVERBS - நீதிமொழிகள்")) {
                    // The target class is proverbs, while the key stored above is "Proverb".
                    nextIntent = new Intent(Main2.this, proverbs.class);
                }
                else if (selectedTitle.equals("ECCLESIASTES - பிரசங்கி")) {
                    nextIntent = new Intent(Main2.this, Ecclesiastes.class);
                }
                else if (selectedTitle.equals("SONG OF SOLOMON - உன்னதப்பாட்டு")) {
                    // The target class is songofsoloman and the key is "Songofsoloman". They
                    // differ only in the case of the first letter.
                    nextIntent = new Intent(Main2.this, songofsoloman.class);
                }
                else if (selectedTitle.equals("ISAIAH - ஏசாயா")) {
                    nextIntent = new Intent(Main2.this, Isaiah.class);
                }
                else if (selectedTitle.equals("JEREMIAH - எரேமியா")) {
                    nextIntent = new Intent(Main2.this, Jeremiah.class);
                }
                else if (selectedTitle.equals("LAMENTATIONS - புலம்பல்")) {
                    nextIntent = new Intent(Main2.this, Lamentations.class);
                }
                else if (selectedTitle.equals("EZEKIEL - எசேக்கியேல்")) {
                    nextIntent = new Intent(Main2.this, Ezekiel.class);
                }
                else if (selectedTitle.equals("DANIEL - தானியேல்")) {
                    nextIntent = new Intent(Main2.this, Daniel.class);
                }
                else if (selectedTitle.equals("HOSEA - ஓசியா")) {
                    nextIntent = new Intent(Main2.this, Hosea.class);
                }
                else if (selectedTitle.equals("JOEL - யோவேல்")) {
                    nextIntent = new Intent(Main2.this, Joel.class);
                }
                else if (selectedTitle.equals("AMOS - ஆமோஸ்")) {
                    nextIntent = new Intent(Main2.this, Amos.class);
                }
                else if (selectedTitle.equals("OBADIAH - ஒபதியா")) {
                    nextIntent = new Intent(Main2.this, Obadiah.class);
                }
                else if (selectedTitle.equals("JONAH - யோனா")) {
                    nextIntent = new Intent(Main2.this, Jonah.class);
                }
                else if (selectedTitle.equals("MICAH - மீகா")) {
                    nextIntent = new Intent(Main2.this, Micah.class);
                }
                else if (selectedTitle.equals("NAHUM - நாகூம்")) {
                    nextIntent = new Intent(Main2.this, Nahum.class);
                }
                else if (selectedTitle.equals("HABAKKUK - ஆபகூக்")) {
                    nextIntent = new Intent(Main2.this, Habakkuk.class);
                }
                else if (selectedTitle.equals("ZEPHANIAH - செப்பனியா")) {
                    nextIntent = new Intent(Main2.this, zephaniah.class);
                }
                else if (selectedTitle.equals("HAGGAI - ஆகாய்")) {
                    nextIntent = new Intent(Main2.this, haggai.class);
                }
                else if (selectedTitle.equals("ZECHARIAH - சகரியா")) {
                    nextIntent = new Intent(Main2.this, Zechariah.class);
                }
                else if (selectedTitle.equals("MALACHI - மல்கியா")) {
                    // Last branch. There is no else, so a title outside these 39 strings would
                    // leave nextIntent holding the Intent from an earlier click.
                    nextIntent = new Intent(Main2.this, Malachi.class);
                }
                // Collapses the result list the same way onCreate does before leaving, so
                // returning to this screen shows the buttons rather than the old results.
                listView.setVisibility(View.INVISIBLE);
                listView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0));
                // This activity is not finished, so it stays on the stack beneath the started
                // book.
                startActivity(nextIntent);



            }
        });

        // Every button listener repeats one pattern: write the title and key, then open the book's
        // activity with a fresh local Intent. The key and target class match the list path for the
        // same book, but the title string often differs from the list entry.
        bookButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Most button titles drop the spaces around the hyphen, so "GENESIS-ஆதியாகமம்" is
                // not equal to the list's "GENESIS - ஆதியாகமம்". For the same book, get may
                // therefore return either form, depending on which path chose it.
                selectedTitle="GENESIS-ஆதியாகமம்";
                selectedKey="type";
                Intent intent = new Intent(Main2.this, MainActivity.class);
                startActivity(intent);
            }
        });

        bookButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same title form as GENESIS: no spaces around the hyphen, unlike the list entry.
                selectedTitle="EXODUS-யாத்திராகமம்";
                selectedKey="exdous";
                Intent intent = new Intent(Main2.this, exdous.class);
                startActivity(intent);
            }
        });

        bookButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedTitle="LEVITICUS-லேவியராகமம்";
                // The key is capitalised "Leviticus" while the target class is leviticus, both
                // matching the list path.
                selectedKey="Leviticus";
                Intent intent = new Intent(Main2.this, leviticus.class);
                startActivity(intent);
            }
        });

        bookButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedTitle="NUMBERS-எண்ணாகமம்";
                selectedKey="numbers";
                Intent intent = new Intent(Main2.this, numbers.class);
                startActivity(intent);
            }
        });
        bookButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedTitle="DEUTERONOMY-உபாகமம்";
                // DEUTERONOMY uses the short key "deo", the same key titleToKey holds for it.
                selectedKey="deo";
                Intent intent = new Intent(Main2.this, Deuteronomy.class);
                startActivity(intent);
            }
        });
        bookButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedTitle="JOSHUA-யோசுவா";
                selectedKey="Joshua";
                Intent intent = new Intent(Main2.this, Joshua.class);
                startActivity(intent);
            }
        });
        bookButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedTitle="JUDGES-நியாயாதிபதிகள்";
                selectedKey="Judges";
                Intent intent = new Intent(Main2.this, Judges.class);
                startActivity(intent);
            }
        });
        bookButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedTitle="RUTH-ரூத்";
                // RUTH uses the lowercase key "ruth", while the target class is Ruth.
                selectedKey="ruth";
                Intent intent = new Intent(Main2.this, Ruth.class);
                startActivity(intent);
            }
        });
        bookButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For the six numbered books (Samuel, Kings and Chronicles), the button title is
                // the same string as the list entry, because those titles have no spaced hyphen in
                // either place.
                selectedTitle="I SAMUEL-1 சாமுவேல்";
                selectedKey="Samuel1";
                Intent intent = new Intent(Main2.this, Samuel1.class);
                startActivity(intent);
            }
        });
        bookButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedTitle="II SAMUEL-2 சாமுவேல்";
                selectedKey="Samuel2";
                Intent intent = new Intent(Main2.this, Samuel2.class);
                startActivity(intent);
            }
        });
        bookButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedTitle="I KINGS-1 இராஜாக்கள்";
                selectedKey="Kings1";
                Intent intent = new Intent(Main2.this, kings1.class);
                startActivity(intent);
            }
        });
        bookButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedTitle="II KINGS-2 இராஜாக்கள்";
                selectedKey="Kings2";
                Intent intent = new Intent(Main2.this, kings2.class);
                startActivity(intent);
            }
        });
        bookButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedTitle="I CHRONICLES-1 நாளாகமம்";
                selectedKey="Chronicles1";
                Intent intent = new Intent(Main2.this, chronicles1.class);
                startActivity(intent);
            }
        });
        bookButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedTitle="II CHRONICLES-2 நாளாகமம்";
                selectedKey="Chronicles2";
                Intent intent = new Intent(Main2.this, chronicles2.class);
                startActivity(intent);
            }
        });
        bookButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedTitle="EZRA-எஸ்றா";
                selectedKey="Ezra";
                Intent intent = new Intent(Main2.this, Ezra.class);
                startActivity(intent);
            }
        });
        bookButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedTitle="NEHEMIAH-நெகேமியா";
                selectedKey="Nehemiah";
                Intent intent = new Intent(Main2.this, Nehemiah.class);
                startActivity(intent);
            }
        });
        bookButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedTitle="ESTHER-எஸ்தர்";
                selectedKey="Esther";
                Intent intent = new Intent(Main2.this, Esther.class);
                startActivity(intent);
            }
        });
        bookButton18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedTitle="JOB-யோபு";
                selectedKey="Job";
                Intent intent = new Intent(Main2.this, Job.class);
                startActivity(intent);
            }
        });
        bookButton19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedTitle="PSALMS-சங்கீதம்";
                selectedKey="Psalms";
                Intent intent = new Intent(Main2.this, Psalms.class);
                startActivity(intent);
            }
        });
        bookButton20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedTitle="PROVERBS-நீதிமொழிகள்";
                // Key "Proverb" with target class proverbs, matching the list path exactly.
                selectedKey="Proverb";
                Intent intent = new Intent(Main2.this, proverbs.class);
                startActivity(intent);
            }
        });
        bookButton21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedTitle="ECCLESIASTES-பிரசங்கி";
                selectedKey="Ecclesiastes";
                Intent intent = new Intent(Main2.this, Ecclesiastes.class);
                startActivity(intent);
            }
        });
        bookButton22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedTitle="SONG OF SOLOMON-உன்னதப்பாட்டு";
                // The key and class spellings here must match titleToKey and the list branch,
                // since nothing derives one from the other.
                selectedKey="Songofsoloman";
                Intent intent = new Intent(Main2.this, songofsoloman.class);
                startActivity(intent);
            }
        });
        bookButton23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedTitle="ISAIAH-ஏசாயா";
                selectedKey="Isaiah";
                Intent intent = new Intent(Main2.this, Isaiah.class);
                startActivity(intent);
            }
        });
        bookButton24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedTitle="JEREMIAH-எரேமியா";
                selectedKey="Jeremiah";
                Intent intent = new Intent(Main2.this, Jeremiah.class);
                startActivity(intent);
            }
        });
        bookButton25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedTitle="LAMENTATIONS-புலம்பல்";
                selectedKey="Lamentations";
                Intent intent = new Intent(Main2.this, Lamentations.class);
                startActivity(intent);
            }
        });
        bookButton26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedTitle="EZEKIEL-எசேக்கியேல்";
                selectedKey="Ezekiel";
                Intent intent = new Intent(Main2.this, Ezekiel.class);
                startActivity(intent);
            }
        });
        bookButton27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedTitle="DANIEL-தானியேல்";
                selectedKey="Daniel";
                Intent intent = new Intent(Main2.this, Daniel.class);
                startActivity(intent);
            }
        });
        bookButton28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedTitle="HOSEA-ஓசியா";
                selectedKey="Hosea";
                Intent intent = new Intent(Main2.this, Hosea.class);
                startActivity(intent);
            }
        });
        bookButton29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedTitle="JOEL-யோவேல்";
                selectedKey="Joel";
                Intent intent = new Intent(Main2.this, Joel.class);
                startActivity(intent);
            }
        });
        bookButton30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedTitle="AMOS-ஆமோஸ்";
                selectedKey="Amos";
                Intent intent = new Intent(Main2.this, Amos.class);
                startActivity(intent);
            }
        });
        bookButton31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedTitle="OBADIAH-ஒபதியா";
                selectedKey="Obadiah";
                Intent intent = new Intent(Main2.this, Obadiah.class);
                startActivity(intent);
            }
        });
        bookButton32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedTitle="JONAH-யோனா";
                selectedKey="Jonah";
                Intent intent = new Intent(Main2.this, Jonah.class);
                startActivity(intent);
            }
        });
        bookButton33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedTitle="MICAH-மீகா";
                selectedKey="Micah";
                Intent intent = new Intent(Main2.this, Micah.class);
                startActivity(intent);
            }
        });
        bookButton34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedTitle="NAHUM-நாகூம்";
                selectedKey="Nahum";
                Intent intent = new Intent(Main2.this, Nahum.class);
                startActivity(intent);
            }
        });
        bookButton35.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedTitle="HABAKKUK-ஆபகூக்";
                selectedKey="Habakkuk";
                Intent intent = new Intent(Main2.this, Habakkuk.class);
                startActivity(intent);
            }
        });
        bookButton36.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ZEPHANIAH and the next button, HAGGAI, use lowercase keys copied exactly from
                // titleToKey.
                selectedTitle="ZEPHANIAH-செப்பனியா";
                selectedKey="zephaniah";
                Intent intent = new Intent(Main2.this, zephaniah.class);
                startActivity(intent);
            }
        });
        bookButton37.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedTitle="HAGGAI-ஆகாய்";
                selectedKey="haggai";
                Intent intent = new Intent(Main2.this, haggai.class);
                startActivity(intent);
            }
        });
        bookButton38.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedTitle="ZECHARIAH-சகரியா";
                selectedKey="Zechariah";
                Intent intent = new Intent(Main2.this, Zechariah.class);
                startActivity(intent);
            }
        });
        // Last of the 39 buttons. b39 lines up with the final bookTitles entry.
        bookButton39.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedTitle="MALACHI-மல்கியா";
                selectedKey="Malachi";
                Intent intent = new Intent(Main2.this, Malachi.class);
                startActivity(intent);
            }
        });


    }

    /**
     * Builds a new two-entry map on every call from the static pair, with "name" holding the title
     * and "value" the key. Either may be null if no book has been chosen since the class was
     * loaded. Changing the returned map does not change the fields.
     */
    public HashMap<String, String> get (){
        HashMap<String, String> data = new HashMap<>();
        data.put("name", selectedTitle);
        data.put("value", selectedKey);
        return data;
    }
    /**
     * Overwrites both static fields together without checks, so a later get returns exactly these
     * two strings until another click or set replaces them.
     */
    public void set (String title,String key){

        selectedTitle=title;
        selectedKey=key;
    }



    /**
     * Inflates the menu and wires the search box. The three listeners capture key, searchView and
     * listView from this call.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);

        // app_bar_search is the item whose action view holds the search box.
        MenuItem searchItem = menu.findItem(R.id.app_bar_search);


        // The key item is hidden while results show and restored when search ends. Selecting it
        // opens the input method picker in onOptionsItemSelected.
        MenuItem key = menu.findItem(R.id.key);
        // The cast requires the search item's action view to be an android.widget.SearchView. Any
        // other type throws ClassCastException, and a null view makes the setOnQueryTextListener
        // call below throw NullPointerException.
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(searchItem);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting first shows the results, then the lines from 739 on undo that at
                // once. The net effect is that focus leaves the box, the list is hidden and
                // collapsed, and the key item and buttons are visible again.
                listView.setVisibility(View.VISIBLE);
                key.setVisible(false);
                mainLayout.setVisibility(View.INVISIBLE);
                listView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1500));
                // Clearing focus takes focus off the search field, which normally dismisses the
                // soft keyboard.
                searchView.clearFocus();

                listView.setVisibility(View.INVISIBLE);
                key.setVisible(true);
                mainLayout.setVisibility(View.VISIBLE);
                listView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0));
                // Returning false lets SearchView carry out its own default submit handling.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                // Called on every edit, including clearing the box. It expands the list to 1500
                // pixels before making it visible, so it never shows at zero height.
                listView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1500));
                listView.setVisibility(View.VISIBLE);
                // Hides the key item while typing, matching what onQueryTextSubmit and onClose
                // restore.
                key.setVisible(false);
                // mainLayout is set INVISIBLE and then VISIBLE in the same pass, so it ends up
                // visible.
                mainLayout.setVisibility(View.INVISIBLE);
                mainLayout.setVisibility(View.VISIBLE);
                // ArrayAdapter's default filter runs asynchronously. It keeps a title if, ignoring
                // case, the whole text or any space-separated word starts with the query; for
                // example, "sam" keeps both SAMUEL titles through the words "samuel-1" and
                // "samuel-2", and "ஏசா" keeps ISAIAH. An empty query lets all 39 titles through
                // again.
                adapter.getFilter().filter(newText); // Perform filtering
                // Returning false leaves any default handling of text changes to SearchView; the
                // filtering above still takes effect.
                return false;
            }
        });

        // Closing the search box restores the idle layout, the same four steps as the end of
        // onQueryTextSubmit.
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                listView.setVisibility(View.INVISIBLE);
                key.setVisible(true);
                mainLayout.setVisibility(View.VISIBLE);
                listView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0));
                // Returning false lets SearchView run its own close handling after this restore.
                return false;
            }
        });

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The two checks are independent ifs, and every item, matched or not, still falls through
        // to super.
        int id = item.getItemId();

        if (id == R.id.key) {
            // Opens the system dialog for choosing an input method. The keyboard is changed there,
            // not inside this app.
            InputMethodManager im = (InputMethodManager) getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            im.showInputMethodPicker();
        }
        if (id == R.id.abo) {
            // About opens on top of this screen. This activity is not finished, so Back from About
            // returns here.
            Intent intent = new Intent(this, About.class);
            startActivity(intent);
        }

        // The super result is returned even for the two items handled above.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Replaces the default Back behaviour: instead of returning to whatever started this screen,
     * it always opens firstmain.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, firstmain.class);
        // With CLEAR_TOP, if firstmain is already in this task's stack, the activities above it
        // are removed and it comes to the front. Otherwise a new firstmain starts.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        // Ends this activity either way, so Back from firstmain never returns to this screen.
        finish();
    }

}
