/*
 * Holds one entry's image name, title and text for a sub menu list card; the title also labels the
 * entry's tag.
 */
package com.first.magichka.Data;

import org.parceler.Parcel;

/**
 * BEAN parcelling carries the three strings through their getters and setters.
 */
@Parcel(Parcel.Serialization.BEAN)
public class DataSubMenuList {

    /**
     * The image is a drawable resource name that the adapters append to a resource URI.
     */
    private String subMenuListImg, subMenuListTitle, subMenuListText;

    public String getSubMenuListImg() {
        return subMenuListImg;
    }

    public String getSubMenuListTitle() {
        return subMenuListTitle;
    }

    public String getSubMenuListText() {
        return subMenuListText;
    }

    public void setSubMenuListImg(String subMenuListImg) {
        this.subMenuListImg = subMenuListImg;
    }

    public void setSubMenuListTitle(String subMenuListTitle) {
        this.subMenuListTitle = subMenuListTitle;
    }

    public void setSubMenuListText(String subMenuListText) {
        this.subMenuListText = subMenuListText;
    }
}
