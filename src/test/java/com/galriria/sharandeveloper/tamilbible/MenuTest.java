/*
 * Opens Main2 and Main3 from the start screen and five book screens from them, then clicks through
 * each screen's menu. It shows that the book screens use two menus: key and abo on the pickers and
 * the whole-book screens, and ckey, cabo and chome on the chapter pickers. Each screen is taken
 * with Screens.next right after the click that started it.
 */
package com.galriria.sharandeveloper.tamilbible;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The menus of the book screens: About from each, home from the chapter pickers.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    /**
     * Main2 and Main3 stay open and serve again as launch points. Each Screens.next comes directly
     * after its click, because it takes the screen that was started last.
     */
    @Test
    public void everyBookScreenMenuOpensAboutAndChapterPickersGoHome() {
        firstmain start = Screens.launch();
        start.findViewById(R.id.firstli).performClick();
        Main2 main2 = Screens.next(start);
        start.findViewById(R.id.chart2).performClick();
        Main3 main3 = Screens.next(start);
        main2.findViewById(R.id.b1).performClick();
        Activity genesis = Screens.next(main2);
        main2.findViewById(R.id.b2).performClick();
        Activity exodus = Screens.next(main2);
        main2.findViewById(R.id.b8).performClick();
        Activity ruth = Screens.next(main2);
        main3.findViewById(R.id.bc1).performClick();
        Activity matthew = Screens.next(main3);
        main3.findViewById(R.id.bc26).performClick();
        Activity jude = Screens.next(main3);

        // The keyboard item is clicked first, and the test expects it to start no screen
        // (MainActivity only shows the input method picker there). The next screen taken is
        // therefore the About that abo started.
        for (Activity screen : new Activity[]{main2, main3, exodus, matthew}) {
            shadowOf(screen).clickMenuItem(R.id.key);
            shadowOf(screen).clickMenuItem(R.id.abo);
            assertEquals(screen.getLocalClassName(), About.class, Screens.next(screen).getClass());
        }
        // These are chapter pickers, so they use ckey, cabo and chome. The test expects chome to
        // lead to firstmain, as MainActivity's menu handler does.
        for (Activity screen : new Activity[]{genesis, ruth, jude}) {
            shadowOf(screen).clickMenuItem(R.id.ckey);
            shadowOf(screen).clickMenuItem(R.id.cabo);
            assertEquals(screen.getLocalClassName(), About.class, Screens.next(screen).getClass());
            shadowOf(screen).clickMenuItem(R.id.chome);
            assertEquals(screen.getLocalClassName(), firstmain.class, Screens.next(screen).getClass());
        }
    }
}
