/*
 * Holds the title, text, image, tag cloud and progress bar views of a sub menu list card, looked
 * up once when the holder is made so binding reuses them.
 */
package com.first.magichka.Adapter.SubMenuAdapterList;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.first.magichka.R;

import me.next.tagview.TagCloudView;

class SubMenuListViewHolder extends RecyclerView.ViewHolder {
    TextView title, text;
    ImageView image;
    ProgressBar progressBar;
    TagCloudView tagCloud;

    /**
     * A missing id in the inflated layout leaves that field null.
     */
    SubMenuListViewHolder(View cardView) {
        super(cardView);
        title = cardView.findViewById(R.id.sub_menu_title);
        text = cardView.findViewById(R.id.sub_menu_text);
        image = cardView.findViewById(R.id.sub_menu_image);
        tagCloud = cardView.findViewById(R.id.sub_menu_tag_cloud);
        progressBar = cardView.findViewById(R.id.sub_menu_progress);
    }
}
