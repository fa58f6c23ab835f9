/*
 * Holds one HomeNews and an order number as an Item with the fixed type code 62.
 */
package com.alrilia.adapters.home;

import com.qualania.network.maindata.news.HomeNews;
import com.alrilia.adapters.general.Item;

public class HomeExclusiveNewsItem extends Item {
    private HomeNews agregatedNews;
    /**
     * Set only through the constructor; unlike the news field, it has no setter.
     */
    private int ordNum;

    public HomeExclusiveNewsItem(HomeNews item, int ordNum){
        this.agregatedNews = item;
        this.ordNum = ordNum;
    }

    public HomeNews getAgregatedNews() {
        return agregatedNews;
    }

    public void setAgregatedNews(HomeNews agregatedNews) {
        this.agregatedNews = agregatedNews;
    }

    @Override
    public int getOrdNum() {
        return this.ordNum;
    }

    @Override
    public int getTypeItem() {
        return 62;
    }
}
