/*
 * Callback through which GamesCloseDialog reports that its yes button confirmed closing.
 */
package com.alrilia.fragments.gamedirection;

public interface CloseDialogInterface {
    void onCloseButtonClicked();
}
