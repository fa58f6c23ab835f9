/*
 * Wraps one HomeYoutubeDetail and an order number as a list item whose getTypeItem returns the
 * fixed code 202.
 */
package com.alrilia.adapters.home;

import com.qualania.network.maindata.homepage.HomeYoutubeDetail;
import com.alrilia.adapters.general.Item;

public class YoutubeLiveItem extends Item {
    private int ordNum;
    /**
     * This field is package-private, so code in this package can reach it directly as well as
     * through the getter and setter.
     */
    HomeYoutubeDetail homeYoutubeDetail;

    public YoutubeLiveItem(HomeYoutubeDetail homeYoutubeDetail, int ordNum) {
        this.homeYoutubeDetail = homeYoutubeDetail;
        this.ordNum = ordNum;
    }

    public HomeYoutubeDetail getHomeYoutubeDetail() {
        return homeYoutubeDetail;
    }

    public void setHomeYoutubeDetail(HomeYoutubeDetail homeYoutubeDetail) {
        this.homeYoutubeDetail = homeYoutubeDetail;
    }

    @Override
    public int getOrdNum() {
        return ordNum;
    }

    @Override
    public int getTypeItem() {
        return 202;
    }
}
