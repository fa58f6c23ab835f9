/*
 * Holds ranklist entries read inline as RankUser objects, together with an optional limit
 * attribute kept as text. It has no @Root annotation, so its element name comes from whichever
 * field refers to it.
 */
package com.qualania.network.profile;

import java.util.ArrayList;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;

public class RankListUser {

    @ElementList(name = "ranklist", inline = true, required = false)
    private ArrayList<RankUser> rankUserArrayList = new ArrayList<>();

    @Attribute(name = "limit", required = false)
    private String limit = "";

    public String getLimit() {
        return limit;
    }

    public ArrayList<RankUser> getRankUserArrayList() {
        return rankUserArrayList;
    }

    public void setRankUserArrayList(ArrayList<RankUser> rankUserArrayList) {
        this.rankUserArrayList = rankUserArrayList;
    }
}
