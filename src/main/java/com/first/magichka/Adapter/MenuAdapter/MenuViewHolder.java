package com.first.magichka.Adapter.MenuAdapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.first.magichka.R;

import org.jetbrains.annotations.NotNull;

/**
 * Caches the row views once, so binding does not repeat findViewById.
 */
class MenuViewHolder extends RecyclerView.ViewHolder {//описание представления данных в разметке
    TextView textViewTitle;
    ImageView imageViewIcon;
    ProgressBar progressBar;

    MenuViewHolder(@NotNull View itemView) {//передаем в констукторе в родительский класс RecyclerView.ViewHolder
        super(itemView);
        //строим все необходимые связи для работы с разметкой
        textViewTitle = itemView.findViewById(R.id.item_menu_title);
        imageViewIcon = itemView.findViewById(R.id.item_menu_image);
        progressBar = itemView.findViewById(R.id.item_menu_progress);
    }
}
