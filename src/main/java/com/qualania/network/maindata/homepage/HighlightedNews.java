package com.qualania.network.maindata.homepage;

import java.util.ArrayList;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * The highlighted news of the home screen's slider, one highlight_news child each.
 */
@Root(name = "highlighted_news", strict = false)
public class HighlightedNews {

    /**
     * Inline list: highlight_news elements sit directly under highlighted_news; it stays empty,
     * not null, when none are sent.
     */
    @ElementList(inline = true, name = "highlight_news", required = false)
    private ArrayList<HighLightNews> highLightNews = new ArrayList<>();

    public ArrayList<HighLightNews> getHighLightNews() {
        return highLightNews;
    }
}
