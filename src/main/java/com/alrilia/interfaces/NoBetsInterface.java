package com.alrilia.interfaces;

import android.app.Dialog;

/**
 * Callbacks from the bet cards and the bet dialog to the screen that shows them.
 */
public interface NoBetsInterface {

    /**
     * Called when a bet card is tapped for an event that has no odds.
     */
    void onEmptyBetClick();

    /**
     * Called with the chosen push setting ("1" on, "0" off) from a dialog, which the host closes.
     */
    void onSettingsBtnClick(String state, Dialog dialog);
}
