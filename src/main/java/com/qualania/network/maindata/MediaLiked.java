package com.qualania.network.maindata;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * One media item of the home galleries that the user liked.
 */
@Root(name = "media", strict = false)
public class MediaLiked {

    /**
     * Stays the empty string, not null, when media_id is missing.
     */
    @Attribute(name = "media_id", required = false)
    private String mediaId = "";

    public String getMediaId() {
        return mediaId;
    }
}
