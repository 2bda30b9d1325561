/*
 * Opens each testament picker and presses its book buttons, b1 to b39 or bc1 to bc27, looking them
 * up by resource name. After each press it reads the book's name and table from the picker's
 * static choice, then follows the screen that opened. Book screens are told apart by their views:
 * a grid of keys, chapter buttons a1, a2 and so on that lead to display, or MainActivity, whose
 * title is checked here.
 */
package com.galriria.sharandeveloper.tamilbible;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.AdapterView;
import android.widget.ListView;

import com.galriria.sharandeveloper.tamilbible.chapter.Daniel;
import com.galriria.sharandeveloper.tamilbible.chapter.Romans;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Every book button of Main2 and Main3 opens its book, and every chapter of it leads to passages
 * that the database holds.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Main2 has 39 book buttons, b1 to b39.
     */
    @Test
    public void everyOldTestamentBookOpensFromMain2() {
        readEveryBook(R.id.firstli, "b", 39);
    }

    @Test
    public void everyNewTestamentBookOpensFromMain3() {
        readEveryBook(R.id.chart2, "bc", 27);
    }

    /**
     * Typing a prefix into a picker's search box lists the matching book. Tapping it must open
     * that book and store the picker's static choice, which is read through a new Main2 or Main3.
     */
    @Test
    public void searchListsOfMain2AndMain3OpenTheChosenBook() {
        firstmain start = Screens.launch();
        start.findViewById(R.id.firstli).performClick();
        Main2 main2 = Screens.next(start);
        ListView list2 = main2.findViewById(R.id.main2list);
        Screens.search(main2, "dan", list2, "DANIEL - தானியேல்");
        Screens.tap(list2, "DANIEL - தானியேல்");
        assertEquals(Daniel.class, Screens.next(main2).getClass());
        assertEquals("Daniel", new Main2().get().get("value"));

        start.findViewById(R.id.chart2).performClick();
        Main3 main3 = Screens.next(start);
        ListView list3 = main3.findViewById(R.id.main3list);
        Screens.search(main3, "rom", list3, "ROMANS - ரோமர்");
        Screens.tap(list3, "ROMANS - ரோமர்");
        assertEquals(Romans.class, Screens.next(main3).getClass());
        assertEquals("Romans", new Main3().get().get("value"));
    }

    /**
     * The testament screen stays open for the whole loop, and each book screen is taken right
     * after its button's click.
     */
    private static void readEveryBook(int pane, String button, int books) {
        firstmain start = Screens.launch();
        start.findViewById(pane).performClick();
        Activity testament = Screens.next(start);
        for (int i = 1; i <= books; i++) {
            testament.findViewById(id(button + i)).performClick();
            // The choice is read after the click, because the test expects the click to store it.
            HashMap<String, String> choice = testament instanceof Main2 ? new Main2().get() : new Main3().get();
            readBook(Screens.next(testament), choice.get("name"), choice.get("value"));
        }
    }

    /**
     * Follows each chapter of a chapter picker, or the keys of a whole-book screen, to passages of
     * the book's table, and reads the first of them.
     */
    private static void readBook(Activity book, String name, String table) {
        String key;
        // A screen without atitle is a whole-book grid. Its title text must equal the book name,
        // and its grid must show as many keys as the table has rows.
        if (book.findViewById(R.id.atitle) == null) {
            String title = book.findViewById(R.id.chart1txt) != null
                    ? Screens.text(book, R.id.chart1txt) : Screens.text(book, R.id.chart2txt);
            assertEquals(name, title);
            AdapterView<?> grid = book.findViewById(R.id.listgrid) != null
                    ? book.findViewById(R.id.listgrid) : book.findViewById(R.id.listgrid1);
            key = Screens.rows(grid).get(0);
            assertEquals(Screens.rowCount(table), grid.getAdapter().getCount());
            Screens.tap(grid, key);
        } else {
            assertEquals(name, Screens.text(book, R.id.atitle));
            assertEquals(name, book.getTitle());
            // Only the titles of MainActivity are checked here.
            if (book instanceof MainActivity) {
                return;
            }
            // Chapters are tried from a1 upward until the layout has no button with the next name,
            // and each button must show its own number.
            for (int chapter = 1; book.findViewById(id("a" + chapter)) != null; chapter++) {
                assertEquals(String.valueOf(chapter), Screens.text(book, id("a" + chapter)));
                book.findViewById(id("a" + chapter)).performClick();
                // peek leaves the intent in place, so after the loop chapter 1's intent is still
                // there for Screens.next. Each chapter's keys must be non-empty and free of
                // repeats, and display's static chapterName must read "chapter-N" for the button
                // just pressed.
                Intent intent = shadowOf(book).peekNextStartedActivity();
                ArrayList<String> keys = (ArrayList<String>) intent.getSerializableExtra("mylist");
                assertFalse(name + " chapter " + chapter, keys.isEmpty());
                assertEquals(name + " chapter " + chapter + " " + keys, keys.size(), new HashSet<>(keys).size());
                assertEquals("chapter-" + chapter, display.chapterName);
                if (chapter > 1) {
                    // Drops this chapter's intent, which was started last, so that only chapter
                    // 1's intent remains.
                    shadowOf(book).getNextStartedActivity();
                }
            }
            // The first key of chapter 1 is tapped, and book becomes display so the passage is
            // taken from it.
            display display = Screens.next(book);
            key = Screens.rows(display.findViewById(R.id.list)).get(0);
            Screens.tap(display.findViewById(R.id.list), key);
            book = display;
        }
        // Every path ends on a passage whose text must be the table name, a colon and the key;
        // pdfview2 finds that text by the key in the table passed as type.
        assertEquals(table + ": " + key, Screens.text(Screens.next(book), R.id.mystr));
    }

    /**
     * Looks up a view id by its resource name; getIdentifier gives 0 when no such name exists.
     */
    private static int id(String name) {
        return Screens.context().getResources().getIdentifier(name, "id", Screens.context().getPackageName());
    }
}
