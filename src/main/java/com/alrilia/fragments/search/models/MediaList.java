/*
 * Maps a <medialist> XML element through Simple XML: inline <media> children become SearchMedia
 * objects and the optional more_pages attribute stays raw text.
 */
package com.alrilia.fragments.search.models;

import java.util.ArrayList;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "medialist", strict = false)
public class MediaList {
    @Attribute(name = "more_pages", required = false)
    private String morePages;
    /**
     * Initialised here, so with no <media> children getMedia returns an empty list, never null.
     */
    @ElementList(inline = true, name = "media", required = false)
    private ArrayList<SearchMedia> media = new ArrayList<>();

    public String getMorePages() {
        return morePages;
    }

    public void setMorePages(String morePages) {
        this.morePages = morePages;
    }

    public ArrayList<SearchMedia> getMedia() {
        return media;
    }

    public void setMedia(ArrayList<SearchMedia> media) {
        this.media = media;
    }
}
