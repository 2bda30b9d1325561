/*
 * Checks the About screen, which is reached from the start screen's menu: its contact buttons, the
 * update dialog and the back key. Each test builds a fresh About through about() and reads the
 * screens it started from its Robolectric shadow. Each getNextStartedActivity call takes one
 * started intent off that record, so each click is followed by its own take. The update test uses
 * Screens to empty a table in the installed mdb.sqlite and to count its rows afterwards.
 */
package com.galriria.sharandeveloper.tamilbible;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {
    /**
     * With no messaging app installed, its button shows a toast and opens the store page instead.
     * The mail, call and share buttons each start one intent, and the test takes each one right
     * after its click.
     */
    @Test
    public void contactButtonsOpenTheStoreMailDialerAndShare() {
        About about = about();
        assertTrue(Screens.text(about, R.id.abtxt).contains("Ph: 5550100000"));

        about.findViewById(R.id.abwh).performClick();
        assertEquals("WhatsApp not Installed", ShadowToast.getTextOfLatestToast());
        Intent store = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.whatsapp", store.getDataString());

        about.findViewById(R.id.abmail).performClick();
        assertEquals("mailto:info@publisher.example", shadowOf(about).getNextStartedActivity().getDataString());
        about.findViewById(R.id.abcall).performClick();
        Intent dial = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:5550100000", dial.getDataString());

        about.findViewById(R.id.fab).performClick();
        // The started intent carries the ACTION_SEND intent in EXTRA_INTENT, the way a chooser
        // intent does, so the test unwraps it before checking the shared text.
        Intent share = shadowOf(about).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("id=com.galriria.sharandeveloper.tamilbible"));
    }

    /**
     * Installing a package under that app's name in the shadow package manager must come before
     * About is built. The button then starts the conversation component with a jid extra, not the
     * store page.
     */
    @Test
    public void whatsAppOpensTheConversationWhenInstalled() {
        PackageInfo whatsapp = new PackageInfo();
        whatsapp.packageName = "com.whatsapp";
        shadowOf(Screens.context().getPackageManager()).installPackage(whatsapp);
        About about = about();
        about.findViewById(R.id.abwh).performClick();
        Intent conversation = shadowOf(about).getNextStartedActivity();
        assertEquals("com.whatsapp.Conversation", conversation.getComponent().getClassName());
        assertEquals("915550100000@s.whatsapp.net", conversation.getStringExtra("jid"));
    }

    /**
     * The update item asks before it acts. Pressing No leaves the emptied table at zero rows, and
     * Pressing Yes brings it back to 150. The main looper is idled after each button so that work
     * posted to the main thread runs before the count.
     */
    @Test
    public void updateRebuildsTheDatabaseAfterYes() {
        About about = about();
        // Emptying Psalms stands for a damaged copy, so a return to 150 rows shows that a rebuild
        // took place.
        Screens.emptyTable("Psalms");
        shadowOf(about).clickMenuItem(R.id.update);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, Screens.rowCount("Psalms"));

        shadowOf(about).clickMenuItem(R.id.update);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(150, Screens.rowCount("Psalms"));
    }

    /**
     * Back must finish About and start firstmain with flags equal to FLAG_ACTIVITY_CLEAR_TOP
     * alone, which reuses an existing start screen instead of stacking a new one.
     */
    @Test
    public void backReturnsToTheStart() {
        About about = about();
        assertFalse(about.isFinishing());
        about.onBackPressed();
        assertTrue(about.isFinishing());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, shadowOf(about).peekNextStartedActivity().getFlags());
        assertEquals(firstmain.class, Screens.next(about).getClass());
    }

    /**
     * Launches the app and opens About through the start screen's abo menu item, so each test gets
     * its own launch.
     */
    private static About about() {
        firstmain start = Screens.launch();
        shadowOf(start).clickMenuItem(R.id.abo);
        return Screens.next(start);
    }
}
