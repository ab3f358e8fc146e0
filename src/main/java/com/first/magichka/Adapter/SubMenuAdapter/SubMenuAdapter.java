/*
 * Binds a list of sub menus to cards in a recycler view. Each card shows a title, an image loaded
 * by drawable resource name, and a favourite icon chosen from the item's flag. Taps on the image
 * and on the icon are passed, with the bound position, to the click listener given at
 * construction. The inflater is held only weakly, so creating a view holder after it has been
 * collected throws.
 */
package com.first.magichka.Adapter.SubMenuAdapter;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.first.magichka.Data.DataSubMenu;
import com.first.magichka.R;

import java.lang.ref.WeakReference;
import java.util.List;

public class SubMenuAdapter extends RecyclerView.Adapter<SubMenuViewHolder> {

    /**
     * Weak, so the adapter does not keep the inflater alive; onCreateViewHolder checks it for null
     * before use.
     */
    private final WeakReference<LayoutInflater> mInflater;
    private List<DataSubMenu> subMenu;
    /**
     * May be null; both click handlers check it before calling.
     */
    private ISubMenuRecyclerClick iRecyclerViewClickListener;

    public SubMenuAdapter(List<DataSubMenu> subMenu, LayoutInflater inflater, ISubMenuRecyclerClick iRecyclerViewClickListener) {
        this.iRecyclerViewClickListener = iRecyclerViewClickListener;
        mInflater = new WeakReference<>(inflater);
        this.subMenu = subMenu;
    }

    @NonNull
    @Override
    public SubMenuViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = mInflater.get();
        if (layoutInflater != null) {
            View card = layoutInflater.inflate(R.layout.fragment_sub_menu, viewGroup, false);
            return new SubMenuViewHolder(card);
        } else {
            // The message comes from a string resource; this is reached only when the weakly held
            // inflater is gone.
            throw new RuntimeException(viewGroup.getContext().getResources().getString(R.string.runtime_exception_view_holder));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull SubMenuViewHolder viewHolder, int position) {
        // The card itself takes no taps; only the image and the favourite icon handle them.
        viewHolder.itemView.setClickable(false);
        viewHolder.titleSubMenu.setText(subMenu.get(position).getSubMenuTitle());

        Uri uri = Uri
                .parse("android.resource://com.first.magichka/drawable/" + subMenu.get(position).getSubMenuImg());

        // Loads with center crop and shows the launcher foreground on error; the listener hides
        // the progress bar on both success and failure, and returning false lets Glide still set
        // the loaded or error image itself.
        Glide.with(viewHolder.titleSubMenu.getContext())
                .load(uri)
                .error(R.mipmap.ic_launcher_foreground)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e,
                                                Object model,
                                                Target<Drawable> target,
                                                boolean isFirstResource) {

                        viewHolder.progressBar.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource,
                                                   Object model,
                                                   Target<Drawable> target,
                                                   DataSource dataSource,
                                                   boolean isFirstResource) {
                        viewHolder.progressBar.setVisibility(View.GONE);
                        return false;
                    }
                })
                .centerCrop()
                .into(viewHolder.imageSubMenu);

        viewHolder.imageSubMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (iRecyclerViewClickListener != null) {
                    // Sends the position this holder was bound with.
                    iRecyclerViewClickListener.onImageSubMenuClicked(position);
                }
            }
        });

        // The icon only reflects the stored flag; the adapter never changes the flag itself, so
        // the icon changes only when the item is bound again.
        if (subMenu.get(position).isFavorites()) {
            viewHolder.imageFavorite.setImageResource(R.drawable.ic_is_favorites);
        } else {
            viewHolder.imageFavorite.setImageResource(R.drawable.ic_not_favorites);
        }

        viewHolder.imageFavorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (iRecyclerViewClickListener != null) {
                    iRecyclerViewClickListener.onImageFavoriteClicked(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return subMenu == null ? 0 : subMenu.size();
    }
}
