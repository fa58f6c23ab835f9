package app.popup.adapter;

import android.widget.RelativeLayout;

/**
 * The popup's name for CloseTimer.
 */
public final class CloseButtonRunnable extends CloseTimer {
    /**
     * When run, it makes close visible. The caller decides when by posting it.
     */
    public CloseButtonRunnable(RelativeLayout close) {
        super(close);
    }
}
