/*
 * Wraps a HomeNews as an Item with type code 308. It stores the same HomeNews type as
 * LatestNewsItem, so only the type code tells them apart, and the ordinal is fixed at
 * construction.
 */
package com.alrilia.adapters.home;

import com.qualania.network.maindata.news.HomeNews;
import com.alrilia.adapters.general.Item;

public class LatestVideoItem extends Item {


    private HomeNews latestVideo;
    private int ordNum;

    public LatestVideoItem(HomeNews latestVideo, int ordNum) {
        this.latestVideo = latestVideo;
        this.ordNum = ordNum;
    }

    public HomeNews getLatestVideo() {
        return latestVideo;
    }

    public void setLatestVideo(HomeNews latestVideo) {
        this.latestVideo = latestVideo;
    }

    @Override
    public int getOrdNum() {
        return ordNum;
    }

    @Override
    public int getTypeItem() {
        return 308;
    }
}
