/*
 * Represents one row of a tournament standings table, parsed from a standing element by the Simple
 * framework. Team identity, rank and the results columns come from optional attributes. Counts and
 * goal values are held as strings defaulting to "0", and text values default to "". Two members,
 * groupName and view_type, are not bound to XML and are set afterwards by whoever builds the list;
 * view_type lets a caller mark an instance as HEADER instead of the default STANDING.
 */
package com.qualania.network.maindata.tournaments;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name = "standing", strict = false)
public class Standing {
    /**
     * Not read from the input, so it stays empty until setGroupName is called after parsing.
     */
    private String groupName="";
    @Attribute(name = "standing_type", required = false)
    private String standingType="";
    @Attribute(name = "standing_typename", required = false)
    private String standinTypeName="";
    @Attribute(name = "team_id", required = false)
    private String teamID="";
    @Attribute(name = "team_srid", required = false)
    private String teamSrId="";
    @Attribute(name = "team_term", required = false)
    private String teamTerm="";
    @Attribute(name = "team_short", required = false)
    private String teamShort="";
    @Attribute(name = "rank", required = false)
    private String rank="";
    @Attribute(name = "changed", required = false)
    private String changed="";
    /**
     * The numeric columns from points to goalsDiff are strings, so any attribute text, including a
     * negative or non-numeric value, is stored unchanged; callers that sort or add them must parse
     * them and handle failure. Absent attributes read as "0", which keeps such parsing from
     * meeting an empty string.
     */
    @Attribute(name = "points", required = false)
    private String points="0";
    @Attribute(name = "played", required = false)
    private String played="0";
    @Attribute(name = "win", required = false)
    private String win="0";
    @Attribute(name = "loss", required = false)
    private String loss="0";
    @Attribute(name = "draw", required = false)
    private String draw="0";
    @Attribute(name = "goals_for", required = false)
    private String goalsFor="0";
    @Attribute(name = "goals_against", required = false)
    private String goalsAgainst="0";
    /**
     * Taken as given from goals_diff. Nothing here recomputes it as goalsFor minus goalsAgainst,
     * so "5" and "3" may sit beside any diff value.
     */
    @Attribute(name = "goals_diff", required = false)
    private String goalsDiff="0";
    @Attribute(name = "team_ico", required = false)
    private String teamIcon="";
    /**
     * The XML name is just ts; it is stored as the timestamp text for teamIcon.
     */
    @Attribute(name = "ts", required = false)
    private String teamIconTs="";

    /**
     * Not an XML attribute, so every parsed row starts as STANDING; only setView_type switches it
     * to HEADER.
     */
    private VIEW_TYPE view_type = VIEW_TYPE.STANDING;

    public String getTeamShort() {
        return teamShort;
    }

    public void setTeamShort(String teamShort) {
        this.teamShort = teamShort;
    }


    /**
     * Lets callers tell header entries apart from ordinary rows through getView_type.
     */
    public enum VIEW_TYPE {
        STANDING,
        HEADER
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getStandingType() {
        return standingType;
    }

    public void setStandingType(String standingType) {
        this.standingType = standingType;
    }

    public String getStandinTypeName() {
        return standinTypeName;
    }

    public void setStandinTypeName(String standinTypeName) {
        this.standinTypeName = standinTypeName;
    }

    public String getTeamID() {
        return teamID;
    }

    public void setTeamID(String teamID) {
        this.teamID = teamID;
    }

    public String getTeamSrId() {
        return teamSrId;
    }

    public void setTeamSrId(String teamSrId) {
        this.teamSrId = teamSrId;
    }

    public String getTeamTerm() {
        return teamTerm;
    }

    public void setTeamTerm(String teamTerm) {
        this.teamTerm = teamTerm;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getChanged() {
        return changed;
    }

    public void setChanged(String changed) {
        this.changed = changed;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public String getPlayed() {
        return played;
    }

    public void setPlayed(String played) {
        this.played = played;
    }

    public String getWin() {
        return win;
    }

    public void setWin(String win) {
        this.win = win;
    }

    public String getLoss() {
        return loss;
    }

    public void setLoss(String loss) {
        this.loss = loss;
    }

    public String getDraw() {
        return draw;
    }

    public void setDraw(String draw) {
        this.draw = draw;
    }

    public String getGoalsFor() {
        return goalsFor;
    }

    public void setGoalsFor(String goalsFor) {
        this.goalsFor = goalsFor;
    }

    public String getGoalsAgainst() {
        return goalsAgainst;
    }

    public void setGoalsAgainst(String goalsAgainst) {
        this.goalsAgainst = goalsAgainst;
    }

    public String getGoalsDiff() {
        return goalsDiff;
    }

    public void setGoalsDiff(String goalsDiff) {
        this.goalsDiff = goalsDiff;
    }

    public String getTeamIcon() {
        return teamIcon;
    }

    public void setTeamIcon(String teamIcon) {
        this.teamIcon = teamIcon;
    }

    public String getTeamIconTs() {
        return teamIconTs;
    }

    public void setTeamIconTs(String teamIconTs) {
        this.teamIconTs = teamIconTs;
    }

    public VIEW_TYPE getView_type() {
        return view_type;
    }

    public void setView_type(VIEW_TYPE view_type) {
        this.view_type = view_type;
    }
}
