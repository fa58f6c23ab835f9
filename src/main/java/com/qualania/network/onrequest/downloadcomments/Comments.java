/*
 * Holds one page of comments parsed with Simple XML. more_pages defaults to "0", so a reply
 * without the attribute reads as the last page, and strict set to false lets unknown parts pass.
 */
package com.qualania.network.onrequest.downloadcomments;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

import java.util.ArrayList;

/**
 * One page of comments; more_pages is "1" while older comments remain on the server.
 */
@Root(name = "comments", strict = false)
public class Comments {

    @Attribute(name = "more_pages", required = false)
    private String morePages = "0";

    /**
     * Inline, so each comment element sits directly under comments with no wrapper, and the list
     * stays empty when none arrive.
     */
    @ElementList(inline = true, name = "comment", required = false)
    private ArrayList<Comment> commentArrayList = new ArrayList<>();

    public String getMorePages() {
        return morePages;
    }

    public ArrayList<Comment> getCommentArrayList() {
        return commentArrayList;
    }
}
