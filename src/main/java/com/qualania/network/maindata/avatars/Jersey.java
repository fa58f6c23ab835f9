/*
 * Maps one jersey element of the jersey avatar catalogue. Every attribute is optional and stays ""
 * when missing, so callers get empty strings rather than null for a jersey sent without colours or
 * boxes.
 */
package com.qualania.network.maindata.avatars;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * One jersey picture with the colours of the name and number written on it and their boxes as
 * "left,top,right,bottom" in the picture's own pixels.
 */
@Root(name = "jersey", strict = false)
public class Jersey {

    @Attribute(name = "pic_url", required = false)
    private String picUrl = "";

    @Attribute(name = "pic_change_time", required = false)
    private String picUrlTimeStamp = "";

    @Attribute(name = "color_name", required = false)
    private String colorName = "";

    @Attribute(name = "color_number", required = false)
    private String colorNumber = "";

    /**
     * The boxes are kept as raw comma-separated text, and the getter does no splitting. For
     * example, "10,20,110,60" stands for a box 100 pixels wide and 40 high.
     */
    @Attribute(name = "coordinates_name", required = false)
    private String coordinatesName = "";

    @Attribute(name = "coordinates_number", required = false)
    private String coordinatesNumber = "";

    public String getPicUrl() {
        return picUrl;
    }

    public String getPicUrlTimeStamp() {
        return picUrlTimeStamp;
    }

    public String getColorName() {
        return colorName;
    }

    public String getColorNUmber() {
        return colorNumber;
    }

    public String getCoordinatesName() {
        return coordinatesName;
    }

    public String getCoordinatesNumber() {
        return coordinatesNumber;
    }
}
