/*
 * Holds a HomeGalleryData block, a header string and an ordering number as one Item, with the
 * fixed type code 209.
 */
package com.alrilia.adapters.home;

import com.qualania.network.maindata.homepage.HomeGalleryData;
import com.alrilia.adapters.general.Item;

public class MostLikedPhotosItem extends Item {
    /**
     * Package-private, so classes in this package can read it directly without the getter.
     */
    HomeGalleryData homeGalleryData;
    private int ordNum;
    private String header;

    public MostLikedPhotosItem(HomeGalleryData homeGalleryData, int ordNum, String header) {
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

    /**
     * Unlike the other Item classes here, this one lets the ordering number change after
     * construction.
     */
    public void setOrdNum(int ordNum) {
        this.ordNum = ordNum;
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
        return 209;
    }
}
