/*
 * Describes one banner element read from XML by the Simple framework, together with a second group
 * of members that parsing never touches. Members carrying @Attribute are filled from the matching
 * attribute of a banner element. Every one of them is optional, so an absent attribute leaves the
 * initializer value of 0 or "". Members without the annotation, sponsorUrl and everything from
 * integrationType down to ordNum, change only through their setters, so code that builds banners
 * has to copy those values in after parsing. The root is non-strict, so extra attributes and child
 * elements in the input are ignored.
 */
package com.qualania.network.maindata.sponsors;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name = "banner", strict = false)
public class Banner {
    /**
     * Unlike the other members it has no initializer and no XML binding, so getSponsorUrl returns
     * null until setSponsorUrl is called.
     */
    private String sponsorUrl;

    @Attribute(name = "banner_id", required = false)
    private int id=0;
    @Attribute(name = "banner_position", required = false)
    private String bannerPosition="";
    @Attribute(name = "banner_type", required = false)
    private int bannerType=0;
    @Attribute(name = "banner_name", required = false)
    private String bannerName = "";

    @Attribute(name = "banner_text", required = false)
    private String bannerText ="";

    @Attribute(name = "url_target", required = false)
    private String urlTarget = "";

    /**
     * src_wid and src_hgh fill srcWid and srcHgh. Both stay 0 when the attribute is absent, so a
     * caller sizing the banner from them must handle zero.
     */
    @Attribute(name = "src_wid", required = false)
    private int srcWid = 0;
    @Attribute(name = "src_hgh", required = false)
    private int srcHgh = 0;

    @Attribute(name = "close_delay", required = false)
    private int closeDelay = 0;
    @Attribute(name = "banner_delay", required = false)
    private int bannerDelay = 0;
    @Attribute(name = "replay_mode", required = false)
    private int replayMode = 0;

    @Attribute(name = "banner_count", required = false)
    private int bannerCount = 0;

    /**
     * The name in the annotation, not the field name, is what matches the input. Because the
     * attribute is optional, a name that does not match fails nothing and just leaves 0.
     */
    @Attribute(name = "banner_enabled", required = false)
    private int sponsorBannerEnabled = 0;

    @Attribute(name = "full_screen_position", required = false)
    private int fullScreenPosition = 0;

    @Attribute(name = "banner_url", required = false)
    private String bannerUrl = "";

    /**
     * Timestamps such as bannerTs and backgroundTs are kept as raw text beside their URLs; nothing
     * here parses or compares them.
     */
    @Attribute(name = "banner_ts", required = false)
    private String bannerTs = "";

    @Attribute(name = "background_url", required = false)
    private String backgroundUrl = "";

    @Attribute(name = "background_ts", required = false)
    private String backgroundTs = "";
    private int integrationType = 0;
    private String sponsorName = "";
    private String webViewBtns = "";
    private String sponsorFromDate = "";
    private int sponsorPopupCount = 0;
    private String iconUrl = "";
    private String iconTs = "";

    private String buttonColor = "";
    private int webViewDroid = 0;


    /**
     * Also outside the XML binding; it defaults to 0, so banners that are never given an order all
     * share the same value.
     */
    private int ordNum = 0;

    public int getOrdNum() {
        return ordNum;
    }

    public void setOrdNum(int ordNum) {
        this.ordNum = ordNum;
    }

    public int getWebViewDroid() {
        return webViewDroid;
    }

    public void setWebViewDroid(int webViewDroid) {
        this.webViewDroid = webViewDroid;
    }

    public String getButtonColor() {
        return buttonColor;
    }

    public void setButtonColor(String buttonColor) {
        this.buttonColor = buttonColor;
    }

    public int getIntegrationType() {
        return integrationType;
    }

    public void setIntegrationType(int integrationType) {
        this.integrationType = integrationType;
    }

    public String getSponsorName() {
        return sponsorName;
    }

    public void setSponsorName(String sponsorName) {
        this.sponsorName = sponsorName;
    }

    public String getWebViewBtns() {
        return webViewBtns;
    }

    public void setWebViewBtns(String webViewBtns) {
        this.webViewBtns = webViewBtns;
    }

    public String getSponsorUrl() {
        return sponsorUrl;
    }

    public void setSponsorUrl(String sponsorUrl) {
        this.sponsorUrl = sponsorUrl;
    }

    public String getSponsorFromDate() {
        return sponsorFromDate;
    }

    public void setSponsorFromDate(String sponsorFromDate) {
        this.sponsorFromDate = sponsorFromDate;
    }

    public int getSponsorPopupCount() {
        return sponsorPopupCount;
    }

    public void setSponsorPopupCount(int sponsorPopupCount) {
        this.sponsorPopupCount = sponsorPopupCount;
    }

    public int getSponsorBannerEnabled() {
        return sponsorBannerEnabled;
    }

    public void setSponsorBannerEnabled(int sponsorBannerEnabled) {
        this.sponsorBannerEnabled = sponsorBannerEnabled;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getIconTs() {
        return iconTs;
    }

    public void setIconTs(String iconTs) {
        this.iconTs = iconTs;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBannerPosition() {
        return bannerPosition;
    }

    public void setBannerPosition(String bannerPosition) {
        this.bannerPosition = bannerPosition;
    }

    public int getBannerType() {
        return bannerType;
    }

    public void setBannerType(int bannerType) {
        this.bannerType = bannerType;
    }

    public String getBannerName() {
        return bannerName;
    }

    public void setBannerName(String bannerName) {
        this.bannerName = bannerName;
    }

    public String getBannerText() {
        return bannerText;
    }

    public void setBannerText(String bannerText) {
        this.bannerText = bannerText;
    }

    public String getUrlTarget() {
        return urlTarget;
    }

    public void setUrlTarget(String urlTarget) {
        this.urlTarget = urlTarget;
    }

    public int getSrcWid() {
        return srcWid;
    }

    public void setSrcWid(int srcWid) {
        this.srcWid = srcWid;
    }

    public int getSrcHgh() {
        return srcHgh;
    }

    public void setSrcHgh(int srcHgh) {
        this.srcHgh = srcHgh;
    }

    public int getCloseDelay() {
        return closeDelay;
    }

    public void setCloseDelay(int closeDelay) {
        this.closeDelay = closeDelay;
    }

    public int getBannerDelay() {
        return bannerDelay;
    }

    public void setBannerDelay(int bannerDelay) {
        this.bannerDelay = bannerDelay;
    }

    public int getReplayMode() {
        return replayMode;
    }

    public void setReplayMode(int replayMode) {
        this.replayMode = replayMode;
    }

    public int getFullScreenPosition() {
        return fullScreenPosition;
    }

    public void setFullScreenPosition(int fullScreenPosition) {
        this.fullScreenPosition = fullScreenPosition;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public String getBannerTs() {
        return bannerTs;
    }

    public void setBannerTs(String bannerTs) {
        this.bannerTs = bannerTs;
    }

    public String getBackgroundUrl() {
        return backgroundUrl;
    }

    public void setBackgroundUrl(String backgroundUrl) {
        this.backgroundUrl = backgroundUrl;
    }

    public String getBackgroundTs() {
        return backgroundTs;
    }

    public void setBackgroundTs(String backgroundTs) {
        this.backgroundTs = backgroundTs;
    }
}
