package com.first.magichka.Data;

import java.util.List;

import org.parceler.Parcel;

/**
 * No setters, so BEAN parcelling carries none of these fields.
 */
@Parcel(Parcel.Serialization.BEAN)
public class DataTabMenu {

    private String menuId, menuImg, menuTitle;

    private List<DataSubMenu> subMenu;

    public String getMenuImg() {
        return menuImg;
    }

    public String getMenuTitle() {
        return menuTitle;
    }

    public List<DataSubMenu> getSubMenu() {
        return subMenu;
    }
}
