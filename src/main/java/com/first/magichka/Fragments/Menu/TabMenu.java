/*
 * Shows the menus of one tab as a vertical list, found by the tab index that newInstance puts in
 * its arguments. A tap copies those arguments, adds the menu's title and index, and navigates to
 * the sub menu destination, which so receives both indices.
 */
package com.first.magichka.Fragments.Menu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.first.magichka.Adapter.MenuAdapter.MenuAdapterClick;
import com.first.magichka.Data.DataTabList;
import com.first.magichka.Data.DataTabMenu;
import com.first.magichka.Fragments.DataFragment;
import com.first.magichka.R;

import java.util.List;

/**
 * One page of the Magic screen: the menus of the tab at TAB_POSITION; a tap opens its sub menus.
 */
public class TabMenu extends DataFragment implements MenuAdapterClick.OnItemClickListener {
    private List<DataTabMenu> tabMenu;

    /**
     * The index is kept in the arguments, so a page that the fragment manager recreates still
     * knows its tab.
     */
    public static TabMenu newInstance(int tabPosition) {
        Bundle arguments = new Bundle();
        arguments.putInt(SubMenuList.TAB_POSITION, tabPosition);
        TabMenu tabMenu = new TabMenu();
        tabMenu.setArguments(arguments);
        return tabMenu;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return createView(inflater, container, R.layout.fragment_recycler_view);
    }

    @Override
    public void onResponseSuccess(List<DataTabList> resultData) {
        // A tab whose menu list is null passes null on, which showList shows as the no-data text.
        tabMenu = resultData.get(requireArguments().getInt(SubMenuList.TAB_POSITION)).getTabMenu();
        showList(tabMenu, new LinearLayoutManager(getContext()), new MenuAdapterClick(tabMenu, getLayoutInflater(), this));
    }

    @Override
    public void onItemClick(int i) {
        // The copy keeps TAB_POSITION; e.g. tab 1, menu 0 sends 1 and 0.
        Bundle arguments = new Bundle(requireArguments());
        arguments.putString(SubMenuList.MENU_TITLE, tabMenu.get(i).getMenuTitle());
        arguments.putInt(SubMenuList.TAB_MENU_POSITION, i);
        NavHostFragment.findNavController(this).navigate(R.id.navigation_sub_menu, arguments);
    }
}
