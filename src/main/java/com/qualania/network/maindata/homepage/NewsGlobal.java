/*
 * Holds one news block of the home document: an ordnum attribute read as an int that defaults to
 * 0, and the home_news entries. The entries sit inline with no wrapping element and are gathered
 * into a list of HomeNews that is empty rather than null when none appear.
 */
package com.qualania.network.maindata.homepage;

import com.qualania.network.maindata.news.HomeNews;

import java.util.ArrayList;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "home_news",strict = false)
public class NewsGlobal {
    @Attribute(name = "ordnum",required = false)
    private int ordNum =0;

    @ElementList(inline = true,name = "home_news",required = false)
    private ArrayList<HomeNews> highLightNews =new ArrayList<>();

    public NewsGlobal() {
    }

    public int getOrdNum() {
        return ordNum;
    }

    public void setOrdNum(int ordNum) {
        this.ordNum = ordNum;
    }

    public ArrayList<HomeNews> getHighLightNews() {
        return highLightNews;
    }

    public void setHighLightNews(ArrayList<HomeNews> highLightNews) {
        this.highLightNews = highLightNews;
    }
}
