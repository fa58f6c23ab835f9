/*
 * Parses one galleries element as a page, with its gallery_details entries inline under it.
 * more_pages defaults to "0", so a reply lacking the attribute reads as the last page.
 */
package com.qualania.network.onrequest.galleriesbypageid;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

import java.util.ArrayList;

/**
 * One page of galleries; more_pages is "1" while the server has further pages.
 */
@Root(name = "galleries", strict = false)
public class UserGalleries {

    @Attribute(name = "more_pages", required = false)
    private String more_pages = "0";

    /**
     * Stays an empty list, not null, when no gallery_details arrive.
     */
    @ElementList(inline = true, name = "gallery_details", required = false)
    private ArrayList<GalleryDetail> galleryDetailArrayList = new ArrayList<>();

    public String getMore_pages() {
        return more_pages;
    }

    public ArrayList<GalleryDetail> getGalleryDetailArrayList() {
        return galleryDetailArrayList;
    }
}
