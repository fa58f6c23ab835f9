/*
 * Holds the app-wide settings read from a header XML element, with each child element mapped to
 * one field: widget, ribbon and button styling, maintenance and dialog text, version gates,
 * contact addresses, score and coin factors, feature switches, link targets, and the stomp host
 * and port. Every element is optional, so each field keeps its declared default when its element
 * is missing: an empty string for most strings, null for the special_* strings, 0 for
 * specialWidget and blockUsers, and -1 for regConfirmMax and stompPort. Number-like values such as
 * the factors and switches arrive as strings, and callers must parse them.
 */
package com.qualania.network.maindata.menu;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "header", strict = false)
public final class Header {

    /**
     * Holds 0 when the element is absent. The element text has to read as an int for parsing to
     * succeed.
     */
    @Element(name = "special_widget", required = false)
    private int specialWidget;
    /**
     * This string and the other special_* strings have no initializer. Unlike the later string
     * fields, they are null rather than empty when their elements are missing.
     */
    @Element(name = "special_ribbon_hex", required = false)
    private String specialRibbonHex;
    @Element(name = "special_ribbon_img", required = false)
    private String specialRibbonImg;
    @Element(name = "special_ribbon_ts", required = false)
    private String specialRibbonTs;
    @Element(name = "special_button_hex", required = false)
    private String specialButtonHex;
    @Element(name = "special_button_img", required = false)
    private String specialButtonImg;
    @Element(name = "special_button_ts", required = false)
    private String specialButtonTs;
    /**
     * Holds 0 when absent. Only a getter is declared, so the value cannot be changed after
     * parsing.
     */
    @Element(name = "block_users", required = false)
    private int blockUsers;
    @Element(name = "app_maintenance", required = false)
    private String app_maintenance ="";

    public int getSpecialWidget() {
        return specialWidget;
    }

    public String getSpecialRibbonHex() {
        return specialRibbonHex;
    }

    public String getSpecialRibbonImg() {
        return specialRibbonImg;
    }

    public String getSpecialRibbonTs() {
        return specialRibbonTs;
    }

    public String getSpecialButtonHex() {
        return specialButtonHex;
    }

    public String getSpecialButtonImg() {
        return specialButtonImg;
    }

    public String getSpecialButtonTs() {
        return specialButtonTs;
    }


    public int getBlockUsers() {
        return blockUsers;
    }

    /**
     * Club icon data arrives as one string; any splitting or decoding of it happens outside this
     * class.
     */
    @Element(name = "club_icons", required = false)
    private String clubIcons ="";

    @Element(name = "custom_dialog", required = false)
    private String custom_dialog ="";

    @Element(name = "gcm_api_key", required = false)
    private String gcmAapiKey ="";

    @Element(name = "eclectica_url", required = false)
    private String eclecticaUrl ="";

    /**
     * Field and element names differ here: app_version_protect reads app_version_protect_droid,
     * and appVersionProtectActive on the next field reads app_version_active_droid. Look fields up
     * by the element name in the annotation.
     */
    @Element(name = "app_version_protect_droid", required = false)
    private String app_version_protect ="";

    @Element(name = "app_version_active_droid", required = false)
    private String appVersionProtectActive ="";

    /**
     * contactEmail, supportEmail and contactCC are separate elements. Each defaults to empty and
     * has both a getter and a setter.
     */
    @Element(name = "contact_email", required = false)
    private String contactEmail ="";

    public String getContactCC() {
        return contactCC;
    }

    public void setContactCC(String contactCC) {
        this.contactCC = contactCC;
    }

    @Element(name = "support_email", required = false)
    private String supportEmail ="";

    @Element(name = "contact_cc", required = false)
    private String contactCC ="";

    /**
     * Both ids are stored as plain strings; nothing here checks their form.
     */
    @Element(name = "competitor_srid", required = false)
    private String competitorSrId="";

    @Element(name = "competition_srid", required = false)
    private String competitionSrId="";

    public String getStreakCountFactor() {
        return streakCountFactor;
    }

    public void setStreakCountFactor(String streakCountFactor) {
        this.streakCountFactor = streakCountFactor;
    }

    /**
     * Kept as text, and empty when the element is absent. A caller that needs a number must parse
     * it and handle the empty case.
     */
    @Element(name = "streak_count_factor", required = false)
    private String streakCountFactor="";


    /**
     * The score and coin factors are strings too and default to empty, so the same parsing care
     * applies to both.
     */
    @Element(name = "global_factor_score", required = false)
    private String globalFactorScore="";

    @Element(name = "global_factor_coins", required = false)
    private String globalFactorCoins="";

    public String getTermsUrl() {
        return termsUrl;
    }

    public void setTermsUrl(String termsUrl) {
        this.termsUrl = termsUrl;
    }

    public String getPrivacyUrl() {
        return privacyUrl;
    }

    public void setPrivacyUrl(String privacyUrl) {
        this.privacyUrl = privacyUrl;
    }

    /**
     * The terms and privacy URLs default to empty and can be replaced at runtime through their
     * setters.
     */
    @Element(name = "terms_url", required = false)
    private String termsUrl="";

    @Element(name = "privacy_url", required = false)
    private String privacyUrl="";

    public String getGlobalFactorScore() {
        return globalFactorScore;
    }

    public String getGlobalFactorCoins() {
        return globalFactorCoins;
    }

    public String getAndroidPlayStoreLink() {
        return androidPlayStoreLink;
    }

    public void setAndroidPlayStoreLink(String androidPlayStoreLink) {
        this.androidPlayStoreLink = androidPlayStoreLink;
    }

    /**
     * Holds an empty string when the element is missing, so a check for a usable link must test
     * for emptiness, not just for null.
     */
    @Element(name = "android_play_store_link", required = false)
    private String androidPlayStoreLink="";

    public String getHomeWidgetBetEnabled() {
        return homeWidgetBetEnabled;
    }

    public void setHomeWidgetBetEnabled(String homeWidgetBetEnabled) {
        this.homeWidgetBetEnabled = homeWidgetBetEnabled;
    }

    /**
     * Defaults to -1 rather than 0, so a missing element stays distinguishable from a sent 0.
     */
    @Element(name = "reg_confirm_max", required = false)
    private int regConfirmMax=-1;

    public String getDroidBetGameEnabled() {
        return droidBetGameEnabled;
    }

    public void setDroidBetGameEnabled(String droidBetGameEnabled) {
        this.droidBetGameEnabled = droidBetGameEnabled;
    }

    public String getHomeWidgetEnabled() {
        return homeWidgetEnabled;
    }

    public void setHomeWidgetEnabled(String homeWidgetEnabled) {
        this.homeWidgetEnabled = homeWidgetEnabled;
    }

    /**
     * The three feature switches are strings that default to empty. Which text turns a switch on
     * is decided by the callers, not here.
     */
    @Element(name = "droid_betgame_enabled", required = false)
    private String droidBetGameEnabled ="";

    @Element(name = "home_widget_bet_enabled", required = false)
    private String homeWidgetBetEnabled="";

    @Element(name = "home_widget_enabled", required = false)
    private String homeWidgetEnabled="";


    public void setGlobalFactorScore(String globalFactorScore) {
        this.globalFactorScore = globalFactorScore;
    }

    public void setGlobalFactorCoins(String globalFactorCoins) {
        this.globalFactorCoins = globalFactorCoins;
    }

    public String getContactEmail() {
        return contactEmail;
    }

    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    /**
     * Mapped from stomp_ip, so despite the field name it holds whatever the stomp_ip element
     * carries.
     */
    @Element(name = "stomp_ip", required = false)
    private String stompLink="";

    /**
     * Holds -1 when the element is absent, so a caller can tell that no port was sent. As with the
     * other ints, the element text must parse as an int.
     */
    @Element(name = "stomp_port", required = false)
    private int stompPort=-1;

    @Element(name = "schedule", required = false)
    private String schedule ="";

    @Element(name = "sr_feed_path", required = false)
    private String srFeedPath ="";

    public String getSrFeedPath() {
        return srFeedPath;
    }

    public void setSrFeedPath(String srFeedPath) {
        this.srFeedPath = srFeedPath;
    }

    public int getStompPort() {
        return stompPort;
    }

    public void setStompPort(int stompPort) {
        this.stompPort = stompPort;
    }

    public String getStompLink() {
        return stompLink;
    }

    public void setStompLink(String stompLink) {
        this.stompLink = stompLink;
    }

    @Element(name = "upload_video_url", required = false)
    private String uploadVideoUrl ="";

    /**
     * Has a getter but no setter, so only parsing can give it a value other than empty.
     */
    @Element(name = "media_upload_url", required = false)
    private String mediaUploadUrl ="";

    public String getUploadVideoUrl() {
        return uploadVideoUrl;
    }

    public void setUploadVideoUrl(String uploadVideoUrl) {
        this.uploadVideoUrl = uploadVideoUrl;
    }

    public String getMediaUploadUrl() {
        return mediaUploadUrl;
    }



    //getters and setters
    public String getSupportEmail() {
        return supportEmail;
    }

    public void setSupportEmail(String supportEmail) {
        this.supportEmail = supportEmail;
    }


    public String getCompetitorSrId() {
        return competitorSrId;
    }

    public void setCompetitorSrId(String competitorSrId) {
        this.competitorSrId = competitorSrId;
    }

    public String getCompetitionSrId() {
        return competitionSrId;
    }

    public void setCompetitionSrId(String competitionSrId) {
        this.competitionSrId = competitionSrId;
    }

    public String getSchedule() {
        return schedule;
    }

    public void setSchedule(String schedule) {
        this.schedule = schedule;
    }

    public int getRegConfirmMax() {
        return regConfirmMax;
    }

    public void setRegConfirmMax(int regConfirmMax) {
        this.regConfirmMax = regConfirmMax;
    }

    public String getClubIcons() {
        return clubIcons;
    }

    public void setClubIcons(String clubIcons) {
        this.clubIcons = clubIcons;
    }

    public String getApp_maintenance() {
        return app_maintenance;
    }

    public void setApp_maintenance(String app_maintenance) {
        this.app_maintenance = app_maintenance;
    }

    public String getAppVersionProtectActive() {
        return appVersionProtectActive;
    }

    public void setAppVersionProtectActive(String appVersionProtectActive) {
        this.appVersionProtectActive = appVersionProtectActive;
    }

    public String getApp_version_protect() {
        return app_version_protect;
    }

    public void setApp_version_protect(String app_version_protect) {
        this.app_version_protect = app_version_protect;
    }


    public String getCustom_dialog() {
        return custom_dialog;
    }

    public void setCustom_dialog(String custom_dialog) {
        this.custom_dialog = custom_dialog;
    }

    public String getGcmAapiKey() {
        return gcmAapiKey;
    }

    public void setGcmAapiKey(String gcmAapiKey) {
        this.gcmAapiKey = gcmAapiKey;
    }

    public String getEclecticaUrl() {
        return eclecticaUrl;
    }

    public void setEclecticaUrl(String eclecticaUrl) {
        this.eclecticaUrl = eclecticaUrl;
    }


}
