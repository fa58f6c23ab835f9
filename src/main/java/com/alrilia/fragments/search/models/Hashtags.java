/*
 * Maps a <hashtags> XML element through Simple XML: inline <hashtag> children fill the list and
 * the optional more_pages attribute is kept as text; strict = false lets unmapped content through.
 */
package com.alrilia.fragments.search.models;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "hashtags", strict = false)
public class Hashtags {
    /**
     * Initialised here, so a response with no <hashtag> children leaves an empty list rather than
     * null.
     */
    @ElementList(inline = true, name = "hashtag", required = false)
    private List<Hashtag> hashtag = new ArrayList<>();
    @Attribute(name = "more_pages", required = false)
    private String morePages;

    public String getMorePages() {
        return morePages;
    }

    public void setMorePages(String morePages) {
        this.morePages = morePages;
    }

    public List<Hashtag> getHashtag() {
        return hashtag;
    }

    public void setHashtag(List<Hashtag> hashtag) {
        this.hashtag = hashtag;
    }
}
