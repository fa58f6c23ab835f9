package com.qualania.network.onrequest.usergallerypictures;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

import java.util.ArrayList;

/**
 * One page of gallery pictures; more_pages is "1" while the server has further pages and "0" on
 * the last one. The list stays empty, not null, when no picture arrives.
 */
@Root(name = "pictures", strict = false)
public class Pictures {

    /**
     * Stays "0" when the attribute is absent, so a reply without it reads as the last page and
     * paging stops.
     */
    @Attribute(name = "more_pages", required = false)
    private String more_pages = "0";

    /**
     * Inline: picture elements sit directly under pictures with no wrapping element. A reply with
     * none keeps the empty list.
     */
    @ElementList(inline = true, name = "picture", required = false)
    private ArrayList<Picture> pictureArrayList = new ArrayList<>();

    public String getMore_pages() {
        return more_pages;
    }

    public ArrayList<Picture> getPictureArrayList() {
        return pictureArrayList;
    }
}
