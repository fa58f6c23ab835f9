/*
 * Maps a sponsor element with Simple XML. Optional attributes keep their defaults, and the inline
 * banner children become the banner list in document order. The sponsor-level values stay separate
 * from the banners here; the class comment notes they are copied onto each banner later.
 */
package com.qualania.network.maindata.sponsors;

import java.util.ArrayList;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * One sponsor and its banners. DownloadMainData copies the sponsor's values onto each of its
 * banners.
 */
@Root(name = "sponsor", strict = false)
public class Sponsor {

    /**
     * 1: the sponsor API gives a user's own link; otherwise the banner's url_target opens.
     */
    @Attribute(name = "integration_type", required = false)
    private int integrationType = 0;

    @Attribute(name = "sponsor_name", required = false)
    private String sponsorName = "";

    @Attribute(name = "webview_btns", required = false)
    private String webViewBtns = "";

    @Attribute(name = "sponsor_url", required = false)
    private String sponsorUrl = "";

    @Attribute(name = "sponsor_fromdate", required = false)
    private String sponsorFromDate = "";

    @Attribute(name = "ico_url", required = false)
    private String iconUrl = "";

    @Attribute(name = "ico_ts", required = false)
    private String iconTs = "";

    @Attribute(name = "button_color", required = false)
    private String buttonColor = "";

    /**
     * Inline list: banner elements sit directly under sponsor with no wrapper element. With none,
     * the list stays the empty one created here rather than null.
     */
    @ElementList(inline = true, name = "banner", required = false)
    private ArrayList<Banner> banners = new ArrayList<>();

    /**
     * Simple XML converts the attribute text to int; a missing attribute leaves 0, which by the
     * field's own rule means the banner's url_target opens.
     */
    public int getIntegrationType() {
        return integrationType;
    }

    public String getSponsorName() {
        return sponsorName;
    }

    public String getWebViewBtns() {
        return webViewBtns;
    }

    public String getSponsorUrl() {
        return sponsorUrl;
    }

    public String getSponsorFromDate() {
        return sponsorFromDate;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getIconTs() {
        return iconTs;
    }

    public String getButtonColor() {
        return buttonColor;
    }

    public ArrayList<Banner> getBanners() {
        return banners;
    }
}
