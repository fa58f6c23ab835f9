/*
 * Maps a game_details element to one linking game, read by the Simple XML framework. Each
 * attribute is optional and keeps its "" default when absent, and the inline game_question
 * children fill the question list in document order. Two further fields are never parsed and hold
 * client state set after parsing: whether the game has been solved, and whether the entry is a
 * real game or a section header of the game list.
 */
package com.qualania.network.maindata.gamelinking;

import java.util.ArrayList;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * One linking game: pairs of terms to link, the game type ("1" counts the time up, any other
 * counts down from time) and its look.
 */
@Root(name = "game_details", strict = false)
public class GameLinkingDetails {
    @Attribute(name = "game_id", required = false)
    private String gameId = "";

    @Attribute(name = "name", required = false)
    private String gameName = "";

    @Attribute(name = "time_start", required = false)
    private String timeStart = "";

    @Attribute(name = "time_end", required = false)
    private String timeEnd = "";

    /**
     * Kept as text, "" when the attribute is missing; by the rule in the class comment an empty
     * type counts as any value other than "1", so such a game counts down.
     */
    @Attribute(name = "type", required = false)
    private String type = "";

    /**
     * Seconds of the game.
     */
    @Attribute(name = "time", required = false)
    private String time = "";

    @Attribute(name = "color_font", required = false)
    private String fontColor = "";

    @Attribute(name = "pic_url", required = false)
    private String backgroundImg = "";

    @Attribute(name = "ts", required = false)
    private String picChangeTime = "";

    /**
     * Inline list: the game_question elements sit directly under game_details with no wrapper
     * element. With no such children the list stays the empty one created here rather than null.
     */
    @ElementList(inline = true, name = "game_question", required = false)
    private ArrayList<GameLinkingQuestion> gameLinkingQuestions = new ArrayList<>();

    /**
     * Client-side state, never parsed; headers of the game list are entries marked HEADER.
     */
    private boolean gameSolved = false;
    /**
     * Starts as GAME, so every parsed entry is a playable game; only header entries built on the
     * client change it.
     */
    private VIEW_TYPE viewType = VIEW_TYPE.GAME;

    public enum VIEW_TYPE {
        GAME, HEADER
    }

    public String getGameId() {
        return gameId;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public String getTimeStart() {
        return timeStart;
    }

    public String getTimeEnd() {
        return timeEnd;
    }

    public String getType() {
        return type;
    }

    public String getTime() {
        return time;
    }

    public String getFontColor() {
        return fontColor;
    }

    public String getBackgroundImg() {
        return backgroundImg;
    }

    public String getPicChangeTime() {
        return picChangeTime;
    }

    public ArrayList<GameLinkingQuestion> getGameLinkingQuestions() {
        return gameLinkingQuestions;
    }

    public boolean isGameSolved() {
        return gameSolved;
    }

    /**
     * Returns the same field as isGameSolved, so a change made through setGameSolved shows through
     * both getters.
     */
    public boolean getGameSolved() {
        return gameSolved;
    }

    public void setGameSolved(boolean gameSolved) {
        this.gameSolved = gameSolved;
    }

    public VIEW_TYPE getViewType() {
        return viewType;
    }

    public void setViewType(VIEW_TYPE viewType) {
        this.viewType = viewType;
    }
}
