package com.qualania.network.maindata.homepage;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * The line-up row of the home screen: its picture, and the time stamp that changes with it.
 */
@Root(name = "lineup_detail", strict = false)
public class HomeLineUpDetail {

    @Attribute(name = "pic_url", required = false)
    private String picUrl = "";

    /**
     * Changes whenever the picture does, so a new picture at the same URL can be told apart from
     * the old one.
     */
    @Attribute(name = "pic_ts", required = false)
    private String picTs = "";

    public String getPicUrl() {
        return picUrl;
    }

    public String getPicTs() {
        return picTs;
    }
}
