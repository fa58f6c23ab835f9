/*
 * Plays one stream URL full screen with ExoPlayer and reports how long it was watched. The URL and
 * id come from the launching intent, initializePlayer builds and starts a looping player, and its
 * listener switches between the video and an overlay with a refresh button that rebuilds the
 * player. Each time playback stops, collectMediaDuration reports the seconds since playback last
 * started, with startTime shared between the listener and that method.
 */
package com.alrilia.activities.rtmpstream;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.qualania.util.Util;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.alrilia.databinding.ActivityFullscreenLiveStreamRtmpBinding;

import java.util.concurrent.TimeUnit;

public class FullScreenLiveStreamRtmpActivity extends AppCompatActivity {

    private ActivityFullscreenLiveStreamRtmpBinding binding;
    private Activity context;
    private ExoPlayer simpleExoPlayer;
    private String videoUrl;
    private String videoId;

    /**
     * Moment playback last started, in epoch milliseconds; 0 means no playing interval is open, so
     * nothing is reported.
     */
    private long startTime = 0;
    private long endTime = 0;


    /// override methods
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFullscreenLiveStreamRtmpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        final Intent intent = getIntent();
        // A player is built here only when an intent is present; without one, videoUrl and videoId
        // stay null.
        if (intent != null) {
            videoId = intent.getStringExtra("videoId");
            videoUrl = intent.getStringExtra("videoUrl");
            initializePlayer();
        }

        binding.ivRefreshPlayer.setOnClickListener(view -> { initializePlayer(); });
        context = this;
    }

    private void initializePlayer() {
        // Each call builds a new player and this field keeps only the latest; a player built by an
        // earlier call (for example from the refresh button) is released here first.
        if (simpleExoPlayer != null) {
            simpleExoPlayer.release();
        }
        simpleExoPlayer = new ExoPlayer.Builder(this).build();
        binding.playerView.setPlayer(simpleExoPlayer);
        binding.playerView.setUseController(true);
        binding.playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);

        simpleExoPlayer.setMediaItem(MediaItem.fromUri(videoUrl));
        // REPEAT_MODE_ALL restarts the item when it ends instead of leaving the player in the
        // ended state.
        simpleExoPlayer.setRepeatMode(Player.REPEAT_MODE_ALL);
        simpleExoPlayer.setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
        simpleExoPlayer.prepare();
        simpleExoPlayer.play();

        binding.disabledView.setVisibility(View.GONE);
        binding.ivRefreshPlayer.setVisibility(View.GONE);
        simpleExoPlayer.addListener(new Player.Listener() {
            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                Player.Listener.super.onIsPlayingChanged(isPlaying);
                if (isPlaying) {
                    // Active playback.

                    startTime = System.currentTimeMillis();
                    binding.disabledView.setVisibility(View.GONE);
                    binding.ivRefreshPlayer.setVisibility(View.GONE);

                } else {
                    // Not playing because playback is paused, ended, suppressed, or the player
                    // is buffering, stopped or failed. Check player.getPlayWhenReady,
                    // player.getPlaybackState, player.getPlaybackSuppressionReason and
                    // player.getPlaybackError for details.
                    if(simpleExoPlayer.getTotalBufferedDuration() == 0) {
                        // A zero buffered duration means nothing is waiting to play, so the
                        // overlay and refresh button are shown; a short pause with data still
                        // buffered leaves the video visible.
                        binding.disabledView.setVisibility(View.VISIBLE);
                        binding.ivRefreshPlayer.setVisibility(View.VISIBLE);
                    }
                    // Runs on every change out of playing, so each playing interval is reported
                    // once.
                    collectMediaDuration();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (context != null) {
            // Sends a stats event each time the activity comes to the foreground.
            Util.collectUserStats(context, "910");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (simpleExoPlayer != null) {
            simpleExoPlayer.release();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (simpleExoPlayer != null) {
            // stop moves the player to idle without releasing it; the release happens in
            // onDestroy.
            simpleExoPlayer.stop();
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    private void collectMediaDuration() {
        // Example: a start at 10 000 ms and a stop at 12 750 ms give 2 750 ms, which toSeconds
        // truncates to 2. An interval under one second truncates to 0 and is not sent. startTime
        // is reset either way, so a second stop event cannot count the same interval twice.
        endTime = System.currentTimeMillis();
        long duration = 0;
        if (startTime != 0) {
            duration = TimeUnit.MILLISECONDS.toSeconds(endTime - startTime);

            if(duration != 0) {
                Util.collectMediaDurationStats(context, videoId, "1",
                        "0", String.valueOf(duration));
            }
            startTime = 0;
        }
    }

}
