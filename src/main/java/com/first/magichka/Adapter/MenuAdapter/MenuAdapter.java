package com.first.magichka.Adapter.MenuAdapter;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.first.magichka.Data.DataTabMenu;
import com.first.magichka.R;

import org.jetbrains.annotations.NotNull;

import java.lang.ref.WeakReference;
import java.util.List;

//источник данных для заполнения донными меню
public class MenuAdapter extends RecyclerView.Adapter<MenuViewHolder> {
    /**
     * A weak reference, so the adapter does not keep the inflater's context alive; if it is
     * cleared, onCreateViewHolder throws.
     */
    private final WeakReference<LayoutInflater> mInflater;//преобразование xml
    private List<DataTabMenu> tabMenu;//данные для преобразования

    /**
     * Package-private, so outside this package the adapter is created through MenuAdapterClick.
     */
    MenuAdapter(List<DataTabMenu> tabMenu, LayoutInflater inflater) {//в конструктор передаем данные для заполнения и шаблон слоя
        this.mInflater = new WeakReference<>(inflater);
        this.tabMenu = tabMenu;
    }

    @Override
    public MenuViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int i) {//создание ViewHolder из файла разметки, который сконвертирует объект MenuTab на нужный View
        LayoutInflater inflater = mInflater.get();//через функцию get получаем объект LayoutInflater
        if (inflater == null) {//если не удалось получить объект LayoutInflater
            throw new RuntimeException(viewGroup.getContext().getResources().getString(R.string.runtime_exception_view_holder));
        }
        View view = inflater.inflate(R.layout.fragment_menu, viewGroup, false);//заполняем этот слой данными на основе разметки fragment_menu
        return new MenuViewHolder(view);//создаем ViewHolder из полученного элемента View
    }

    @Override
    public void onBindViewHolder(@NotNull MenuViewHolder viewHolder, int position) {//заполнение представления объекта tabMenu, индекс которого в массиве tabMenu передается под именем position
        viewHolder.textViewTitle.setText(tabMenu.get(position).getMenuTitle());//устанавливаем данные текста
        // getMenuImg must be a drawable resource name in this package; a bad name falls back to
        // the error image.
        Uri uri = Uri.parse("android.resource://com.first.magichka/drawable/" + tabMenu.get(position).getMenuImg());//устанавливаем данные картинки
        Glide
                .with(viewHolder.textViewTitle.getContext())//получаеи объект контекста текята
                .load(uri)//получение ресурса по данной ссылкей
                .error(R.mipmap.ic_launcher_foreground)//картинка при ошибке загрузки
                .listener(new RequestListener<Drawable>() {//обработчик событий при загрузке картинки
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {//показывает при неудачной загрузке (прячем ProgressBar из фрейма разметки)
                        viewHolder.progressBar.setVisibility(View.GONE);//при неудачной загрузке прячем индикатор загрузки изображения
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {//показывает при удачной загрузке (прячем ProgressBar из фрейма разметки)
                        viewHolder.progressBar.setVisibility(View.GONE);//при удачной загрузке прячем индикатор загрузки изображения
                        return false;
                    }
                })
                .centerCrop()//растягиваем картинку по центру без перерастяжения
                .into(viewHolder.imageViewIcon);//заполняем сображением иконку
    }

    @Override
    public int getItemCount() {//возвращение размера массива tabMenu (или 0 для null)
        // A null list counts as empty, but onBindViewHolder has no such guard.
        return tabMenu == null ? 0 : tabMenu.size();
    }
}
