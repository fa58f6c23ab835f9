package com.qualania.network.onrequest.applicationshare;

import com.qualania.network.onrequest.UserInfo;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Reply to sharing the app or a news item and to reading a news item: the news item's new view
 * count and the reward the user got for it.
 */
@Root(name = "meritum", strict = false)
public class Application {

    /**
     * "OK" on success; otherwise term is the id of the message to show.
     */
    @Attribute(name = "status", required = false)
    private String status = "";

    /**
     * "" when the reply sends no term.
     */
    @Attribute(name = "term", required = false)
    private String term = "";

    /**
     * The new view count, as text. It is "" when the reply carries no views element.
     */
    @Element(name = "views", required = false)
    private String viewCounts = "";

    /**
     * Starts as an empty UserInfo, so a reply without user_info yields no null here.
     */
    @Element(name = "user_info", required = false)
    private UserInfo appUserInfo = new UserInfo();

    public String getStatus() {
        return status;
    }

    public String getTerm() {
        return term;
    }

    public String getViewCounts() {
        return viewCounts;
    }

    public UserInfo getAppUserInfo() {
        return appUserInfo;
    }
}
