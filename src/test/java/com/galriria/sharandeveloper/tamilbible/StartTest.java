/*
 * Drives the launcher screen, firstmain, under Robolectric through the Screens helper: each test
 * launches it, then clicks panes, searches and taps the book list, or presses back, and checks the
 * activity that Screens.next reports, the stored preferences, table row counts or the close
 * dialog. The database test launches three times in one test, so preferences and tables written by
 * one launch are still there for the next.
 */
package com.galriria.sharandeveloper.tamilbible;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.galriria.sharandeveloper.tamilbible.chapter.Psalms;
import com.galriria.sharandeveloper.tamilbible.chapter.Revelation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherShowsTwoPanesThatOpenTheTestaments() {
        firstmain start = Screens.launch();
        assertEquals(View.VISIBLE, start.findViewById(R.id.chart1).getVisibility());
        assertEquals(View.VISIBLE, start.findViewById(R.id.chart2).getVisibility());
        // The book list stays invisible on a fresh launch while both panes show.
        assertEquals(View.INVISIBLE, start.findViewById(R.id.firstlist).getVisibility());

        start.findViewById(R.id.firstli).performClick();
        assertEquals(Main2.class, Screens.next(start).getClass());
        start.findViewById(R.id.chart2).performClick();
        assertEquals(Main3.class, Screens.next(start).getClass());
    }

    @Test
    public void firstRunBuildsTheDatabaseAndLaterRunsRebuildItUntilCheckIsTrue() {
        Context context = Screens.context();
        Screens.launch();
        assertFalse(context.getSharedPreferences("preferences", Context.MODE_PRIVATE).getBoolean("firstrun", true));
        // After the first launch the "check" preference holds an empty string, not true, which
        // keeps later launches rebuilding.
        assertEquals("", context.getSharedPreferences("user", Context.MODE_PRIVATE).getString("check", null));
        assertEquals(52, Screens.rowCount("Daniel"));

        Screens.emptyTable("Daniel");
        Screens.launch();
        // With "check" still empty, a relaunch fills the emptied Daniel table back to 52 rows.
        assertEquals(52, Screens.rowCount("Daniel"));

        // commit() writes synchronously, so the value is stored before the next launch reads it.
        context.getSharedPreferences("user", Context.MODE_PRIVATE).edit().putString("check", "true").commit();
        Screens.emptyTable("Daniel");
        Screens.launch();
        // Once "check" is "true", launching no longer rebuilds, so the emptied table stays at 0
        // rows.
        assertEquals(0, Screens.rowCount("Daniel"));
    }

    @Test
    public void searchFiltersTheBooksAndHandsTheChoiceOn() {
        firstmain start = Screens.launch();
        ListView list = start.findViewById(R.id.firstlist);
        assertEquals(66, list.getAdapter().getCount());
        Screens.search(start, "jo", list, "JOB - யோபு");
        // The filter may finish after search returns, so this waits until the 66 books narrow to
        // the 8 whose names contain "jo".
        Screens.waitUntil(() -> list.getAdapter().getCount() == 8);
        assertEquals(Arrays.asList("JOSHUA - யோசுவா", "JOB - யோபு", "JOEL - யோவேல்", "JONAH - யோனா",
                "JOHN - யோவான்", "1 JOHN-1 யோவான்", "2 JOHN-2 யோவான்", "3 JOHN-3 யோவான்"), Screens.rows(list));

        Screens.search(start, "psalms", list, "PSALMS - சங்கீதம்");
        Screens.tap(list, "PSALMS - சங்கீதம்");
        assertEquals(Psalms.class, Screens.next(start).getClass());
        HashMap<String, String> choice = new HashMap<>();
        choice.put("name", "PSALMS - சங்கீதம்");
        choice.put("value", "Psalms");
        // Fresh Main2 and Main3 instances both return the tapped book, so the choice is kept
        // beyond any single activity instance.
        assertEquals(choice, new Main2().get());
        assertEquals(choice, new Main3().get());
    }

    @Test
    public void revelationInTheSearchOpensRevelation() {
        firstmain start = Screens.launch();
        ListView list = start.findViewById(R.id.firstlist);
        Screens.search(start, "rev", list, "REVELATION - வெளிப்படுத்தின விசேஷம்");
        Screens.tap(list, "REVELATION - வெளிப்படுத்தின விசேஷம்");
        Revelation revelation = Screens.next(start);
        assertEquals("REVELATION - வெளிப்படுத்தின விசேஷம்", Screens.text(revelation, R.id.chart2txt));
        // The Revelation screen lists one row per chapter, 22 in all.
        assertEquals(22, ((ListView) revelation.findViewById(R.id.listse2)).getAdapter().getCount());
    }

    @Test
    public void backAsksBeforeClosingTheApp() {
        firstmain start = Screens.launch();
        start.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Are you sure you want to close this App?",
                Screens.text(dialog.findViewById(android.R.id.message)));
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Running the main looper lets the posted dismissal finish before the dialog and activity
        // state are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(start.isFinishing());

        // A second back press shows a new dialog; its positive button finishes the activity.
        start.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(start.isFinishing());
    }
}
