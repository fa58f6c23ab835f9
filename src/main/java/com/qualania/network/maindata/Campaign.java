package com.qualania.network.maindata;

import java.util.ArrayList;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * One advertising campaign: whether it runs, the link its banners open when they have none of
 * their own, and the positions (dialog, home list, full screen) where it is shown.
 */
@Root(name = "campaign", strict = false)
public class Campaign {

    /**
     * "1" while the campaign runs.
     */
    @Attribute(name = "status", required = false)
    private String status = "";

    /**
     * Used when a banner has no link of its own; stays empty, not null, when the attribute is
     * missing.
     */
    @Attribute(name = "url_target", required = false)
    private String urlTarget = "";

    /**
     * Inline list: position elements sit directly under campaign, and the list stays empty, not
     * null, when none are sent.
     */
    @ElementList(inline = true, name = "position", required = false)
    private ArrayList<CampaignPosition> campaignPositions = new ArrayList<>();

    /**
     * A missing status attribute leaves the empty string, which never equals "1".
     */
    public String getStatus() {
        return status;
    }

    public String getUrlTarget() {
        return urlTarget;
    }

    public ArrayList<CampaignPosition> getCampaignPositions() {
        return campaignPositions;
    }
}
