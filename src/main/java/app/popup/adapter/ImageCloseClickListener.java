package app.popup.adapter;

/**
 * TextCloseClickListener on the full-screen ad's close image.
 */
public final class ImageCloseClickListener extends TextCloseClickListener {
    public ImageCloseClickListener(PopupState popup) {
        // Dismisses the dialog once it exists; before that, the click does nothing.
        super(popup);
    }
}
