/*
 * Builds one VideoStoriesFragment per news story for a ViewPager2, handing each fragment the pager
 * itself and its story as JSON.
 */
package com.alrilia.adapters.videostoriespageradapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.qualania.network.maindata.news.HomeNews;
import com.google.gson.Gson;
import com.alrilia.fragments.VideoStoriesFragment;

import java.util.ArrayList;

public class VideoStoriesPagerAdapter extends FragmentStateAdapter {
    private ArrayList<HomeNews> homeNewsArrayList;
    private ViewPager2 viewPager2;
    public VideoStoriesPagerAdapter(@NonNull Fragment fragment, @NonNull FragmentManager fragmentManager, ArrayList<HomeNews> homeNewsArrayList, ViewPager2 viewPager2) {
        // The lifecycle comes from the host fragment while the fragment manager is passed in
        // separately, so the caller picks which manager owns the pages.
        super(fragmentManager, fragment.getLifecycle());
        this.homeNewsArrayList = homeNewsArrayList;
        this.viewPager2 = viewPager2;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        VideoStoriesFragment videoStoriesFragment = new VideoStoriesFragment();
        videoStoriesFragment.setViewPager2(viewPager2);
        // Fragment arguments are kept when the fragment is recreated, so the story travels in them
        // as a Gson string under the key "object".
        String json = new Gson().toJson(homeNewsArrayList.get(position));
        Bundle b = new Bundle();
        b.putString("object", json);
        videoStoriesFragment.setArguments(b);
        return videoStoriesFragment;
    }

    @Override
    public int getItemCount() {
        return homeNewsArrayList.size();
    }

}
