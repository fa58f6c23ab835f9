package com.qualania.network.onrequest.usergalleryvideo;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

import java.util.ArrayList;

/**
 * One page of user videos; more_pages is "1" while the server has further pages and "0" on the
 * last one. The list stays empty, not null, when no video arrives.
 */
@Root(name = "videos", strict = false)
public class Videos {

    /**
     * Stays "0" when the attribute is absent, so a reply without it reads as the last page.
     */
    @Attribute(name = "more_pages", required = false)
    private String more_pages = "0";

    /**
     * Inline video elements under videos. None leaves the list empty.
     */
    @ElementList(inline = true, name = "video", required = false)
    private ArrayList<Video> videoArrayList = new ArrayList<>();

    public String getMore_pages() {
        return more_pages;
    }

    public ArrayList<Video> getVideoArrayList() {
        return videoArrayList;
    }
}
