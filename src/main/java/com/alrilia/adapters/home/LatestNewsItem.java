/*
 * Wraps one HomeNews as an Item with type code 208 and the ordinal given at construction; the news
 * object can be replaced, but the ordinal has no setter.
 */
package com.alrilia.adapters.home;

import com.qualania.network.maindata.news.HomeNews;
import com.alrilia.adapters.general.Item;

public class LatestNewsItem extends Item {

    private int ordNum;
    private HomeNews homeNews;

    public LatestNewsItem(HomeNews mainActivityDataNews, int ordNum) {
        this.homeNews = mainActivityDataNews;
        this.ordNum = ordNum;
    }

    public HomeNews getHomeNews() {
        return homeNews;
    }

    public void setHomeNews(HomeNews homeNews) {
        this.homeNews = homeNews;
    }

    @Override
    public int getOrdNum() {
        return ordNum;
    }

    @Override
    public int getTypeItem() {
        // Differs from the codes of LatestGalleryItem, LatestUserGalleryItem and LatestVideoItem.
        return 208;
    }
}
