/*
 * Maps a "meritum" XML reply onto fields with Simple XML annotations; the reply describes the user
 * account and its app data, such as points, wallet, quizzes, games, likes, polls, badges, surveys,
 * avatar, notifications and sponsor info. Every mapping is optional, and all but one field start
 * with a default of an empty string, 0 or a fresh nested object, so a missing element still leaves
 * a usable non-null value. Status and term come from attributes of the root element; everything
 * else is read from child elements. Callers read the parsed values through the getters.
 */
package com.mivivan.network.pojo;

import com.mivivan.network.userAdd.Badges;
import com.mivivan.network.userAdd.DailyOpenApp;
import com.mivivan.network.userAdd.GamesDirection;
import com.mivivan.network.userAdd.GamesLinking;
import com.mivivan.network.userAdd.LikedNews;
import com.mivivan.network.userAdd.LikedPics;
import com.mivivan.network.userAdd.Polls;
import com.mivivan.network.userAdd.Quizzes;
import com.mivivan.network.userAdd.SponsorInfo;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * With strict set to false, elements and attributes that have no field here are skipped instead of
 * failing the whole parse, so the reply may carry more than this class reads.
 */
@Root(name = "meritum", strict = false)
public class UserAddXml {

    /**
     * This is the one field without an initializer: when the daily_open_app element is absent,
     * getDailyOpenApp returns null, so callers need a null check before using it.
     */
    @Element(name = "daily_open_app", required = false)
    private DailyOpenApp dailyOpenApp;

    /**
     * has_token is kept as raw text; any comparison of its value is left to the caller.
     */
    @Element(name = "has_token", required = false)
    private String hasToken = "";

    @Element(name = "user_d", required = false)
    private String userD = "";

    @Element(name = "user_r", required = false)
    private String userR = "";

    @Element(name = "device_id", required = false)
    private String deviceId = "";

    @Element(name = "access_level", required = false)
    private String accessLevel = "";

    /**
     * The XML name given here, not the field name, picks the element that is read, so points feeds
     * virtualPoints and wallet feeds walletCoins. Renaming a field is harmless, but changing a
     * name attribute changes what is parsed.
     */
    @Element(name = "points", required = false)
    private VirtualPoints virtualPoints = new VirtualPoints();

    @Element(name = "wallet", required = false)
    private WalletCoins walletCoins = new WalletCoins();

    @Element(name = "quizzes", required = false)
    private Quizzes quizess = new Quizzes();

    @Element(name = "games_linking", required = false)
    private GamesLinking gamesLinking = new GamesLinking();

    @Element(name = "games_direction", required = false)
    private GamesDirection gameDirection = new GamesDirection();

    @Element(name = "liked_news", required = false)
    private LikedNews likedNews = new LikedNews();

    @Element(name = "liked_pics", required = false)
    private LikedPics likedPics = new LikedPics();


    @Element(name = "user_nick", required = false)
    private String user_nick = "";

    @Element(name = "u_gall_views", required = false)
    private String userGalleryViews = "";

    @Element(name = "event_lineup", required = false)
    private EventLineup eventLineup = new EventLineup();

    /**
     * status and term are attributes on the root element rather than child elements; when absent,
     * both stay empty strings.
     */
    @Attribute(name = "status", required = false)
    private String status = "";

    @Attribute(name = "term", required = false)
    private String term = "";

    @Element(name = "polls", required = false)
    private Polls polls = new Polls();

    @Element(name = "badges", required = false)
    private Badges badges = new Badges();

    @Element(name = "surveys", required = false)
    private Surveys surveys = new Surveys();

    @Element(name = "need_to_confirm", required = false)
    private String needConfirm = "";

    @Element(name = "need_enter_email", required = false)
    private String needEmail = "";

    /**
     * Dates stay as the text the server sent; nothing here parses or validates them.
     */
    @Element(name = "first_time_run", required = false)
    private String firstRunDate = "";

    @Element(name = "register_date", required = false)
    private String registerDate = "";

    /**
     * Unlike the view counts, which stay strings, run_count is converted to an int, so non-numeric
     * text in that element makes the parse fail; a missing element leaves 0.
     */
    @Element(name = "run_count", required = false)
    private int runCount = 0;

    @Element(name = "avatar", required = false)
    private Avatar avatar = new Avatar();

    /**
     * The element is named notification in the singular but maps to the Notifications holder,
     * whose ordnum attribute and inline entries are read from inside it.
     */
    @Element(name = "notification", required = false)
    private Notifications notification = new Notifications();

    /**
     * Element names must match exactly, including case, so this one is sponsorInfo in camel case,
     * unlike the underscored names around it.
     */
    @Element(name = "sponsorInfo", required = false)
    private SponsorInfo sponsorInfo = new SponsorInfo();

    /**
     * Like u_gall_views, the video and screen view counts are held as strings, so any arithmetic
     * needs the caller to convert them first.
     */
    @Element(name = "u_video_views", required = false)
    private String videoViews = "";

    @Element(name = "screen_views", required = false)
    private String screenViews = "";

    /**
     * sponsorInfo, notification, avatar, likedPics, firstRunDate and runCount have getters but no
     * setters, so they are filled only by the XML parser setting fields directly or keep their
     * defaults.
     */
    public SponsorInfo getSponsorInfo() {
        return sponsorInfo;
    }

    public Notifications getNotification() {
        return notification;
    }

    public Avatar getAvatar() {
        return avatar;
    }

    public LikedPics getLikedPics() {
        return likedPics;
    }

    public DailyOpenApp getDailyOpenApp() {
        return dailyOpenApp;
    }

    public void setDailyOpenApp(DailyOpenApp dailyOpenApp) {
        this.dailyOpenApp = dailyOpenApp;
    }

    public String getFirstRunDate() {
        return firstRunDate;
    }

    public int getRunCount() {
        return runCount;
    }

    public String getRegisterDate() {
        return registerDate;
    }

    public void setRegisterDate(String registerDate) {
        this.registerDate = registerDate;
    }

    public String getNeedConfirm() {
        return needConfirm;
    }

    public String getNeedEmail() {
        return needEmail;
    }

    public String getHasToken() {
        return hasToken;
    }

    public String getUserD() {
        return userD;
    }

    public String getUserR() {
        return userR;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getAccessLevel() {
        return accessLevel;
    }

    public Quizzes getQuizess() {
        return quizess;
    }

    public void setQuizess(Quizzes quizess) {
        this.quizess = quizess;
    }

    public void setHasToken(String hasToken) {
        this.hasToken = hasToken;
    }

    public void setUserD(String userD) {
        this.userD = userD;
    }

    public void setUserR(String userR) {
        this.userR = userR;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setAccessLevel(String accessLevel) {
        this.accessLevel = accessLevel;
    }

    public String getUser_nick() {
        return user_nick;
    }

    public void setUser_nick(String user_nick) {
        this.user_nick = user_nick;
    }

    public Polls getPolls() {
        return polls;
    }

    public void setPolls(Polls polls) {
        this.polls = polls;
    }

    public String getUserGalleryViews() {
        return userGalleryViews;
    }

    public void setUserGalleryViews(String userGalleryViews) {
        this.userGalleryViews = userGalleryViews;
    }

    public EventLineup getEventLineup() {
        return eventLineup;
    }

    public void setEventLineup(EventLineup eventLineup) {
        this.eventLineup = eventLineup;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTerm() {
        return term;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    public Badges getBadges() {
        return badges;
    }

    public void setBadges(Badges badges) {
        this.badges = badges;
    }

    public Surveys getSurveys() {
        return surveys;
    }

    public void setSurveys(Surveys surveys) {
        this.surveys = surveys;
    }

    public GamesLinking getGamesLinking() {
        return gamesLinking;
    }

    public void setGamesLinking(GamesLinking gamesLinking) {
        this.gamesLinking = gamesLinking;
    }

    public VirtualPoints getVirtualPoints() {
        return virtualPoints;
    }

    public void setVirtualPoints(VirtualPoints virtualPoints) {
        this.virtualPoints = virtualPoints;
    }

    public WalletCoins getWalletCoins() {
        return walletCoins;
    }

    public void setWalletCoins(WalletCoins walletCoins) {
        this.walletCoins = walletCoins;
    }

    public GamesDirection getGameDirection() {
        return gameDirection;
    }

    public void setGameDirection(GamesDirection gameDirection) {
        this.gameDirection = gameDirection;
    }

    public String getVideoViews() {
        return videoViews;
    }

    public void setVideoViews(String videoViews) {
        this.videoViews = videoViews;
    }

    public String getScreenViews() {
        return screenViews;
    }

    public void setScreenViews(String screenViews) {
        this.screenViews = screenViews;
    }

    public void setNeedConfirm(String needConfirm) {
        this.needConfirm = needConfirm;
    }

    public void setNeedEmail(String needEmail) {
        this.needEmail = needEmail;
    }

    public LikedNews getLikedNews() {
        return likedNews;
    }

    public void setLikedNews(LikedNews likedNews) {
        this.likedNews = likedNews;
    }
}
