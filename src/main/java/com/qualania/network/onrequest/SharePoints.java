package com.qualania.network.onrequest;

import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

/**
 * The points that sharing the result would win, held as the element's text.
 */
@Root(name = "share_points", strict = false)
public class SharePoints {

    /**
     * This is the element's text body. An empty or missing element leaves "".
     */
    @Text(required = false)
    private String sharePoints = "";

    public String getSharePoints() {
        return sharePoints;
    }
}
