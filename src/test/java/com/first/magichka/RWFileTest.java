/*
 * Exercises the file presenter directly: the callback order around a read, the shape of the parsed
 * tree, that a written favourite survives a read and an updateDataFile at the same version, and
 * that another stored version makes updateDataFile copy the file again, dropping the favourite.
 */
package com.first.magichka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.preference.PreferenceManager;

import com.first.magichka.Activities.Main;
import com.first.magichka.Data.DataSubMenu;
import com.first.magichka.Data.DataTabList;
import com.first.magichka.Utils.RWFile.IRWFileView;
import com.first.magichka.Utils.RWFile.RWFilePresenter;
import com.first.magichka.Utils.RWFile.RWFileReceiveData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RWFileTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final RWFileReceiveData receiveData = new RWFileReceiveData(context, Main.FILE_NAME);
    /**
     * Records the view's callbacks in call order, e.g. show, data, hide.
     */
    private final List<String> calls = new ArrayList<>();
    private List<DataTabList> data;

    private final IRWFileView view = new IRWFileView() {
        @Override
        public void onResponseSuccess(List<DataTabList> resultData) {
            calls.add("data");
            data = resultData;
        }

        @Override
        public void showProgress() {
            calls.add("show");
        }

        @Override
        public void hideProgress() {
            calls.add("hide");
        }
    };

    /**
     * Each call reads the file again through a new presenter and returns tab 1, menu 0, sub menu
     * 1, so a change shows only after a write.
     */
    private DataSubMenu requestSubMenu() {
        new RWFilePresenter(view, receiveData).requestData();
        return data.get(1).getTabMenu().get(0).getSubMenu().get(1);
    }

    @Test
    public void readsBundledDataKeepsFavouriteAndRecopiesOnlyForAnotherVersion() {
        new RWFilePresenter(view, receiveData).requestData();
        // The whole sequence is in place when requestData returns, so the read finishes before it
        // returns.
        assertEquals("[show, data, hide]", calls.toString());
        assertEquals(2, data.size());
        assertEquals("First tab", data.get(0).getTabTitle());
        assertEquals("Menu 2.1", data.get(1).getTabMenu().get(0).getMenuTitle());
        assertEquals("Entry 1.2.1.2", data.get(0).getTabMenu().get(1).getSubMenu().get(0).getSubMenuList().get(1).getSubMenuListTitle());

        // This presenter has no view; it serves only updateDataFile and writes.
        RWFilePresenter filePresenter = new RWFilePresenter(receiveData);
        filePresenter.updateDataFile();
        // The flag is set on the tree now held in data, which is the object written next.
        requestSubMenu().setFavorites(true);
        filePresenter.writeDataToFile(data);
        assertTrue(requestSubMenu().isFavorites());

        filePresenter.updateDataFile();
        assertTrue(requestSubMenu().isFavorites());

        // 5 differs from the version stored by the last update, so the next updateDataFile copies
        // the file again and the flag is lost.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("versionCode", 5).commit();
        filePresenter.updateDataFile();
        assertFalse(requestSubMenu().isFavorites());
    }
}
