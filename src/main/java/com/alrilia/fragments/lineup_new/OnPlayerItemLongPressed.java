/*
 * Callback that receives a long-pressed player together with the view pressed.
 */
package com.alrilia.fragments.lineup_new;

import android.view.View;

import com.qualania.network.maindata.playerinfo.Player;

public interface OnPlayerItemLongPressed {
    void onPlayerItemLongPressed(Player player, View view);
}
