/*
 * Plays a YouTube video in a WebView through an embedded iframe and runs a live comment chat for
 * that video over a WebSocket. onCreate wires the views, the emoji strip and the comment list,
 * loads the player, then asks the view model for a socket URL and starts the socket once it
 * arrives. The activity is its own socket callback: on connect it sends a join command and then a
 * ping every five seconds, and incoming pong, joined and message commands update the viewer count
 * or append a comment on the main thread. Resume opens a viewing interval that stop or destroy
 * reports in whole seconds, and pausing finishes the screen.
 */
package com.alrilia.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.alrilia.R;
import com.alrilia.adapters.comments.EmoticonsAdapter;
import com.alrilia.adapters.livecomments.LiveComment;
import com.alrilia.adapters.livecomments.LiveCommentsAdapter;
import com.alrilia.download.MainActivityViewModel;
import com.alrilia.settings.AppUtil;
import com.mivivan.settings.Settings;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public class YoutubeLiveStreamActivity extends AppCompatActivity implements WebSocketCallback {
    private Activity context;

    private WebView webViewYoutube;

    /**
     * Id from the KEY_VIDEO_ID extra; it is used only to build the embedded player URL.
     */
    private String keyVideoId;


    //region comments vars
    private LiveCommentsWebSocket liveCommentsWebSocket;

    private EditText etUserComment;

    private ImageView ivUserAvatar;

    private RecyclerView rvEmoticons;

    private Button btnPostComment;

    private RecyclerView rvComments;

    private LinearLayout commentsLayout;

    /**
     * Id from the video_id extra; it names the chat room when the socket URL is requested, goes
     * with every socket message and tags the duration stats.
     */
    private String videoId = "";
    private LiveCommentsAdapter liveCommentsAdapter;

    private MainActivityViewModel mainActivityViewModel;

    /**
     * The same object as this; it is handed to the socket constructor so the activity receives the
     * socket's connection and message events.
     */
    private WebSocketCallback webSocketCallback;

    private RelativeLayout rlNotification;

    //endregion

    //region pong vars
    private final Handler handler = new Handler();
    /**
     * Keep-alive loop: while a socket exists it sends a __ping__ with empty text plus the user's
     * id, nick and avatar, then reschedules itself 5000 ms later. It repeats until onPause or
     * onDisconnected removes it, and if the socket is still null it skips the send but keeps
     * looping.
     */
    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (liveCommentsWebSocket != null) {
                liveCommentsWebSocket.sendComment("__ping__", "", videoId, Settings.getUserR(context), Settings.getUserNick(context), Settings.getUserAvatarImageUrl(context));
            }

            handler.postDelayed(this, 5000);
        }
    };
    //endregion

    private TextView tvUsersCount;

    //region analytics
    private long startTime = 0;
    private long endTime = 0;
    //endregion

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_youtube_live_stream);

        // The two extras are separate: KEY_VIDEO_ID feeds the player and video_id identifies the
        // chat and the stats record.
        Intent intent = getIntent();
        if (intent != null) {
            keyVideoId = intent.getStringExtra("KEY_VIDEO_ID");
            videoId = intent.getStringExtra("video_id");
        }

        context = this;

        webSocketCallback = this;

        mainActivityViewModel = new ViewModelProvider(this).get(MainActivityViewModel.class);

        etUserComment = findViewById(R.id.etUserPictureComment);
        ivUserAvatar = findViewById(R.id.ivUserAvatar);
        rvEmoticons = findViewById(R.id.rvEmoticons);
        btnPostComment = findViewById(R.id.btnPostComment);
        rvComments = findViewById(R.id.comments);
        commentsLayout = findViewById(R.id.comments_layout);
        rlNotification = findViewById(R.id.rlNotification);

        webViewYoutube = findViewById(R.id.webViewYoutube);

        tvUsersCount = findViewById(R.id.tv_users_count);

        // Loading terms.
        etUserComment.setHint(AppUtil.getTerm("comment_placeholder"));
        btnPostComment.setText(AppUtil.getTerm("comment_send"));

        // The avatar is fetched fresh each time (no disk cache), scaled to 150 by 150 and cropped
        // to a circle, and the placeholder is shown while loading and on failure.
        Glide.with(getApplicationContext()).load(Settings.getUserAvatarImageUrl(getApplicationContext())).transition(new DrawableTransitionOptions().crossFade(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true))).circleCrop().placeholder(R.drawable.avatar_placeholder).error(R.drawable.avatar_placeholder).diskCacheStrategy(DiskCacheStrategy.NONE).override(150, 150).into(ivUserAvatar);

        // These run after the findViewById calls because the emoji adapter and the comment list
        // need the views already bound.
        addEmoticons();
        prepareCommentsAdapter();
        prepareClicks();

        youtubeIFrame(keyVideoId);

        // The URL arrives asynchronously, so until this callback runs liveCommentsWebSocket is
        // null and both posting and pinging silently do nothing.
        mainActivityViewModel.getWebSocketUrl(
                Settings.getUserR(context),
                videoId,
                socketUrl -> {
                    liveCommentsWebSocket = new LiveCommentsWebSocket(socketUrl, webSocketCallback);
                    liveCommentsWebSocket.start();
                }
        );

    }


    private void prepareClicks() {

        btnPostComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A user who is not configured and logged in gets the screen closed instead of an
                // error message.
                if (AppUtil.checkIfUserIsConfAndLoggedIn()) {
                    if (!etUserComment.getText().toString().isEmpty()) {
                        // If the socket does not exist yet, nothing is sent and the typed text
                        // stays in the box.
                        if (liveCommentsWebSocket != null) {
                            // The input is cleared once the comment has been sent.
                            liveCommentsWebSocket.sendComment(
                                    "message",
                                    etUserComment.getText().toString(),
                                    videoId,
                                    Settings.getUserR(context),
                                    Settings.getUserNick(context),
                                    Settings.getUserAvatarImageUrl(context)
                            );
                            etUserComment.setText("");
                        }
                    } else {
                        // Only an empty input reaches this branch; it shows a short error
                        // notification inside rlNotification.
                        Util.makeNotification(GFMinimalNotificationStyle.ERROR, context, AppUtil.getTerm(Constants.news_enter_comment), rlNotification, 2000, 500);
                    }
                } else {
                    ((Activity) context).finish();
                }

            }
        });

    }

    private void youtubeIFrame(String idKey) {
        String result = "";

        Pattern pattern = Pattern.compile("^(http(s)?://)?((w){3}.)?youtu(be|.be)?(\\.com)?/.+");
        // Uri.encode escapes reserved characters, so the id stays a single path segment inside
        // both the URL and the quoted src attribute.
        String encodedId = Uri.encode(idKey);
        String source = "https://www.youtube.com/embed/" + encodedId;

        String iframe = "<iframe class=\"youtube-player\"" +
                " style=\"border: 0; width: 100%; height: 100%; background-color: black;padding:0px; margin:0px\"" +
                " id=\"ytplayer\"" +
                " type=\"text/html\"" +
                " src=\"http://www.youtube.com/embed/" + encodedId + "?&theme=dark&autohide=2&modestbranding=1&showinfo=0&" + "autoplay=1&mute=1" + "\fs=0" + "\" frameborder=\"0\"" +
                " allowfullscreen autobuffer controls onclick=\"this.play()\">\n" + "</iframe>\n";


        if (pattern.matcher(source).matches()) {
            result = iframe;

            webViewYoutube.setWebViewClient(new WebViewClient());
            webViewYoutube.setWebChromeClient(new MyChrome());
            WebSettings uiSettings = webViewYoutube.getSettings();
            // Turning off the gesture requirement lets autoplay=1 in the iframe start the video
            // without a tap; the URL also asks for mute=1.
            uiSettings.setMediaPlaybackRequiresUserGesture(false);
            uiSettings.setUseWideViewPort(true);
            uiSettings.setLoadWithOverviewMode(true);
            // The embedded player page needs script and DOM storage to run inside the WebView.
            uiSettings.setJavaScriptEnabled(true);
            uiSettings.setDomStorageEnabled(true);
            webViewYoutube.loadData(result, "text/html", "utf-8");
        } else {
            Util.makeNotification(GFMinimalNotificationStyle.ERROR, context, AppUtil.getTerm(Constants.basicErrorTxt), rlNotification, 2000, 500);
        }
    }

    private void prepareCommentsAdapter() {
        liveCommentsAdapter = new LiveCommentsAdapter(getApplicationContext());
        // A grid with a span count of 1 lays the comments out as a single vertical column.
        GridLayoutManager grid = new GridLayoutManager(getApplicationContext(), 1);
        rvComments.setLayoutManager(grid);
        rvComments.setItemAnimator(new DefaultItemAnimator());
        rvComments.setAdapter(liveCommentsAdapter);
    }

    private void addEmoticons() {
        List<String> emoticons = new ArrayList<>();

        // The inclusive range 0x1F601 to 0x1F64F gives 79 code points. Each lies above U+FFFF, so
        // Character.toChars returns a two-char surrogate pair that is kept together as one string.
        final int emoStart = 0x1F601;
        final int emoEnd = 0x1F64F;

        for (int i = emoStart; i <= emoEnd; i++) {
            String emos = new String(Character.toChars(i));
            emoticons.add(emos);
        }

        // The adapter is given etUserComment, the field it receives alongside the emoji list.
        EmoticonsAdapter adptr = new EmoticonsAdapter(emoticons, getApplicationContext(), etUserComment);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
        rvEmoticons.setLayoutManager(linearLayoutManager);
        rvEmoticons.setAdapter(adptr);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume restarts the interval that collectMediaDuration later measures.
        startTime = System.currentTimeMillis();

        if (this.context != null) {
            Util.collectUserStats(context, "910");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both onStop and onDestroy report, but the first call resets startTime, so the second
        // finds zero and sends nothing.
        collectMediaDuration();

        if (liveCommentsWebSocket != null) {
            liveCommentsWebSocket.stop();
        }
    }

    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onStop() {
        super.onStop();
        collectMediaDuration();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stopping the pings first keeps the handler from firing after the screen goes away;
        // finish() means any pause ends the activity, and onDestroy then stops the socket.
        handler.removeCallbacks(runnable);
        this.finish();
    }

    //region analytics
    private void collectMediaDuration() {

        // Example: resumed at 10,000 ms and stopped at 72,500 ms gives 62,500 ms, which truncates
        // to 62 s. A stay under 1000 ms truncates to 0 s and is not reported, but the interval is
        // still closed.
        endTime = System.currentTimeMillis();
        if (startTime != 0) {
            long millis = endTime - startTime;
            long sec = TimeUnit.MILLISECONDS.toSeconds(millis);

            if (sec != 0) {
                Util.collectMediaDurationStats(context, videoId, "1", "0", String.valueOf(sec));
            }
            startTime = 0;
        }
    }
    //endregion

    private class MyChrome extends WebChromeClient {
        /**
         * Non-null exactly while a fullscreen video view is attached to the decor view.
         */
        private View mCustomView;
        private CustomViewCallback mCustomViewCallback;
        protected FrameLayout mFullscreenContainer;
        private int mOriginalOrientation;
        private int mOriginalSystemUiVisibility;

        MyChrome() {
        }

        /**
         * With no fullscreen view there is no poster; otherwise the placeholder drawable is
         * decoded as the poster.
         */
        public Bitmap getDefaultVideoPoster() {
            if (mCustomView == null) {
                return null;
            }
            return BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.news_placeholder);
        }

        /**
         * Undoes onShowCustomView: detaches the fullscreen view, restores the saved UI flags and
         * orientation, then tells WebView through its callback that the view is hidden.
         */
        public void onHideCustomView() {
            ((FrameLayout) getWindow().getDecorView()).removeView(this.mCustomView);
            this.mCustomView = null;
            getWindow().getDecorView().setSystemUiVisibility(this.mOriginalSystemUiVisibility);
            setRequestedOrientation(this.mOriginalOrientation);
            this.mCustomViewCallback.onCustomViewHidden();
            this.mCustomViewCallback = null;
        }

        public void onShowCustomView(View view, CustomViewCallback callback) {
            // A second show request while one view is showing hides the current one instead of
            // stacking another.
            if (this.mCustomView != null) {
                onHideCustomView();
                return;
            }
            this.mCustomView = view;
            this.mOriginalSystemUiVisibility = getWindow().getDecorView().getSystemUiVisibility();
            this.mOriginalOrientation = getRequestedOrientation();
            this.mCustomViewCallback = callback;
            ((FrameLayout) getWindow().getDecorView()).addView(this.mCustomView, new FrameLayout.LayoutParams(-1, -1));
            getWindow().getDecorView().setSystemUiVisibility(3846);
        }
    }

    @Override
    public void onConnected() {
        if (liveCommentsWebSocket != null) {
            // Announces the user to the chat room; the server's joined reply carries the viewer
            // count.
            liveCommentsWebSocket.sendComment("join", "", videoId, Settings.getUserR(context), Settings.getUserNick(context), Settings.getUserAvatarImageUrl(context));
        }

        // The first ping goes out 5000 ms after connecting, and the runnable keeps the cadence
        // from there.
        handler.postDelayed(runnable, 5000);
    }

    @Override
    public void onDisconnected() {
        // Stops pinging when the socket drops; a later onConnected starts the loop again.
        handler.removeCallbacks(runnable);
    }

    @Override
    public void onMessageReceived(LiveCommentMessage message) {
        // Socket events are moved onto the main thread because the views below can only be changed
        // there.
        runOnUiThread(() -> {
            // Both pong and joined payloads carry the current viewer count, which replaces the
            // counter text.
            if (message.getCommand().equals("__pong__") || message.getCommand().equals("joined")) {
                tvUsersCount.setText(message.getPayload().getUsersCount() + "");
            } else if (message.getCommand().equals("message")) {
                // The comment area starts hidden and is revealed by the first chat message.
                if (commentsLayout.getVisibility() == View.GONE) {
                    commentsLayout.setVisibility(View.VISIBLE);
                }
                LiveComment comment = new LiveComment(message.getPayload());
                liveCommentsAdapter.addItem(comment);
                // After each addition the list scrolls to the last item, keeping the newest
                // comment in view.
                rvComments.smoothScrollToPosition(liveCommentsAdapter.getItemCount() - 1);
            }
        });

    }

    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Stores the player WebView's state in the bundle so onRestoreInstanceState can hand it
        // back to the same WebView.
        if (webViewYoutube != null) {
            webViewYoutube.saveState(savedInstanceState);
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (webViewYoutube != null) {
            webViewYoutube.restoreState(savedInstanceState);
        }
    }
}
