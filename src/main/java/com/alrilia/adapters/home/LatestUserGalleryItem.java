/*
 * Same shape as LatestGalleryItem, a HomeGalleryData plus a header and an ordinal, but it reports
 * type code 314, so the two classes report different types. The header and gallery data can be
 * replaced after construction; the ordinal cannot.
 */
package com.alrilia.adapters.home;

import com.qualania.network.maindata.homepage.HomeGalleryData;
import com.alrilia.adapters.general.Item;

public class LatestUserGalleryItem extends Item {

    /**
     * Package-private so classes in this package can read it directly.
     */
    HomeGalleryData homeGalleryData;
    private int ordNum;
    private String header;

    public LatestUserGalleryItem(HomeGalleryData homeGalleryData, int ordNum, String header) {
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
        return 314;
    }
}
