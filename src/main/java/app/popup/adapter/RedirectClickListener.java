package app.popup.adapter;

import app.popup.model.AdItem;

/**
 * The popup's name for PopupClickListener on a redirect button.
 */
public final class RedirectClickListener extends PopupClickListener {
    /**
     * Counts the click, opens the link and closes the popup.
     */
    public RedirectClickListener(PopupAdapter adapter, AdItem item) {
        super(adapter, item);
    }
}
