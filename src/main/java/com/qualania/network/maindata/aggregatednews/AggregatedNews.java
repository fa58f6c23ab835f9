package com.qualania.network.maindata.aggregatednews;

import com.qualania.network.maindata.news.HomeNews;

import java.util.ArrayList;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * The news of one type, one home_news child each. Types 1, 4 and 6 are articles, 3 and 7 videos,
 * 5 video stories.
 */
@Root(name = "agregated_news", strict = false)
public class AggregatedNews {

    /**
     * Parsed as an int. A missing attribute leaves 0, which is none of the listed types, and a
     * non-numeric value fails the parse.
     */
    @Attribute(name = "news_type", required = false)
    private int newsType = 0;

    @ElementList(inline = true, name = "home_news", required = false)
    private ArrayList<HomeNews> homeNews = new ArrayList<>();

    public int getNewsType() {
        return newsType;
    }

    public ArrayList<HomeNews> getHomeNews() {
        return homeNews;
    }
}
