/*
 * Wraps a list of HomeNews video stories and an order number as a list item whose getTypeItem
 * returns the fixed code 204.
 */
package com.alrilia.adapters.home;

import com.qualania.network.maindata.news.HomeNews;
import com.alrilia.adapters.general.Item;

import java.util.ArrayList;

public class VideoStoriesHomeItem extends Item {
    private int ordNum;
    /**
     * This field is package-private and holds the caller's list by reference, so code in this
     * package can read or replace it without the accessors.
     */
    ArrayList<HomeNews> videoStories;

    public VideoStoriesHomeItem(ArrayList<HomeNews> videoStories, int ordNum) {
        this.videoStories = videoStories;
        this.ordNum = ordNum;
    }

    public ArrayList<HomeNews> getVideoStories() {
        return videoStories;
    }

    public void setVideoStories(ArrayList<HomeNews> videoStories) {
        this.videoStories = videoStories;
    }

    @Override
    public int getOrdNum() {
        return ordNum;
    }

    @Override
    public int getTypeItem() {
        return 204;
    }
}
