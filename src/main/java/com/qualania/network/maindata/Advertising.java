/*
 * Carries advertising settings read from the attributes of an XML element, plus a flat inline list
 * of campaign children. String attributes default to empty, and the two integer counters default
 * to -1 so callers can tell an absent attribute from a sent zero. There is no Root annotation, so
 * the element name comes from whichever parent class references this one.
 */
package com.qualania.network.maindata;

import java.util.ArrayList;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;

public class Advertising {
    /**
     * The ordnum value is kept as a string, so any ordering by it must parse it first and handle
     * the empty default.
     */
    @Attribute(name = "ordnum", required = false)
    private String ordNum = "";
    public String getOrdNum() {
        return ordNum;
    }

    public void setOrdNum(String ordNum) {
        this.ordNum = ordNum;
    }

    public String getAdvertisingStatus() {
        return advertisingStatus;
    }

    public void setAdvertisingStatus(String advertisingStatus) {
        this.advertisingStatus = advertisingStatus;
    }

    public String getRegisStatusDroid() {
        return regisStatusDroid;
    }

    public void setRegisStatusDroid(String regisStatusDroid) {
        this.regisStatusDroid = regisStatusDroid;
    }

    public String getGuestStatusDroid() {
        return guestStatusDroid;
    }

    public void setGuestStatusDroid(String guestStatusDroid) {
        this.guestStatusDroid = guestStatusDroid;
    }

    public String getWebviewDroid() {
        return webviewDroid;
    }

    public void setWebviewDroid(String webviewDroid) {
        this.webviewDroid = webviewDroid;
    }

    public int getRegisAfterRunDroid() {
        return regisAfterRunDroid;
    }

    public void setRegisAfterRunDroid(int regisAfterRunDroid) {
        this.regisAfterRunDroid = regisAfterRunDroid;
    }

    public int getGuestAfterRunDroid() {
        return guestAfterRunDroid;
    }

    public void setGuestAfterRunDroid(int guestAfterRunDroid) {
        this.guestAfterRunDroid = guestAfterRunDroid;
    }

    @Attribute(name = "advertising_status", required = false)
    private String advertisingStatus= "";

    @Attribute(name = "regis_status_droid", required = false)
    private String regisStatusDroid = "";

    @Attribute(name = "guest_status_droid", required = false)
    private String guestStatusDroid = "";

    @Attribute(name = "webview_droid", required = false)
    private String webviewDroid = "";

    /**
     * -1 is kept when the attribute is missing; a present value has to be an integer, since Simple
     * XML converts it to int while parsing.
     */
    @Attribute(name = "regis_after_run_droid", required = false)
    private int regisAfterRunDroid = -1;

    @Attribute(name = "guest_after_run_droid", required = false)
    private int guestAfterRunDroid = -1;

    /**
     * Because inline=true, campaign elements sit directly under this element with no wrapper, and
     * with none present the list stays the empty one created here.
     */
    @ElementList(inline = true, name = "campaign", required = false)
    private ArrayList<Campaign> campaigns = new ArrayList<>();

    public ArrayList<Campaign> getCampaigns() {
        return campaigns;
    }

    public void setCampaigns(ArrayList<Campaign> campaigns) {
        this.campaigns = campaigns;
    }
}
