/*
 * Supplies the pages of a ViewPager2, one SquadFragment per key. screenIndexes gives the key at
 * each page position, and screens maps that key to its TeamCategories. The page count comes from
 * screens, so screenIndexes must hold at least as many keys.
 */
package com.alrilia.adapters.squadadapter;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.qualania.network.maindata.clubteams.TeamCategories;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class SquadHostAdapter extends FragmentStateAdapter {

    private LinkedHashMap< String, TeamCategories> screens;
    private ArrayList<String> screenIndexes;

    public SquadHostAdapter(Fragment fragment, LinkedHashMap< String, TeamCategories> screens, ArrayList<String> screenIndexes) {
        super(fragment);
        this.screens = screens;
        this.screenIndexes  = screenIndexes;
    }

    @Override
    public Fragment createFragment(int position) {
        // Builds a new fragment whenever the pager needs the page at this position.
        return SquadFragment.newInstance(screenIndexes.get(position), screens.get(screenIndexes.get(position)));
    }

    @Override
    public int getItemCount() {
        return screens.size();
    }
}
