package com.first.magichka.Data;

import org.parceler.Parcel;

/**
 * No setters, so BEAN parcelling carries none of these strings.
 */
@Parcel(Parcel.Serialization.BEAN)
public class DataSubMenuList {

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
}
