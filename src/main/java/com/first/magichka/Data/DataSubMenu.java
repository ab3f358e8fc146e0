/*
 * Holds a sub menu's id, image name, title, favourite flag and list of entries, with getters and
 * setters that Parceler's bean mode uses to copy each value into and out of a parcel.
 */
package com.first.magichka.Data;

import java.util.List;

import org.parceler.Parcel;

@Parcel(Parcel.Serialization.BEAN)
public class DataSubMenu {

    private String subMenuId, subMenuImg, subMenuTitle;

    /**
     * Read and written through isFavorites and setFavorites, which is the pair that bean
     * parcelling uses for this flag.
     */
    private boolean isFavorites;

    /**
     * May be null; the parcel form keeps null apart from empty.
     */
    private List<DataSubMenuList> subMenuList;

    public String getSubMenuId() {
        return subMenuId;
    }

    public boolean isFavorites() {
        return isFavorites;
    }

    public void setFavorites(boolean favorites) {
        isFavorites = favorites;
    }

    public String getSubMenuImg() {
        return subMenuImg;
    }

    public String getSubMenuTitle() {
        return subMenuTitle;
    }

    public List<DataSubMenuList> getSubMenuList() {
        return subMenuList;
    }

    public void setSubMenuId(String subMenuId) {
        this.subMenuId = subMenuId;
    }

    public void setSubMenuImg(String subMenuImg) {
        this.subMenuImg = subMenuImg;
    }

    public void setSubMenuTitle(String subMenuTitle) {
        this.subMenuTitle = subMenuTitle;
    }

    public void setSubMenuList(List<DataSubMenuList> subMenuList) {
        this.subMenuList = subMenuList;
    }
}
