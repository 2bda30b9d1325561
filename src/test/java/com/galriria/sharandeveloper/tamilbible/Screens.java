/*
 * Builds every screen with Robolectric from the intent the previous screen started, so tests move
 * through the app the way a user does. Besides navigation, it reads list rows through the adapter,
 * taps rows by their text, types into a SearchView and polls the main looper. It also opens the
 * installed mdb.sqlite directly to count or delete rows.
 */
package com.galriria.sharandeveloper.tamilbible;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.SearchView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Drives the app as a user would: starts it from its launcher and follows each screen to the next.
 */
final class Screens {
    private Screens() {
    }

    static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the app as a tap on its icon does. */
    static firstmain launch() {
        // Uses the package manager's launch intent, so the test follows whatever activity the
        // manifest marks as the launcher. The cast fails if that activity is not firstmain.
        Intent launch = context().getPackageManager().getLaunchIntentForPackage(context().getPackageName());
        return (firstmain) open(launch);
    }

    /** Opens the screen that the given one started last. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Activity from) {
        // If the screen started nothing, the assertion fails here with a clear message instead of
        // a NullPointerException later.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        return (T) open(intent);
    }

    private static Activity open(Intent intent) {
        try {
            // The class comes from the intent's component name, so the intent must name its
            // component explicitly.
            Class<? extends Activity> screen =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() runs create, start, post-create, resume and visible, so views and adapters
            // exist by the time callers look them up.
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Counts the rows of a table in the installed database. */
    static long rowCount(String table) {
        // Opens the installed file read-only and closes it through try-with-resources.
        // queryNumEntries counts every row of the table.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(
                context().getDatabasePath("mdb.sqlite").getPath(), null, SQLiteDatabase.OPEN_READONLY)) {
            return DatabaseUtils.queryNumEntries(db, table);
        }
    }

    /** Empties a table of the installed database, as a damaged copy would be. */
    static void emptyTable(String table) {
        // A null where clause deletes every row but keeps the table, so rowCount gives 0
        // afterwards.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(
                context().getDatabasePath("mdb.sqlite").getPath(), null, SQLiteDatabase.OPEN_READWRITE)) {
            db.delete(table, null, null);
        }
    }

    static String text(Activity activity, int id) {
        return text(activity.findViewById(id));
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /**
     * Reads the items from the adapter, not from child views, so rows that are off screen count
     * too. Each item's toString() is used as the row text.
     */
    static List<String> rows(AdapterView<?> view) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < view.getAdapter().getCount(); i++) {
            rows.add(view.getAdapter().getItem(i).toString());
        }
        return rows;
    }

    /** Taps the row that shows the given text. */
    static void tap(AdapterView<?> view, String row) {
        // When several rows show the same text, indexOf picks the first of them.
        int position = rows(view).indexOf(row);
        if (position < 0) {
            fail(row + " is not among " + rows(view));
        }
        // getView builds a fresh row view for the position. The click listeners read the row's
        // text from that view, as MainActivity reads intext and display reads txt1.
        view.performItemClick(view.getAdapter().getView(position, null, view), position,
                view.getAdapter().getItemId(position));
    }

    /** Types the query into the screen's search box and waits until the list shows the row. */
    static void search(Activity activity, String query, AdapterView<?> list, String row) {
        // Idles the main looper first so that pending posts on the main thread run before the view
        // tree is searched.
        shadowOf(Looper.getMainLooper()).idle();
        SearchView searchView = find(activity.getWindow().getDecorView(), SearchView.class);
        assertNotNull("no search box", searchView);
        // Passing false sets the text without submitting the query.
        searchView.setQuery(query, false);
        waitUntil(() -> rows(list).contains(row));
    }

    /**
     * Polls up to 500 times, 10 ms apart, which is about five seconds, and idles the main looper
     * after each sleep so results posted from other threads are delivered. On timeout it returns
     * quietly, so the caller's next assertion is what fails.
     */
    static void waitUntil(BooleanSupplier condition) {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Searches depth first and returns the first view of the type in child order, or null if there
     * is none.
     */
    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
