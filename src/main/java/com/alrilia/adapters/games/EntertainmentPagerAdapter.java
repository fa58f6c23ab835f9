/*
 * Supplies a two-page ViewPager2 with a MoreFragment first and a TopRankingFragment built with
 * true second.
 */
package com.alrilia.adapters.games;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.alrilia.fragments.MoreFragment;
import com.alrilia.fragments.ranking.TopRankingFragment;

public class EntertainmentPagerAdapter extends FragmentStateAdapter {

    public EntertainmentPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // FragmentStateAdapter calls this for each page it needs, and a new fragment is created
        // each time rather than reused.
        switch (position) {
            case 0:
                return new MoreFragment();
            case 1:
                return new TopRankingFragment(true);
        }

        return null;
    }

    @Override
    public int getItemCount() {
        // Must match the cases in createFragment; ViewPager2 only requests positions below this
        // count.
        return 2;
    }
}
