package com.meritumads.pojo;

import java.util.ArrayList;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Stand-in for the ad SDK's campaign model (the ad service is outside code, not rebuilt): a time
 * window in UTC "yyyy-MM-dd hh:mm:ss" (time_end "" = open-ended) and the positions it fills.
 */
@Root(name = "campaign", strict = false)
public class MsAdsCampaign {
    @Attribute(name = "time_start", required = false)
    private String timeStart = "";

    @Attribute(name = "time_end", required = false)
    private String timeEnd = "";

    @ElementList(inline = true, name = "position", required = false)
    private ArrayList<MsAdsPosition> positions = new ArrayList<>();

    public String getTimeStart() {
        return timeStart;
    }

    public String getTimeEnd() {
        return timeEnd;
    }

    public ArrayList<MsAdsPosition> getPositions() {
        return positions;
    }
}
