package com.first.magichka.Data;

import java.util.List;

import org.parceler.Parcel;

/**
 * BEAN parcelling carries the properties that have a getter and a setter; menuId has neither.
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

    public void setMenuImg(String menuImg) {
        this.menuImg = menuImg;
    }

    public void setMenuTitle(String menuTitle) {
        this.menuTitle = menuTitle;
    }

    public void setSubMenu(List<DataSubMenu> subMenu) {
        this.subMenu = subMenu;
    }
}
