package com.meritumads.settings;

import android.view.ViewTreeObserver;

/**
 * Stand-in for the ad SDK's scroll view watch (the ad service is outside code, not rebuilt): plays
 * or pauses the video as scrolling shows or hides it.
 */
public class VideoScrollChangedListener implements ViewTreeObserver.OnScrollChangedListener {
    public final MsAdsVideoSponsorView videoView;

    public VideoScrollChangedListener(MsAdsVideoSponsorView videoView) {
        this.videoView = videoView;
    }

    @Override
    public void onScrollChanged() {
        videoView.updatePlayback();
    }
}
