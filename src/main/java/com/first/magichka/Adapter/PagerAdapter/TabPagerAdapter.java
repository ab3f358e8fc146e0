/*
 * Supplies the Magic screen's view pager: page count and titles come from the tab list given here,
 * while each page is a TabMenu that gets only its index and finds its tab in the data it loads
 * itself.
 */
package com.first.magichka.Adapter.PagerAdapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.first.magichka.Data.DataTabList;
import com.first.magichka.Fragments.Menu.TabMenu;

import java.util.List;

/**
 * One page a tab, titled with the tab's title; each page lists the menus of its tab.
 */
public class TabPagerAdapter extends HomeStatePagerAdapter {
    private final List<DataTabList> tabList;

    public TabPagerAdapter(FragmentManager fm, List<DataTabList> tabList) {
        super(fm);
        this.tabList = tabList;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The index is the only link, so the page shows the right tab only while its own read
        // lists tabs in this list's order.
        return TabMenu.newInstance(position);
    }

    @Override
    public int getCount() {
        return tabList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabList.get(position).getTabTitle();
    }
}
