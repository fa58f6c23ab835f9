/*
 * Maps a sponsors element read by the Simple framework into a set of integer flags and the sponsor
 * entries nested under it. Each flag is an optional attribute defaulting to 0, and the root is
 * non-strict, so unknown attributes and elements are skipped.
 */
package com.qualania.network.maindata.sponsors;

import java.util.ArrayList;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "sponsors", strict = false)
public class Sponsors {
    @Attribute(name = "ordnum", required = false)
    private int ordNum = 0;

    @Attribute(name = "sponsor_enabled", required = false)
    private int sponsorEnabled = 0;

    @Attribute(name = "sponsor_active_droid", required = false)
    private int sponsorActiveDroid = 0;

    @Attribute(name = "sponsor_webview_droid", required = false)
    private int sponsorWebViewDroid = 0;

    @Attribute(name = "sponsor_guest_droid", required = false)
    private int sponsorGuestDroid = 0;

    @Attribute(name = "sponsor_after_run_droid", required = false)
    private int sponsorAfterRunDroid = 0;

    @Attribute(name = "guest_after_run_droid", required = false)
    private int guestAfterRunDroid = 0;

    /**
     * Inline means sponsor elements sit directly inside sponsors with no wrapping list element.
     * The list starts empty, so a parsed object with no sponsor children still returns a list from
     * getSponsor, though setSponsor can replace it with any list, including null.
     */
    @ElementList(inline = true, name = "sponsor", required = false)
    private ArrayList<Sponsor> sponsor = new ArrayList<>();

    public int getOrdNum() {
        return ordNum;
    }

    public void setOrdNum(int ordNum) {
        this.ordNum = ordNum;
    }

    public int getSponsorEnabled() {
        return sponsorEnabled;
    }

    public void setSponsorEnabled(int sponsorEnabled) {
        this.sponsorEnabled = sponsorEnabled;
    }

    public int getSponsorActiveDroid() {
        return sponsorActiveDroid;
    }

    public void setSponsorActiveDroid(int sponsorActiveDroid) {
        this.sponsorActiveDroid = sponsorActiveDroid;
    }

    public int getSponsorWebViewDroid() {
        return sponsorWebViewDroid;
    }

    public void setSponsorWebViewDroid(int sponsorWebViewDroid) {
        this.sponsorWebViewDroid = sponsorWebViewDroid;
    }

    public int getSponsorGuestDroid() {
        return sponsorGuestDroid;
    }

    public void setSponsorGuestDroid(int sponsorGuestDroid) {
        this.sponsorGuestDroid = sponsorGuestDroid;
    }

    public int getSponsorAfterRunDroid() {
        return sponsorAfterRunDroid;
    }

    public void setSponsorAfterRunDroid(int sponsorAfterRunDroid) {
        this.sponsorAfterRunDroid = sponsorAfterRunDroid;
    }

    public int getGuestAfterRunDroid() {
        return guestAfterRunDroid;
    }

    public void setGuestAfterRunDroid(int guestAfterRunDroid) {
        this.guestAfterRunDroid = guestAfterRunDroid;
    }

    /**
     * Returns the live list rather than a copy, so adding or removing entries changes this
     * object's state.
     */
    public ArrayList<Sponsor> getSponsor() {
        return sponsor;
    }

    public void setSponsor(ArrayList<Sponsor> sponsor) {
        this.sponsor = sponsor;
    }
}
