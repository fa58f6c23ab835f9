/*
 * Wraps a list of video HomeNews with an ordering number as one Item; getOrdNum returns the number
 * given and getTypeItem returns the fixed code 206.
 */
package com.alrilia.adapters.home;

import com.qualania.network.maindata.news.HomeNews;
import com.alrilia.adapters.general.Item;

import java.util.ArrayList;

public class LatestVideosItem extends Item {
    private ArrayList<HomeNews> videoNews;
    private int ordNum;

    public LatestVideosItem(ArrayList<HomeNews> videoNews, int ordNum) {
        this.videoNews = videoNews;
        this.ordNum = ordNum;
    }

    public ArrayList<HomeNews> getVideoNews() {
        return videoNews;
    }

    public void setVideoNews(ArrayList<HomeNews> videoNews) {
        this.videoNews = videoNews;
    }

    @Override
    public int getOrdNum() {
        return ordNum;
    }

    @Override
    public int getTypeItem() {
        // Fixed code 206, different from every other Item class in this package.
        return 206;
    }
}
