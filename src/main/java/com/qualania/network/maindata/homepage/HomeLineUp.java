/*
 * Maps a lineup element: an optional ordnum attribute that is 0 when absent, and the lineup_detail
 * entries listed inline and bound in order to HomeLineUpDetail.
 */
package com.qualania.network.maindata.homepage;

import java.util.ArrayList;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "lineup", strict = false)
public class HomeLineUp {

    @Attribute(name = "ordnum", required = false)
    private int ordNum = 0;

    /**
     * Starts empty, so a lineup without any lineup_detail children yields an empty list, never
     * null.
     */
    @ElementList(inline = true, name = "lineup_detail", required = false)
    private ArrayList<HomeLineUpDetail> homeLineUpDetails = new ArrayList<>();

    public int getOrdNum() {
        return ordNum;
    }

    public void setOrdNum(int ordNum) {
        this.ordNum = ordNum;
    }

    public ArrayList<HomeLineUpDetail> getHomeLineUpDetails() {
        return homeLineUpDetails;
    }

    public void setHomeLineUpDetails(ArrayList<HomeLineUpDetail> homeLineUpDetails) {
        this.homeLineUpDetails = homeLineUpDetails;
    }
}
