/*
 * Maps a game_direction element. The ordnum attribute is read as an int and defaults to 0 when
 * absent. The game_details children are collected inline, in document order, into a list of
 * GameDetails. Unknown content is ignored because strict is off.
 */
package com.qualania.network.maindata.gamedirection;

import java.util.ArrayList;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "game_direction", strict = false)
public class GameDirection {

    @Attribute(name = "ordnum", required = false)
    private int ordNum = 0;

    @ElementList(inline = true, name = "game_details", required = false)
    private ArrayList<GameDetails> gameDetails = new ArrayList<>();

    public int getOrdNum() {
        return ordNum;
    }

    public void setOrdNum(int ordNum) {
        this.ordNum = ordNum;
    }

    public ArrayList<GameDetails> getGameDetails() {
        return gameDetails;
    }

    public void setGameDetails(ArrayList<GameDetails> gameDetails) {
        this.gameDetails = gameDetails;
    }
}
