/*
 * Parses one home_page element of older news, with its home_news entries inline. more_pages
 * defaults to "0", so a missing attribute reads as the last page, and the list stays empty rather
 * than null when no news arrive.
 */
package com.qualania.network.onrequest.news;

import com.qualania.network.maindata.news.HomeNews;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

import java.util.ArrayList;

/**
 * One page of older news; more_pages is "1" while the server has further pages.
 */
@Root(name = "home_page", strict = false)
public class HomePage {

    @Attribute(name = "more_pages", required = false)
    private String more_pages = "0";

    @ElementList(inline = true, name = "home_news", required = false)
    private ArrayList<HomeNews> homeNews = new ArrayList<>();

    public String getMore_pages() {
        return more_pages;
    }

    public ArrayList<HomeNews> getHomeNews() {
        return homeNews;
    }
}
