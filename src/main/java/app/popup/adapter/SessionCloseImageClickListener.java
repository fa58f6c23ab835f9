package app.popup.adapter;

/**
 * TextCloseClickListener on the popup's default close image.
 */
public final class SessionCloseImageClickListener extends TextCloseClickListener {
    public SessionCloseImageClickListener(ListPopupState popup) {
        // Dismisses the dialog if it is built.
        super(popup);
    }
}
