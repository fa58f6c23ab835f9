/*
 * Builds the side menu list from the Menus object held in the application store under "appMenus".
 * The page whose index is "1" supplies the top-level cells; every cell and sub-menu cell whose
 * index equals some page's index is linked to that page, and prepareAdapterAndAddData then turns
 * each top-level cell into one of three adapter item kinds. If there are no menus, no page "1", or
 * that page has no cells, no adapter is set and the list stays empty.
 */
package com.alrilia.fragments.menu;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.qualania.network.maindata.menu.Cell;
import com.qualania.network.maindata.menu.Menu;
import com.qualania.network.maindata.menu.Menus;
import com.alrilia.adapters.menuadapter.ClassicMenuItem;
import com.alrilia.adapters.menuadapter.MenuLeftAdapter;
import com.alrilia.adapters.menuadapter.SecondMenuItem;
import com.alrilia.adapters.menuadapter.SubMenuItem;
import com.alrilia.databinding.FragmentMenuBinding;
import com.alrilia.dialogs.MenuDialogFragment;
import com.alrilia.settings.MyApplication;

import java.util.ArrayList;

public class MenuFragment extends Fragment {

    private FragmentMenuBinding binding;
    private View view;
    private Context context;

    private Menus menus;
    private ArrayList<Cell> cellArrayList;
    private MenuLeftAdapter menuAdapter;
    private MenuDialogFragment menuDialogFragment;
    private NavController navController;

    public MenuFragment() {
    }

    /**
     * Must be called before the view is created, since prepareAdapterAndAddData hands these two
     * values to the adapter at that point; otherwise the adapter receives nulls.
     */
    public void setMenuDialogFragment(MenuDialogFragment menuDialogFragment, NavController navController) {
        this.menuDialogFragment = menuDialogFragment;
        this.navController = navController;
    }

    /**
     * Creates a new instance of this fragment.
     *
     * @return A new instance of fragment MenuFragment.
     */
    public static MenuFragment newInstance() {
        MenuFragment fragment = new MenuFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMenuBinding.inflate(inflater, container, false);
        view = binding.getRoot();
        context = view.getContext();

        menus = (Menus) MyApplication.getInstance().get("appMenus");
        if (menus != null){
            // Only the first page with index "1" is used; the loop stops there.
            for (int i = 0; i < menus.getMenuArrayList().size(); i++) {
                if (menus.getMenuArrayList().get(i).getPageIndex().equals("1")){
                    cellArrayList = menus.getMenuArrayList().get(i).getCellArrayList();
                    break;
                }
            }
        }

        if (cellArrayList != null && cellArrayList.size() > 0){
            // Link each cell and sub-menu cell to the menu page its index points at
            for (int i = 0; i < cellArrayList.size(); i++) {
                // There is no break, so if several pages share an index the last one wins; for
                // example, a cell with index "4" is linked to the page whose pageIndex is "4".
                for (int j = 0; j < menus.getMenuArrayList().size(); j++) {
                    if (cellArrayList.get(i).getIndex().equals(menus.getMenuArrayList().get(j).getPageIndex())){
                        cellArrayList.get(i).setSecondMenu(menus.getMenuArrayList().get(j));
                    }
                }
                // Sub-menu cells get the same linking, one level down, and only when their list
                // exists.
                if (cellArrayList.get(i).getSubMenuCellsArray() != null){
                    for (int j = 0; j < cellArrayList.get(i).getSubMenuCellsArray().size(); j++) {
                        for (int k = 0; k < menus.getMenuArrayList().size(); k++) {
                            if (cellArrayList.get(i).getSubMenuCellsArray().get(j).getIndex().equals(menus.getMenuArrayList().get(k).getPageIndex())){
                                cellArrayList.get(i).getSubMenuCellsArray().get(j).setSecondMenu(menus.getMenuArrayList().get(k));
                            }
                        }
                    }
                }
            }
            prepareAdapterAndAddData();
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding once the view is gone so it is not held past the view's lifetime.
        binding = null;
    }

    private void prepareAdapterAndAddData(){
        menuAdapter = new MenuLeftAdapter(context,getParentFragmentManager(),false,menuDialogFragment,navController);
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        binding.recycler.setAdapter(menuAdapter);

        for (int i = 0; i < cellArrayList.size(); i++) {
            // The checks run in order, so a cell linked to a page becomes a SecondMenuItem even
            // when it also has sub-menu cells; a SubMenuItem needs sub-menu cells and no linked
            // page, and a cell with neither is a ClassicMenuItem.
            if (cellArrayList.get(i).getSecondMenu() == null && cellArrayList.get(i).getSubMenuCellsArray() == null){
                menuAdapter.addItem(new ClassicMenuItem(cellArrayList.get(i)));
            }else if (cellArrayList.get(i).getSecondMenu() != null){
                menuAdapter.addItem(new SecondMenuItem(cellArrayList.get(i)));
            }else if (cellArrayList.get(i).getSubMenuCellsArray() != null){
                menuAdapter.addItem(new SubMenuItem(cellArrayList.get(i)));
            }
        }
    }

}
