package com.qualania.network.maindata.news;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * One picture of a news item. Width and height are in pixels, "0" when unknown; the change time
 * changes whenever the picture does.
 */
@Root(name = "picture", strict = false)
public class Picture {

    @Attribute(name = "pic_uid", required = false)
    private String picUid = "";

    @Attribute(name = "pic_url", required = false)
    private String picURL = "";

    /**
     * Stays empty when not sent.
     */
    @Attribute(name = "pic_change_time", required = false)
    private String picChangeTime = "";

    /**
     * Width and height are pixel strings, with "0" or empty meaning unknown. Check both before
     * dividing: width "1280" and height "720" give a ratio of 1.78.
     */
    @Attribute(name = "pic_width", required = false)
    private String picWidth = "";

    @Attribute(name = "pic_height", required = false)
    private String picHeight = "";

    public String getPicUid() {
        return picUid;
    }

    public String getPicURL() {
        return picURL;
    }

    public String getPicChangeTime() {
        return picChangeTime;
    }

    public String getPicWidth() {
        return picWidth;
    }

    public String getPicHeight() {
        return picHeight;
    }
}
