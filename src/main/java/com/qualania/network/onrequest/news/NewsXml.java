/*
 * Top-level meritum reply of the news paging call. status and term carry the outcome, and the
 * nested HomePage starts as a default instance, so getHomePage stays non-null when home_page is
 * absent.
 */
package com.qualania.network.onrequest.news;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Reply of the news paging call: status, term and one page of news.
 */
@Root(name = "meritum", strict = false)
public class NewsXml {

    @Attribute(name = "status", required = false)
    private String status = "";

    @Attribute(name = "term", required = false)
    private String term = "";

    @Element(name = "home_page", required = false)
    private HomePage homePage = new HomePage();

    public String getStatus() {
        return status;
    }

    public String getTerm() {
        return term;
    }

    public HomePage getHomePage() {
        return homePage;
    }
}
