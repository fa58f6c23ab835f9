package com.qualania.network.maindata.homepage;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * A live stream of the home screen. media_type "0" is a YouTube stream (link
 * "...watch?v=&lt;video id&gt;"), "6" a stream played by URL (RTMP/HLS link).
 */
@Root(name = "youtube_details", strict = false)
public class HomeYoutubeDetail {

    @Attribute(name = "id", required = false)
    private String id = "";

    @Attribute(name = "link", required = false)
    private String link = "";

    /**
     * Compared as a string: "0" is YouTube and "6" is played by URL. Any other value, empty
     * included, matches neither.
     */
    @Attribute(name = "media_type", required = false)
    private String mediaType = "";

    public String getId() {
        return id;
    }

    public String getLink() {
        return link;
    }

    public String getMediaType() {
        return mediaType;
    }
}
