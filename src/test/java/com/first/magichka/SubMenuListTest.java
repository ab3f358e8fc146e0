/*
 * Checks the entry list screen through Robolectric: opening it from a menu's grid or from the
 * favourites tab, picking entries by tag, the no-data text for a sub menu without entries, and
 * that back and up both pass through a wait dialog for an interstitial ad before the sub menu grid
 * returns.
 */
package com.first.magichka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import com.first.magichka.Activities.Main;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SubMenuListTest {

    /**
     * Starts the app, opens the menu, taps the sub menu's image and checks the title, so each test
     * begins on the entry screen.
     */
    private static Main openEntries(String menuTitle, String subMenuTitle) {
        Main main = Ui.start();
        Ui.tap(Ui.find(main, menuTitle));
        Ui.tap(Ui.beside(main, subMenuTitle, R.id.item_sub_menu_image));
        assertEquals(subMenuTitle, Ui.title(main));
        return main;
    }

    /** The interstitial runs first: the screen goes up only once the SDK has given up loading it. */
    private static void leaveThroughAd(Main main) throws InterruptedException {
        // The latest dialog is the wait shown while the ad loads; the entries stay on screen
        // meanwhile.
        Dialog wait = ShadowDialog.getLatestDialog();
        assertTrue(wait.isShowing());
        assertNotNull(Ui.find(main, "Entry 1.1.1.1"));
        // The SDK fails the load after its 60 s time-out, partly on its own threads: bounded wait.
        for (int i = 0; i < 100 && wait.isShowing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        }
        assertFalse(wait.isShowing());
        // Once the wait closes, the screen is back on the sub menu grid, titled with its menu.
        assertEquals("Menu 1.1", Ui.title(main));
        assertNotNull(Ui.find(main, "Sub menu 1.1.2"));
        assertNull(Ui.find(main, "Entry 1.1.1.1"));
    }

    @Test
    public void entriesFromGridShowOneAtATimeAndTagsMoveBetweenThem() {
        Main main = openEntries("Menu 1.1", "Sub menu 1.1.1");
        assertNotNull(Ui.find(main, "Text of entry 1.1.1.1."));
        // Only the selected entry's text is shown.
        assertNull(Ui.find(main, "Text of entry 1.1.1.2."));

        Ui.tap(Ui.find(main, "Entry 1.1.1.2"));
        assertNotNull(Ui.find(main, "Text of entry 1.1.1.2."));
        assertNull(Ui.find(main, "Text of entry 1.1.1.1."));
    }

    @Test
    public void entriesFromFavoritesAreFoundByPositions() {
        Main main = Ui.start();
        Ui.tap(Ui.find(main, "Menu 1.2"));
        // The star beside Sub menu 1.2.2 marks it, so the favourites tab lists it.
        Ui.tap(Ui.beside(main, "Sub menu 1.2.2", R.id.item_sub_menu_favorite_image));
        Ui.tap(main.findViewById(R.id.navigation_favorites));
        Ui.tap(Ui.beside(main, "Sub menu 1.2.2", R.id.item_sub_menu_image));
        assertEquals("Sub menu 1.2.2", Ui.title(main));
        assertNotNull(Ui.find(main, "Text of entry 1.2.2.1."));

        // After the saved state goes through a Parcel, the entry screen must be rebuilt from its
        // arguments alone.
        main = Ui.restart(main);
        assertEquals("Sub menu 1.2.2", Ui.title(main));
        assertNotNull(Ui.find(main, "Text of entry 1.2.2.1."));
    }

    @Test
    public void subMenuWithoutEntriesShowsNoData() {
        Main main = Ui.start();
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(1).select();
        // The looper must run before the second tab's menus are on screen.
        Ui.idle();
        Ui.tap(Ui.find(main, "Menu 2.2"));
        Ui.tap(Ui.beside(main, "Sub menu 2.2.2", R.id.item_sub_menu_image));
        assertEquals("Sub menu 2.2.2", Ui.title(main));
        assertTrue(main.findViewById(R.id.recyclerNoData).isShown());
    }

    @Test
    public void backLeavesThroughTheAd() throws InterruptedException {
        Main main = openEntries("Menu 1.1", "Sub menu 1.1.1");
        main.getOnBackPressedDispatcher().onBackPressed();
        leaveThroughAd(main);
    }

    @Test
    public void upLeavesThroughTheAd() throws InterruptedException {
        Main main = openEntries("Menu 1.1", "Sub menu 1.1.1");
        shadowOf(main).clickMenuItem(android.R.id.home);
        leaveThroughAd(main);
    }
}
