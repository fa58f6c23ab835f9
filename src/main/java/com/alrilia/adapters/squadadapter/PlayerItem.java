package com.alrilia.adapters.squadadapter;

import com.qualania.network.maindata.clubteams.Player;
import com.alrilia.adapters.general.Item;

/**
 * List row wrapping a Player; its view type is whatever the caller passes, 321 for a men's team
 * player and 322 for a women's team player.
 */
public class PlayerItem extends Item {

    private Player player;
    private int type;

    public PlayerItem(Player player, int type) {
        this.player = player;
        // Any int is accepted, so it must be one of the view types the adapter handles.
        this.type = type;
    }

    public Player getPlayer() {
        return player;
    }

    @Override
    public int getTypeItem() {
        return type;
    }

    @Override
    public int getOrdNum() {
        // Always 0, whatever the player.
        return 0;
    }
}
