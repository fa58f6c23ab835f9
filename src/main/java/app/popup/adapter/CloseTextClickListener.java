package app.popup.adapter;

/**
 * TextCloseClickListener on the popup's close text.
 */
public final class CloseTextClickListener extends TextCloseClickListener {
    public CloseTextClickListener(AdClickHandler popup) {
        super(popup);
    }
}
