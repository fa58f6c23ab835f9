/*
 * Shows a live stream with ExoPlayer next to a live comment feed carried over a WebSocket.
 * onCreate labels the views, loads the user avatar, fills the emoticon strip and comment list,
 * wires the buttons, then asks the view model for the socket URL and starts the socket when it
 * arrives. The player is built in onResume and released in onPause, which also finishes the
 * activity. Socket callbacks send a join, run a ping every 5 seconds through handler and runnable,
 * and route incoming messages to the viewer count or the comment list, while watch time is
 * measured between playing and not-playing events.
 */
package com.alrilia.activities.rtmpstream;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.qualania.network.commentslive.LiveCommentMessage;
import com.qualania.network.commentslive.LiveCommentsWebSocket;
import com.qualania.network.commentslive.WebSocketCallback;
import com.qualania.notifications.GFMinimalNotificationStyle;
import com.qualania.util.Constants;
import com.qualania.util.Util;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.alrilia.R;
import com.alrilia.adapters.comments.EmoticonsAdapter;
import com.alrilia.adapters.livecomments.LiveComment;
import com.alrilia.adapters.livecomments.LiveCommentsAdapter;
import com.alrilia.databinding.ActivityLiveStreamPlayerRtmpBinding;
import com.alrilia.download.MainActivityViewModel;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;
import com.mivivan.settings.Settings;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class LiveStreamRtmpPlayerActivity extends AppCompatActivity implements WebSocketCallback {

    private ActivityLiveStreamPlayerRtmpBinding binding;
    private ExoPlayer simpleExoPlayer;
    private String videoUrl;
    private String videoId;
    private Activity context;

    /**
     * Start of the current playing interval in epoch milliseconds; 0 means none is open.
     */
    private long startTime = 0;
    private long endTime = 0;

    private MainActivityViewModel mainActivityViewModel;

    private LiveCommentsWebSocket liveCommentsWebSocket;
    private LiveCommentsAdapter liveCommentsAdapter;

    /**
     * The activity itself, kept in a field so the asynchronous URL callback in onCreate can hand
     * it to the socket.
     */
    private WebSocketCallback webSocketCallback;

    /// override methods
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLiveStreamPlayerRtmpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        final Intent intent = getIntent();
        // If the intent is missing, videoId and videoUrl stay null; both are later used by the
        // socket URL lookup, the comments and the player.
        if (intent != null) {
            videoId = intent.getStringExtra("videoId");
            videoUrl = intent.getStringExtra("videoUrl");
        }
        context = this;
        webSocketCallback = this;
        mainActivityViewModel = new ViewModelProvider(this).get(MainActivityViewModel.class);
        binding.etUserComment.setHint(AppUtil.getTerm("comment_placeholder"));
        binding.btnPostComment.setText(AppUtil.getTerm("comment_send"));
        binding.tvLiveStreamTitle.setText(AppUtil.getTerm(AppConstants.home_live_stream));

        // The avatar is cropped to a circle at 150x150 px, with the placeholder shown while
        // loading and on error; DiskCacheStrategy.NONE keeps it out of the disk cache.
        Glide.with(getApplicationContext())
                .load(Settings.getUserAvatarImageUrl(getApplicationContext()))
                .transition(DrawableTransitionOptions.withCrossFade(new DrawableCrossFadeFactory
                        .Builder().setCrossFadeEnabled(true)) )
                .circleCrop()
                .placeholder(R.drawable.avatar_placeholder)
                .error(R.drawable.avatar_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .override(150, 150)
                .into(binding.ivUserAvatar);


        addEmoticons();
        prepareCommentsAdapter();
        prepareClicks();

        // The socket exists only after the view model delivers a URL; until then
        // liveCommentsWebSocket is null, so posting a comment does nothing.
        mainActivityViewModel.getWebSocketUrl(Settings.getUserR(context), videoId,  webSocketUrl -> {
            liveCommentsWebSocket = new LiveCommentsWebSocket(webSocketUrl, webSocketCallback);
            liveCommentsWebSocket.start();
        });
    }

    private void prepareCommentsAdapter() {
        liveCommentsAdapter = new LiveCommentsAdapter(getApplicationContext());
        // A grid with one column lays the comments out as a single vertical list.
        GridLayoutManager manager = new GridLayoutManager(getApplicationContext(), 1);
        binding.rvComments.setLayoutManager(manager);
        binding.rvComments.setItemAnimator(new DefaultItemAnimator());
        binding.rvComments.setAdapter(liveCommentsAdapter);
    }

    private void prepareClicks() {
        binding.btnPostComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A user who is not set up and logged in cannot comment; the activity is closed
                // instead.
                if (AppUtil.checkIfUserIsConfAndLoggedIn()) {
                    // isEmpty rejects only a zero-length string, so text made of spaces is still
                    // sent.
                    if (!binding.etUserComment.getText().toString().isEmpty()) {
                        // Before the socket exists, the click does nothing and the typed text
                        // stays in the field.
                        if(liveCommentsWebSocket != null) {
                            // The input field is cleared once the comment has been sent.
                            liveCommentsWebSocket.sendComment("message", binding.etUserComment.getText().toString(), videoId, Settings.getUserR(context), Settings.getUserNick(context), Settings.getUserAvatarImageUrl(context));
                            binding.etUserComment.setText("");
                        }
                    } else {
                        Util.makeNotification(GFMinimalNotificationStyle.ERROR, context, AppUtil.getTerm(Constants.news_enter_comment), binding.rlNotification, 2000, 500);
                    }

                } else {
                    finish();
                }
            }
        });

        binding.ivFullScreen.setOnClickListener(view -> {
            // The extras use the keys videoUrl and videoId, the same ones
            // FullScreenLiveStreamRtmpActivity reads in its onCreate.
            Intent intent = new Intent(context, FullScreenLiveStreamRtmpActivity.class);
            intent.putExtra("videoUrl", videoUrl);
            intent.putExtra("videoId", videoId);
            context.startActivity(intent);
        });

        binding.ivRefreshPlayer.setOnClickListener(view -> { initializePlayer(); });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The player is built on every resume rather than in onCreate; onPause releases it and
        // sets the field to null.
        initializePlayer();
    }

    private void addEmoticons() {
        List<String> emoticons = new ArrayList<>();

        // Code points 0x1F601 to 0x1F64F inclusive give 79 strings; each lies above U+FFFF, so
        // toChars returns a surrogate pair and each string has length 2.
        for (int i=0x1F601; i<=0x1F64F; i++) {
            emoticons.add(new String(Character.toChars(i)));
        }

        EmoticonsAdapter emoticonsAdapter = new EmoticonsAdapter(emoticons, getApplicationContext(), binding.etUserComment);
        LinearLayoutManager emoticonsLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.rvEmoticons.setLayoutManager(emoticonsLayoutManager);
        binding.rvEmoticons.setAdapter(emoticonsAdapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (simpleExoPlayer != null) {
            simpleExoPlayer.stop();
            simpleExoPlayer.release();
            simpleExoPlayer = null;
        }

        // Since onPause calls finish, destruction follows a pause; the player field is usually
        // already null here, and the socket is stopped only in this method.
        if(liveCommentsWebSocket != null) {
            liveCommentsWebSocket.stop();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (simpleExoPlayer != null) {
            simpleExoPlayer.stop();
            simpleExoPlayer.release();
            simpleExoPlayer = null;
        }
        // Stops the ping loop; finish then closes this screen, so opening full screen or leaving
        // the app ends this activity and, through onDestroy, its comment connection.
        handler.removeCallbacks(runnable);
        finish();
    }

    /**
     * Each call replaces the field with a new player; the older player is released first.
     */
    private void initializePlayer() {
        if (simpleExoPlayer != null) {
            simpleExoPlayer.release();
        }
        simpleExoPlayer = new ExoPlayer.Builder(this).build();
        binding.playerView.setPlayer(simpleExoPlayer);
        binding.playerView.setUseController(true);
        binding.playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);

        simpleExoPlayer.setMediaItem(MediaItem.fromUri(videoUrl));
        simpleExoPlayer.setRepeatMode(Player.REPEAT_MODE_ALL);
        simpleExoPlayer.setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
        simpleExoPlayer.prepare();
        simpleExoPlayer.play();

        binding.disabledView.setVisibility(View.GONE);
        binding.ivRefreshPlayer.setVisibility(View.GONE);
        // The full-screen button is shown again on a refresh, because the listener hides it when
        // nothing is buffered.
        binding.ivFullScreen.setVisibility(View.VISIBLE);

        simpleExoPlayer.addListener(new Player.Listener() {
            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                Player.Listener.super.onIsPlayingChanged(isPlaying);
                if (isPlaying) {
                    // Active playback.

                    startTime = System.currentTimeMillis();
                    binding.disabledView.setVisibility(View.GONE);
                    binding.ivRefreshPlayer.setVisibility(View.GONE);
                    binding.ivFullScreen.setVisibility(View.VISIBLE);

                } else {
                    // Not playing because playback is paused, ended, suppressed, or the player
                    // is buffering, stopped or failed. Check player.getPlayWhenReady,
                    // player.getPlaybackState, player.getPlaybackSuppressionReason and
                    // player.getPlaybackError for details.
                    if(simpleExoPlayer.getTotalBufferedDuration() == 0) {
                        // With nothing buffered the stream is treated as unavailable: the overlay
                        // and refresh button appear and the full-screen button is hidden.
                        binding.disabledView.setVisibility(View.VISIBLE);
                        binding.ivRefreshPlayer.setVisibility(View.VISIBLE);
                        binding.ivFullScreen.setVisibility(View.GONE);
                    }
                    collectMediaDuration();
                }
            }
        });
    }

    private void collectMediaDuration() {
        // Example: 65 400 ms of playback becomes 65 seconds, sent as "65"; anything under 1 000 ms
        // truncates to 0 and is skipped. startTime returns to 0, so further not-playing events
        // send nothing until playback starts again.
        endTime = System.currentTimeMillis();
        long duration = 0;
        if (startTime != 0) {
            duration = TimeUnit.MILLISECONDS.toSeconds(endTime - startTime);
            if(duration != 0) {
                Util.collectMediaDurationStats(this, videoId, "1",
                        "0", String.valueOf(duration));
            }
            startTime = 0;
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // After super the resources hold the new configuration, so landscape stretches the video
        // to fill the view, ignoring aspect ratio, and other orientations fit it.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            binding.playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FILL);
        } else {
            binding.playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
        }
    }

    @Override
    public void onConnected() {
        if(liveCommentsWebSocket != null) {
            // Announces the viewer with a join command and empty text, then schedules the first
            // ping 5 000 ms later.
            liveCommentsWebSocket.sendComment("join", "", videoId, Settings.getUserR(context), Settings.getUserNick(context), Settings.getUserAvatarImageUrl(context));
        }
        handler.postDelayed(runnable, 5000);
    }

    @Override
    public void onDisconnected() {
        // Cancels the pending ping so the loop stops while there is no connection.
        handler.removeCallbacks(runnable);
    }

    @Override
    public void onMessageReceived(LiveCommentMessage liveCommentMessage) {
        // The view changes are posted to the UI thread, since Android views may only be touched
        // there.
        runOnUiThread(() -> {
            // Pong replies and join confirmations both carry the viewer count; commands other than
            // these and message are ignored.
            if(liveCommentMessage.getCommand().equals("__pong__") || liveCommentMessage.getCommand().equals("joined")) {
                binding.tvUsersCount.setText(""+liveCommentMessage.getPayload().getUsersCount());
            } else if(liveCommentMessage.getCommand().equals("message")) {
                if(binding.commentsLayout.getVisibility() == View.GONE) {
                    binding.commentsLayout.setVisibility(View.VISIBLE);
                }
                LiveComment liveComment = new LiveComment(liveCommentMessage.getPayload());
                liveCommentsAdapter.addItem(liveComment);
                // Scrolls so the newest comment, at the last position, comes into view.
                binding.rvComments.smoothScrollToPosition(liveCommentsAdapter.getItemCount() - 1);
            }
        });
    }

    /**
     * Built with the no-argument constructor while the activity is being constructed, so it posts
     * to the main thread's looper.
     */
    private final Handler handler = new Handler();
    // Keeps the comments connection alive while connected
    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if(liveCommentsWebSocket != null) {
                liveCommentsWebSocket.sendComment("__ping__", "", videoId, Settings.getUserR(context), Settings.getUserNick(context), Settings.getUserAvatarImageUrl(context));
            }
            // Reposts itself, so pings repeat every 5 000 ms until onDisconnected or onPause
            // removes the callbacks.
            handler.postDelayed(this, 5000);
        }
    };

}
