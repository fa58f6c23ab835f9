package app.popup.adapter;

import android.view.View;
import android.widget.RelativeLayout;

/**
 * Shows the ad's close control when the close delay has passed.
 */
public class CloseTimer implements Runnable {
    public final RelativeLayout close;

    public CloseTimer(RelativeLayout close) {
        this.close = close;
    }

    @Override
    public void run() {
        // The control is only ever shown here, never hidden again.
        close.setVisibility(View.VISIBLE);
    }
}
