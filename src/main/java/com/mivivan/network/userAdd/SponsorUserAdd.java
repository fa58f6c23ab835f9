/*
 * Maps one sponsor element onto fields read back through getters; its values arrive as child
 * elements rather than attributes. Because strict is false, unknown children are ignored. A
 * missing child keeps its field default, so strings read as empty and the two counters read as 0.
 * The nested webview_buttons element becomes a WebViewButtons that holds the footer button list.
 * Apart from the two placement setters, nothing can change a value after parsing.
 */
package com.mivivan.network.userAdd;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "sponsor",strict = false)
public class SponsorUserAdd {

    /**
     * The *_droid values other than the two counters are kept as raw text, with no conversion or
     * validation when parsed.
     */
    @Element(name = "sponsor_active_droid",required = false)
    private String sponsorActiveDroid = "";
    @Element(name = "sponsor_webview_droid",required = false)
    private String sponsorWebviewDroid = "";
    @Element(name = "deposit_restriction_droid",required = false)
    private String depositRestrictionDroid = "";
    @Element(name = "sponsor_guest_droid",required = false)
    private String sponsorGuestDroid = "";
    /**
     * Unlike the other fields, this one and guest_after_run_droid are ints, so the converter
     * parses their text: a value such as 3 parses, while a non-numeric value makes deserialization
     * of the whole response fail instead of falling back to 0.
     */
    @Element(name = "sponsor_after_run_droid",required = false)
    private int sponsorAfterRunDroid = 0;
    @Element(name = "guest_after_run_droid",required = false)
    private int guestAfterRunDroid = 0;
    /**
     * Kept as an unparsed string, in whatever format the server sends.
     */
    @Element(name = "sponsor_fromdate_droid",required = false)
    private String sponsorFromdateDroid = "";
    /**
     * Although it holds a count, it is read as a string, so arithmetic needs an explicit parse by
     * the caller.
     */
    @Element(name = "sponsor_popup_count",required = false)
    private String sponsorPopupCount = "";
    @Element(name = "sponsor_id",required = false)
    private String sponsorId = "";
    @Element(name = "sponsor_name",required = false)
    private String sponsorName = "";
    @Element(name = "popup_title",required = false)
    private String popupTitle = "";
    @Element(name = "popup_subtitle",required = false)
    private String popupSubtitle = "";
    /**
     * The placement_* values are plain strings with no parsing; only menu and navigation have
     * setters.
     */
    @Element(name = "placement_home",required = false)
    private String placementHome = "";
    @Element(name = "placement_popup",required = false)
    private String placementPopup = "";
    @Element(name = "placement_calendar",required = false)
    private String placementCalendar = "";
    @Element(name = "placement_upcoming",required = false)
    private String placementUpcoming = "";
    @Element(name = "placement_placebet",required = false)
    private String placementPlacebet = "";
    @Element(name = "placement_menu",required = false)
    private String placementMenu = "";
    @Element(name = "placement_navigation",required = false)
    private String placementNavigation = "";
    /**
     * Each image element pairs with a *_ts element stored beside it, and the two are parsed
     * independently, so one can be present without the other.
     */
    @Element(name = "sponsor_banner_small",required = false)
    private String sponsorBannerSmall = "";
    @Element(name = "sponsor_banner_small_ts",required = false)
    private String sponsorBannerSmallTs = "";
    @Element(name = "sponsor_banner_large",required = false)
    private String sponsorBannerLarge = "";
    @Element(name = "sponsor_banner_large_ts",required = false)
    private String sponsorBannerLargeTs = "";
    /**
     * Width and height are strings, so a value such as "320" must be parsed before use as a size,
     * and an absent element gives an empty string that would not parse.
     */
    @Element(name = "sponsor_banner_large_width",required = false)
    private String sponsorBannerLargeWidth = "";
    @Element(name = "sponsor_banner_large_height",required = false)
    private String sponsorBannerLargeHeight = "";
    @Element(name = "sponsor_icon",required = false)
    private String sponsorIcon = "";
    @Element(name = "sponsor_icon_ts",required = false)
    private String sponsorIconTs = "";
    @Element(name = "integration_type",required = false)
    private String integrationType = "";
    @Element(name = "sponsor_url",required = false)
    private String sponsor_Url = "";
    @Element(name = "advertise_desc",required = false)
    private String advertiseDesc = "";
    /**
     * The active flag and day count are kept as text like advertise_desc itself, so the day count
     * needs parsing before use.
     */
    @Element(name = "advertise_desc_active",required = false)
    private String advertiseDescActive = "";
    @Element(name = "advertise_desc_days",required = false)
    private String advertiseDescDays = "";
    /**
     * The welcome_screen element and its URL and _ts companions are three independent optional
     * elements.
     */
    @Element(name = "welcome_screen",required = false)
    private String welcomeScreen = "";
    @Element(name = "welcome_screen_url",required = false)
    private String welcomeScreenUrl = "";
    @Element(name = "welcome_screen_ts",required = false)
    private String welcomeScreenTs = "";
    /**
     * Pre-set to an empty WebViewButtons, so when the element is absent the getter still returns
     * an object with an empty list and callers can iterate without a null check.
     */
    @Element(name = "webview_buttons",required = false)
    private WebViewButtons webViewButtons = new WebViewButtons();

    public WebViewButtons getWebViewButtons() {
        return webViewButtons;
    }

    public String getSponsorActiveDroid() {
        return sponsorActiveDroid;
    }

    public String getSponsorWebviewDroid() {
        return sponsorWebviewDroid;
    }

    public String getDepositRestrictionDroid() {
        return depositRestrictionDroid;
    }

    public String getSponsorGuestDroid() {
        return sponsorGuestDroid;
    }

    /**
     * Returns 0 both when the element was missing and when the server sent 0; the two cases cannot
     * be told apart here.
     */
    public int getSponsorAfterRunDroid() {
        return sponsorAfterRunDroid;
    }

    public int getGuestAfterRunDroid() {
        return guestAfterRunDroid;
    }

    public String getSponsorFromdateDroid() {
        return sponsorFromdateDroid;
    }

    public String getSponsorPopupCount() {
        return sponsorPopupCount;
    }

    public String getSponsorId() {
        return sponsorId;
    }

    public String getSponsorName() {
        return sponsorName;
    }

    public String getPopupTitle() {
        return popupTitle;
    }

    public String getPopupSubtitle() {
        return popupSubtitle;
    }

    public String getPlacementHome() {
        return placementHome;
    }

    public String getPlacementPopup() {
        return placementPopup;
    }

    public String getPlacementCalendar() {
        return placementCalendar;
    }

    public String getPlacementUpcoming() {
        return placementUpcoming;
    }

    public String getPlacementPlacebet() {
        return placementPlacebet;
    }

    public String getPlacementNavigation() {
        return placementNavigation;
    }

    /**
     * One of only two setters, letting code override the parsed value after deserialization.
     */
    public void setPlacementNavigation(String placementNavigation) {
        this.placementNavigation = placementNavigation;
    }

    public String getPlacementMenu() {
        return placementMenu;
    }

    public void setPlacementMenu(String placementMenu) {
        this.placementMenu = placementMenu;
    }

    public String getSponsorBannerSmall() {
        return sponsorBannerSmall;
    }

    public String getSponsorBannerSmallTs() {
        return sponsorBannerSmallTs;
    }

    public String getSponsorBannerLarge() {
        return sponsorBannerLarge;
    }

    public String getSponsorBannerLargeTs() {
        return sponsorBannerLargeTs;
    }

    public String getSponsorBannerLargeWidth() {
        return sponsorBannerLargeWidth;
    }

    public String getSponsorBannerLargeHeight() {
        return sponsorBannerLargeHeight;
    }

    public String getSponsorIcon() {
        return sponsorIcon;
    }

    public String getSponsorIconTs() {
        return sponsorIconTs;
    }

    public String getIntegrationType() {
        return integrationType;
    }

    public String getSponsor_Url() {
        return sponsor_Url;
    }

    public String getAdvertiseDesc() {
        return advertiseDesc;
    }

    public String getAdvertiseDescActive() {
        return advertiseDescActive;
    }

    public String getAdvertiseDescDays() {
        return advertiseDescDays;
    }

    public String getWelcomeScreen() {
        return welcomeScreen;
    }

    public String getWelcomeScreenUrl() {
        return welcomeScreenUrl;
    }

    public String getWelcomeScreenTs() {
        return welcomeScreenTs;
    }
}
