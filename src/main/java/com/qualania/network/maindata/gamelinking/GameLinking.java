/*
 * Maps a game_linking element the same way GameDirection maps game_direction, but each inline
 * game_details child is bound to GameLinkingDetails instead of GameDetails.
 */
package com.qualania.network.maindata.gamelinking;

import java.util.ArrayList;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "game_linking", strict = false)
public class GameLinking {

    @Attribute(name = "ordnum", required = false)
    private int ordNum = 0;

    /**
     * Entries appear directly under game_linking with no wrapper element. When there are no
     * entries, this empty list stays in place rather than null.
     */
    @ElementList(inline = true, name = "game_details", required = false)
    private ArrayList<GameLinkingDetails> gameLinkingDetailsArrayList = new ArrayList<>();

    public int getOrdNum() {
        return ordNum;
    }

    public void setOrdNum(int ordNum) {
        this.ordNum = ordNum;
    }

    public ArrayList<GameLinkingDetails> getGameLinkingDetailsArrayList() {
        return gameLinkingDetailsArrayList;
    }

    public void setGameLinkingDetailsArrayList(ArrayList<GameLinkingDetails> gameLinkingDetailsArrayList) {
        this.gameLinkingDetailsArrayList = gameLinkingDetailsArrayList;
    }
}
