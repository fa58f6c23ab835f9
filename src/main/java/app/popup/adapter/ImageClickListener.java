package app.popup.adapter;

/**
 * The popup's "next time" button: closes the popup like its close control.
 */
public final class ImageClickListener extends TextCloseClickListener {
    public ImageClickListener(PopupAdapter adapter) {
        // Takes adapter.popup as it is now; if adapter.popup changes later, this listener does not
        // see it.
        super(adapter.popup);
    }
}
