/*
 * Builds the start screen from the tab tree that DataFragment reads: once data arrives, a
 * TabPagerAdapter fills the view pager and the tab strip is tied to it, so tabs and pages move
 * together.
 */
package com.first.magichka.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.first.magichka.Adapter.PagerAdapter.TabPagerAdapter;
import com.first.magichka.Data.DataTabList;
import com.first.magichka.R;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

/**
 * The start screen: one tab a DataTabList, each page listing that tab's menus.
 */
public class Magic extends DataFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return createView(inflater, container, R.layout.fragment_magic);
    }

    @Override
    public void onResponseSuccess(List<DataTabList> resultData) {
        // Runs before the null check, so a file that yields no list still shows the no-data text;
        // an empty list shows it too, yet still gets an adapter with no pages.
        checkData(resultData);
        if (resultData != null) {
            ViewPager viewPager = root.findViewById(R.id.view_pager);
            // The child fragment manager holds the page fragments, so they belong to this screen.
            viewPager.setAdapter(new TabPagerAdapter(getChildFragmentManager(), resultData));
            TabLayout tabLayout = root.findViewById(R.id.tab_layout);
            tabLayout.setupWithViewPager(viewPager);
        }
    }
}
