/*
 * Home list item for a video banner. It keeps the Banner and the ordNum given at construction,
 * returns that ordNum from getOrdNum, and reports TYPE_BANNER_HOME_VIDEO as its view type.
 */
package com.alrilia.adapters.home;

import com.qualania.network.maindata.sponsors.Banner;
import com.alrilia.adapters.general.Item;

public class BannerVideoItem extends Item {

    private int ordNum;
    private Banner banner;

    public BannerVideoItem(Banner banner, int ordNum) {
        this.banner = banner;
        this.ordNum = ordNum;
    }

    public Banner getBanner() {
        return banner;
    }

    @Override
    public int getOrdNum() {
        return ordNum;
    }

    @Override
    public int getTypeItem() {
        return TYPE_BANNER_HOME_VIDEO;
    }
}
