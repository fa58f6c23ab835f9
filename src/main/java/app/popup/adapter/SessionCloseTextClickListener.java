package app.popup.adapter;

/**
 * TextCloseClickListener on the popup's default close text.
 */
public final class SessionCloseTextClickListener extends TextCloseClickListener {
    public SessionCloseTextClickListener(ListPopupState popup) {
        // Dismisses the dialog if it is built.
        super(popup);
    }
}
