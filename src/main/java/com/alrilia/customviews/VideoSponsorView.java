/*
 * Plays a sponsor or advertising video in a VideoView, sizes it, and turns a tap into a pause plus
 * a call that shows the sponsor or advertising content. Four loadVideo overloads cover two data
 * shapes, Banner and CampaignPosition with AdvertisingBanner, in two settings. Inside a
 * RecyclerView, a scroll listener pauses the video below 50% visibility and resumes it at or above
 * that. Inside a full-screen dialog, a tap dismisses the dialog. stopPosition is the single
 * playback position shared by every pause and resume path, and the handle*MultipleClicks methods
 * debounce taps by dropping the touch listener and reinstalling it 600 ms later.
 */
package com.alrilia.customviews;

import android.content.Context;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualania.network.maindata.Advertising;
import com.qualania.network.maindata.AdvertisingBanner;
import com.qualania.network.maindata.CampaignPosition;
import com.qualania.network.maindata.sponsors.Banner;
import com.qualania.util.Constants;
import com.qualania.util.Util;
import com.alrilia.settings.AppUtil;
import com.alrilia.settings.MyApplication;
import com.alrilia.sponsors.SponsorAdvertisingFullScreenDialog;
import com.alrilia.sponsors.SponsorFullScreenDialog;

public class VideoSponsorView extends VideoView {

    /**
     * Scratch rectangle reused on every visibility check so scrolling allocates no new Rect.
     * getLocalVisibleRect fills it in the view's own coordinates, and the hidden-top and
     * hidden-bottom helpers read whatever the last fill left there.
     */
    private Rect mCurrentViewRect = new Rect();
    /**
     * The RecyclerView and scroll listener currently registered for this view. Both are kept so
     * the listener can be removed from the same RecyclerView it was added to, even after a later
     * load passes a different one.
     */
    private RecyclerView mScrollRecyclerView;
    private RecyclerView.OnScrollListener mScrollListener;
    /**
     * Playback position in milliseconds, saved on every pause and passed to seekTo before every
     * start. It starts at 0 and no overload resets it, so loading another video into the same view
     * seeks to the position saved for the earlier one.
     */
    int stopPosition = 0;
    /**
     * Hit type passed as a string to both Util.collectSponsorStats and
     * Util.collectAdvertisingStats for a click.
     */
    private final String HIT_TYPE_CLICK = "4";

    public VideoSponsorView(Context context) {
        super(context);
    }

    public VideoSponsorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoSponsorView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public VideoSponsorView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


    /**
     * Loads a Banner video for use inside a RecyclerView: it fixes the URL, sizes the height from
     * availableWidth, starts playback, and registers tap and scroll handling. Without a network
     * connection nothing is loaded and the height is set to 0, so the row takes no space. The view
     * must already have layout params, because both branches write to getLayoutParams().
     */
    public void loadVideo(Context context, Banner banner, RecyclerView rv, int availableWidth,
                          FragmentManager fragmentManager){

        if (!(banner.getBannerUrl().contains("http"))) {
            banner.setBannerUrl("http://"+banner.getBannerUrl());
        }

        if (AppUtil.isNetworkConnected(context)) {

            try {

                MediaController mc = new MediaController(context);
                this.setVideoURI(Uri.parse(banner.getBannerUrl()));
                mc.setVisibility(GONE);


                // Both ratios divide availableWidth, one by the source width and one by the source
                // height, and the smaller one is kept. Example: availableWidth 1080 and a 640x360
                // source give 1.6875 and 3.0, so the ratio is 1.6875 and the height becomes
                // round(1.6875 * 360) = round(607.5) = 608.
                float widthRatio = (float) availableWidth / banner.getSrcWid();
                float heightRatio = (float) availableWidth / banner.getSrcHgh();
                float ratio = Math.min(widthRatio, heightRatio);

                int setWidth = Math.round((float) ratio * banner.getSrcWid());
                int setHeight = Math.round((float) ratio * banner.getSrcHgh());

                ViewGroup.LayoutParams params = this.getLayoutParams();
                // Only the height field of the existing params object is changed; the width is
                // left to the layout.
                params.height = setHeight;

                // VideoView remembers both the seek and the start request and applies them once
                // the player is prepared, so calling them right after setVideoURI is allowed.
                seekTo(stopPosition);
                start();

                // The touch listener is installed only once the player is prepared, so taps before
                // that reach no handler of this class.
                this.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer m) {

                        VideoSponsorView.this.setOnTouchListener(new OnTouchListener() {
                            @Override
                            public boolean onTouch(View v, MotionEvent event) {
                                // Only ACTION_DOWN while playing counts as a tap. A paused video
                                // ignores touches until the scroll listener or refresh() restarts
                                // it.
                                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                    if (isPlaying()) {

                                        stopPosition = getCurrentPosition();
                                        pause();

                                        String stringIdSponsor = Integer.toString(banner.getId());
                                        // Each handled tap records one click for the banner's id
                                        // and position before the sponsor is shown.
                                        Util.collectSponsorStats(context, stringIdSponsor, banner.getBannerPosition(), HIT_TYPE_CLICK);

                                        AppUtil.handleSponsorShow(context, banner, fragmentManager, null);
                                    }
                                }
                                // Returning false leaves the event unconsumed, so the view's
                                // normal touch handling still runs.
                                return false;
                            }
                        });
                    }
                });

                // Returning true marks every playback error as handled, which stops VideoView from
                // showing its own error dialog. The error is otherwise ignored.
                this.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                    public boolean onError(MediaPlayer mp, int what, int extra) {
                        return true;
                    }
                });


                // Each call replaces the scroll listener added by the previous call, so only one
                // listener drives this view.
                replaceScrollListener(rv, new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);

                        // On each scroll step the video pauses and saves its position once less
                        // than half of it is visible. It restarts from the saved position once at
                        // least half is visible again, so exactly 50% counts as visible.
                        if (isPlaying()){
                            if (getVisibilitPercent(VideoSponsorView.this) < 50) {
                                stopPosition = getCurrentPosition();
                                pause();
                            }
                        } else {
                            if (!isPlaying()){
                                if (getVisibilitPercent(VideoSponsorView.this) >= 50) {
                                    requestFocus();
                                    seekTo(stopPosition);
                                    start();
                                }
                            }
                        }
                    }
                });

            } catch (Exception e) {
                // Any exception during setup is printed and swallowed, and the view keeps whatever
                // state the steps before the failure left.
                e.printStackTrace();
            }
        }else{
            // With no network the row collapses to zero height instead of showing an empty player.
            ViewGroup.LayoutParams params = this.getLayoutParams();
            params.height = 0;
        }
    }



    /**
     * Loads one AdvertisingBanner of a CampaignPosition for use inside a RecyclerView. Nothing at
     * all happens unless the application holds an Advertising object under Constants.advertising.
     * Unlike the Banner overloads, it does not resize the view.
     */
    public void loadVideo(Context context, final AdvertisingBanner sponsor, final FragmentManager fragmentManager,
                          final CampaignPosition banner, RecyclerView rv){

        Advertising advertising = (Advertising) MyApplication.getInstance().get(Constants.advertising);

        if (advertising != null) {

            if (!(sponsor.getUrlSource().contains("http"))) {
                sponsor.setUrlSource("http://"+sponsor.getUrlSource());
            }

            if (AppUtil.isNetworkConnected(context)) {

                try {

                    MediaController mc = new MediaController(context);
                    this.setVideoURI(Uri.parse(sponsor.getUrlSource()));
                    mc.setVisibility(GONE);


                    seekTo(stopPosition);
                    start();

                    this.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer m) {

                            if (banner.getReplayMode().equals("1")) {//if the replay mode = 1, then replay


                                m.setLooping(true);
                                // Only looping videos are muted; with any other replay mode the
                                // sound stays at its default volume.
                                m.setVolume(0, 0);
                            }

                            // Unlike the other overloads, this one uses a click listener, which
                            // fires when the finger lifts. The first handled click makes
                            // handleAdvertisingMultipleClicksWithSponsor install a touch listener
                            // 600 ms later. After that, both listeners see each tap, but the touch
                            // listener pauses on ACTION_DOWN first, so by the time the click fires
                            // isPlaying() is false and this handler does nothing.
                            VideoSponsorView.this.setOnClickListener(new OnClickListener() {
                                @Override
                                public void onClick(View view) {

                                    if (isPlaying()) {

                                        handleAdvertisingMultipleClicksWithSponsor(context, banner, sponsor, fragmentManager);

                                        stopPosition = getCurrentPosition();
                                        pause();

                                        // Each handled click records one click hit against the
                                        // campaign position's id and this banner's id.
                                        Util.collectAdvertisingStats(context, banner.getPositionId(),
                                                sponsor.getBannerId(), "0", HIT_TYPE_CLICK);

                                        // The target URL comes from this AdvertisingBanner, not
                                        // from a lookup on the campaign position.
                                        AppUtil.handleAdvertisingShow(context, banner, fragmentManager, null, sponsor.getUrlTarget());
                                    }
                                }
                            });
                        }
                    });

                    // Same pause-below-half and resume-at-half rule as the Banner RecyclerView
                    // overload, and it also replaces any listener registered by an earlier load.
                    replaceScrollListener(rv, new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                            super.onScrolled(recyclerView, dx, dy);

                            if (isPlaying()){
                                if (getVisibilitPercent(VideoSponsorView.this) < 50) {
                                    stopPosition = getCurrentPosition();
                                    pause();
                                }
                            } else {
                                if (!isPlaying()){
                                    if (getVisibilitPercent(VideoSponsorView.this) >= 50) {
                                        requestFocus();
                                        seekTo(stopPosition);
                                        start();
                                    }
                                }
                            }
                        }
                    });

                    this.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                        public boolean onError(MediaPlayer mp, int what, int extra) {
                            return true;
                        }
                    });

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }else{
                // Offline, the row collapses to height 0. When the Advertising object is missing,
                // the height is left as it was.
                ViewGroup.LayoutParams params = this.getLayoutParams();
                params.height = 0;
            }
        }
    }


    /**
     * Loads a Banner video shown inside a SponsorFullScreenDialog. No RecyclerView is involved, so
     * no scroll listener is registered and only a tap pauses playback. The first tap shows the
     * sponsor and then dismisses the dialog.
     */
    public void loadVideo(Context context, Banner banner, int availableWidth,
                          FragmentManager fragmentManager, SponsorFullScreenDialog sponsorFullScreenDialog){

        if (!(banner.getBannerUrl().contains("http"))) {
            banner.setBannerUrl("http://"+banner.getBannerUrl());
        }

        if (AppUtil.isNetworkConnected(context)) {

            try {

                MediaController mc = new MediaController(context);
                this.setVideoURI(Uri.parse(banner.getBannerUrl()));
                mc.setVisibility(GONE);

                float widthRatio = (float) availableWidth /banner.getSrcWid();
                float heightRatio = (float) availableWidth / banner.getSrcHgh();
                float ratio = Math.min(widthRatio, heightRatio);

                int setWidth = Math.round((float) ratio * banner.getSrcWid());
                int setHeight = Math.round((float) ratio * banner.getSrcHgh());

                // The computed height is applied only when the banner's full-screen position is
                // above 0; otherwise the layout's own height stays.
                if (banner.getFullScreenPosition() > 0) {
                    ViewGroup.LayoutParams params = this.getLayoutParams();
                    params.height = setHeight;
                }

                seekTo(stopPosition);
                start();

                this.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer m) {

                        if (banner.getReplayMode() == 1) {//if the replay mode = 1, then replay
                            // Here the replay mode is an int compared with 1, and looping does not
                            // mute the sound.
                            m.setLooping(true);
                        }

                        VideoSponsorView.this.setOnTouchListener(new OnTouchListener() {
                            @Override
                            public boolean onTouch(View v, MotionEvent event) {
                                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                    if (isPlaying()) {

                                        // handleMultipleClicks blocks taps for 600 ms before the
                                        // sponsor is shown; this path records no stats.
                                        handleMultipleClicks(context, banner, fragmentManager);

                                        stopPosition = getCurrentPosition();
                                        pause();
                                        AppUtil.handleSponsorShow(context, banner, fragmentManager, null);

                                        // dismissAllowingStateLoss closes the dialog even after
                                        // its state has been saved. Only this first listener
                                        // dismisses it; the listener that handleMultipleClicks
                                        // reinstalls does not.
                                        sponsorFullScreenDialog.dismissAllowingStateLoss();
                                    }
                                }
                                return false;
                            }
                        });

                    }
                });

                this.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                    public boolean onError(MediaPlayer mp, int what, int extra) {
                        return true;
                    }
                });


            } catch (Exception e) {
                e.printStackTrace();
            }
        }else{
            ViewGroup.LayoutParams params = this.getLayoutParams();
            params.height = 0;
        }
    }




    /**
     * Loads the last AdvertisingBanner of a CampaignPosition into a
     * SponsorAdvertisingFullScreenDialog without resizing the view. Nothing happens unless the
     * application holds an Advertising object. A tap records stats, shows the ad's target, and
     * dismisses the dialog.
     */
    public void loadVideo(final Context context, final CampaignPosition sponsor, int availableWidth,
                          final FragmentManager fragmentManager, final SponsorAdvertisingFullScreenDialog sponsorFullScreenDialog){

        Advertising advertising = (Advertising) MyApplication.getInstance().get(Constants.advertising);

        if (advertising != null) {

            // Only the last entry of getAdvertisingBanners() is used, and its URL is fixed in
            // place as in the other overloads. The list must hold at least one entry: on an empty
            // list get(size()-1) throws IndexOutOfBoundsException, and this line is outside the
            // try.
            if (!(sponsor.getAdvertisingBanners().get(sponsor.getAdvertisingBanners().size()-1).getUrlSource().contains("http"))) {
                sponsor.getAdvertisingBanners().get(sponsor.getAdvertisingBanners().size()-1).setUrlSource("http://"+sponsor.getAdvertisingBanners().get(sponsor.getAdvertisingBanners().size()-1).getUrlSource());
            }

            if (AppUtil.isNetworkConnected(context)) {

                try {

                    MediaController mc = new MediaController(context);
                    this.setVideoURI(Uri.parse(sponsor.getAdvertisingBanners().get(sponsor.getAdvertisingBanners().size()-1).getUrlSource()));
                    mc.setVisibility(GONE);


                    seekTo(stopPosition);
                    start();

                    this.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer m) {

                            if (sponsor.getReplayMode().equals("1")) {//if the replay mode = 1, then replay

                                // Looping here leaves the sound on.
                                m.setLooping(true);
                            }

                            VideoSponsorView.this.setOnTouchListener(new OnTouchListener() {
                                @Override
                                public boolean onTouch(View v, MotionEvent event) {
                                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                        if (isPlaying()) {

                                            // Stats are recorded only when the list has entries,
                                            // against the campaign position id and the last
                                            // entry's banner id.
                                            if (sponsor.getAdvertisingBanners().size() > 0){
                                                Util.collectAdvertisingStats(context, sponsor.getPositionId(),
                                                        sponsor.getAdvertisingBanners().get(sponsor.getAdvertisingBanners().size()-1).getBannerId(), "0", HIT_TYPE_CLICK);
                                            }

                                            // This blocks taps for 600 ms. The listener
                                            // reinstalled afterwards shows the ad again but
                                            // neither records stats nor dismisses the dialog.
                                            handleAdvertisingMultipleClicks(context, sponsor, fragmentManager);

                                            stopPosition = getCurrentPosition();
                                            pause();
                                            AppUtil.handleAdvertisingShow(context, sponsor, fragmentManager, null,
                                                    sponsor.getAdvertisingBanners().get(sponsor.getAdvertisingBanners().size()-1).getUrlTarget());

                                            // Dismissing comes after handleAdvertisingShow, so the
                                            // ad is requested before the dialog closes.
                                            sponsorFullScreenDialog.dismissAllowingStateLoss();
                                        }
                                    }
                                    return false;
                                }
                            });

                        }
                    });

                    this.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                        public boolean onError(MediaPlayer mp, int what, int extra) {
                            return true;
                        }
                    });


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }else{
                ViewGroup.LayoutParams params = this.getLayoutParams();
                params.height = 0;
            }
        }
    }



    /**
     * Debounces taps. The touch listener is removed at once, so every tap in the next 600 ms is
     * ignored. Then a new listener is installed that handles a tap the same way and calls this
     * method again, starting another 600 ms gap. Example: taps at 0, 300 and 700 ms handle the
     * first, ignore the second, and handle the third only if the video is playing again by then.
     */
    private void handleAdvertisingMultipleClicks(final Context context, final CampaignPosition banner,
                                                 final FragmentManager fragmentManager){

        // Removing the listener, rather than checking a flag, is what blocks taps during the
        // delay.
        setOnTouchListener(null);

        // Delay in milliseconds before taps are accepted again. The Handler posts to the calling
        // thread's Looper, which is the UI thread when called from a touch callback.
        int mSecond = 600;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                VideoSponsorView.this.setOnTouchListener(new OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        if (event.getAction() == MotionEvent.ACTION_DOWN) {
                            if (isPlaying()) {

                                handleAdvertisingMultipleClicks(context, banner, fragmentManager);

                                stopPosition = getCurrentPosition();
                                pause();
                                // The target URL is read from the last advertising banner on each
                                // tap, so the list must still be non-empty when the tap arrives.
                                AppUtil.handleAdvertisingShow(context, banner, fragmentManager, null,
                                        banner.getAdvertisingBanners().get(banner.getAdvertisingBanners().size()-1).getUrlTarget());
                            }
                        }
                        return false;
                    }
                });
            }
        }, mSecond);
    }






    /**
     * Same 600 ms debounce as handleAdvertisingMultipleClicks, but for a single AdvertisingBanner:
     * each tap handled by the reinstalled listener records a click stat and shows that banner's
     * target URL.
     */
    private void handleAdvertisingMultipleClicksWithSponsor(final Context context, final CampaignPosition banner,
                                                 final AdvertisingBanner sponsor, final FragmentManager fragmentManager){

        // Only the touch listener is cleared; a click listener set by the caller stays active
        // during the delay.
        setOnTouchListener(null);

        int mSecond = 600;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                VideoSponsorView.this.setOnTouchListener(new OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        if (event.getAction() == MotionEvent.ACTION_DOWN) {
                            if (isPlaying()) {

                                handleAdvertisingMultipleClicksWithSponsor(context, banner, sponsor, fragmentManager);

                                stopPosition = getCurrentPosition();
                                pause();

                                Util.collectAdvertisingStats(context, banner.getPositionId(),
                                        sponsor.getBannerId(), "0", HIT_TYPE_CLICK);

                                AppUtil.handleAdvertisingShow(context, banner, fragmentManager, null, sponsor.getUrlTarget());
                            }
                        }
                        return false;
                    }
                });
            }
        }, mSecond);
    }







    /**
     * Same 600 ms debounce for a Banner. The reinstalled listener pauses the video and shows the
     * sponsor but records no stats.
     */
    private void handleMultipleClicks(final Context context, final Banner banner,
                                      final FragmentManager fragmentManager){

        setOnTouchListener(null);

        int mSecond = 600;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                VideoSponsorView.this.setOnTouchListener(new OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        if (event.getAction() == MotionEvent.ACTION_DOWN) {
                            if (isPlaying()) {

                                handleMultipleClicks(context, banner, fragmentManager);

                                stopPosition = getCurrentPosition();
                                pause();
                                AppUtil.handleSponsorShow(context, banner, fragmentManager, null);
                            }
                        }
                        return false;
                    }
                });
            }
        }, mSecond);
    }




    /**
     * Returns the visible share of the view in whole percent, from 0 to 100. It returns 100 when
     * the view is fully visible and 0 when it is fully off screen.
     */
    public int getVisibilitPercent(View currentView) {

        // getLocalVisibleRect fills the shared rect with the visible part of the view in its own
        // coordinates. It returns false when no part is visible, which counts as 0%.
        if (!currentView.getLocalVisibleRect(mCurrentViewRect)) {
            return 0;
        }
        int height = currentView.getHeight();

        // Starts at 100 for the case where neither edge is clipped.
        int visibilePercentage = 100;

        try {

            // A top above 0 means the upper part is clipped, so the visible share is what lies
            // below top. Example: height 400 and top 100 give (400 - 100) * 100 / 400 = 75.
            if(viewIsPartiallyHiddenTop()){
                // view is partially hidden behind the top edge
                visibilePercentage = (height - mCurrentViewRect.top)*100/height;

            } else if(viewIsPartiallyHiddenBottom(height)){
                // A bottom strictly inside the height means the lower part is clipped. Example:
                // height 400 and bottom 120 give 120 * 100 / 400 = 30. Integer division truncates,
                // so 199 of 400 gives 49, which pauses the video.
                visibilePercentage = mCurrentViewRect.bottom * 100 / height;
            }

        } catch (Exception e) {
            // If the arithmetic throws, the exception is printed and the starting value of 100 is
            // returned.
            e.printStackTrace();
        }

        return visibilePercentage;
    }

    /**
     * Removes the previous listener from the RecyclerView it was added to, which may differ from
     * rv, before remembering and registering the new pair. rv must not be null.
     */
    private void replaceScrollListener(RecyclerView rv, RecyclerView.OnScrollListener listener) {
        if (mScrollRecyclerView != null && mScrollListener != null) {
            mScrollRecyclerView.removeOnScrollListener(mScrollListener);
        }
        mScrollRecyclerView = rv;
        mScrollListener = listener;
        rv.addOnScrollListener(listener);
    }

    /**
     * Re-registers the remembered listener when the view is attached to a window again. Removing
     * first keeps the listener from being added twice, because addOnScrollListener does not check
     * for duplicates.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mScrollRecyclerView != null && mScrollListener != null) {
            mScrollRecyclerView.removeOnScrollListener(mScrollListener);
            mScrollRecyclerView.addOnScrollListener(mScrollListener);
        }
    }

    /**
     * Unregisters the listener while off window, so scrolling the list cannot pause or start a
     * detached view. The fields stay set so onAttachedToWindow can restore it.
     */
    @Override
    protected void onDetachedFromWindow() {
        if (mScrollRecyclerView != null && mScrollListener != null) {
            mScrollRecyclerView.removeOnScrollListener(mScrollListener);
        }
        super.onDetachedFromWindow();
    }

    /**
     * Valid only after getLocalVisibleRect has filled mCurrentViewRect.
     */
    private boolean viewIsPartiallyHiddenTop(){
        return mCurrentViewRect.top > 0;
    }

    /**
     * A bottom equal to height means nothing is clipped below, so the range excludes height.
     */
    private boolean viewIsPartiallyHiddenBottom(int height){
        return mCurrentViewRect.bottom > 0 && mCurrentViewRect.bottom < height;
    }
    /**
     * Restarts playback from stopPosition when at least half of the view is visible, using the
     * same threshold as the scroll listeners. Below 50% it does nothing.
     */
    public void refresh() {
        if (getVisibilitPercent(this) >= 50) {
            requestFocus();
            seekTo(stopPosition);
            start();
        }
    }
}
