/*
 * Shows a list of DataSubMenuList entries in a RecyclerView, with the action bar titled from the
 * arguments and showing an up arrow. The list comes from the fragment arguments. Either it is
 * wrapped directly with Parceler, or it is picked out of a wrapped List<DataTabList> by three
 * positions. The system back press and the action bar home button both start an interstitial
 * through adMobInterstitial instead of leaving at once. The fragment navigates up only in
 * onAdMobClicked. The interstitial helper is created in onCreateView and dropped in onDestroyView.
 */
package com.first.magichka.Fragments.Menu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.first.magichka.AdMob.AdMobInterstitialFragment;
import com.first.magichka.AdMob.IAdMobInterstitialFragment;
import com.first.magichka.AdMob.IClickAdMob;
import com.first.magichka.Adapter.SubMenuAdapterList.SubMenuListAdapter;
import com.first.magichka.Data.DataSubMenu;
import com.first.magichka.Data.DataSubMenuList;
import com.first.magichka.Data.DataTabList;
import com.first.magichka.Data.DataTabMenu;
import com.first.magichka.R;

import java.util.List;
import java.util.Objects;

import org.parceler.Parcels;

public class SubMenuList extends Fragment implements IClickAdMob {

    /**
     * Argument keys. SUB_MENU_LIST carries the list itself, while the three position keys and
     * MY_OBJECT locate it inside the full data when SUB_MENU_LIST yields nothing.
     */
    public static final String MENU_TITLE = "menu_title";
    public static final String SUB_MENU_LIST = "sub_menu_list";
    public static final String TAB_POSITION = "tab_position";
    public static final String TAB_MENU_POSITION = "tab_menu_position";
    public static final String TAB_SUB_MENU_POSITION = "tab_sub_menu_position";
    public static final String MY_OBJECT = "my_object";

    private IAdMobInterstitialFragment adMobInterstitial;

    private View root;
    private String menuTitle;
    private List<DataSubMenuList> subMenuList;

    public SubMenuList() {
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, final ViewGroup container,
            Bundle savedInstanceState
    ) {
        root = inflater.inflate(R.layout.fragment_recycler_view, container, false);

        // requireNonNull throws if the fragment is not attached, and the cast assumes the host is
        // an AppCompatActivity because the support action bar is used below.
        FragmentActivity activity = Objects.requireNonNull(getActivity());
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;

        // Needed so that onOptionsItemSelected receives the home button press.
        setHasOptionsMenu(true);

        if (getArguments() != null) {
            menuTitle = getArguments().getString(MENU_TITLE);
            subMenuList = Parcels.unwrap(getArguments().getParcelable(SUB_MENU_LIST));
            // No list passed directly: look it up by positions in the full data
            if (subMenuList == null) {
                // Bundle.getInt returns 0 for a missing key, so an absent position picks the first
                // element at that level, while a position past the end makes get throw.
                int tabPosition = getArguments().getInt(TAB_POSITION);
                int tabMenuPosition = getArguments().getInt(TAB_MENU_POSITION);
                int tabSubMenuPosition = getArguments().getInt(TAB_SUB_MENU_POSITION);

                List<DataTabList> dataLists = Parcels.unwrap(getArguments().getParcelable(MY_OBJECT));
                if (dataLists != null) {
                    subMenuList = dataLists.get(tabPosition)
                            .getTabMenu().get(tabMenuPosition).getSubMenu().get(tabSubMenuPosition).getSubMenuList();
                }
            }
        }

        // menuTitle stays null when no arguments were passed, leaving the bar with no title text.
        ActionBar supportActionBar = Objects.requireNonNull(appCompatActivity.getSupportActionBar());
        supportActionBar.setDisplayShowCustomEnabled(false);
        supportActionBar.setTitle(menuTitle);
        supportActionBar.setDisplayHomeAsUpEnabled(true);
        supportActionBar.setHomeButtonEnabled(true);

        // A horizontal layout whose canScrollHorizontally is forced to false, so the user cannot
        // swipe between items; the same manager is also handed to the adapter.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };

        // Must run after root is inflated and subMenuList is resolved, because it reads both.
        checkData();

        adMobInterstitial = new AdMobInterstitialFragment(activity,
                getResources().getString(R.string.app_admob_id),
                getResources().getString(R.string.app_admob_interstitial), this);

        RecyclerView recyclerView = root.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        SubMenuListAdapter recyclerAdapter = new SubMenuListAdapter(subMenuList, getLayoutInflater(), layoutManager);
        recyclerView.setAdapter(recyclerAdapter);

        // Bound to the view lifecycle owner, so the callback is removed when the view is
        // destroyed; while it is registered it replaces the default back handling.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                adMobInterstitial.init();
                adMobInterstitial.start();
            }
        });

        return root;
    }

    /**
     * Shows recyclerNoData when the list is null or empty and hides it otherwise, with INVISIBLE
     * keeping its layout space. Does nothing if the layout lacks that view.
     */
    private void checkData() {
        View recyclerNoData = root.findViewById(R.id.recyclerNoData);
        if (recyclerNoData != null) {
            if (subMenuList != null && subMenuList.size() >= 1) {
                recyclerNoData.setVisibility(View.INVISIBLE);
            } else {
                recyclerNoData.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the up arrow enabled in onCreateView; returning true consumes the
        // press, so leaving waits for the ad callback.
        if (item.getItemId() == android.R.id.home) {
            adMobInterstitial.init();
            adMobInterstitial.start();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Called back through IClickAdMob by the interstitial helper; this is the only place the
     * fragment navigates up.
     */
    @Override
    public void onAdMobClicked() {
        NavHostFragment.findNavController(this).navigateUp();
    }

    @Override
    public void onDestroyView() {
        // The helper reference goes away with the view; a back press cannot reach it afterwards,
        // because the callback is bound to the same view lifecycle.
        if(adMobInterstitial != null){
            adMobInterstitial = null;
        }
        super.onDestroyView();
    }
}
