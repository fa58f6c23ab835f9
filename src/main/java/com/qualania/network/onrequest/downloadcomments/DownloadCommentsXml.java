/*
 * Top-level meritum reply of the comment list calls. status and term carry the outcome, and the
 * nested comments element carries the page. All three start empty, so a reply without comments
 * still gives a non-null Comments with an empty list.
 */
package com.qualania.network.onrequest.downloadcomments;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Reply of the comment list calls for news, pictures, videos and podcasts.
 */
@Root(name = "meritum", strict = false)
public class DownloadCommentsXml {

    @Attribute(name = "status", required = false)
    private String status = "";

    @Attribute(name = "term", required = false)
    private String term = "";

    @Element(name = "comments", required = false)
    private Comments comments = new Comments();

    public String getStatus() {
        return status;
    }

    public String getTerm() {
        return term;
    }

    public Comments getComments() {
        return comments;
    }
}
