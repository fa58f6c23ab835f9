/*
 * Starts an alpha animation on each tapped view and forwards the click to onDebouncedClick only if
 * more than 500 ms passed since the last recorded click.
 */
package ads.ui;

import android.os.SystemClock;
import android.view.View;
import android.view.animation.AlphaAnimation;

public abstract class DebouncedClickListener implements View.OnClickListener {
    private static final long MIN_CLICK_INTERVAL = 500;
    public long lastClickTime;

    @Override
    public final void onClick(View v) {
        AlphaAnimation animation = new AlphaAnimation(1.0F, 0.2F);
        v.startAnimation(animation);

        long currentTime = SystemClock.uptimeMillis();
        long elapsedTimeSinceLastClick = currentTime - lastClickTime;

        // This is recorded even for ignored clicks, so taps kept 300 ms apart are all ignored
        // after the first.
        lastClickTime = currentTime;

        if (elapsedTimeSinceLastClick <= MIN_CLICK_INTERVAL) {
            return;
        }

        onDebouncedClick();
    }

    public abstract void onDebouncedClick();
}
