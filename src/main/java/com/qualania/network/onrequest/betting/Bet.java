/*
 * Holds one bet element read by the Simple XML framework: each attribute is mapped to a String
 * field that starts as the empty string, so an attribute absent from the XML leaves "" rather than
 * null. Attributes the class does not name are ignored because the root is not strict. Besides the
 * parsed data it carries a viewType that parsing never touches; callers set it to pick one of the
 * two kinds in VIEW_TYPE. Most parsed fields have a getter and a setter, so the object can also be
 * built or changed in code after parsing.
 */
package com.qualania.network.onrequest.betting;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * strict = false lets the server add attributes or child elements without breaking the parse;
 * those are simply dropped.
 */
@Root(name = "bet", strict = false)
public class Bet {

    /**
     * Scores stay as text, so a numeric conversion must first check for the empty default:
     * Integer.parseInt("") throws NumberFormatException when the attribute was missing.
     */
    @Attribute(name = "home_score", required = false)
    private String homeScore = "";

    @Attribute(name = "away_score", required = false)
    private String awayScore = "";

    /**
     * Kept as the raw attribute text; no date parsing happens here, so whatever format the server
     * sends passes through unchanged.
     */
    @Attribute(name = "bet_time", required = false)
    private String betTime = "";

    @Attribute(name = "bet_type", required = false)
    private String betType = "";

    /**
     * Coin amounts are strings too, so values such as "10" and "10.0" are kept exactly as sent and
     * compare as different strings.
     */
    @Attribute(name = "coin_paid", required = false)
    private String coinPaid = "";

    @Attribute(name = "coin_win", required = false)
    private String coinWin = "";

    /**
     * The competitor_id_* pair and the home_id/away_id pair further down are read independently;
     * the class does not check that they agree.
     */
    @Attribute(name = "competitor_id_away", required = false)
    private String competitorIDAway = "";

    @Attribute(name = "competitor_id_home", required = false)
    private String competitorIDHome = "";

    /**
     * match_status and term_status_match are separate text attributes, each read on its own with
     * no link between them.
     */
    @Attribute(name = "match_status", required = false)
    private String matchStatus = "";

    /**
     * The three probabilities are separate attributes with no check that they add up to anything;
     * each one is "" when the server leaves it out.
     */
    @Attribute(name = "probability_away", required = false)
    private String probabilityAway = "";

    @Attribute(name = "probability_draw", required = false)
    private String probabilityDraw = "";

    @Attribute(name = "probability_home", required = false)
    private String probabilityHome = "";

    @Attribute(name = "rate", required = false)
    private String rate = "";

    @Attribute(name = "sport_event_id", required = false)
    private String sportEventID = "";

    @Attribute(name = "start_time", required = false)
    private String startTime = "";

    @Attribute(name = "win", required = false)
    private String win = "";

    /**
     * Distinct from the bet_odd attribute; the two are parsed separately and neither falls back to
     * the other when empty.
     */
    @Attribute(name = "odd", required = false)
    private String odd = "";

    @Attribute(name = "tournament_id", required = false)
    private String tournamentId = "";

    @Attribute(name = "tournament_name", required = false)
    private String tournamentName = "";

    /**
     * match_id and sport_event_id are separate attributes; nothing in this class ties one to the
     * other.
     */
    @Attribute(name = "match_id", required = false)
    private String matchId = "";

    @Attribute(name = "home_term", required = false)
    private String homeTerm = "";

    @Attribute(name = "away_term", required = false)
    private String awayTerm = "";

    /**
     * Each icon has a URL and a separate ts value, both read as-is; the class keeps them side by
     * side and never combines them.
     */
    @Attribute(name = "home_ico_url", required = false)
    private String homeIcoUrl = "";

    @Attribute(name = "home_ico_ts", required = false)
    private String homeIcoTs = "";

    @Attribute(name = "away_ico_url", required = false)
    private String awayIcoUrl = "";

    @Attribute(name = "away_ico_ts", required = false)
    private String awayIcoTs = "";

    @Attribute(name = "tournament_ico_url", required = false)
    private String tournamentIcoUrl = "";

    @Attribute(name = "tournament_ico_ts", required = false)
    private String tournamentIcoTs = "";

    @Attribute(name = "bet_odd", required = false)
    private String betOdd = "";

    @Attribute(name = "round_name", required = false)
    private String roundName = "";

    @Attribute(name = "term_status_match", required = false)
    private String termStatusMatch = "";

    /**
     * Read as text like every other flag here, so a caller testing it must compare strings rather
     * than read a boolean.
     */
    @Attribute(name = "start_time_confirmed", required = false)
    private String startTimeConfirmed = "";

    @Attribute(name = "home_id", required = false)
    private String homeId = "";

    @Attribute(name = "away_id", required = false)
    private String awayId = "";

    /**
     * round_term and round_number have getters but no setters, so their values come only from the
     * parsed XML.
     */
    @Attribute(name = "round_term", required = false)
    private String roundTerm = "";

    @Attribute(name = "round_number", required = false)
    private String roundNumber = "";

    public String getRoundTerm() {
        return roundTerm;
    }

    public String getRoundNumber() {
        return roundNumber;
    }

    public String getOdd() {
        return odd;
    }

    /**
     * Not annotated, so the Simple XML parser never fills it; every parsed Bet starts as BET.
     */
    private VIEW_TYPE viewType = VIEW_TYPE.BET;

    public VIEW_TYPE getViewType() {
        return viewType;
    }

    /**
     * Accepts null too; a later getViewType then returns null, and a switch over that value would
     * throw NullPointerException.
     */
    public void setViewType(VIEW_TYPE viewType) {
        this.viewType = viewType;
    }

    /**
     * MORE_BETS only appears where code has called setViewType, since BET is the starting value
     * for each object.
     */
    public enum VIEW_TYPE {
        BET, MORE_BETS
    }

    public String getHomeScore() {
        return homeScore;
    }

    public String getAwayScore() {
        return awayScore;
    }

    public String getBetTime() {
        return betTime;
    }

    public String getBetType() {
        return betType;
    }

    public String getCoinPaid() {
        return coinPaid;
    }

    public String getCoinWin() {
        return coinWin;
    }

    public String getCompetitorIDAway() {
        return competitorIDAway;
    }

    public String getCompetitorIDHome() {
        return competitorIDHome;
    }

    public String getMatchStatus() {
        return matchStatus;
    }

    public String getProbabilityAway() {
        return probabilityAway;
    }

    public String getProbabilityDraw() {
        return probabilityDraw;
    }

    public String getProbabilityHome() {
        return probabilityHome;
    }

    public String getRate() {
        return rate;
    }

    public String getSportEventID() {
        return sportEventID;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getWin() {
        return win;
    }

    public String getTournamentId() {
        return tournamentId;
    }

    /**
     * Setters store the given value directly, including null, so passing null loses the
     * empty-string default that parsed fields otherwise keep.
     */
    public void setTournamentId(String tournamentId) {
        this.tournamentId = tournamentId;
    }

    public void setHomeScore(String homeScore) {
        this.homeScore = homeScore;
    }

    public void setAwayScore(String awayScore) {
        this.awayScore = awayScore;
    }

    public void setBetTime(String betTime) {
        this.betTime = betTime;
    }

    public void setBetType(String betType) {
        this.betType = betType;
    }

    public void setCoinPaid(String coinPaid) {
        this.coinPaid = coinPaid;
    }

    public void setCoinWin(String coinWin) {
        this.coinWin = coinWin;
    }

    public void setCompetitorIDAway(String competitorIDAway) {
        this.competitorIDAway = competitorIDAway;
    }

    public void setCompetitorIDHome(String competitorIDHome) {
        this.competitorIDHome = competitorIDHome;
    }

    public void setMatchStatus(String matchStatus) {
        this.matchStatus = matchStatus;
    }

    public void setProbabilityAway(String probabilityAway) {
        this.probabilityAway = probabilityAway;
    }

    public void setProbabilityDraw(String probabilityDraw) {
        this.probabilityDraw = probabilityDraw;
    }

    public void setProbabilityHome(String probabilityHome) {
        this.probabilityHome = probabilityHome;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public void setSportEventID(String sportEventID) {
        this.sportEventID = sportEventID;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setWin(String win) {
        this.win = win;
    }

    public void setOdd(String odd) {
        this.odd = odd;
    }

    public String getTournamentName() {
        return tournamentName;
    }

    public void setTournamentName(String tournamentName) {
        this.tournamentName = tournamentName;
    }

    public String getMatchId() {
        return matchId;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public String getHomeTerm() {
        return homeTerm;
    }

    public void setHomeTerm(String homeTerm) {
        this.homeTerm = homeTerm;
    }

    public String getAwayTerm() {
        return awayTerm;
    }

    public void setAwayTerm(String awayTerm) {
        this.awayTerm = awayTerm;
    }

    public String getHomeIcoUrl() {
        return homeIcoUrl;
    }

    public void setHomeIcoUrl(String homeIcoUrl) {
        this.homeIcoUrl = homeIcoUrl;
    }

    public String getHomeIcoTs() {
        return homeIcoTs;
    }

    public void setHomeIcoTs(String homeIcoTs) {
        this.homeIcoTs = homeIcoTs;
    }

    public String getAwayIcoUrl() {
        return awayIcoUrl;
    }

    public void setAwayIcoUrl(String awayIcoUrl) {
        this.awayIcoUrl = awayIcoUrl;
    }

    public String getAwayIcoTs() {
        return awayIcoTs;
    }

    public void setAwayIcoTs(String awayIcoTs) {
        this.awayIcoTs = awayIcoTs;
    }

    public String getTournamentIcoUrl() {
        return tournamentIcoUrl;
    }

    public void setTournamentIcoUrl(String tournamentIcoUrl) {
        this.tournamentIcoUrl = tournamentIcoUrl;
    }

    public String getTournamentIcoTs() {
        return tournamentIcoTs;
    }

    public void setTournamentIcoTs(String tournamentIcoTs) {
        this.tournamentIcoTs = tournamentIcoTs;
    }

    public String getBetOdd() {
        return betOdd;
    }

    public void setBetOdd(String betOdd) {
        this.betOdd = betOdd;
    }

    public String getRoundName() {
        return roundName;
    }

    public void setRoundName(String roundName) {
        this.roundName = roundName;
    }

    public String getTermStatusMatch() {
        return termStatusMatch;
    }

    public void setTermStatusMatch(String termStatusMatch) {
        this.termStatusMatch = termStatusMatch;
    }

    public String getStartTimeConfirmed() {
        return startTimeConfirmed;
    }

    public void setStartTimeConfirmed(String startTimeConfirmed) {
        this.startTimeConfirmed = startTimeConfirmed;
    }

    public String getHomeId() {
        return homeId;
    }

    public void setHomeId(String homeId) {
        this.homeId = homeId;
    }

    public String getAwayId() {
        return awayId;
    }

    /**
     * Like the other setters this replaces the parsed value outright; nothing keeps the home_id
     * and away_id pair in step with the competitor_id_* fields.
     */
    public void setAwayId(String awayId) {
        this.awayId = awayId;
    }

}
