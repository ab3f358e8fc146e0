/*
 * Receives the adapter position when a sub menu image or its favourite icon is tapped.
 */
package com.first.magichka.Adapter.SubMenuAdapter;

public interface ISubMenuRecyclerClick {
    void onImageSubMenuClicked(int position);

    void onImageFavoriteClicked(int position);
}
