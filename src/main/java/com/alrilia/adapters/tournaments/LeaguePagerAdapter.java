/*
 * Supplies the pages of a tournament screen to a ViewPager2. There are four pages (standings,
 * fixtures, live, results) when standingExists is true, otherwise three without standings.
 * createFragment builds each page from the stored tournament, schedule and flags. Later refreshes
 * reach pages that already exist by finding them in fragmentManager under the "f" + item id tag
 * that FragmentStateAdapter assigns.
 */
package com.alrilia.adapters.tournaments;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.adapter.FragmentViewHolder;

import com.qualania.network.maindata.tournaments.GroupStandings;
import com.qualania.network.maindata.tournaments.Tournament;
import com.qualania.network.schedule.Schedule;
import com.alrilia.fragments.tournaments.FixturesFragment;
import com.alrilia.fragments.tournaments.LiveFragment;
import com.alrilia.fragments.tournaments.ResultsFragment;
import com.alrilia.fragments.tournaments.StandingsFragment;

import java.util.ArrayList;
import java.util.List;

public class LeaguePagerAdapter extends FragmentStateAdapter {

    private Tournament tournament;
    private Schedule schedule;
    private boolean standingExists;
    private ArrayList<GroupStandings> groupStandings;
    /**
     * Handed to every page fragment and used to find created pages by tag; lookups only succeed if
     * this is the manager the adapter adds its pages to.
     */
    private FragmentManager fragmentManager;
    private boolean fromMenu;


    /**
     * Here the adapter adds pages to the fragment's child manager, so updateStandingFragment and
     * updateData find pages only when the fragmentManager argument is that same manager.
     */
    public LeaguePagerAdapter(@NonNull Fragment fragment, Tournament tournament, Schedule schedule,
                              boolean standingExists, @Nullable ArrayList<GroupStandings> groupStandings, boolean fromMenu, FragmentManager fragmentManager) {
        super(fragment);
        this.tournament = tournament;
        this.schedule = schedule;
        this.standingExists = standingExists;
        this.groupStandings = groupStandings;
        this.fromMenu = fromMenu;
        this.fragmentManager = fragmentManager;
    }

    public LeaguePagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle, Tournament tournament, Schedule schedule,
                              boolean standingExists, @Nullable ArrayList<GroupStandings> groupStandings, boolean fromMenu) {
        super(fragmentManager, lifecycle);
        this.fragmentManager = fragmentManager;
        this.tournament = tournament;
        this.schedule = schedule;
        this.standingExists = standingExists;
        this.groupStandings = groupStandings;
        this.fromMenu = fromMenu;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Positions shift by one when the standings page exists: live is at position 2 with
        // standings and at position 1 without.
        if (standingExists) {
            if (position == 0) {
                return new StandingsFragment(tournament, groupStandings, "", fromMenu, fragmentManager);
            } else if (position == 1) {
                return new FixturesFragment(schedule, tournament, fromMenu, fragmentManager);
            } else if (position == 2) {
                return new LiveFragment(schedule, tournament, fromMenu, fragmentManager);
            } else if (position == 3) {
                return new ResultsFragment(schedule, tournament, fromMenu, fragmentManager);
            }
        } else {
            if (position == 0) {
                return new FixturesFragment(schedule, tournament, fromMenu, fragmentManager);
            } else if (position == 1) {
                return new LiveFragment(schedule, tournament, fromMenu, fragmentManager);
            } else if (position == 2) {
                return new ResultsFragment(schedule, tournament, fromMenu, fragmentManager);
            }
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull FragmentViewHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);

    }

    @Override
    public int getItemCount() {
        // The count must match the positions createFragment handles: 4 with standings, 3 without.
        if (standingExists) {
            return 4;
        }
        return 3;
    }

    public void updateStandingFragment(ArrayList<GroupStandings> groupStandings) {
        // With the default getItemId the id equals the position, so this looks up the page at
        // position 0. The instanceof check turns the call into a no-op when standings are absent
        // or that page has not been created yet.
        Fragment fragment = fragmentManager.findFragmentByTag("f" + getItemId(0));
        if (fragment instanceof StandingsFragment) {
            ((StandingsFragment) fragment).refresh(groupStandings);
        }
    }

    /**
     * The new values are stored first so that pages created later receive them; among pages
     * already created, only the live page is refreshed with the new schedule.
     */
    public void updateData(Tournament tournament, Schedule schedule){
        this.tournament = tournament;
        this.schedule = schedule;

        Fragment fragment;

        if (standingExists) {
            fragment = fragmentManager.findFragmentByTag("f" + getItemId(2));
        } else {
            fragment = fragmentManager.findFragmentByTag("f" + getItemId(1));
        }

        if (fragment != null) {
            if (fragment instanceof LiveFragment) {
               ((LiveFragment) fragment).updateData(schedule);
            }
        }
    }
}
