/*
 * Wraps one GameDetails with an order number as an Item and reports the fixed type code 307, which
 * sets it apart from the other Item kinds in a mixed list.
 */
package com.alrilia.adapters.home;

import com.qualania.network.maindata.gamedirection.GameDetails;
import com.alrilia.adapters.general.Item;

public class GameHomeDirectionGameItem extends Item {
    private GameDetails gameLinkingDetails;
    /**
     * Returned by getOrdNum. Unlike the type code, it can be changed after construction through
     * setOrdNum.
     */
    private int ordNum;
    public GameHomeDirectionGameItem(GameDetails gameLinkingDetails, int ordNum) {
        this.gameLinkingDetails = gameLinkingDetails;
        this.ordNum = ordNum;
    }

    public GameDetails getGameLinkingDetails() {
        return gameLinkingDetails;
    }

    public void setGameLinkingDetails(GameDetails gameLinkingDetails) {
        this.gameLinkingDetails = gameLinkingDetails;
    }

    public void setOrdNum(int ordNum) {
        this.ordNum = ordNum;
    }

    @Override
    public int getOrdNum() {
        return this.ordNum;
    }

    @Override
    public int getTypeItem() {
        return 307;
    }
}
