package com.meritumads.settings;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.VideoView;

/**
 * Stand-in for the ad SDK's video banner view (the ad service is outside code, not rebuilt): a
 * VideoView that plays only while it is on the selected page and at least half on screen.
 */
public class MsAdsVideoSponsorView extends VideoView {
    public boolean prepared = false;
    /** Where playback stopped, in ms, so it resumes there. */
    public int savedPosition = 0;
    private boolean visibleToUser = true;
    private final Rect visibleRect = new Rect();

    public MsAdsVideoSponsorView(Context context) {
        super(context);
    }

    /** Share of the view's height that is on screen, 0 to 100. */
    public int getVisiblePercent(View view) {
        if (view.getHeight() <= 0 || !view.getLocalVisibleRect(visibleRect)) return 0;
        return visibleRect.height() * 100 / view.getHeight();
    }

    public void setVisibleToUser(boolean visibleToUser) {
        this.visibleToUser = visibleToUser;
    }

    /** Starts or pauses playback as the view's visibility now asks. */
    void updatePlayback() {
        if (!prepared) return;
        if (visibleToUser && getVisiblePercent(this) >= 50) {
            if (!isPlaying()) {
                requestFocus();
                seekTo(savedPosition);
                start();
            }
        } else if (isPlaying()) {
            savedPosition = getCurrentPosition();
            pause();
        }
    }
}
