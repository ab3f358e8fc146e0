package com.first.magichka.Data;

import java.util.List;

import org.parceler.Parcel;

/**
 * BEAN serialization goes through getters and setters, so only properties with both take part in
 * parcelling.
 */
@Parcel(Parcel.Serialization.BEAN)
public class DataSubMenu {

    private String subMenuId, subMenuImg, subMenuTitle;

    /**
     * Has a setter, so it is the one field that survives parcelling.
     */
    private boolean isFavorites;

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
}
