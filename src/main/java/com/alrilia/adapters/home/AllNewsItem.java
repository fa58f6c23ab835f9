/*
 * Row model of type TYPE_ALL_NEWS that carries a list of HomeNews and an order number, and both
 * can be replaced through setters. The list is kept by reference, so changes made to it by any
 * other holder of the same list show up here.
 */
package com.alrilia.adapters.home;

import com.qualania.network.maindata.news.HomeNews;
import com.alrilia.adapters.general.Item;

import java.util.ArrayList;

public class AllNewsItem extends Item {

    private ArrayList<HomeNews> homeNewsArrayList;
    private int ordNum;

    public AllNewsItem(ArrayList<HomeNews> homeNewsArrayList, int ordNum) {
        this.homeNewsArrayList = homeNewsArrayList;
        this.ordNum = ordNum;
    }

    @Override
    public int getTypeItem() {
        return TYPE_ALL_NEWS;
    }

    @Override
    public int getOrdNum() {
        return ordNum;
    }

    public ArrayList<HomeNews> getHomeNewsArrayList() {
        return homeNewsArrayList;
    }

    public void setHomeNewsArrayList(ArrayList<HomeNews> homeNewsArrayList) {
        this.homeNewsArrayList = homeNewsArrayList;
    }

    public void setOrdNum(int ordNum) {
        this.ordNum = ordNum;
    }
}
