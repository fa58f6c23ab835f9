/*
 * Simple XML binding for a player element: id, ordnum, country, picture and flag attributes, plus
 * its player_data children. strict = false means undeclared XML content is skipped. Four more
 * fields, playerImage, positionName, whereIsPlayer and termId, carry no annotation, so parsing
 * never touches them and they keep 0 or "" until their setters run. Otherwise it reads the same
 * attribute names as Manager.
 */
package com.qualania.network.maindata.clubteams;

import java.util.ArrayList;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Player
 */
@Root(name = "player", strict = false)
public class Player {

    @Attribute(name = "player_id", required = false)
    private String playerId = "";

    /**
     * Parsed as an int: a non-numeric attribute makes reading fail, while an absent one leaves 0.
     * The setter is spelt setOrdnum, which matters only to Java callers because Simple writes the
     * field itself.
     */
    @Attribute(name = "ordnum", required = false)
    private int ordNum = 0;

    /**
     * Bound to the same country_2iso attribute that Manager keeps in country2Iso.
     */
    @Attribute(name = "country_2iso", required = false)
    private String countryIso = "";

    @Attribute(name = "picture", required = false)
    private String picture = "";

    @Attribute(name = "ts", required = false)
    private String ts = "";

    /**
     * Each player_data child directly under player becomes one PlayerData, in document order, and
     * the list stays empty when there are none. Its place among the attribute fields has no
     * effect, since Simple matches by name.
     */
    @ElementList(name = "player_data", inline = true, required = false)
    private ArrayList<PlayerData> playerData = new ArrayList<>();

    @Attribute(name = "thumbnail", required = false)
    private String thumbnail = "";

    @Attribute(name = "thumbnail_ts", required = false)
    private String thumbnailTs = "";

    @Attribute(name = "flag_ico", required = false)
    private String flagIco = "";

    @Attribute(name = "flag_ts", required = false)
    private String flagTs = "";

    private int playerImage;

    private String positionName = "";

    private String whereIsPlayer = "";

    /**
     * Separate from the term_id attributes on PlayerData; nothing in the XML sets this one.
     */
    private String termId = "";

    public String getTermId() {
        return termId;
    }

    public void setTermId(String termId) {
        this.termId = termId;
    }

    public String getPlayerId() {
        return playerId;
    }

    public void setPlayerId(String playerId) {
        this.playerId = playerId;
    }

    public int getOrdNum() {
        return ordNum;
    }

    public void setOrdnum(int ordNum) {
        this.ordNum = ordNum;
    }

    public String getCountryIso() {
        return countryIso;
    }

    public void setCountryIso(String countryIso) {
        this.countryIso = countryIso;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getTs() {
        return ts;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    /**
     * Returns the live list, so changes made through it alter this Player.
     */
    public ArrayList<PlayerData> getPlayerData() {
        return playerData;
    }

    public void setPlayerData(ArrayList<PlayerData> playerData) {
        this.playerData = playerData;
    }

    public String getPositionName() {
        return positionName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public int getPlayerImage() {
        return playerImage;
    }

    public void setPlayerImage(int playerImage) {
        this.playerImage = playerImage;
    }

    public String getWhereIsPlayer() {
        return whereIsPlayer;
    }

    public void setWhereIsPlayer(String whereIsPlayer) {
        this.whereIsPlayer = whereIsPlayer;
    }

    public String getThumbnailTs() {
        return thumbnailTs;
    }

    public void setThumbnailTs(String thumbnailTs) {
        this.thumbnailTs = thumbnailTs;
    }

    public String getFlagIco() {
        return flagIco;
    }

    public void setFlagIco(String flagIco) {
        this.flagIco = flagIco;
    }

    public String getFlagTs() {
        return flagTs;
    }

    public void setFlagTs(String flagTs) {
        this.flagTs = flagTs;
    }

}
