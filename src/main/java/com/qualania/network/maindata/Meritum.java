/*
 * Maps the whole <meritum> XML response onto one object: Simple XML fills each annotated field
 * from the child element or attribute with the matching name, and the getters and setters hand
 * those parsed sections to the rest of the app. Every section is optional, so each field starts as
 * an empty instance, list or string, and a section missing from the feed leaves that default in
 * place rather than null. No field depends on another and no call order is needed; each setter
 * replaces one whole section object.
 */
package com.qualania.network.maindata;

import com.qualania.network.maindata.aggregatednews.AggregatedNews;
import com.qualania.network.maindata.avatars.AvatarTypes;
import com.qualania.network.maindata.avatars.FaceAvatarItems;
import com.qualania.network.maindata.avatars.JerseyAvatarItems;
import com.qualania.network.maindata.badges.BadgesType;
import com.qualania.network.maindata.clubteams.ClubTeams;
import com.qualania.network.maindata.competitioncount.CompetitionCount;
import com.qualania.network.maindata.fantasyranking.FantasyRanking;
import com.qualania.network.maindata.gallerytype.GalleryType;
import com.qualania.network.maindata.gamedirection.GameDirection;
import com.qualania.network.maindata.gamelinking.GameLinking;
import com.qualania.network.maindata.homepage.HighlightedNews;
import com.qualania.network.maindata.homepage.Notifications;
import com.qualania.network.maindata.lastpushes.LastPushes;
import com.qualania.network.maindata.lineup.LineUp;
import com.qualania.network.maindata.menu.Header;
import com.qualania.network.maindata.menu.Menus;
import com.qualania.network.maindata.partners.Partners;
import com.qualania.network.maindata.podcast.Podcast;
import com.qualania.network.maindata.polls.Polls;
import com.qualania.network.maindata.pollshistory.PollsHistory;
import com.qualania.network.maindata.quiz.Quiz;
import com.qualania.network.maindata.quizranking.QuizRanking;
import com.qualania.network.maindata.regfields.RegFields;
import com.qualania.network.maindata.sponsors.Sponsors;
import com.qualania.network.maindata.sporteventlineup.SportEventLineup;
import com.qualania.network.maindata.survey.Survey;
import com.qualania.network.maindata.terms.AppTerms;
import com.qualania.network.maindata.terms.Terms;
import com.qualania.network.maindata.tournaments.Tournaments;
import com.qualania.network.maindata.userranking.UserRaniking;
import com.qualania.network.maindata.wallpaper.Wallpapers;
import com.qualania.network.maindata.whatsappstickers.StickersXml;

import java.util.ArrayList;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * strict = false makes the parser skip any element or attribute under <meritum> that no field here
 * maps, so extra sections in the feed do not fail the parse; in strict mode they would throw.
 */
@Root(name = "meritum", strict = false)
public class Meritum {

    /**
     * Like every element below, required = false lets the feed omit <header>, and the initializer
     * then remains the value, so callers get an empty Header instead of null after a parse without
     * it.
     */
    @Element(name = "header", required = false)
    private Header header = new Header();

    @Element(name = "menus", required = false)
    private Menus menus = new Menus();

    @Element(name = "reg_fields", required = false)
    private RegFields regFields = new RegFields();

    @Element(name = "last_pushes", required = false)
    private LastPushes lastPushes = new LastPushes();

    /**
     * With inline = true the news entries appear directly under <meritum>, not inside a wrapper
     * element; when the feed has none, the list stays empty rather than null.
     */
    @ElementList(inline = true, name = "agregated_news", required = false)
    private ArrayList<AggregatedNews> aggregatedNews = new ArrayList<>();

    @Element(name = "highlighted_news", required = false)
    private HighlightedNews highlightedNews = new HighlightedNews();

    @Element(name = "quiz", required = false)
    private Quiz quiz = new Quiz();

    @Element(name = "quiz_ranking", required = false)
    private QuizRanking quizRanking = new QuizRanking();

    @Element(name = "polls", required = false)
    private Polls polls = new Polls();

    @Element(name = "polls_history", required = false)
    private PollsHistory pollsHistory = new PollsHistory();

    @Element(name = "avatar_types", required = false)
    private AvatarTypes avatarTypes = new AvatarTypes();

    @Element(name = "face_avatar_items", required = false)
    private FaceAvatarItems faceAvatarItems = new FaceAvatarItems();

    @Element(name = "jersey_avatar_items", required = false)
    private JerseyAvatarItems jerseyAvatarItems = new JerseyAvatarItems();

    /**
     * The tag avatar_type_5 differs from the field and type names, so that tag string is what
     * links the feed to this section.
     */
    @Element(name = "avatar_type_5", required = false)
    private AvatarTypeCrocs avatarTypeCrocs = new AvatarTypeCrocs();

    @Element(name = "wallpapers", required = false)
    private Wallpapers wallpaper = new Wallpapers();

    /**
     * The game_direction tag is stored in a field and accessor pair named gameSorting, so the tag
     * name and the Java names do not match.
     */
    @Element(name = "game_direction", required = false)
    private GameDirection gameSorting = new GameDirection();

    /**
     * The tag is the singular whatsapp_sticker, and the whole element is parsed into one
     * StickersXml object.
     */
    @Element(name = "whatsapp_sticker", required = false)
    private StickersXml whatsAppSticker = new StickersXml();

    @Element(name = "badge_type", required = false)
    private BadgesType badgesType = new BadgesType();

    @Element(name = "game_lineup", required = false)
    private LineUp lineUp = new LineUp();

    @Element(name = "game_linking", required = false)
    private GameLinking gameLinking = new GameLinking();

    @Element(name = "gallery_type", required = false)
    private GalleryType galleryType = new GalleryType();

    @Element(name = "user_ranking", required = false)
    private UserRaniking userRanking = new UserRaniking();

    @Element(name = "survey", required = false)
    private Survey survey = new Survey();

    @Element(name = "sport_event_lineup", required = false)
    private SportEventLineup sportEventLineup = new SportEventLineup();

    @Element(name = "main_news", required = false)
    private MainNews mainNews = new MainNews();

    @Element(name = "fantasy_ranking", required = false)
    private FantasyRanking fantasyRanking = new FantasyRanking();

    @Element(name = "tournaments", required = false)
    private Tournaments tournaments = new Tournaments();

    /**
     * XML names are case sensitive, so a capitalised <Terms> fills this Terms field while a
     * lowercase <terms> fills appTerms; changing either string would move data between the two
     * sections.
     */
    @Element(name = "Terms", required = false)
    private Terms terms = new Terms();

    @Element(name = "sponsors", required = false)
    private Sponsors sponsors = new Sponsors();

    @Element(name = "competition_count_event", required = false)
    private CompetitionCount competitionCount = new CompetitionCount();

    @Element(name = "terms", required = false)
    private AppTerms appTerms = new AppTerms();

    @Element(name = "partners", required = false)
    private Partners partners = new Partners();

    /**
     * PointsByType, like MainNews, AvatarTypeCrocs, AbuseReason, DeleteAccountReason and
     * Advertising, is in this same package, which is why it has no import.
     */
    @Element(name = "points_by_type", required = false)
    private PointsByType pointsByType = new PointsByType();

    @Element(name = "club_teams", required = false)
    private ClubTeams clubTeams = new ClubTeams();

    /**
     * The tag is the singular notification while the field and type are plural; the tag string is
     * what the feed must use.
     */
    @Element(name = "notification", required = false)
    private Notifications notifications = new Notifications();

    /**
     * Read from a count_likes attribute on the <meritum> root itself, not from a child element;
     * when the attribute is absent, the field keeps its empty initial string.
     */
    @Attribute(name = "count_likes", required = false)
    private String countLikes = "";

    @Element(name = "podcast", required = false)
    private Podcast podcast = new Podcast();

    @Element(name = "abuse_reason", required = false)
    private AbuseReason abuseReason = new AbuseReason();

    @Element(name = "user_delete_reason", required = false)
    private DeleteAccountReason deleteAccountReason = new DeleteAccountReason();

    @Element(name = "advertising", required = false)
    private Advertising advertising = new Advertising();

    /**
     * Getters return the stored section object itself, not a copy, so any change a caller makes to
     * it is seen by every other holder of this Meritum.
     */
    public Advertising getAdvertising() {
        return advertising;
    }

    /**
     * Setters swap the whole section; passing null drops the empty-default guarantee the
     * initializer gives, and later getters would then return null.
     */
    public void setAdvertising(Advertising advertising) {
        this.advertising = advertising;
    }

    public DeleteAccountReason getDeleteAccountReason() {
        return deleteAccountReason;
    }

    public AbuseReason getAbuseReason() {
        return abuseReason;
    }

    public void setAbuseReason(AbuseReason abuseReason) {
        this.abuseReason = abuseReason;
    }

    public Podcast getPodcast() {
        return podcast;
    }

    public void setPodcast(Podcast podcast) {
        this.podcast = podcast;
    }

    public Notifications getNotifications() {
        return notifications;
    }

    public void setNotifications(Notifications notifications) {
        this.notifications = notifications;
    }

    public AvatarTypeCrocs getAvatarTypeCrocs() {
        return avatarTypeCrocs;
    }

    public void setAvatarTypeCrocs(AvatarTypeCrocs avatarTypeCrocs) {
        this.avatarTypeCrocs = avatarTypeCrocs;
    }

    public HighlightedNews getHighlightedNews() {
        return highlightedNews;
    }

    public void setHighlightedNews(HighlightedNews highlightedNews) {
        this.highlightedNews = highlightedNews;
    }

    public Menus getMenus() {
        return menus;
    }

    public void setMenus(Menus menus) {
        this.menus = menus;
    }

    public PointsByType getPointsByType() {
        return pointsByType;
    }

    public void setPointsByType(PointsByType pointsByType) {
        this.pointsByType = pointsByType;
    }

    /**
     * Returns the section parsed from the lowercase <terms> tag; getTerms returns the one parsed
     * from the capitalised <Terms> tag.
     */
    public AppTerms getAppTerms() {
        return appTerms;
    }

    public JerseyAvatarItems getJerseyAvatarItems() {
        return jerseyAvatarItems;
    }

    public void setJerseyAvatarItems(JerseyAvatarItems jerseyAvatarItems) {
        this.jerseyAvatarItems = jerseyAvatarItems;
    }

    public AvatarTypes getAvatarTypes() {
        return avatarTypes;
    }

    public void setAvatarTypes(AvatarTypes avatarTypes) {
        this.avatarTypes = avatarTypes;
    }

    /**
     * Returns the live list, so adding or removing entries through it changes this object's
     * content directly.
     */
    public ArrayList<AggregatedNews> getAggregatedNews() {
        return aggregatedNews;
    }

    public CompetitionCount getCompetitionCount() {
        return competitionCount;
    }

    public Sponsors getSponsors() {
        return sponsors;
    }

    public void setSponsors(Sponsors sponsors) {
        this.sponsors = sponsors;
    }

    public Tournaments getTournaments() {
        return tournaments;
    }

    public Terms getTerms() {
        return terms;
    }

    public Header getHeader() {
        return header;
    }

    public void setHeader(Header header) {
        this.header = header;
    }

    public RegFields getRegFields() {
        return regFields;
    }

    public void setRegFields(RegFields regFields) {
        this.regFields = regFields;
    }

    public LastPushes getLastPushes() {
        return lastPushes;
    }

    public void setLastPushes(LastPushes lastPushes) {
        this.lastPushes = lastPushes;
    }

    public Quiz getQuiz() {
        return quiz;
    }

    public void setQuiz(Quiz quiz) {
        this.quiz = quiz;
    }

    public QuizRanking getQuizRanking() {
        return quizRanking;
    }

    public void setQuizRanking(QuizRanking quizRanking) {
        this.quizRanking = quizRanking;
    }

    public Polls getPolls() {
        return polls;
    }

    public void setPolls(Polls polls) {
        this.polls = polls;
    }

    public PollsHistory getPollsHistory() {
        return pollsHistory;
    }

    public void setPollsHistory(PollsHistory pollsHistory) {
        this.pollsHistory = pollsHistory;
    }

    public FaceAvatarItems getFaceAvatarItems() {
        return faceAvatarItems;
    }

    public void setFaceAvatarItems(FaceAvatarItems faceAvatarItems) {
        this.faceAvatarItems = faceAvatarItems;
    }

    public Wallpapers getWallpaper() {
        return wallpaper;
    }

    public void setWallpaper(Wallpapers wallpaper) {
        this.wallpaper = wallpaper;
    }

    public StickersXml getWhatsAppSticker() {
        return whatsAppSticker;
    }

    public void setWhatsAppSticker(StickersXml whatsAppSticker) {

        this.whatsAppSticker = whatsAppSticker;
    }

    public BadgesType getBadgesType() {
        return badgesType;
    }

    public void setBadgesType(BadgesType badgesType) {
        this.badgesType = badgesType;
    }

    public GameLinking getGameLinking() {
        return gameLinking;
    }

    public void setGameLinking(GameLinking gameLinking) {
        this.gameLinking = gameLinking;
    }

    public LineUp getLineUp() {
        return lineUp;
    }

    public void setLineUp(LineUp lineUp) {
        this.lineUp = lineUp;
    }

    public GalleryType getGalleryType() {
        return galleryType;
    }

    public void setGalleryType(GalleryType galleryType) {
        this.galleryType = galleryType;
    }

    public UserRaniking getUserRanking() {
        return userRanking;
    }

    public void setUserRanking(UserRaniking userRanking) {
        this.userRanking = userRanking;
    }

    public Survey getSurvey() {
        return survey;
    }

    public void setSurvey(Survey survey) {
        this.survey = survey;
    }

    public SportEventLineup getSportEventLineup() {
        return sportEventLineup;
    }

    public void setSportEventLineup(SportEventLineup sportEventLineup) {
        this.sportEventLineup = sportEventLineup;
    }

    public MainNews getMainNews() {
        return mainNews;
    }

    public void setMainNews(MainNews mainNews) {
        this.mainNews = mainNews;
    }

    public FantasyRanking getFantasyRanking() {
        return fantasyRanking;
    }

    public void setFantasyRanking(FantasyRanking fantasyRanking) {
        this.fantasyRanking = fantasyRanking;
    }

    /**
     * Stores the caller's list reference as is, so any later change the caller makes to that list
     * shows through getAggregatedNews.
     */
    public void setAggregatedNews(ArrayList<AggregatedNews> aggregatedNews) {
        this.aggregatedNews = aggregatedNews;
    }

    /**
     * Returns the section parsed from the game_direction tag, even though the getter is named for
     * sorting.
     */
    public GameDirection getGameSorting() {
        return gameSorting;
    }

    public void setGameSorting(GameDirection gameSorting) {
        this.gameSorting = gameSorting;
    }

    public void setTournaments(Tournaments tournaments) {
        this.tournaments = tournaments;
    }

    public void setTerms(Terms terms) {
        this.terms = terms;
    }

    public void setCompetitionCount(CompetitionCount competitionCount) {
        this.competitionCount = competitionCount;
    }

    public void setAppTerms(AppTerms appTerms) {
        this.appTerms = appTerms;
    }

    public Partners getPartners() {
        return partners;
    }

    public void setPartners(Partners partners) {
        this.partners = partners;
    }

    public ClubTeams getClubTeams() {
        return clubTeams;
    }

    public void setClubTeams(ClubTeams clubTeams) {
        this.clubTeams = clubTeams;
    }
}
