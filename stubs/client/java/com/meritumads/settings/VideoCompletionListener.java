package com.meritumads.settings;

import android.media.MediaPlayer;

import app.popup.adapter.AdActionListener;

import com.meritumads.pojo.MsAdsBanner;

/**
 * Stand-in for the ad SDK's video end (the ad service is outside code, not rebuilt): a video banner
 * that played to its end reports action "2" with its banner id.
 */
public class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    public final AdActionListener listener;
    public final MsAdsBanner banner;

    public VideoCompletionListener(AdActionListener listener, MsAdsBanner banner) {
        this.listener = listener;
        this.banner = banner;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        listener.onAdAction("2", banner.getBannerId());
    }
}
