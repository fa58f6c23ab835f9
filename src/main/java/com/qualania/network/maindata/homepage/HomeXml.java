/*
 * Maps the root meritum XML document of the home screen into one object that holds a section per
 * child element, using the Simple XML framework. The parser builds it through the no-argument
 * constructor and then fills each annotated field from the matching child. strict = false makes it
 * skip any child element or attribute that has no field here. Every section is optional and starts
 * as a freshly built empty object, so a response that omits a section still gives a non-null
 * getter result. The getters hand back the held objects themselves, so changes made through them
 * show in this object.
 */
package com.qualania.network.maindata.homepage;

import com.qualania.network.maindata.gamedirection.GameDirection;
import com.qualania.network.maindata.gamelinking.GameLinking;
import com.qualania.network.maindata.podcast.Podcast;
import com.qualania.network.maindata.polls.Polls;
import com.qualania.network.maindata.quiz.Quiz;
import com.qualania.network.maindata.tournaments.Tournaments;
import com.qualania.network.maindata.wallpaper.Wallpapers;
import com.qualania.network.maindata.whatsappstickers.StickersXml;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "meritum", strict = false)
public class HomeXml {
    /**
     * Every field below follows the same pattern: required = false lets the element be absent, and
     * the initializer supplies the value kept in that case. For example, a response with no events
     * child leaves homeEvents as a new empty HomeEvents rather than null.
     */
    @Element(name = "events",required = false)
    private HomeEvents homeEvents=new HomeEvents();

    @Element(name = "lineup",required = false)
    private HomeLineUp homeLineUp =new HomeLineUp();

    @Element(name = "youtube",required = false)
    private HomeYoutube homeYoutube =new HomeYoutube();

    @Element(name = "radio",required = false)
    private HomeRadio homeRadio =new HomeRadio();

    @Element(name = "podcast",required = false)
    private Podcast podcast =new Podcast();

    @Element(name = "news_latest",required = false)
    private NewsLatest newsLatest =new NewsLatest();

    @Element(name = "quiz",required = false)
    private Quiz quiz = new Quiz();

    @Element(name = "polls",required = false)
    private Polls polls = new Polls();

    /**
     * polls and pollsSurvey share the Polls type but are filled from two different elements, polls
     * and polls_survey, so each getter returns only the section read from its own element.
     */
    @Element(name = "polls_survey",required = false)
    private Polls pollsSurvey = new Polls();

    @Element(name = "game_linking",required = false)
    private GameLinking gameLinking = new GameLinking();

    @Element(name = "game_direction",required = false)
    private GameDirection gameDirection = new GameDirection();

    @Element(name = "gallery_last",required = false)
    private HomeGalleryLast homeGalleryLast = new HomeGalleryLast();

    @Element(name = "gallery_most",required = false)
    private GalleryMost galleryMost = new GalleryMost();

    @Element(name = "tournaments",required = false)
    private Tournaments tournaments = new Tournaments();

    @Element(name = "whatsapp_sticker",required = false)
    private StickersXml whatsAppSticker = new StickersXml();

    @Element(name = "wallpapers",required = false)
    private Wallpapers wallpaper = new Wallpapers();



    /**
     * special_events has a getter but no setter, so the held SpecialEvents object is put in place
     * only by the field initializer or the parser.
     */
    @Element(name = "special_events",required = false)
    private SpecialEvents specialEvents=new SpecialEvents();

    public SpecialEvents getSpecialEvents() {
        return specialEvents;
    }

    public Polls getPollsSurvey() {
        return pollsSurvey;
    }

    /**
     * Setters replace a whole section. Passing null stores null, and later getter calls then
     * return null instead of the empty default.
     */
    public void setPollsSurvey(Polls pollsSurvey) {
        this.pollsSurvey = pollsSurvey;
    }

    /**
     * The parser needs this public no-argument constructor to create the root before it fills any
     * field. The field initializers run as part of construction, so every section already holds
     * its default by then.
     */
    public HomeXml(){

    }


    public Quiz getQuiz() {
        return quiz;
    }

    public void setQuiz(Quiz quiz) {
        this.quiz = quiz;
    }

    public Polls getPolls() {
        return polls;
    }

    public void setPolls(Polls polls) {
        this.polls = polls;
    }


    public GameLinking getGameLinking() {
        return gameLinking;
    }

    public void setGameLinking(GameLinking gameLinking) {
        this.gameLinking = gameLinking;
    }

    public GameDirection getGameDirection() {
        return gameDirection;
    }

    public void setGameDirection(GameDirection gameDirection) {
        this.gameDirection = gameDirection;
    }

    public HomeGalleryLast getHomeGalleryLast() {
        return homeGalleryLast;
    }

    public void setHomeGalleryLast(HomeGalleryLast homeGalleryLast) {
        this.homeGalleryLast = homeGalleryLast;
    }
    public Tournaments getTournaments() {
        return tournaments;
    }

    public void setTournaments(Tournaments tournaments) {
        this.tournaments = tournaments;
    }

    public StickersXml getWhatsAppSticker() {
        return whatsAppSticker;
    }

    public void setWhatsAppSticker(StickersXml whatsAppSticker) {
        this.whatsAppSticker = whatsAppSticker;
    }

    public Wallpapers getWallpaper() {
        return wallpaper;
    }

    public void setWallpaper(Wallpapers wallpaper) {
        this.wallpaper = wallpaper;
    }
    public NewsLatest getNewsLatest() {
        return newsLatest;
    }

    public void setNewsLatest(NewsLatest newsLatest) {
        this.newsLatest = newsLatest;
    }
    public Podcast getPodcast() {
        return podcast;
    }

    public void setPodcast(Podcast podcast) {
        this.podcast = podcast;
    }
    public HomeEvents getHomeEvents() {
        return homeEvents;
    }

    public void setHomeEvents(HomeEvents homeEvents) {
        this.homeEvents = homeEvents;
    }

    public HomeLineUp getHomeLineUp() {
        return homeLineUp;
    }

    public void setHomeLineUp(HomeLineUp homeLineUp) {
        this.homeLineUp = homeLineUp;
    }

    public HomeYoutube getHomeYoutube() {
        return homeYoutube;
    }

    public void setHomeYoutube(HomeYoutube homeYoutube) {
        this.homeYoutube = homeYoutube;
    }

    public HomeRadio getHomeRadio() {
        return homeRadio;
    }

    public void setHomeRadio(HomeRadio homeRadio) {
        this.homeRadio = homeRadio;
    }

    public GalleryMost getGalleryMost() {
        return galleryMost;
    }

    public void setGalleryMost(GalleryMost galleryMost) {
        this.galleryMost = galleryMost;
    }

}
