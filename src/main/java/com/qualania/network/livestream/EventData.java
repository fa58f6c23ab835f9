/*
 * Holds one live-log entry as mutable text fields with plain getters and setters, plus a list of
 * players. Parsers create an instance, call setters for the values they find and add players to
 * the list that getLiveDataPlayers returns; fields they leave alone keep their defaults.
 */
package com.qualania.network.livestream;

import java.util.ArrayList;

/**
 * One entry of a match's live log ("event" of a sport_event_status document), filled by
 * LiveDataParser and LiveDataStompParser.
 */
public class EventData {
    /**
     * Text fields start as "", so a getter returns "" rather than null for a value never set,
     * unless a setter was passed null.
     */
    private String eventId = "";
    private String eventType = "";
    private String time = "";
    private String matchTime = "";
    private String matchClock = "";
    private String period = "";
    private String periodType = "";
    private String periodName = "";
    private String competitor = "";
    private String xCoordinate = "";
    private String yCoordinate = "";
    private String outcome = "";
    private String varDescription = "";
    private String injuryTimeAnnounced = "";
    private String breakName = "";
    private String matchStatus = "";
    /**
     * Scores start at "0", so an event without a score reads as 0 to 0 and still parses as a
     * number.
     */
    private String homeScore = "0";
    private String awayScore = "0";
    /**
     * Created with the object and never replaced, as there is no setter; players are added to this
     * list directly.
     */
    private ArrayList<LiveDataPlayer> liveDataPlayers = new ArrayList<>();

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getMatchTime() {
        return matchTime;
    }

    public void setMatchTime(String matchTime) {
        this.matchTime = matchTime;
    }

    public void setMatchClock(String matchClock) {
        this.matchClock = matchClock;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public void setPeriodType(String periodType) {
        this.periodType = periodType;
    }

    public void setPeriodName(String periodName) {
        this.periodName = periodName;
    }

    public String getCompetitor() {
        return competitor;
    }

    public void setCompetitor(String competitor) {
        this.competitor = competitor;
    }

    public void setxCoordinate(String xCoordinate) {
        this.xCoordinate = xCoordinate;
    }

    public void setyCoordinate(String yCoordinate) {
        this.yCoordinate = yCoordinate;
    }

    public String getOutcome() {
        return outcome;
    }

    public void setOutcome(String outcome) {
        this.outcome = outcome;
    }

    public String getVarDescription() {
        return varDescription;
    }

    public void setVarDescription(String varDescription) {
        this.varDescription = varDescription;
    }

    public String getInjuryTimeAnnounced() {
        return injuryTimeAnnounced;
    }

    public void setInjuryTimeAnnounced(String injuryTimeAnnounced) {
        this.injuryTimeAnnounced = injuryTimeAnnounced;
    }

    public String getBreakName() {
        return breakName;
    }

    public void setBreakName(String breakName) {
        this.breakName = breakName;
    }

    public String getMatchStatus() {
        return matchStatus;
    }

    public void setMatchStatus(String matchStatus) {
        this.matchStatus = matchStatus;
    }

    /**
     * Kept as text; a caller that compares or adds scores must parse it, "2" to 2.
     */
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

    /**
     * Returns the stored list itself, not a copy, so adding to it changes this event.
     */
    public ArrayList<LiveDataPlayer> getLiveDataPlayers() {
        return liveDataPlayers;
    }

}
