/*
 * Plays a YouTube video inside a WebView by loading an inline iframe built from the video id
 * passed in the intent, and times how long the screen is shown. onCreate reads the extras and
 * builds the page, and a custom WebChromeClient moves the player into a full-screen view attached
 * to the window's decor view and restores the previous UI state on exit. The start time is set in
 * onResume and reported from onStop or onDestroy through collectMediaDuration, which clears it so
 * only one report is sent per visible period. WebView state is saved and restored across
 * recreation.
 */
package com.alrilia.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.qualania.notifications.GFMinimalNotificationStyle;
import com.qualania.util.Constants;
import com.qualania.util.Util;
import com.alrilia.databinding.ActivityYoutubeBinding;
import com.alrilia.settings.AppUtil;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public class YoutubeActivity extends AppCompatActivity {

    private String mediaId, keyVideoId;
    private Context context;
    /**
     * startTime is zero when no timing period is open; collectMediaDuration uses it as its guard.
     */
    private long startTime = (long) 0, endTime = (long) 0;
    private ActivityYoutubeBinding binding;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityYoutubeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = getApplicationContext();
        Intent intent = getIntent();
        // When there is no intent, the id stays null, and String.valueOf turns it into the text
        // "null" inside the iframe URL.
        if (intent != null) {
            keyVideoId = intent.getStringExtra("KEY_VIDEO_ID");
            mediaId = intent.getStringExtra("mediaId");
        }
        youtubeIFrame();
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void youtubeIFrame() {
        // The pattern is matched against the https embed URL built below, not against the iframe
        // markup that is actually loaded.
        String regExp = "^(http(s)?://)?((w){3}.)?youtu(be|.be)?(\\.com)?/.+";
        Pattern UrlPattern = Pattern.compile(regExp);
        String videoUrl = "https://www.youtube.com/embed/" + keyVideoId;
        // the id is HTML-escaped so it cannot break out of the src attribute
        String youtubeUrl = "<iframe class=\"youtube-player\" style=\" width: 100%; height: 100%; backgroundColor: transparent;padding: 0; margin: 0;\" id=\"ytplayer\" type=\"text/html\" src=\"http://www.youtube.com/embed/" + TextUtils.htmlEncode(String.valueOf(keyVideoId)) + "?&theme=dark&autohide=2&modestbranding=1&showinfo=0&autoplay=1&mute=1\fs=0\" frameborder=\"0px\" allowfullscreen autobuffer controls onclick=\"this.play()\">\n" +
                "</iframe>\n";
        if (UrlPattern.matcher(videoUrl).matches()) {
            binding.webView.setWebViewClient(new WebViewClient());
            binding.webView.setWebChromeClient(new MyChrome());
            WebSettings webSettings = binding.webView.getSettings();
            // Autoplay without a user tap relies on this setting together with the autoplay and
            // mute parameters in the iframe URL.
            webSettings.setMediaPlaybackRequiresUserGesture(false);
            webSettings.setUseWideViewPort(true);
            webSettings.setLoadWithOverviewMode(true);
            webSettings.setJavaScriptEnabled(true);
            webSettings.setDomStorageEnabled(true);
            // loadData takes the markup directly, so the page has no base URL of its own.
            binding.webView.loadData(youtubeUrl, "text/html", "utf-8");
        } else {
            // When the URL is rejected, the WebView is left unconfigured and only an error
            // notification is shown, for 2000 with 500 passed as the last argument.
            Util.makeNotification(GFMinimalNotificationStyle.ERROR, context, AppUtil.getTerm(Constants.basicErrorTxt), binding.rlNotification, 2000, 500);
        }
    }

    private void collectMediaDuration() {
        endTime = System.currentTimeMillis();
        if (startTime != 0) {
            long duration = endTime - startTime;
            long durationInSec = TimeUnit.MILLISECONDS.toSeconds(duration);
            if (durationInSec != 0) {
                Util.collectMediaDurationStats(YoutubeActivity.this, mediaId, "2", "0", String.valueOf(durationInSec));
            }
            startTime = 0;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Because collectMediaDuration resets startTime, this call after onStop normally finds
        // zero and reports nothing.
        collectMediaDuration();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Timing covers the whole time the screen was visible, not actual video playback; e.g. a
        // 90-second visit reports 90 whether or not the video played.
        collectMediaDuration();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume opens a new timing period, which the next onStop closes.
        startTime = System.currentTimeMillis();
    }

    /**
     * Handles the WebView's full-screen requests by placing the player's view over the whole
     * window and saving the system UI flags and orientation, so they can be put back afterwards.
     */
    private class MyChrome extends WebChromeClient {
        private View mCustomView;
        private CustomViewCallback mCustomViewCallback;
        protected FrameLayout mFullscreenContainer;
        private int mOriginalSystemUiVisibility;
        private int mOriginalOrientation;

        MyChrome() {
        }

        public Bitmap getDefaultVideoPoster() {
            // A poster bitmap is returned only while a full-screen view is showing; otherwise the
            // return is null.
            if (mCustomView == null) {
                return null;
            }
            return BitmapFactory.decodeResource(getApplicationContext().getResources(), 2130837573);
        }

        /**
         * This undoes onShowCustomView in reverse: it removes the view, restores the saved UI
         * flags and orientation, then tells the WebView that full screen ended. It requires a
         * prior show, since the callback is dereferenced.
         */
        public void onHideCustomView() {
            ((FrameLayout) getWindow().getDecorView()).removeView(this.mCustomView);
            this.mCustomView = null;
            getWindow().getDecorView().setSystemUiVisibility(this.mOriginalSystemUiVisibility);
            setRequestedOrientation(this.mOriginalOrientation);
            this.mCustomViewCallback.onCustomViewHidden();
            this.mCustomViewCallback = null;
        }

        public void onShowCustomView(View paramView, CustomViewCallback paramCustomViewCallback) {
            // A second show request while one view is already full screen exits full screen
            // instead of replacing the view.
            if (this.mCustomView != null) {
                onHideCustomView();
                return;
            }
            this.mCustomView = paramView;
            // The UI flags and orientation are captured before they are changed, so
            // onHideCustomView can restore them exactly.
            this.mOriginalSystemUiVisibility = getWindow().getDecorView().getSystemUiVisibility();
            this.mOriginalOrientation = getRequestedOrientation();
            this.mCustomViewCallback = paramCustomViewCallback;
            ((FrameLayout) getWindow().getDecorView()).addView(this.mCustomView, new FrameLayout.LayoutParams(-1, -1));
            getWindow().getDecorView().setSystemUiVisibility(3846);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The WebView's own back/forward state goes into the same bundle, so a recreated activity
        // can restore it in onRestoreInstanceState.
        binding.webView.saveState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        binding.webView.restoreState(savedInstanceState);
    }

}
