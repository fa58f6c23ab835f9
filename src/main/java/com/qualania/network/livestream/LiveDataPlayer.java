package com.qualania.network.livestream;

/**
 * A player named by a live event; typeSubGoal is his part in it (scorer, assist, substituted_in,
 * substituted_out, ...).
 */
public class LiveDataPlayer {
    /**
     * Fields start as "" so a row can render before every attribute is set.
     */
    private String playerId = "";
    private String playerName = "";
    /**
     * Compare it as text, exactly as the feed spells it, for example scorer or substituted_out.
     */
    private String typeSubGoal = "";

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

    public String getTypeSubGoal() {
        return typeSubGoal;
    }

    public void setTypeSubGoal(String typeSubGoal) {
        this.typeSubGoal = typeSubGoal;
    }
}
