package app.popup.adapter;

import android.widget.RelativeLayout;

/**
 * The popup's name for CloseTimer, used for the default close icon.
 */
public final class LayoutCloseRunnable extends CloseTimer {
    public LayoutCloseRunnable(RelativeLayout close) {
        // When run, it makes the default close icon visible.
        super(close);
    }
}
