/*
 * Maps a radio element the same way HomeLineUp maps lineup: an optional int ordnum and inline
 * radio_details entries bound to HomeRadioDetail.
 */
package com.qualania.network.maindata.homepage;

import java.util.ArrayList;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "radio", strict = false)
public class HomeRadio {

    @Attribute(name = "ordnum", required = false)
    private int ordNum = 0;

    /**
     * With no radio_details children the initializer stays, so getHomeRadioDetails returns an
     * empty list, not null.
     */
    @ElementList(inline = true, name = "radio_details", required = false)
    private ArrayList<HomeRadioDetail> homeRadioDetails = new ArrayList<>();

    public int getOrdNum() {
        return ordNum;
    }

    public void setOrdNum(int ordNum) {
        this.ordNum = ordNum;
    }

    public ArrayList<HomeRadioDetail> getHomeRadioDetails() {
        return homeRadioDetails;
    }

    public void setHomeRadioDetails(ArrayList<HomeRadioDetail> homeRadioDetails) {
        this.homeRadioDetails = homeRadioDetails;
    }
}
