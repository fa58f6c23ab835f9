/*
 * Holds the youtube section of the home document: an ordnum attribute read as an int that stays 0
 * when absent, and the youtube_details entries gathered into a list that starts empty rather than
 * null.
 */
package com.qualania.network.maindata.homepage;

import java.util.ArrayList;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "youtube",strict = false)
public class HomeYoutube {
    @Attribute(name = "ordnum",required = false)
    private int ordNum =0;
    /**
     * inline = true means the entries sit directly inside the youtube element, with no wrapping
     * list element around them.
     */
    @ElementList(inline = true,name = "youtube_details",required = false)
    private ArrayList<HomeYoutubeDetail> homeYoutubeDetails =new ArrayList<>();

    public HomeYoutube() {
    }

    public int getOrdNum() {
        return ordNum;
    }

    public void setOrdNum(int ordNum) {
        this.ordNum = ordNum;
    }

    public ArrayList<HomeYoutubeDetail> getHomeYoutubeDetails() {
        return homeYoutubeDetails;
    }

    public void setHomeYoutubeDetails(ArrayList<HomeYoutubeDetail> homeYoutubeDetails) {
        this.homeYoutubeDetails = homeYoutubeDetails;
    }
}
