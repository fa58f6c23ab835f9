package com.meritumads.pojo;

import java.util.ArrayList;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * Stand-in for the ad SDK's banner model (the ad service is outside code, not rebuilt). banner_type
 * is one of image, video, background_image, button_close, popup_button, popup_btn_image,
 * popup_btn_icon_image, popup_header_image, popup_middle_image, popup_bottom_image,
 * popup_rounded_header_image. filters holds "key,value" pairs; url_target is the link a click
 * opens. internalBannerType and filtersForStats are filled on the device, not sent.
 */
@Root(name = "banner", strict = false)
public class MsAdsBanner {
    @Attribute(name = "banner_id", required = false)
    private String bannerId = "";

    @Attribute(name = "banner_type", required = false)
    private String bannerType = "";

    @Attribute(name = "button_number", required = false)
    private String buttonNumber = "";

    @Attribute(name = "ordnum", required = false)
    private int ordnum = 0;

    @Attribute(name = "media_url", required = false)
    private String mediaUrl = "";

    @Attribute(name = "media_ts", required = false)
    private String mediaTs = "";

    @Attribute(name = "url_target", required = false)
    private String urlTarget = "";

    @Attribute(name = "states", required = false)
    private String states = "";

    @Attribute(name = "filters", required = false)
    private String filters = "";

    @Attribute(name = "popup_button_text", required = false)
    private String popupButtonText = "";

    @Attribute(name = "popup_button_colortext", required = false)
    private String popupButtonColortext = "";

    @Attribute(name = "popup_button_colorback", required = false)
    private String popupButtonColorback = "";

    @Attribute(name = "next_time_btn", required = false)
    private String nextTimeBtn = "";

    @Attribute(name = "width", required = false)
    private int width = 0;

    @Attribute(name = "height", required = false)
    private int height = 0;

    private int internalBannerType = 0;

    private ArrayList<String> filtersForStats = new ArrayList<>();

    public String getBannerId() {
        return bannerId;
    }

    public String getBannerType() {
        return bannerType;
    }

    public String getButtonNumber() {
        return buttonNumber;
    }

    public int getOrdnum() {
        return ordnum;
    }

    public String getMediaUrl() {
        return mediaUrl;
    }

    public void setMediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    public String getMediaTs() {
        return mediaTs;
    }

    public void setMediaTs(String mediaTs) {
        this.mediaTs = mediaTs;
    }

    public String getUrlTarget() {
        return urlTarget;
    }

    public String getStates() {
        return states;
    }

    public String getFilters() {
        return filters;
    }

    public String getPopupButtonText() {
        return popupButtonText;
    }

    public String getPopupButtonColortext() {
        return popupButtonColortext;
    }

    public void setPopupButtonColortext(String popupButtonColortext) {
        this.popupButtonColortext = popupButtonColortext;
    }

    public String getPopupButtonColorback() {
        return popupButtonColorback;
    }

    public void setPopupButtonColorback(String popupButtonColorback) {
        this.popupButtonColorback = popupButtonColorback;
    }

    public String getNextTimeBtn() {
        return nextTimeBtn;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getInternalBannerType() {
        return internalBannerType;
    }

    public void setInternalBannerType(int internalBannerType) {
        this.internalBannerType = internalBannerType;
    }

    public ArrayList<String> getFiltersForStats() {
        return filtersForStats;
    }

    public void setFiltersForStats(ArrayList<String> filtersForStats) {
        this.filtersForStats = filtersForStats;
    }
}
