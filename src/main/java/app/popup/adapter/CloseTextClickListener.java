package app.popup.adapter;

/**
 * TextCloseClickListener on the popup's close text.
 */
public final class CloseTextClickListener extends TextCloseClickListener {
    /**
     * Dismisses the popup's dialog if it is built; otherwise the click does nothing.
     */
    public CloseTextClickListener(ListPopupState popup) {
        super(popup);
    }
}
