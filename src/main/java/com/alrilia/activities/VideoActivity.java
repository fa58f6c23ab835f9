/*
 * Plays one remote video in a full-screen ExoPlayer and reports how many seconds were watched. The
 * player is built once in onCreate from the intent extras, reads through an app-wide cache, loops
 * forever, and is stopped on pause and released on destroy. A player listener records a start time
 * when playback begins and reports the elapsed seconds whenever it stops, while rotation switches
 * the view between fit and fill.
 */
package com.alrilia.activities;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.qualania.util.Util;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.alrilia.databinding.ActivityVideoBinding;
import com.alrilia.settings.CacheDataSourceFactory;
import com.alrilia.settings.MyApplication;

import java.util.concurrent.TimeUnit;

public class VideoActivity extends AppCompatActivity {

    private String mediaId, keyVideoId;
    /**
     * Zero in startTime means no playback period is open, so collectMediaDuration skips reporting.
     */
    private long startTime = (long) 0, endTime = (long) 0;
    private ActivityVideoBinding binding;
    private ExoPlayer simpleExoPlayer;
    private CacheDataSourceFactory cacheDataSource;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent intent = getIntent();
        if (intent != null) {
            // The "KEY_VIDEO_ID" extra is parsed directly as the media URI.
            keyVideoId = intent.getStringExtra("KEY_VIDEO_ID");
            mediaId = intent.getStringExtra("mediaId");
            // The player is created only when an intent is present, so the null checks in onPause
            // and onDestroy cover the case where it never was.
            initializePlayer();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (simpleExoPlayer != null) {
            simpleExoPlayer.stop();
            simpleExoPlayer.release();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (simpleExoPlayer != null) {
            // Stopping ends playback, which fires the listener's not-playing branch and reports
            // the watched time for this session.
            simpleExoPlayer.stop();
        }
    }

    private void initializePlayer() {
        simpleExoPlayer = new ExoPlayer.Builder(this).build();
        binding.playerView.setPlayer(simpleExoPlayer);
        binding.playerView.setUseController(true);
        binding.playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
        // The shared cache factory from MyApplication lets repeated views read data already
        // fetched.
        cacheDataSource = MyApplication.getInstance().getCacheDataSource();
        MediaItem mediaItem = MediaItem.fromUri(Uri.parse(keyVideoId));
        ProgressiveMediaSource mediaSource = new ProgressiveMediaSource
                .Factory(cacheDataSource)
                .createMediaSource(mediaItem);
        simpleExoPlayer.setMediaSource(mediaSource);
        // With repeat-all, one period can span several loops; it is reported only when playback
        // stops.
        simpleExoPlayer.setRepeatMode(ExoPlayer.REPEAT_MODE_ALL);
        simpleExoPlayer.setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
        simpleExoPlayer.prepare();
        simpleExoPlayer.play();
        simpleExoPlayer.addListener(new Player.Listener() {
            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                Player.Listener.super.onIsPlayingChanged(isPlaying);
                // Each transition to playing opens a new timing period, and each transition away
                // closes and reports it, so pauses are not counted.
                if (isPlaying) {
                    startTime = System.currentTimeMillis();
                } else {
                    collectMediaDuration();
                }
            }
        });
    }

    // Config de video para que ocupe el maximo disponible en pantalla
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // This reads the activity's resources rather than newConfig, so it depends on the
        // configuration already having been applied.
        int orientation = getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            binding.playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FILL);
        } else {
            binding.playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
        }
    }

    private void collectMediaDuration() {
        endTime = System.currentTimeMillis();
        if (startTime != 0) {
            long duration = endTime - startTime;
            long durationInSec = TimeUnit.MILLISECONDS.toSeconds(duration);
            // Periods shorter than one second truncate to 0 and are dropped, e.g. 800 ms. The
            // start is still cleared.
            if (durationInSec != 0) {
                Util.collectMediaDurationStats(VideoActivity.this, mediaId, "2", "0", String.valueOf(durationInSec));
            }
            // Clearing the start prevents a second not-playing event from reporting the same
            // period again.
            startTime = 0;
        }
    }

}
