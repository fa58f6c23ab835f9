package com.meritumads.settings;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the ad SDK's list scroll watch (the ad service is outside code, not rebuilt): plays
 * or pauses the video as scrolling shows or hides it.
 */
public class VideoRecyclerScrollListener extends RecyclerView.OnScrollListener {
    public final MsAdsVideoSponsorView videoView;

    public VideoRecyclerScrollListener(MsAdsVideoSponsorView videoView) {
        this.videoView = videoView;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        videoView.updatePlayback();
    }
}
