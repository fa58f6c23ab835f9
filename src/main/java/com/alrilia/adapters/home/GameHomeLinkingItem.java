/*
 * Wraps one GameLinkingDetails with an order number as an Item and reports the fixed type code
 * 306, which sets it apart from the other Item kinds in a mixed list.
 */
package com.alrilia.adapters.home;

import com.qualania.network.maindata.gamelinking.GameLinkingDetails;
import com.alrilia.adapters.general.Item;

public class GameHomeLinkingItem extends Item {
    private GameLinkingDetails gameLinkingDetails;
    /**
     * Returned by getOrdNum. Unlike the type code, it can be changed after construction through
     * setOrdNum.
     */
    private int ordNum;
    public GameHomeLinkingItem(GameLinkingDetails gameLinkingDetails, int ordNum) {
        this.gameLinkingDetails = gameLinkingDetails;
        this.ordNum = ordNum;
    }

    public GameLinkingDetails getGameLinkingDetails() {
        return gameLinkingDetails;
    }

    public void setGameLinkingDetails(GameLinkingDetails gameLinkingDetails) {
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
        return 306;
    }
}
