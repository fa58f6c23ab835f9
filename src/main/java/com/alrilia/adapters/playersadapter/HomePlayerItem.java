/*
 * Wraps a home-side StreamPlayer as a list Item of type 21, which PlayersDetailsAdapter renders
 * with the player_view layout. Its order number is fixed at -1.
 */
package com.alrilia.adapters.playersadapter;

import com.qualania.network.livestream.StreamPlayer;
import com.alrilia.adapters.general.Item;

public class HomePlayerItem extends Item {
    private StreamPlayer homePlayer;

    public HomePlayerItem(StreamPlayer homePlayer) {
        this.homePlayer = homePlayer;
    }

    public StreamPlayer getHomePlayer() {
        return homePlayer;
    }

    public void setHomePlayer(StreamPlayer homePlayer) {
        this.homePlayer = homePlayer;
    }

    @Override
    public int getOrdNum() {
        return -1;
    }

    @Override
    public int getTypeItem() {
        return 21;
    }
}
