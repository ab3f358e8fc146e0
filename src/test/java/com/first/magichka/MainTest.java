/*
 * Checks the start screen through Robolectric: the tabs and menus read from the data file,
 * switching to Info and back, and how a file that yields no data or a tab without menus is shown.
 * storeData writes the file before start, so these cases run on crafted data.
 */
package com.first.magichka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.preference.PreferenceManager;
import android.view.View;

import com.first.magichka.Activities.Main;
import com.first.magichka.Data.DataTabList;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

    @Test
    public void startsOnTabsOfMenusAndSwitchesToInfoAndBack() {
        Main main = Ui.start();
        assertTrue(main.getSupportActionBar().isShowing());
        assertEquals("Magic", Ui.title(main));
        assertTrue(main.findViewById(R.id.nav_view).isShown());
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("First tab", tabs.getTabAt(0).getText().toString());
        assertEquals("Second tab", tabs.getTabAt(1).getText().toString());
        assertNotNull(Ui.find(main, "Menu 1.1"));
        assertNotNull(Ui.find(main, "Menu 1.2"));

        Ui.tap(main.findViewById(R.id.navigation_info));
        assertEquals("Info", Ui.title(main));
        assertNotNull(Ui.find(main, main.getString(R.string.info_text)));
        // Leaving Magic removes its view, and with it the tab strip.
        assertNull(main.findViewById(R.id.tab_layout));

        Ui.tap(main.findViewById(R.id.navigation_magic));
        assertNull(Ui.find(main, main.getString(R.string.info_text)));
        assertEquals(2, ((TabLayout) main.findViewById(R.id.tab_layout)).getTabCount());
        assertNotNull(Ui.find(main, "Menu 1.1"));
    }

    @Test
    public void unreadableDataShowsNoDataInsteadOfTabs() throws IOException {
        // An empty file gives Magic no list, so it shows the no-data text and never sets a pager
        // adapter, leaving 0 tabs.
        storeData("");
        Main main = Ui.start();
        assertTrue(main.findViewById(R.id.recyclerNoData).isShown());
        assertEquals(0, ((TabLayout) main.findViewById(R.id.tab_layout)).getTabCount());
    }

    @Test
    public void tabWithoutMenusShowsNoData() throws IOException {
        ArrayList<DataTabList> tabs = new ArrayList<>();
        // A tab with null menus still gets its page, whose TabMenu passes null to showList and so
        // shows the no-data text.
        tabs.add(new DataTabList("Empty tab", null));
        storeData(new com.google.gson.Gson().toJson(tabs));
        Main main = Ui.start();
        assertEquals("Empty tab", ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(0).getText().toString());
        // The text is looked up inside the pager, since Magic's own copy stays hidden when there
        // is a tab.
        View page = main.findViewById(R.id.view_pager);
        assertTrue(page.findViewById(R.id.recyclerNoData).isShown());
    }

    /** Data of the current version, so that Main keeps it rather than copying the bundled file. */
    private static void storeData(String json) throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        // commit, not apply, so the value is written before the activity starts and reads it.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("versionCode", 6).commit();
        try (FileOutputStream out = context.openFileOutput(Main.FILE_NAME, Context.MODE_PRIVATE)) {
            out.write(json.getBytes());
        }
    }
}
