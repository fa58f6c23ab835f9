package com.alrilia.interfaces;

/**
 * Shows and hides the reactions panel of a list row; the row hands itself to its host.
 */
public interface ReactionsInterface {

    /**
     * Called when a row opens its reactions; the row is passed so that the host can hide them later.
     */
    void onReactionClicked(ReactionsInterface reactionsInterface);

    /**
     * Called on a row earlier passed to onReactionClicked, to close that row's reactions.
     */
    void onHideReactions();
}
