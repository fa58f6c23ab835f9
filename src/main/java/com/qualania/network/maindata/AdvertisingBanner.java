/*
 * Describes one banner read from a banner element: where its media comes from, where a tap leads,
 * its id, type and size. Only urlSource has a setter, so it is the single value callers can
 * replace after parsing.
 */
package com.qualania.network.maindata;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name = "banner", strict = false)
public class AdvertisingBanner {
    public float getRatio() {
        return ratio;
    }

    public int getSrcHgh() {
        return srcHgh;
    }

    public int getSrcWid() {
        return srcWid;
    }

    public String getUrlTarget() {
        return urlTarget;
    }

    public String getOrdnum() {
        return ordnum;
    }

    public String getBannerId() {
        return bannerId;
    }

    public String getMediaType() {
        return mediaType;
    }

    public String getUrlSource() {
        return urlSource;
    }

    public void setUrlSource(String urlSource) {
        this.urlSource = urlSource;
    }

    public String getSourceTs() {
        return sourceTs;
    }

    @Attribute(name = "ordnum", required = false)
    private String ordnum = "";
    @Attribute(name = "url_target", required = false)
    private String urlTarget = "";
    @Attribute(name = "banner_id", required = false)
    private String bannerId = "";
    @Attribute(name = "media_type", required = false)
    private String mediaType = "";
    @Attribute(name = "url_source", required = false)
    private String urlSource = "";
    /**
     * The XML name uuid_ts differs from the field name sourceTs, so renaming either side breaks
     * the mapping.
     */
    @Attribute(name = "uuid_ts", required = false)
    private String sourceTs = "";
    /**
     * Width, height and ratio all default to zero when absent, so code that divides by any of them
     * must check for zero first.
     */
    @Attribute(name = "width", required = false)
    private int srcWid = 0;
    @Attribute(name = "height", required = false)
    private int srcHgh = 0;
    @Attribute(name = "ratio", required = false)
    private float ratio = 0f;
}
