package com.mivivan.network.pojo;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * The user's avatar picture; the time stamp changes whenever the picture does. Both read as ""
 * when absent.
 */
@Root(name = "avatar", strict = false)
public class Avatar {

    @Element(name = "image_url", required = false)
    private String imageUrl = "";

    /**
     * A missing child element keeps its "" default rather than null.
     */
    @Element(name = "time_stamp", required = false)
    private String timeStamp = "";

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTimeStamp() {
        return timeStamp;
    }
}
