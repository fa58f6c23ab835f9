/*
 * Wraps an away-side StreamPlayer as a list Item of type 23, which PlayersDetailsAdapter renders
 * with the player_view_away layout. Its order number is fixed at -1.
 */
package com.alrilia.adapters.playersadapter;

import com.qualania.network.livestream.StreamPlayer;
import com.alrilia.adapters.general.Item;

public class AwayPlayerItem extends Item {
    StreamPlayer awayPlayer;
    public AwayPlayerItem (StreamPlayer awayPlayer) {
        this.awayPlayer = awayPlayer;
    }

    public StreamPlayer getAwayPlayer() {
        return awayPlayer;
    }

    public void setAwayPlayer(StreamPlayer awayPlayer) {
        this.awayPlayer = awayPlayer;
    }

    @Override
    public int getOrdNum() {
        return -1;
    }

    @Override
    public int getTypeItem() {
        return 23;
    }
}
