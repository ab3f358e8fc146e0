/*
 * Holds the title, image, favourite icon and progress bar views of a sub menu card, looked up once
 * so that binding does not search the layout again.
 */
package com.first.magichka.Adapter.SubMenuAdapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.first.magichka.R;

class SubMenuViewHolder extends RecyclerView.ViewHolder {
    TextView titleSubMenu;
    ImageView imageSubMenu;
    ImageView imageFavorite;
    ProgressBar progressBar;

    /**
     * Each lookup gives null if the inflated layout has no view with that id.
     */
    SubMenuViewHolder(View cardView) {
        super(cardView);
        titleSubMenu = cardView.findViewById(R.id.item_sub_menu_title);
        imageSubMenu = cardView.findViewById(R.id.item_sub_menu_image);
        progressBar = cardView.findViewById(R.id.item_sub_menu_progress);
        imageFavorite = cardView.findViewById(R.id.item_sub_menu_favorite_image);
    }
}
