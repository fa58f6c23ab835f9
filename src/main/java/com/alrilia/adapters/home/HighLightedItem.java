/*
 * Groups a list of HighLightNews under one order number as an Item with the fixed type code 205.
 * The list is kept by reference, so changes made through getHighLightNews reach this item.
 */
package com.alrilia.adapters.home;

import com.qualania.network.maindata.homepage.HighLightNews;
import com.alrilia.adapters.general.Item;

import java.util.ArrayList;

public class HighLightedItem extends Item {
    /**
     * Package-visible, so code in this package can reach it without the getter.
     */
    ArrayList<HighLightNews> highLightNews;
    private int ordNum;
    public HighLightedItem(ArrayList<HighLightNews> highLightNews, int ordNum){
        this.highLightNews = highLightNews;
        this.ordNum = ordNum;
    }

    public ArrayList<HighLightNews> getHighLightNews() {
        return highLightNews;
    }

    public void setHighLightNews(ArrayList<HighLightNews> highLightNews) {
        this.highLightNews = highLightNews;
    }

    @Override
    public int getOrdNum() {
        return this.ordNum;
    }

    @Override
    public int getTypeItem() {
        return 205;
    }
}
