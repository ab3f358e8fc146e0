/*
 * Holds a tab's title and its menus. The two-argument constructor fills both at once, while
 * reading from a parcel starts from an empty object and fills them through the setters.
 */
package com.first.magichka.Data;

import java.util.List;

import org.parceler.Parcel;

/**
 * BEAN parcelling needs the public no-argument constructor and carries title and menus through
 * their setters.
 */
@Parcel(Parcel.Serialization.BEAN)
public class DataTabList {

    private String tabTitle;

    private List<DataTabMenu> tabMenu;

    @SuppressWarnings("unused")
    public DataTabList() {
    }

    /**
     * Stores the given list itself, so later changes to that list show through getTabMenu.
     */
    public DataTabList(String title, List<DataTabMenu> tabMenu) {
        tabTitle = title;
        this.tabMenu = tabMenu;
    }

    public String getTabTitle() {
        return tabTitle;
    }

    public List<DataTabMenu> getTabMenu() {
        return tabMenu;
    }

    public void setTabTitle(String tabTitle) {
        this.tabTitle = tabTitle;
    }

    public void setTabMenu(List<DataTabMenu> tabMenu) {
        this.tabMenu = tabMenu;
    }
}
