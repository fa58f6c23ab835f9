/*
 * Carries one line-up player from a statistics document. StatsLiveDataParser creates one for each
 * player element, fills every field from its attributes and adds it to the home or away list of
 * the current StatsEventData snapshot.
 */
package com.qualania.network.livestream;

/**
 * One player of a team's line-up in the statistics log. The counters stay text, "0" when absent,
 * as the line-up rows hide an icon only for an exact "0".
 */
public class StreamPlayer {
    /**
     * The id and name are "" when the attribute is absent, so a parsed player never holds null
     * here unless a setter is later given null.
     */
    private String playerId = "";
    private String playerName = "";
    /**
     * True only when the attribute is exactly "true" or "1"; any other text, such as "True" or
     * "yes", and a missing attribute all leave it false.
     */
    private boolean starter = false;
    /**
     * The value is filled from goals_scored and stored as sent, with no parsing or trimming.
     */
    private String goalScored = "0";
    private String yellowCards = "0";
    private String redCards = "0";
    private String yellowRedCards = "0";
    /**
     * The substitution fields hold the attribute text as sent and are "0" when the player element
     * omits it.
     */
    private String substitutedIn = "0";
    private String substitutedOut = "0";
    private String shotsOnTarget = "0";
    /**
     * Filled from the shots_off_target attribute; its getter and setter keep the same spelling.
     */
    private String shotsOfTarget = "0";
    private String shotsBlocked = "0";
    private String cornerKicks = "0";

    public String getPlayerId() {
        return playerId;
    }

    public void setPlayerId(String playerId) {
        this.playerId = playerId;
    }

    public String getPlayerName() {
        return playerName;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public boolean isStarter() {
        return starter;
    }

    public void setStarter(boolean starter) {
        this.starter = starter;
    }

    public String getGoalScored() {
        return goalScored;
    }

    public void setGoalScored(String goalScored) {
        this.goalScored = goalScored;
    }

    public String getYellowCards() {
        return yellowCards;
    }

    public void setYellowCards(String yellowCards) {
        this.yellowCards = yellowCards;
    }

    public String getRedCards() {
        return redCards;
    }

    public void setRedCards(String redCards) {
        this.redCards = redCards;
    }

    public String getYellowRedCards() {
        return yellowRedCards;
    }

    public void setYellowRedCards(String yellowRedCards) {
        this.yellowRedCards = yellowRedCards;
    }

    public String getSubstitutedIn() {
        return substitutedIn;
    }

    public void setSubstitutedIn(String substitutedIn) {
        this.substitutedIn = substitutedIn;
    }

    public String getSubstitutedOut() {
        return substitutedOut;
    }

    public void setSubstitutedOut(String substitutedOut) {
        this.substitutedOut = substitutedOut;
    }

    public String getShotsOnTarget() {
        return shotsOnTarget;
    }

    public void setShotsOnTarget(String shotsOnTarget) {
        this.shotsOnTarget = shotsOnTarget;
    }

    public String getShotsOfTarget() {
        return shotsOfTarget;
    }

    public void setShotsOfTarget(String shotsOfTarget) {
        this.shotsOfTarget = shotsOfTarget;
    }

    public String getShotsBlocked() {
        return shotsBlocked;
    }

    public void setShotsBlocked(String shotsBlocked) {
        this.shotsBlocked = shotsBlocked;
    }

    public String getCornerKicks() {
        return cornerKicks;
    }

    public void setCornerKicks(String cornerKicks) {
        this.cornerKicks = cornerKicks;
    }
}
