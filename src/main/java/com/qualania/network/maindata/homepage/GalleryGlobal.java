/*
 * Wraps one gallery slot: an optional ordnum attribute that reads as 0 if absent, and a
 * gallery_data child bound to HomeGalleryData.
 */
package com.qualania.network.maindata.homepage;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;

/*

      USED IN GalleryMost
      USED IN HomeGalleryLast
 */

public class GalleryGlobal {

    @Attribute(name = "ordnum", required = false)
    private int ordNum = 0;

    /**
     * Each instance gets its own HomeGalleryData up front, so a slot with no gallery_data still
     * returns an empty object rather than null.
     */
    @Element(name = "gallery_data", required = false)
    private HomeGalleryData homeGalleryData = new HomeGalleryData();

    public int getOrdNum() {
        return ordNum;
    }

    public void setOrdNum(int oerdNum) {
        this.ordNum = oerdNum;
    }

    public HomeGalleryData getHomeGalleryData() {
        return homeGalleryData;
    }

    public void setHomeGalleryData(HomeGalleryData homeGalleryData) {
        this.homeGalleryData = homeGalleryData;
    }
}
