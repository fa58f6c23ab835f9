/*
 * Holds one statistics snapshot of a match as StatsLiveDataParser builds it. The parser creates a
 * fresh instance at each sport_event_statistics element, copies score, card and possession
 * attributes as text, parses the other counters to int, and appends line-up players to the home or
 * away list according to the team element read last. Attributes the feed leaves out keep the
 * defaults below, so the empty snapshot returned for an unreadable log shows "0" scores and cards
 * and zero counters.
 */
package com.qualania.network.livestream;

import java.util.ArrayList;

/**
 * Statistics of one match, filled by StatsLiveDataParser. Ball possession stays "" until it is
 * known.
 */
public class StatsEventData {
    /**
     * The scores are set only when the root element carries home_score or away_score, so "0"
     * remains whenever the attribute is absent. Otherwise the value is the attribute's raw text,
     * not a parsed number.
     */
    private String homeScore = "0";
    private String awayScore = "0";
    private String ballPossessionHome = "";
    private String ballPossessionAway = "";
    /**
     * Card counts are copied as text and are "0" when the team element omits them. A team element
     * whose qualifier is anything other than exactly "away", or that has no qualifier, fills the
     * Home fields.
     */
    private String yellowCardsHome = "0";
    private String yellowCardsAway = "0";
    private String redCardsHome = "0";
    private String redCardsAway = "0";
    /**
     * The int counters come from the parser's number helper: the attribute is trimmed and parsed,
     * and a missing or non-numeric value becomes 0. For example corner_kicks=" 7 " gives 7 and
     * corner_kicks="n/a" gives 0.
     */
    private int cornersHome = 0;
    private int cornersAway = 0;
    private int shotsSavedHome = 0;
    private int shotsSavedAway = 0;
    private int shotsOnTargetHome = 0;
    private int shotsOnTargetAway = 0;
    private int shotsOffTargetHome = 0;
    private int shotsOffTargetAway = 0;
    private int foulsHome = 0;
    private int foulsAway = 0;
    private int freeKicksHome = 0;
    private int freeKicksAway = 0;
    private int offsidesHome = 0;
    private int offsidesAway = 0;
    /**
     * The player lists have no setters; the parser adds to the list returned by the getter.
     * Players read before any team element land in the home list, because each new document resets
     * the side to home.
     */
    private ArrayList<StreamPlayer> streamPlayersHome = new ArrayList<>();
    private ArrayList<StreamPlayer> streamPlayersAway = new ArrayList<>();

    public String getHomeScore() {
        return homeScore;
    }

    public void setHomeScore(String homeScore) {
        this.homeScore = homeScore;
    }

    public String getAwayScore() {
        return awayScore;
    }

    public void setAwayScore(String awayScore) {
        this.awayScore = awayScore;
    }

    public String getBallPossessionHome() {
        return ballPossessionHome;
    }

    public void setBallPossessionHome(String ballPossessionHome) {
        this.ballPossessionHome = ballPossessionHome;
    }

    public String getBallPossessionAway() {
        return ballPossessionAway;
    }

    public void setBallPossessionAway(String ballPossessionAway) {
        this.ballPossessionAway = ballPossessionAway;
    }

    public String getYellowCardsHome() {
        return yellowCardsHome;
    }

    public void setYellowCardsHome(String yellowCardsHome) {
        this.yellowCardsHome = yellowCardsHome;
    }

    public String getYellowCardsAway() {
        return yellowCardsAway;
    }

    public void setYellowCardsAway(String yellowCardsAway) {
        this.yellowCardsAway = yellowCardsAway;
    }

    public String getRedCardsHome() {
        return redCardsHome;
    }

    public void setRedCardsHome(String redCardsHome) {
        this.redCardsHome = redCardsHome;
    }

    public String getRedCardsAway() {
        return redCardsAway;
    }

    public void setRedCardsAway(String redCardsAway) {
        this.redCardsAway = redCardsAway;
    }

    public int getCornersHome() {
        return cornersHome;
    }

    public void setCornersHome(int cornersHome) {
        this.cornersHome = cornersHome;
    }

    public int getCornersAway() {
        return cornersAway;
    }

    public void setCornersAway(int cornersAway) {
        this.cornersAway = cornersAway;
    }

    public int getShotsSavedHome() {
        return shotsSavedHome;
    }

    public void setShotsSavedHome(int shotsSavedHome) {
        this.shotsSavedHome = shotsSavedHome;
    }

    public int getShotsSavedAway() {
        return shotsSavedAway;
    }

    public void setShotsSavedAway(int shotsSavedAway) {
        this.shotsSavedAway = shotsSavedAway;
    }

    public int getShotsOnTargetHome() {
        return shotsOnTargetHome;
    }

    public void setShotsOnTargetHome(int shotsOnTargetHome) {
        this.shotsOnTargetHome = shotsOnTargetHome;
    }

    public int getShotsOnTargetAway() {
        return shotsOnTargetAway;
    }

    public void setShotsOnTargetAway(int shotsOnTargetAway) {
        this.shotsOnTargetAway = shotsOnTargetAway;
    }

    public int getShotsOffTargetHome() {
        return shotsOffTargetHome;
    }

    public void setShotsOffTargetHome(int shotsOffTargetHome) {
        this.shotsOffTargetHome = shotsOffTargetHome;
    }

    public int getShotsOffTargetAway() {
        return shotsOffTargetAway;
    }

    public void setShotsOffTargetAway(int shotsOffTargetAway) {
        this.shotsOffTargetAway = shotsOffTargetAway;
    }

    public int getFoulsHome() {
        return foulsHome;
    }

    public void setFoulsHome(int foulsHome) {
        this.foulsHome = foulsHome;
    }

    public int getFoulsAway() {
        return foulsAway;
    }

    public void setFoulsAway(int foulsAway) {
        this.foulsAway = foulsAway;
    }

    public int getFreeKicksHome() {
        return freeKicksHome;
    }

    public void setFreeKicksHome(int freeKicksHome) {
        this.freeKicksHome = freeKicksHome;
    }

    public int getFreeKicksAway() {
        return freeKicksAway;
    }

    public void setFreeKicksAway(int freeKicksAway) {
        this.freeKicksAway = freeKicksAway;
    }

    public int getOffsidesHome() {
        return offsidesHome;
    }

    public void setOffsidesHome(int offsidesHome) {
        this.offsidesHome = offsidesHome;
    }

    public int getOffsidesAway() {
        return offsidesAway;
    }

    public void setOffsidesAway(int offsidesAway) {
        this.offsidesAway = offsidesAway;
    }

    /**
     * Returns the field itself rather than a copy, so anything added through it changes this
     * snapshot.
     */
    public ArrayList<StreamPlayer> getStreamPlayersHome() {
        return streamPlayersHome;
    }

    /**
     * Filled only from player elements under a team element whose qualifier is exactly "away".
     */
    public ArrayList<StreamPlayer> getStreamPlayersAway() {
        return streamPlayersAway;
    }

}
