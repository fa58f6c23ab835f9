package com.alrilia.fragments.lineup_new;

import android.widget.RelativeLayout;

import com.qualania.network.maindata.playerinfo.Player;

/**
 * A slot of the formation drawn on the field: its view, the position name it shows while empty and
 * the player dropped on it, null while empty.
 */
public class PlayerLayout {
    /**
     * The slot's view never changes; only the player on the slot does.
     */
    private final RelativeLayout layout;
    String playerPosition;
    private Player player;

    public PlayerLayout(RelativeLayout layout, String playerPosition) {
        this.layout = layout;
        this.playerPosition = playerPosition;
    }

    public RelativeLayout getLayout() {
        return layout;
    }

    public Player getPlayer() {
        return player;
    }

    /**
     * Passing null marks the slot as empty again.
     */
    public void setPlayer(Player player) {
        this.player = player;
    }
}
