/*
 * Maps one game_details XML element to a bean via Simple XML. The attributes become strings, the
 * inline answer entries fill a list, and two extra fields carry state that the XML never sets.
 * Strict is off, so unknown attributes and children are skipped. Every mapped member is optional,
 * so anything missing keeps its initializer value (an empty string or an empty list) rather than
 * null.
 */
package com.qualania.network.maindata.gamedirection;

import java.util.ArrayList;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "game_details", strict = false)
public class GameDetails {

    @Attribute(name = "game_id", required = false)
    private String gameSortingId = "";

    @Attribute(name = "name", required = false)
    private String gameSortingName = "";

    @Attribute(name = "time_start", required = false)
    private String gameSortingStartTime = "";

    @Attribute(name = "time_end", required = false)
    private String gameSortingEndTime = "";

    @Attribute(name = "left_name", required = false)
    private String leftName = "";

    @Attribute(name = "right_name", required = false)
    private String rightName = "";

    /**
     * Answers entries sit directly inside game_details with no wrapper element. With none present
     * the list stays the empty one created here, so callers can iterate without a null check
     * unless setAnswers was given null.
     */
    @ElementList(inline = true, name = "game_answers", required = false)
    private ArrayList<Answers> answers = new ArrayList<>();

    @Attribute(name = "duration", required = false)
    private String duration = "";

    @Attribute(name = "color_font", required = false)
    private String fontColor = "";

    /**
     * Kept as the raw text of the ts attribute and never parsed, like every time value in this
     * class.
     */
    @Attribute(name = "ts", required = false)
    private String picChangeTime = "";

    @Attribute(name = "pic_url", required = false)
    private String backgroundImg = "";

    /**
     * Not annotated, so Simple XML neither reads nor writes it. It starts false on each parsed
     * object and changes only through setGameSolved.
     */
    private boolean gameSolved = false;
    /**
     * Also outside the XML mapping. Every parsed instance starts as GAME, so HEADER only appears
     * when setViewType is called.
     */
    private VIEW_TYPE viewType = VIEW_TYPE.GAME;

    /**
     * The two kinds an instance can be tagged with; only the default above and setViewType choose
     * between them.
     */
    public enum VIEW_TYPE {
        GAME, HEADER
    }

    public String getBackgroundImg() {
        return backgroundImg;
    }

    public String getPicChangeTime() {
        return picChangeTime;
    }

    public String getFontColor() {
        return fontColor;
    }

    public String getGameSortingId() {
        return gameSortingId;
    }

    public void setGameSortingId(String gameSortingId) {
        this.gameSortingId = gameSortingId;
    }

    public String getGameSortingName() {
        return gameSortingName;
    }

    public void setGameSortingName(String gameSortingName) {
        this.gameSortingName = gameSortingName;
    }

    public String getGameSortingStartTime() {
        return gameSortingStartTime;
    }

    public void setGameSortingStartTime(String gameSortingStartTime) {
        this.gameSortingStartTime = gameSortingStartTime;
    }

    public String getGameSortingEndTime() {
        return gameSortingEndTime;
    }

    public void setGameSortingEndTime(String gameSortingEndTime) {
        this.gameSortingEndTime = gameSortingEndTime;
    }

    public String getLeftName() {
        return leftName;
    }

    public void setLeftName(String leftName) {
        this.leftName = leftName;
    }

    public String getRightName() {
        return rightName;
    }

    public void setRightName(String rightName) {
        this.rightName = rightName;
    }

    public ArrayList<Answers> getAnswers() {
        return answers;
    }

    public void setAnswers(ArrayList<Answers> answers) {
        this.answers = answers;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public boolean isGameSolved() {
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
