package com.qualania.network.maindata;

import com.qualania.network.maindata.news.HomeNews;

import java.util.ArrayList;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * The news that a push notification can open by news id, one home_news child each.
 */
@Root(name = "main_news", strict = false)
public class MainNews {

    /**
     * Inline list: home_news elements sit directly under main_news; it stays empty, not null, when
     * the section has none.
     */
    @ElementList(inline = true, name = "home_news", required = false)
    private ArrayList<HomeNews> homeNewsArrayList = new ArrayList<>();

    public ArrayList<HomeNews> getHomeNewsArrayList() {
        return homeNewsArrayList;
    }
}
