package com.meritumads.pojo;

import java.util.ArrayList;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Stand-in for the ad SDK's position model (the ad service is outside code, not rebuilt): one ad
 * placement, found by developer_id. position_type: "1" full-screen, "2" in-list, "3" popup. The
 * active_* lists are "*" or comma-separated values; active_period is "start|end" in UTC or "".
 * Delays are in seconds, sizes in percent of the screen.
 */
@Root(name = "position", strict = false)
public class MsAdsPosition {
    @Attribute(name = "developer_id", required = false)
    private String developerId = "";

    @Attribute(name = "position_type", required = false)
    private String positionType = "";

    @Attribute(name = "states", required = false)
    private String states = "";

    @Attribute(name = "active_months", required = false)
    private String activeMonths = "";

    @Attribute(name = "active_daysm", required = false)
    private String activeDaysm = "";

    @Attribute(name = "active_daysw", required = false)
    private String activeDaysw = "";

    @Attribute(name = "active_hours", required = false)
    private String activeHours = "";

    @Attribute(name = "active_period", required = false)
    private String activePeriod = "";

    @Attribute(name = "popup_delay", required = false)
    private float popupDelay = 0;

    @Attribute(name = "close_delay", required = false)
    private int closeDelay = 0;

    @Attribute(name = "rotation_delay", required = false)
    private int rotationDelay = 0;

    @Attribute(name = "replay_mode", required = false)
    private String replayMode = "";

    @Attribute(name = "video_position", required = false)
    private String videoPosition = "";

    @Attribute(name = "in_list_position", required = false)
    private int inListPosition = 0;

    @Attribute(name = "popup_width_perc", required = false)
    private int popupWidthPerc = 0;

    @Attribute(name = "popup_height_perc", required = false)
    private int popupHeightPerc = 0;

    @Attribute(name = "popup_background_color", required = false)
    private String popupBackgroundColor = "";

    @Attribute(name = "popup_title_color", required = false)
    private String popupTitleColor = "";

    @Attribute(name = "popup_message_color", required = false)
    private String popupMessageColor = "";

    @Attribute(name = "popup_title", required = false)
    private String popupTitle = "";

    @Attribute(name = "popup_message", required = false)
    private String popupMessage = "";

    @Attribute(name = "webview", required = false)
    private String webview = "";

    /** HTML shown in the popup when webview is not "0"; sent as element text (CDATA). */
    @Element(name = "popup_rich_text", required = false, data = true)
    private String popupRichText = "";

    @ElementList(inline = true, name = "banner", required = false)
    private ArrayList<MsAdsBanner> banners = new ArrayList<>();

    public String getDeveloperId() {
        return developerId;
    }

    public String getPositionType() {
        return positionType;
    }

    public String getStates() {
        return states;
    }

    public String getActiveMonths() {
        return activeMonths;
    }

    public String getActiveDaysm() {
        return activeDaysm;
    }

    public String getActiveDaysw() {
        return activeDaysw;
    }

    public String getActiveHours() {
        return activeHours;
    }

    public String getActivePeriod() {
        return activePeriod;
    }

    public float getPopupDelay() {
        return popupDelay;
    }

    public int getCloseDelay() {
        return closeDelay;
    }

    public int getRotationDelay() {
        return rotationDelay;
    }

    public String getReplayMode() {
        return replayMode;
    }

    public String getVideoPosition() {
        return videoPosition;
    }

    public int getInListPosition() {
        return inListPosition;
    }

    public int getPopupWidthPerc() {
        return popupWidthPerc;
    }

    public int getPopupHeightPerc() {
        return popupHeightPerc;
    }

    public String getPopupBackgroundColor() {
        return popupBackgroundColor;
    }

    public void setPopupBackgroundColor(String popupBackgroundColor) {
        this.popupBackgroundColor = popupBackgroundColor;
    }

    public String getPopupTitleColor() {
        return popupTitleColor;
    }

    public void setPopupTitleColor(String popupTitleColor) {
        this.popupTitleColor = popupTitleColor;
    }

    public String getPopupMessageColor() {
        return popupMessageColor;
    }

    public void setPopupMessageColor(String popupMessageColor) {
        this.popupMessageColor = popupMessageColor;
    }

    public String getPopupTitle() {
        return popupTitle;
    }

    public String getPopupMessage() {
        return popupMessage;
    }

    public String getWebview() {
        return webview;
    }

    public String getPopupRichText() {
        return popupRichText;
    }

    public ArrayList<MsAdsBanner> getBanners() {
        return banners;
    }
}
