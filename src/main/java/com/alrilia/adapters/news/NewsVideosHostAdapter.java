/*
 * Gives a ViewPager2 two pages, each a new NewsFragment whose arguments hold an int under
 * "newsType": 1 for the first page and 2 for the second. getItemCount fixes the page count at 2,
 * so ViewPager2 only asks createFragment for positions 0 and 1.
 */
package com.alrilia.adapters.news;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.alrilia.fragments.NewsFragment;

public class NewsVideosHostAdapter extends FragmentStateAdapter {
    public NewsVideosHostAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Each call builds a new fragment, and a page's setup reaches it only through its
        // arguments Bundle, which FragmentStateAdapter keeps with the fragment's saved state.
        switch (position) {
            case 0:
                NewsFragment newsFragment = new NewsFragment();
                Bundle argsBasketball = new Bundle();
                argsBasketball.putInt("newsType", 1);
                newsFragment.setArguments(argsBasketball);

                return newsFragment;
            case 1:
                NewsFragment videosFragment = new NewsFragment();
                Bundle argsSoccer = new Bundle();
                argsSoccer.putInt("newsType", 2);
                videosFragment.setArguments(argsSoccer);

                return videosFragment;

            default:
                return null;
        }
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
