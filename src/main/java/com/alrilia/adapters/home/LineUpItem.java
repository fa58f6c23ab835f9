/*
 * Wraps one HomeLineUpDetail with an ordering number as an Item; getOrdNum returns the number
 * given and getTypeItem returns the fixed code 201.
 */
package com.alrilia.adapters.home;

import com.qualania.network.maindata.homepage.HomeLineUpDetail;
import com.alrilia.adapters.general.Item;

public class LineUpItem extends Item {
    private HomeLineUpDetail homeLineUpDetail;
    private int ordNum;

    public LineUpItem(HomeLineUpDetail homeLineUpDetail, int ordNum) {
        this.homeLineUpDetail = homeLineUpDetail;
        this.ordNum = ordNum;
    }

    public HomeLineUpDetail getHomeLineUpDetail() {
        return homeLineUpDetail;
    }

    public void setHomeLineUpDetail(HomeLineUpDetail homeLineUpDetail) {
        this.homeLineUpDetail = homeLineUpDetail;
    }

    @Override
    public int getOrdNum() {
        return ordNum;
    }

    @Override
    public int getTypeItem() {
        // Fixed code 201, different from every other Item class in this package.
        return 201;
    }
}
