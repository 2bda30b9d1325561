/*
 * Follows a reader through the book screens of both testaments. It covers the Genesis chapter grid
 * of MainActivity into chap, the chapter buttons of Daniel and Esther into display and pdfview2,
 * and the whole-book grids of Psalms and Acts with their search. Each test starts from a fresh
 * launch through main2() or Screens.launch(), and each screen is taken from the one that started
 * it. Passages are checked by the text of mystr, which must end with the key that was tapped.
 */
package com.galriria.sharandeveloper.tamilbible;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.galriria.sharandeveloper.tamilbible.chapter.Acts;
import com.galriria.sharandeveloper.tamilbible.chapter.Daniel;
import com.galriria.sharandeveloper.tamilbible.chapter.Esther;
import com.galriria.sharandeveloper.tamilbible.chapter.Psalms;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ReadingTest {
    /**
     * The grid holds 50 chapters because chapterOf maps every entry to its chapter and repeats are
     * dropped. For example, "gen 1-3-5" gives rest "1-3-5", the dash is at 1, so the chapter is
     * "1", while "gen 12" has no dash and gives "12". Chapter "12" then holds one entry and "1"
     * holds ten, kept in fetchsearch order.
     */
    @Test
    public void genesisChaptersListTheirEntriesInChap() {
        Main2 main2 = main2();
        main2.findViewById(R.id.b1).performClick();
        MainActivity genesis = Screens.next(main2);
        assertEquals("GENESIS-ஆதியாகமம்", genesis.getTitle());
        GridView chapters = genesis.findViewById(R.id.listgrid);
        assertEquals(50, chapters.getCount());

        Screens.tap(chapters, "12");
        chap chap = Screens.next(genesis);
        assertEquals(Collections.singletonList("gen 12"), Screens.rows(chap.findViewById(R.id.list)));
        // Back from chap must finish it and start MainActivity with CLEAR_TOP alone. By then the
        // test expects the static chapterEntries to be empty, and it reads that list through a
        // fresh MainActivity's arrfetch().
        chap.onBackPressed();
        assertTrue(chap.isFinishing());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, shadowOf(chap).peekNextStartedActivity().getFlags());
        assertEquals(Collections.emptyList(), new MainActivity().arrfetch());
        // Taking the started MainActivity builds a new grid, so the second tap runs on a new
        // screen.
        genesis = Screens.next(chap);

        Screens.tap(genesis.findViewById(R.id.listgrid), "1");
        chap = Screens.next(genesis);
        ListView list = chap.findViewById(R.id.list);
        assertEquals(Arrays.asList("gen 1-1,2", "gen 1-3-5", "gen 1-6-8", "gen 1-9-13", "gen 1-14-19",
                "gen 1-20-23", "gen 1-24,25", "gen 1-26-28", "gen 1-29,30", "gen 1-31"), Screens.rows(list));
        // Both taps go to the same chap screen, and each passage is taken right after its own tap.
        Screens.tap(list, "gen 1-1,2");
        assertEquals("type: gen 1-1,2", Screens.text(Screens.next(chap), R.id.mystr));
        Screens.tap(list, "gen 1-3-5");
        assertEquals("type: gen 1-3-5", Screens.text(Screens.next(chap), R.id.mystr));
    }

    /**
     * Daniel's chapter 2 button opens display, whose title is bookName and chapterName joined by a
     * space in display.onCreate. The passage text starts at 15, one add makes it 16, and two min
     * presses end at 15, not 14, so the test treats 15 as the least size.
     */
    @Test
    public void aChapterOpensItsPassageWhoseTextGrowsAndShrinksToFifteen() {
        Main2 main2 = main2();
        main2.findViewById(R.id.b27).performClick();
        Daniel daniel = Screens.next(main2);
        daniel.findViewById(R.id.a2).performClick();
        display chapter = Screens.next(daniel);
        assertEquals("DANIEL-தானியேல் chapter-2", chapter.getTitle());
        ListView list = chapter.findViewById(R.id.list);
        assertEquals(Arrays.asList("dan 2", "dan 2(1)", "dan 2(2)", "dan 2(3)", "dan 2(4)"), Screens.rows(list));

        Screens.tap(list, "dan 2(1)");
        pdfview2 passage = Screens.next(chapter);
        TextView text = passage.findViewById(R.id.mystr);
        assertEquals("Daniel: dan 2(1)", text.getText().toString());
        assertEquals(15f, text.getTextSize(), 0f);
        shadowOf(passage).clickMenuItem(R.id.app_bar_add);
        assertEquals(16f, text.getTextSize(), 0f);
        shadowOf(passage).clickMenuItem(R.id.app_bar_min);
        shadowOf(passage).clickMenuItem(R.id.app_bar_min);
        assertEquals(15f, text.getTextSize(), 0f);
        // The home item of pdfview's menu leads to firstmain.
        shadowOf(passage).clickMenuItem(R.id.home);
        assertEquals(firstmain.class, Screens.next(passage).getClass());
    }

    /**
     * Esther chapter 3 has one entry. pdfview2 finds its text by the key in the data column of the
     * table passed as type.
     */
    @Test
    public void estherChapterThreeOpensItsText() {
        Main2 main2 = main2();
        main2.findViewById(R.id.b17).performClick();
        Esther esther = Screens.next(main2);
        esther.findViewById(R.id.a3).performClick();
        display chapter = Screens.next(esther);
        ListView list = chapter.findViewById(R.id.list);
        assertEquals(Collections.singletonList("esth 3"), Screens.rows(list));
        Screens.tap(list, "esth 3");
        assertEquals("Esther: esth 3", Screens.text(Screens.next(chapter), R.id.mystr));
    }

    /**
     * Psalms lists all 150 keys, from "psa 1" onward. The search text is typed into the screen's
     * SearchView, and the test then waits for exactly one result, since filtering can finish
     * later. Back from this screen goes to Main2, not to the start screen. New Testament books use
     * chart2txt and listgrid1 instead, and Acts shows 28 keys.
     */
    @Test
    public void wholeBooksShowEveryKeyAndFindOneBySearch() {
        Main2 main2 = main2();
        main2.findViewById(R.id.b19).performClick();
        Psalms psalms = Screens.next(main2);
        assertEquals("PSALMS-சங்கீதம்", Screens.text(psalms, R.id.chart1txt));
        GridView grid = psalms.findViewById(R.id.listgrid);
        assertEquals(150, grid.getCount());
        assertEquals("psa 1", Screens.rows(grid).get(0));
        ListView found = psalms.findViewById(R.id.listse);
        Screens.search(psalms, "psa 23", found, "psa 23");
        Screens.waitUntil(() -> found.getCount() == 1);
        assertEquals(Collections.singletonList("psa 23"), Screens.rows(found));
        Screens.tap(found, "psa 23");
        assertEquals("Psalms: psa 23", Screens.text(Screens.next(psalms), R.id.mystr));
        psalms.onBackPressed();
        assertTrue(psalms.isFinishing());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, shadowOf(psalms).peekNextStartedActivity().getFlags());
        assertEquals(Main2.class, Screens.next(psalms).getClass());

        firstmain start = Screens.launch();
        start.findViewById(R.id.chart2).performClick();
        Main3 main3 = Screens.next(start);
        main3.findViewById(R.id.bc5).performClick();
        Acts acts = Screens.next(main3);
        assertEquals("THE ACTS-அப்போஸ்தலருடைய நடபடிகள்", Screens.text(acts, R.id.chart2txt));
        GridView actsGrid = acts.findViewById(R.id.listgrid1);
        assertEquals(28, actsGrid.getCount());
        Screens.tap(actsGrid, "acts 2");
        assertEquals("Acts: acts 2", Screens.text(Screens.next(acts), R.id.mystr));
    }

    /**
     * Launches the app and opens Main2 through the start screen's firstli pane.
     */
    private static Main2 main2() {
        firstmain start = Screens.launch();
        start.findViewById(R.id.firstli).performClick();
        return Screens.next(start);
    }
}
