/*
 * Supplies the pages of a ViewPager2 as fragments and picks one of two page sets by fromProfile.
 * When fromProfile is 1 there are two pages, in-play bets and history bets. Any other value gives
 * five pages: tournaments, upcoming, in-play, history and ranking. getItemCount and createFragment
 * read the same flag, so the two must change together.
 */
package com.alrilia.adapters.tournaments;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.alrilia.fragments.ranking.FantasyRankingFragment;
import com.alrilia.fragments.tournaments.HistoryBetsFragment;
import com.alrilia.fragments.tournaments.InPlayBetsFragment;
import com.alrilia.fragments.tournaments.TournamentsFragment;
import com.alrilia.fragments.tournaments.UpcomingBetsFragment;

public class FantasyPagerAdapter extends FragmentStateAdapter {

    private boolean isForBetting;
    private int fromProfile;
    private boolean fromMenu;

    /**
     * This constructor hosts the pages under a parent fragment. The second one takes a
     * FragmentManager and a Lifecycle directly. Both keep the same three flags.
     */
    public FantasyPagerAdapter(Fragment fragment, boolean isForBetting, int fromProfile, boolean fromMenu) {
        super(fragment);
        this.isForBetting = isForBetting;
        this.fromProfile = fromProfile;
        this.fromMenu = fromMenu;
    }

    public FantasyPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, boolean isForBetting, int fromProfile, boolean fromMenu) {
        super(fragmentManager, lifecycle);
        this.isForBetting = isForBetting;
        this.fromProfile = fromProfile;
        this.fromMenu = fromMenu;
    }

    @Override
    public Fragment createFragment(int position) {
        // Positions are only requested below getItemCount, so each branch covers exactly the
        // indices counted there: 0 to 1 here and 0 to 4 below.
        if (fromProfile == 1) {
            if (position == 0)
                return new InPlayBetsFragment();
            else if (position == 1)
                return new HistoryBetsFragment();
        } else {
            // isForBetting goes only to the first page, and fromMenu goes only to the first two
            // pages.
            if (position == 0)
                return TournamentsFragment.newInstance(isForBetting, fromMenu);
            else if (position == 1)
                return UpcomingBetsFragment.newInstance(fromMenu);
            else if (position == 2)
                return new InPlayBetsFragment();
            else if (position == 3)
                return new HistoryBetsFragment();
            else if (position == 4)
                return new FantasyRankingFragment(true);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        if (fromProfile == 1) {
            return 2;
        } else {
            return 5;
        }
    }
}
