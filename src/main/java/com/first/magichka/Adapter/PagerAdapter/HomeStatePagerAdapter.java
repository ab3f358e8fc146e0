/*
 * Keeps fragment pages for a pager, resuming only the page on screen, and tracks each live page
 * fragment by its position in a sparse array. Pages enter the array when instantiated and leave it
 * when destroyed. Saved state keeps the base adapter's bundle but drops the per-fragment states,
 * so restored pages are rebuilt without their saved fragment state.
 */
package com.first.magichka.Adapter.PagerAdapter;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public abstract class HomeStatePagerAdapter extends FragmentStatePagerAdapter {
    private SparseArray<Fragment> registeredFragments = new SparseArray<>();

    /**
     * Package-private, so only classes in this package can construct it.
     */
    HomeStatePagerAdapter(FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // If a position is instantiated again, append replaces the earlier entry for that key.
        registeredFragments.append(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    @Override
    public Parcelable saveState() {
        Bundle bundle = (Bundle) super.saveState();

        if (bundle != null) {
            bundle.putParcelableArray("states", null);  // don't keep the fragment states
        }
        return bundle;
    }
}
