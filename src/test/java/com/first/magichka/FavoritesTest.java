/*
 * Drives the app through Robolectric to check that a favourite set on a sub menu screen is written
 * to the data file, shows in the favourites tab after a fresh start and can be taken off there,
 * and that the favourites tab shows no data when none is set.
 */
package com.first.magichka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import com.first.magichka.Activities.Main;
import com.first.magichka.Data.DataTabList;
import com.first.magichka.Utils.RWFile.RWFileReceiveData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {

    /**
     * Reads the file anew and returns the flag at tab 0, menu 1, sub menu 0; the one-slot array
     * lets the lambda set it, and the read calls back before returning.
     */
    private static boolean savedFavorite() {
        boolean[] favorite = new boolean[1];
        new RWFileReceiveData(RuntimeEnvironment.getApplication(), Main.FILE_NAME).getReceiveData(
                (List<DataTabList> resultData) -> favorite[0] = resultData.get(0).getTabMenu().get(1).getSubMenu().get(0).isFavorites());
        return favorite[0];
    }

    private static int favoriteIcon(Main main, String subMenuTitle) {
        ImageView icon = (ImageView) Ui.beside(main, subMenuTitle, R.id.item_sub_menu_favorite_image);
        // Icons are compared by the drawable resource they were made from, e.g. ic_not_favorites
        // before the first tap.
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void favouriteSetOnSubMenuIsListedAfterRestartAndTakenOffThere() {
        Main main = Ui.start();
        Ui.tap(Ui.find(main, "Menu 1.2"));
        assertEquals("Menu 1.2", Ui.title(main));
        assertNotNull(Ui.find(main, "Sub menu 1.2.2"));
        assertEquals(R.drawable.ic_not_favorites, favoriteIcon(main, "Sub menu 1.2.1"));

        Ui.tap(Ui.beside(main, "Sub menu 1.2.1", R.id.item_sub_menu_favorite_image));
        assertEquals(R.drawable.ic_is_favorites, favoriteIcon(main, "Sub menu 1.2.1"));
        assertTrue(savedFavorite());

        // Up leaves the sub menu grid for the tab screen.
        shadowOf(main).clickMenuItem(android.R.id.home);
        Ui.idle();
        assertEquals("Magic", Ui.title(main));
        assertNotNull(Ui.find(main, "Menu 1.2"));

        // A new activity reads the file again, so the favourite it lists must come from the
        // earlier write.
        main.finish();
        main = Ui.start();
        Ui.tap(main.findViewById(R.id.navigation_favorites));
        assertNotNull(Ui.find(main, "Sub menu 1.2.1"));
        // A sub menu that was never marked stays out of the list.
        assertNull(Ui.find(main, "Sub menu 1.1.1"));
        assertFalse(main.findViewById(R.id.recyclerNoData).isShown());

        // Unmarking here empties the list, shows the no-data text and clears the saved flag.
        Ui.tap(Ui.beside(main, "Sub menu 1.2.1", R.id.item_sub_menu_favorite_image));
        assertNull(Ui.find(main, "Sub menu 1.2.1"));
        assertTrue(main.findViewById(R.id.recyclerNoData).isShown());
        assertFalse(savedFavorite());
    }

    @Test
    public void favoritesWithoutAnyShowsNoData() {
        // No favourite is set in this test, so the list is empty.
        Main main = Ui.start();
        Ui.tap(main.findViewById(R.id.navigation_favorites));
        assertTrue(main.findViewById(R.id.recyclerNoData).isShown());
    }
}
