/*
 * Describes one gallery as read from a gallery_data element. Its identifying and scheduling values
 * arrive as attributes, and the media items arrive as media_info children listed inline. Every
 * value is optional and kept as text, including the dates and the active flag, so any parsing or
 * comparison happens outside this class. Strict is off, so extra attributes or children do not
 * break the read.
 */
package com.qualania.network.maindata.homepage;

import java.util.ArrayList;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "gallery_data", strict = false)
public class HomeGalleryData {

    @Attribute(name = "gallery_id", required = false)
    private String galleryId = "";

    @Attribute(name = "app_id", required = false)
    private String appId = "";

    @Attribute(name = "gallery_type", required = false)
    private String galleryType = "";

    @Attribute(name = "gallery_name", required = false)
    private String galleryName = "";

    /**
     * Bound to the description attribute, though the field and its accessors are named desc.
     */
    @Attribute(name = "description", required = false)
    private String desc = "";

    /**
     * Start and end dates are stored exactly as sent; nothing here checks their format or that
     * start comes before end.
     */
    @Attribute(name = "start_date", required = false)
    private String startDate = "";

    @Attribute(name = "end_date", required = false)
    private String endDate = "";

    /**
     * Kept as the raw attribute string rather than a boolean, so an absent value reads as an empty
     * string, not false.
     */
    @Attribute(name = "active", required = false)
    private String active = "";

    @ElementList(inline = true, name = "media_info", required = false)
    private ArrayList<MediaInfoHome> mediaInfos = new ArrayList<>();

    public ArrayList<MediaInfoHome> getMediaInfos() {
        return mediaInfos;
    }

    public void setMediaInfos(ArrayList<MediaInfoHome> mediaInfos) {
        this.mediaInfos = mediaInfos;
    }

    public String getGalleryId() {
        return galleryId;
    }

    public void setGalleryId(String galleryId) {
        this.galleryId = galleryId;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getGalleryType() {
        return galleryType;
    }

    public void setGalleryType(String galleryType) {
        this.galleryType = galleryType;
    }

    public String getGalleryName() {
        return galleryName;
    }

    public void setGalleryName(String galleryName) {
        this.galleryName = galleryName;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }

}
