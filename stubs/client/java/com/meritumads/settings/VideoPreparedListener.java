package com.meritumads.settings;

import android.media.MediaPlayer;

import com.meritumads.pojo.MsAdsBanner;

/**
 * Stand-in for the ad SDK's video start (the ad service is outside code, not rebuilt): marks the
 * view prepared; replay mode "1" loops the video muted; then plays it if it is seen. The banner
 * is not needed for that, so it is not kept.
 */
public class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final MsAdsVideoSponsorView videoView;
    public final String replayMode;

    public VideoPreparedListener(MsAdsVideoSponsorView videoView, String replayMode, MsAdsBanner banner) {
        this.videoView = videoView;
        this.replayMode = replayMode;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        videoView.prepared = true;
        if (replayMode.equals("1")) {
            mp.setLooping(true);
            mp.setVolume(0, 0);
        }
        videoView.updatePlayback();
    }
}
