package app.popup.adapter;

/**
 * TextCloseClickListener on the popup's close image.
 */
public final class CloseImageClickListener extends TextCloseClickListener {
    /**
     * Dismisses the popup's dialog if it is built; otherwise the click does nothing.
     */
    public CloseImageClickListener(ListPopupState popup) {
        super(popup);
    }
}
