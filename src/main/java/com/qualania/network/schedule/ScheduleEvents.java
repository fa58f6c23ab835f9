/*
 * Simple XML fills every String field from one attribute of the event element. An absent attribute
 * leaves the field's initial value, "" for most and "0" for the two scores, so these getters do
 * not return null. Home and away come in parallel sets: term, short, abbr, icon URL with its ts,
 * and score. The three fields without annotations are never touched by parsing and change only
 * through their setters, so a freshly parsed event holds -1, an empty list and null there.
 */
package com.qualania.network.schedule;

import com.qualania.network.livestream.EventData;
import com.qualania.network.livestream.StatsEventData;

import java.util.ArrayList;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * One match ("event" element) of a schedule or of the home page events. The scores and the odds
 * (probability_*) are kept as text, "0.00" for all three odds meaning no odds. The live logs
 * (event list and statistics) are not part of the XML: they are attached after download.
 */
@Root(name = "event", strict = false)
public class ScheduleEvents {

    @Attribute(name = "sport_event_id", required = false)
    private String sportEventId = "";

    @Attribute(name = "sport_event_srid", required = false)
    private String sportEventSrId = "";

    @Attribute(name = "start_time", required = false)
    private String startTime = "";

    /**
     * Raw text of status_match, kept apart from the term_status_match value in the next field.
     */
    @Attribute(name = "status_match", required = false)
    private String statusMatch = "";

    /**
     * Filled from term_status_match; the field name puts the words in the other order from the
     * attribute name.
     */
    @Attribute(name = "term_status_match", required = false)
    private String statusMatchTerm = "";

    @Attribute(name = "minute_match", required = false)
    private String minuteMatch = "";

    @Attribute(name = "season_name", required = false)
    private String seasonName = "";

    @Attribute(name = "group_name", required = false)
    private String groupName = "";

    @Attribute(name = "round_number", required = false)
    private String roundNumber = "";

    @Attribute(name = "round_term", required = false)
    private String roundTerm = "";

    @Attribute(name = "tournament_ico_url", required = false)
    private String tournamentIcon = "";

    /**
     * Raw text of tournament_ico_ts, kept beside tournamentIcon; the home and away icons have the
     * same pairing.
     */
    @Attribute(name = "tournament_ico_ts", required = false)
    private String tournamentIconTs = "";

    @Attribute(name = "home_term", required = false)
    private String homeTerm = "";

    @Attribute(name = "home_short", required = false)
    private String homeShort = "";

    @Attribute(name = "home_abbr", required = false)
    private String homeAbbr = "";

    @Attribute(name = "home_ico_url", required = false)
    private String homeIcon = "";

    @Attribute(name = "home_ico_ts", required = false)
    private String homeIconTs = "";

    /**
     * Starts as "0" rather than "", so an event without home_score still reads as a score of 0
     * instead of empty text; awayScore does the same.
     */
    @Attribute(name = "home_score", required = false)
    private String homeScore = "0";

    @Attribute(name = "away_term", required = false)
    private String awayTerm = "";

    @Attribute(name = "away_short", required = false)
    private String awayShort = "";

    @Attribute(name = "away_abbr", required = false)
    private String awayAbbr = "";

    @Attribute(name = "away_ico_url", required = false)
    private String awayIcon = "";

    @Attribute(name = "away_ico_ts", required = false)
    private String awayIconTs = "";

    @Attribute(name = "away_score", required = false)
    private String awayScore = "0";

    /**
     * An absent attribute leaves "", which is a different value from a sent "0.00", so code that
     * tests for missing odds can meet either one.
     */
    @Attribute(name = "probability_home", required = false)
    private String probabilityHome = "";

    @Attribute(name = "probability_draw", required = false)
    private String probabilityDraw = "";

    @Attribute(name = "probability_away", required = false)
    private String probabilityAway = "";

    @Attribute(name = "venue_term", required = false)
    private String venueTerm = "";

    @Attribute(name = "city_name", required = false)
    private String cityName = "";

    @Attribute(name = "capacity", required = false)
    private String capacity = "";

    /**
     * Not parsed: where the event is shown from (history, live or pregame screens), -1 when unset.
     */
    private int historyLivePregame = -1;

    /**
     * Starts empty rather than null, so the getter can be used before any log has been attached.
     */
    private ArrayList<EventData> eventDataArrayList = new ArrayList<>();

    /**
     * Null until a statistics log or push has been parsed for this match.
     */
    private StatsEventData statsEventData;

    public String getSportEventId() {
        return sportEventId;
    }

    public String getSportEventSrId() {
        return sportEventSrId;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getStatusMatch() {
        return statusMatch;
    }

    public String getStatusMatchTerm() {
        return statusMatchTerm;
    }

    public String getMinuteMatch() {
        return minuteMatch;
    }

    public String getSeasonName() {
        return seasonName;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getRoundNumber() {
        return roundNumber;
    }

    public String getRoundTerm() {
        return roundTerm;
    }

    public String getTournamentIcon() {
        return tournamentIcon;
    }

    public String getTournamentIconTs() {
        return tournamentIconTs;
    }

    public String getHomeTerm() {
        return homeTerm;
    }

    public String getHomeShort() {
        return homeShort;
    }

    public String getHomeAbbr() {
        return homeAbbr;
    }

    public String getHomeIcon() {
        return homeIcon;
    }

    public String getHomeIconTs() {
        return homeIconTs;
    }

    public String getHomeScore() {
        return homeScore;
    }

    public String getAwayTerm() {
        return awayTerm;
    }

    public String getAwayShort() {
        return awayShort;
    }

    public String getAwayAbbr() {
        return awayAbbr;
    }

    public String getAwayIcon() {
        return awayIcon;
    }

    public String getAwayIconTs() {
        return awayIconTs;
    }

    public String getAwayScore() {
        return awayScore;
    }

    public String getProbabilityHome() {
        return probabilityHome;
    }

    public String getProbabilityDraw() {
        return probabilityDraw;
    }

    public String getProbabilityAway() {
        return probabilityAway;
    }

    public String getVenueTerm() {
        return venueTerm;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCapacity() {
        return capacity;
    }

    public int getHistoryLivePregame() {
        return historyLivePregame;
    }

    public void setHistoryLivePregame(int historyLivePregame) {
        this.historyLivePregame = historyLivePregame;
    }

    /**
     * Returns this event's own list, so changes the caller makes to it are changes to the event.
     */
    public ArrayList<EventData> getEventDataArrayList() {
        return eventDataArrayList;
    }

    /**
     * Stores the reference as given, with no copy or null check. A caller still holding the old
     * list keeps reading the old contents, and passing null makes the getter return null.
     */
    public void setEventDataArrayList(ArrayList<EventData> eventDataArrayList) {
        this.eventDataArrayList = eventDataArrayList;
    }

    public StatsEventData getStatsEventData() {
        return statsEventData;
    }

    /**
     * Replaces any earlier statistics object; passing null puts the event back in the state it had
     * straight after parsing.
     */
    public void setStatsEventData(StatsEventData statsEventData) {
        this.statsEventData = statsEventData;
    }
}
