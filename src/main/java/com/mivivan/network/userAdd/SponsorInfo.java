/*
 * Collects the sponsor elements that sit directly inside the enclosing element, with no wrapper
 * element, since the list is inline; when none are present the list stays empty rather than null.
 */
package com.mivivan.network.userAdd;

import java.util.ArrayList;

import org.simpleframework.xml.ElementList;

public class SponsorInfo {

    @ElementList(inline = true,name = "sponsor",required = false)
    private ArrayList<SponsorUserAdd> sponsorsList = new ArrayList<>();

    public ArrayList<SponsorUserAdd> getSponsors() {
        return sponsorsList;
    }

    public void setSponsors(ArrayList<SponsorUserAdd> sponsorsList) {
        this.sponsorsList = sponsorsList;
    }
}
