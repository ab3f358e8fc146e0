/*
 * Finds one menu's sub menus in the tree by the two indices in its arguments and shows them in a
 * two-column grid. Tapping an image opens the entry list with that sub menu's entries. Tapping the
 * star flips the favourite flag on the tree's own object, redraws that one cell and writes the
 * whole tree back through the file presenter.
 */
package com.first.magichka.Fragments.Menu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.first.magichka.Adapter.SubMenuAdapter.ISubMenuRecyclerClick;
import com.first.magichka.Adapter.SubMenuAdapter.SubMenuAdapter;
import com.first.magichka.Data.DataSubMenu;
import com.first.magichka.Data.DataTabList;
import com.first.magichka.Fragments.DataFragment;
import com.first.magichka.R;

import org.parceler.Parcels;

import java.util.List;
import java.util.Objects;

/**
 * The sub menus of the menu at TAB_POSITION and TAB_MENU_POSITION, as a grid. A favourite toggle
 * saves the whole list, so the flag outlives the screen.
 */
public class SubMenu extends DataFragment implements ISubMenuRecyclerClick {
    private List<DataTabList> dataLists;
    private List<DataSubMenu> subMenu;
    private SubMenuAdapter recyclerAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = createView(inflater, container, R.layout.fragment_recycler_view);
        // The title comes from the arguments, not the data; requireNonNull throws if the activity
        // has no support action bar.
        Objects.requireNonNull(((AppCompatActivity) requireActivity()).getSupportActionBar())
                .setTitle(requireArguments().getString(SubMenuList.MENU_TITLE));
        return view;
    }

    @Override
    public void onResponseSuccess(List<DataTabList> resultData) {
        dataLists = resultData;
        // Both indices come from the arguments, which TabMenu.onItemClick fills, and must point
        // into the tree read here; e.g. tab 0 and menu 1 give the second menu of the first tab.
        subMenu = resultData.get(requireArguments().getInt(SubMenuList.TAB_POSITION)).getTabMenu()
                .get(requireArguments().getInt(SubMenuList.TAB_MENU_POSITION)).getSubMenu();
        recyclerAdapter = new SubMenuAdapter(subMenu, getLayoutInflater(), this);
        showList(subMenu, new GridLayoutManager(getContext(), 2), recyclerAdapter);
    }

    @Override
    public void onImageSubMenuClicked(int position) {
        Bundle arguments = new Bundle();
        arguments.putString(SubMenuList.MENU_TITLE, subMenu.get(position).getSubMenuTitle());
        // Only the entries are passed, where Favorites passes the tree and the indices instead.
        arguments.putParcelable(SubMenuList.SUB_MENU_LIST, Parcels.wrap(subMenu.get(position).getSubMenuList()));
        NavHostFragment.findNavController(this).navigate(R.id.navigation_sub_menu_list, arguments);
    }

    @Override
    public void onImageFavoriteClicked(int position) {
        DataSubMenu item = subMenu.get(position);
        // The item is the one inside dataLists, so writing dataLists below saves the new flag.
        item.setFavorites(!item.isFavorites());
        recyclerAdapter.notifyItemChanged(position);
        filePresenter.writeDataToFile(dataLists);
    }
}
