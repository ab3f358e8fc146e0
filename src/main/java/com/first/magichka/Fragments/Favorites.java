/*
 * Gathers every favourite sub menu of the loaded tab tree into a flat two-column grid, keeping
 * beside each item its tab, menu and sub menu indices. Opening an item passes those indices with
 * the whole tree to the entry list. Unmarking one clears the flag in the tree, saves the tree and
 * drops the item from both lists.
 */
package com.first.magichka.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.first.magichka.Adapter.SubMenuAdapter.ISubMenuRecyclerClick;
import com.first.magichka.Adapter.SubMenuAdapter.SubMenuAdapter;
import com.first.magichka.Data.DataSubMenu;
import com.first.magichka.Data.DataTabList;
import com.first.magichka.Data.DataTabMenu;
import com.first.magichka.Fragments.Menu.SubMenuList;
import com.first.magichka.R;

import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.List;

/**
 * Every sub menu of the data file that is marked favourite; a tap on its icon takes it off.
 */
public class Favorites extends DataFragment implements ISubMenuRecyclerClick {
    private List<DataTabList> dataLists;
    /**
     * Kept parallel to positions: index i in one belongs to index i in the other, so every add or
     * remove must touch both.
     */
    private final List<DataSubMenu> favorites = new ArrayList<>();
    private final List<int[]> positions = new ArrayList<>();//позиции вкладки, меню и подменю каждого избранного
    private SubMenuAdapter recyclerAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return createView(inflater, container, R.layout.fragment_recycler_view);
    }

    @Override
    public void onResponseSuccess(List<DataTabList> resultData) {
        // The whole tree is kept, because a write must save every tab, not only the favourites.
        dataLists = resultData;
        // Both lists are cleared, so a second delivery of data does not list each favourite twice.
        favorites.clear();
        positions.clear();
        // A null tab, menu or sub menu list ends its loop at once; e.g. favourites at tab 0, menu
        // 1, sub menu 0 and at tab 1, menu 0, sub menu 1 give positions {0,1,0} then {1,0,1}, in
        // tab order.
        for (int t = 0; resultData != null && t < resultData.size(); t++) {
            List<DataTabMenu> tabMenu = resultData.get(t).getTabMenu();
            for (int m = 0; tabMenu != null && m < tabMenu.size(); m++) {
                List<DataSubMenu> subMenu = tabMenu.get(m).getSubMenu();
                for (int s = 0; subMenu != null && s < subMenu.size(); s++) {
                    if (subMenu.get(s).isFavorites()) {
                        favorites.add(subMenu.get(s));
                        positions.add(new int[]{t, m, s});
                    }
                }
            }
        }
        recyclerAdapter = new SubMenuAdapter(favorites, getLayoutInflater(), this);
        showList(favorites, new GridLayoutManager(getContext(), 2), recyclerAdapter);
    }

    @Override
    public void onImageSubMenuClicked(int position) {
        // The grid position maps back to the item's place in the tree, e.g. {0,1,0} for the first
        // sub menu of the first tab's second menu.
        int[] path = positions.get(position);
        Bundle arguments = new Bundle();
        arguments.putString(SubMenuList.MENU_TITLE, favorites.get(position).getSubMenuTitle());
        arguments.putInt(SubMenuList.TAB_POSITION, path[0]);
        arguments.putInt(SubMenuList.TAB_MENU_POSITION, path[1]);
        arguments.putInt(SubMenuList.TAB_SUB_MENU_POSITION, path[2]);
        // The tree goes along with the three indices that locate the item in it.
        arguments.putParcelable(SubMenuList.MY_OBJECT, Parcels.wrap(dataLists));
        NavHostFragment.findNavController(this).navigate(R.id.navigation_sub_menu_list, arguments);
    }

    @Override
    public void onImageFavoriteClicked(int position) {
        // The flag is cleared on the object held inside dataLists, so the write below saves it;
        // this must run before the removals, after which position would name another item.
        favorites.get(position).setFavorites(false);
        filePresenter.writeDataToFile(dataLists);
        favorites.remove(position);
        positions.remove(position);
        recyclerAdapter.notifyDataSetChanged();//позиции в обработчиках нажатий обновляются заново
        // Removing the last favourite turns the no-data text on.
        checkData(favorites);
    }
}
