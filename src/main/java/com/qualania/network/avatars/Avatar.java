package com.qualania.network.avatars;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * The user's avatar image as stored by the server; ts changes on every upload.
 */
@Root(name = "avatar", strict = false)
public class Avatar {

    /**
     * Both attributes are optional and read as "", never null, when the reply lacks them.
     */
    @Attribute(name = "image_url", required = false)
    private String imageUrl = "";

    @Attribute(name = "ts", required = false)
    private String timeStamp = "";

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTimeStamp() {
        return timeStamp;
    }
}
