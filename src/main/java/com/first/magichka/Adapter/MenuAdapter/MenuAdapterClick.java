package com.first.magichka.Adapter.MenuAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.first.magichka.Data.DataTabMenu;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * One shared listener for every row; the row index is carried in the view tag.
 */
public class MenuAdapterClick extends MenuAdapter implements View.OnClickListener {
    private final OnItemClickListener itemClickListener;//слушатель событий для меню

    public MenuAdapterClick(List<DataTabMenu> tabMenu, LayoutInflater inflater, OnItemClickListener itemClickListener) {//передаем полученные данные в основной родительский класс и сохраняем ссылку на события нажатия
        super(tabMenu, inflater);
        this.itemClickListener = itemClickListener;
    }

    public interface OnItemClickListener {//интерфейс для передачи события нажатия другим активити и фрагменту
        void onItemClick(int i);
    }

    @NotNull
    @Override
    public MenuViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {//создаем объект MenuViewHolder, на котором установим обработчик события по касанию
        MenuViewHolder viewHolder = super.onCreateViewHolder(parent, viewType);
        viewHolder.itemView.setOnClickListener(this);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NotNull MenuViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The tag is refreshed on every bind, so recycled views report their current position.
        holder.itemView.setTag(position);//для установки признака нажатия на View используем позицию (индекс пункта в списке)
    }

    @Override
    public void onClick(View v) {
        // If a click arrives before any bind, the tag is null and unboxing into onItemClick
        // throws.
        Integer i = (Integer) v.getTag();//получаем индекс нажатого пункта списка
        itemClickListener.onItemClick(i);//передаем индекс в слушатель - там же прописываем событие нажатия, но снаружи
    }
}
