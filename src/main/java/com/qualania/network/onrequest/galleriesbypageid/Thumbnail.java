package com.qualania.network.onrequest.galleriesbypageid;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * One gallery preview picture. A thumbnail made with the no-argument constructor has an empty URL,
 * which the album rows show as a placeholder.
 */
@Root(name = "thumbnail", strict = false)
public class Thumbnail {

    /**
     * A missing url attribute leaves "", so the row shows the placeholder just as for a
     * no-argument thumbnail.
     */
    @Attribute(name = "url", required = false)
    private String url = "";

    @Attribute(name = "ts", required = false)
    private String ts = "";

    /**
     * Simple also builds thumbnails through this constructor while parsing. The url stays ""
     * unless the attribute is sent.
     */
    public Thumbnail() {
    }

    public String getUrl() {
        return url;
    }

    public String getTs() {
        return ts;
    }
}
