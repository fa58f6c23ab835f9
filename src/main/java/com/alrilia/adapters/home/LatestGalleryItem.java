/*
 * Holds one home-feed entry that wraps a HomeGalleryData with a header and an ordinal, and reports
 * type code 207 and that ordinal to the Item base.
 */
package com.alrilia.adapters.home;

import com.qualania.network.maindata.homepage.HomeGalleryData;
import com.alrilia.adapters.general.Item;

public class LatestGalleryItem extends Item {

    /**
     * Package-private, unlike the other fields, so classes in this package can read it directly.
     */
    HomeGalleryData homeGalleryData;
    private int ordNum;
    private String header;

    public LatestGalleryItem(HomeGalleryData homeGalleryData, int ordNum, String header) {
        this.homeGalleryData = homeGalleryData;
        this.ordNum = ordNum;
        this.header = header;
    }

    public HomeGalleryData getHomeGalleryData() {
        return homeGalleryData;
    }

    public void setHomeGalleryData(HomeGalleryData homeGalleryData) {
        this.homeGalleryData = homeGalleryData;
    }

    @Override
    public int getOrdNum() {
        return ordNum;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    @Override
    public int getTypeItem() {
        return 207;
    }
}
