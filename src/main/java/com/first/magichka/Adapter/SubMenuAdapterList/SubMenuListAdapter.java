/*
 * Binds sub menu list entries to cards that show a title, a text and an image loaded by drawable
 * resource name. When there are two or more entries, the constructor builds one list of every
 * entry's title, and each card's tag cloud gets it. Tapping a tag scrolls the shared layout
 * manager to the entry at that tag's index. The inflater is held only weakly, so creating a view
 * holder after it has been collected throws.
 */
package com.first.magichka.Adapter.SubMenuAdapterList;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.first.magichka.Data.DataSubMenuList;
import com.first.magichka.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import me.next.tagview.TagCloudView;

public class SubMenuListAdapter extends RecyclerView.Adapter<SubMenuListViewHolder> implements TagCloudView.OnTagClickListener {

    private final WeakReference<LayoutInflater> mInflater;
    /**
     * Used only to scroll on tag taps, so it has to be the manager of the recycler view this
     * adapter fills.
     */
    private LinearLayoutManager layoutManager;
    private List<DataSubMenuList> subMenuList;
    /**
     * Stays null for a list of zero or one entries; otherwise index i holds the title of entry i.
     */
    private List<String> tags;

    public SubMenuListAdapter(List<DataSubMenuList> subMenuList, LayoutInflater inflater, LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        this.subMenuList = subMenuList;
        mInflater = new WeakReference<>(inflater);
        // Tags are built once here, so later changes to the list do not reach them.
        addTag();
    }

    private void addTag() {
        // Size 1 leaves tags null; size 3 gives three titles in list order.
        if (subMenuList.size() > 1) {
            tags = new ArrayList<>();
            for (int i = 0; i < subMenuList.size(); i++) {
                tags.add(subMenuList.get(i).getSubMenuListTitle());
            }
        }
    }

    @NonNull
    @Override
    public SubMenuListViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = mInflater.get();
        if (layoutInflater != null) {
            View card = layoutInflater.inflate(R.layout.fragment_sub_menu_list, viewGroup, false);
            return new SubMenuListViewHolder(card);
        } else {
            throw new RuntimeException(viewGroup.getContext().getResources().getString(R.string.runtime_exception_view_holder));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final SubMenuListViewHolder viewHolder, int position) {
        viewHolder.title.setText(subMenuList.get(position).getSubMenuListTitle());
        viewHolder.text.setText(subMenuList.get(position).getSubMenuListText());

        Uri uri = Uri
                .parse("android.resource://com.first.magichka/drawable/" + subMenuList.get(position).getSubMenuListImg());

        // Center crop, launcher foreground on error, and the progress bar hidden once the load
        // ends either way; returning false leaves setting the image to Glide.
        Glide.with(viewHolder.title.getContext())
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
                .into(viewHolder.image);

        // Every card gets the same tag list and this adapter as its tag click listener.
        viewHolder.tagCloud.setTags(tags);
        viewHolder.tagCloud.setOnTagClickListener(this);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return subMenuList == null ? 0 : subMenuList.size();
    }

    @Override
    public void onTagClick(int position) {
        // Negative positions are ignored; otherwise tag i scrolls to entry i, because the tags
        // were built in list order.
        if (position >= 0) {
            layoutManager.scrollToPosition(position);
        }
    }
}
