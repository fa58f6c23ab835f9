/*
 * Describes one ad position within a campaign, read from a position element: where it appears, how
 * its box looks, an optional popup, its banners and the time windows in which it is active. All
 * attributes are optional; strings default to empty and numbers to zero. Only popup HTML, the
 * popup button text color, the active schedule strings and the video position have setters, so
 * every other value is fixed once parsed.
 */
package com.qualania.network.maindata;

import java.util.ArrayList;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "position", strict = false)
public class CampaignPosition {
    @Attribute(name = "position_id", required = false)
    private String positionId = "";

    @Attribute(name = "position_type", required = false)
    private String positionType = "";

    @Attribute(name = "app_page_index", required = false)
    private String appPageIndex = "";

    /**
     * Zero is also the default, so a position actually sent as 0 cannot be told apart from a
     * missing attribute.
     */
    @Attribute(name = "in_list_position", required = false)
    private int inListPosition = 0;

    @Attribute(name = "banner_type", required = false)
    private String bannerType = "";

    @Attribute(name = "background_id", required = false)
    private String backgroundId = "";

    /**
     * XML url_background binds to backgroundUrl; the Java name reverses the word order of the
     * attribute.
     */
    @Attribute(name = "url_background", required = false)
    private String backgroundUrl = "";

    @Attribute(name = "background_ts", required = false)
    private String backgroundTs = "";

    @Attribute(name = "url_target", required = false)
    private String urlTarget = "";

    @Attribute(name = "video_position", required = false)
    private String videoPosition = "";

    @Attribute(name = "replay_mode", required = false)
    private String replayMode = "";

    /**
     * Both delays are read as int, so a present value must be a whole number, and absence gives 0.
     */
    @Attribute(name = "close_delay", required = false)
    private int closeDelay = 0;

    @Attribute(name = "rotation_delay", required = false)
    private int rotationDelay = 0;

    @Attribute(name = "box_width", required = false)
    private int boxWidth = 0;

    @Attribute(name = "box_height", required = false)
    private int boxHeight = 0;
    
    @Attribute(name = "title", required = false)
    private String title = "";
    
    @Attribute(name = "message", required = false)
    private String message = "";
    
    @Attribute(name = "status", required = false)
    private String status = "";
    
    /**
     * boxRatio defaults to 0f, so a size derived by dividing with it needs a zero check first.
     */
    @Attribute(name = "box_ratio", required = false)
    private float boxRatio = 0f;

    /**
     * popup_delay is the only numeric popup attribute and defaults to 0; the popup title, message
     * and button settings that follow are strings defaulting to empty.
     */
    @Attribute(name = "popup_delay", required = false)
    private int popupDelay = 0;

    @Attribute(name = "popup_title", required = false)
    private String popupTitle = "";

    @Attribute(name = "popup_message", required = false)
    private String popupMessage = "";

    @Attribute(name = "popup_button_text", required = false)
    private String popupBtnTxt = "";

    /**
     * The button colors are kept as raw strings, and nothing here parses or checks them.
     */
    @Attribute(name = "popup_button_colortext", required = false)
    private String popupBtnColorTxt= "";

    @Attribute(name = "popup_button_colorback", required = false)
    private String popupBtnBackgroundColor = "";

    /**
     * Banners appear as banner elements directly under position with no wrapper; Simple XML
     * appends them to this list as it reads them, and the list stays empty when none are sent.
     */
    @ElementList(inline = true, name = "banner", required = false)
    private ArrayList<AdvertisingBanner> advertisingBanners = new ArrayList<>();

    /**
     * The active_* attributes are stored as raw strings, and nothing in this class parses or
     * checks their format, so any meaning is up to callers.
     */
    @Attribute(name = "active_period", required = false)
    private String activePeriod = "";

    @Attribute(name = "active_months", required = false)
    private String activeMonths = "";

    /**
     * The field names differ from the XML names here, so a search for the attribute has to use
     * active_daysm and active_daysw.
     */
    @Attribute(name = "active_daysm", required = false)
    private String activeDaysInMonth = "";

    @Attribute(name = "active_daysw", required = false)
    private String activeDaysInWeek = "";

    @Attribute(name = "active_hours", required = false)
    private String activeHours = "";

    /**
     * popupHtml is one of the few fields with a setter, so callers may replace the parsed markup.
     */
    @Attribute(name = "popup_html", required = false)
    private String popupHtml = "";

    public String getPopupHtml() {
        return popupHtml;
    }

    public void setPopupHtml(String popupHtml) {
        this.popupHtml = popupHtml;
    }

    public void setPopupBtnColorTxt(String popupBtnColorTxt) {
        this.popupBtnColorTxt = popupBtnColorTxt;
    }

    public void setActivePeriod(String activePeriod) {
        this.activePeriod = activePeriod;
    }

    public void setActiveMonths(String activeMonths) {
        this.activeMonths = activeMonths;
    }

    public void setActiveDaysInMonth(String activeDaysInMonth) {
        this.activeDaysInMonth = activeDaysInMonth;
    }

    public void setActiveDaysInWeek(String activeDaysInWeek) {
        this.activeDaysInWeek = activeDaysInWeek;
    }

    public void setActiveHours(String activeHours) {
        this.activeHours = activeHours;
    }

    public String getActivePeriod() {
        return activePeriod;
    }

    public String getActiveMonths() {
        return activeMonths;
    }

    public String getActiveDaysInMonth() {
        return activeDaysInMonth;
    }

    public String getActiveDaysInWeek() {
        return activeDaysInWeek;
    }

    public String getActiveHours() {
        return activeHours;
    }

    public int getPopupDelay() {
        return popupDelay;
    }

    public String getPopupTitle() {
        return popupTitle;
    }

    public String getPopupMessage() {
        return popupMessage;
    }

    public String getPopupBtnTxt() {
        return popupBtnTxt;
    }

    public String getPopupBtnColorTxt() {
        return popupBtnColorTxt;
    }

    public String getPopupBtnBackgroundColor() {
        return popupBtnBackgroundColor;
    }

    public String getPositionType() {
        return positionType;
    }

    public String getPositionId() {
        return positionId;
    }

    public String getAppPageIndex() {
        return appPageIndex;
    }

    public int getInListPosition() {
        return inListPosition;
    }

    public String getBannerType() {
        return bannerType;
    }

    public String getBackgroundId() {
        return backgroundId;
    }

    public String getBackgroundUrl() {
        return backgroundUrl;
    }

    public String getBackgroundTs() {
        return backgroundTs;
    }

    public String getUrlTarget() {
        return urlTarget;
    }

    public String getVideoPosition() {
        return videoPosition;
    }

    public void setVideoPosition(String videoPosition) {
        this.videoPosition = videoPosition;
    }

    public String getReplayMode() {
        return replayMode;
    }

    public int getCloseDelay() {
        return closeDelay;
    }

    public int getRotationDelay() {
        return rotationDelay;
    }

    public int getBoxWidth() {
        return boxWidth;
    }

    public int getBoxHeight() {
        return boxHeight;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public float getBoxRatio() {
        return boxRatio;
    }

    /**
     * Returns the list held by this object, not a copy, so changes a caller makes show up here
     * too.
     */
    public ArrayList<AdvertisingBanner> getAdvertisingBanners() {
        return advertisingBanners;
    }
}
