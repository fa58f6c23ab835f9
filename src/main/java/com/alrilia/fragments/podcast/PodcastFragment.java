/*
 * Shows one podcast, received as JSON under the "object" argument, in a full-width dialog. Player
 * type "2" gets a native MediaPlayer with a play/pause button, seek bar and time labels; any other
 * type loads the podcast link in a WebView. Every onResume rebuilds the player and a child
 * CommentsFragment. The comment box posts through that fragment, and scrolling the root scroll
 * view to its bottom asks it for more comments. Listening time runs from startTime to a pause,
 * completion, stop or (for web players) onPause, and is reported by collectMediaDuration, which
 * then resets startTime to 0 so each span is reported at most once.
 */
package com.alrilia.fragments.podcast;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.webkit.PermissionRequest;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.SeekBar;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.qualania.network.maindata.podcast.PodcastDetails;
import com.qualania.network.onrequest.UserInfo;
import com.qualania.network.onrequest.galleriesbypageid.GalleryActionsInterface;
import com.qualania.network.onrequest.galleriesbypageid.GalleryDetail;
import com.qualania.network.onrequest.usergallerypictures.Picture;
import com.qualania.notifications.GFMinimalNotificationStyle;
import com.qualania.util.DateConvertUtil;
import com.qualania.util.Util;
import com.google.gson.Gson;
import com.alrilia.R;
import com.alrilia.adapters.comments.EmoticonsAdapter;
import com.alrilia.databinding.FragmentPodcastBinding;
import com.alrilia.fragments.comments.CommentsFragment;
import com.alrilia.settings.AppUtil;
import com.alrilia.settings.MyApplication;
import com.mivivan.settings.Settings;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class PodcastFragment extends DialogFragment implements GalleryActionsInterface, ViewTreeObserver.OnScrollChangedListener {

    private Context context;
    private View view;
    private FragmentPodcastBinding binding;
    /**
     * Tracks the native player's play state; it picks the button icon and tells onStop and
     * stopPlayingVideo whether to pause.
     */
    private boolean isPlaying = false;
    private MediaPlayer mediaPlayer;
    private SeekBar seekBar;
    private CommentsFragment commentsFragment;
    private String mediaId;
    /**
     * A startTime of 0 means no listening span is open, and collectMediaDuration then reports
     * nothing.
     */
    private long startTime = 0, endTime = 0;
    /**
     * Stays true only for the no-argument constructor; onAttach then pops the back stack.
     */
    private boolean close = true;
    private GalleryActionsInterface galleryActionsInterface;
    private ViewTreeObserver.OnScrollChangedListener onScrollChangedListener;


    PodcastDetails podcastDetails;


    /**
     * The argument is ignored; this constructor only clears close so the dialog stays open once
     * attached.
     */
    public PodcastFragment(Object check) {
        close = false;
    }

    /**
     * The fragment framework uses this no-argument constructor when it recreates a fragment, so a
     * recreated instance has close set to true.
     */
    public PodcastFragment() {
        startTime = 0;
        endTime = 0;
        close = true;
    }


    /**
     * With close true, the activity's back stack is popped as soon as this fragment attaches, so
     * an instance built through the no-argument constructor is taken off again instead of being
     * shown.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (close) {
            getActivity().getSupportFragmentManager().popBackStack();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPodcastBinding.inflate(inflater, container, false);
        view = binding.getRoot();
        context = view.getContext();
        seekBar = (SeekBar) view.findViewById(R.id.seekbar);
        // These two references are handed to CommentsFragment and to the scroll view's observer in
        // createPodcast.
        galleryActionsInterface = this;
        onScrollChangedListener = this;
        Bundle arguments = getArguments();
        Gson gson = new Gson();
        // Without arguments podcastDetails stays null and mediaId is never set; mediaId is the id
        // sent with listening-time reports.
        if (arguments != null) {
            podcastDetails = gson.fromJson(arguments.getString("object"), PodcastDetails.class);
        }
        if (podcastDetails != null) {
            mediaId = podcastDetails.getId();
        }
        // The WebView is visible only for web players, so it is destroyed only in that case before
        // the dialog closes.
        binding.ivBack.setOnClickListener(v -> {
            Util.handleMultipleClicks(v);
            if (binding.webView.getVisibility() == View.VISIBLE) {
                binding.webView.destroy();
            }

            final Dialog dialog = getDialog();
            if (dialog != null)
                dialog.dismiss();
        });

        // commentsFragment is created in createPodcast during onResume, so it is in place by the
        // time the button can be tapped; the field is cleared right after the text is handed over.
        binding.userCommentLayout.btnPostComment.setOnClickListener(v -> {
            commentsFragment.performClickPostComment(binding.userCommentLayout.etUserComment.getText().toString());
            binding.userCommentLayout.etUserComment.setText("");
        });

        binding.userCommentLayout.etUserComment.setHint(AppUtil.getTerm("comment_placeholder"));
        binding.userCommentLayout.btnPostComment.setText(AppUtil.getTerm("comment_send"));

        // The avatar is circle-cropped at 150x150 with no disk cache, so a changed avatar is
        // fetched again instead of served from disk.
        Glide.with(context)
                .load(Settings.getUserAvatarImageUrl(context))
                .transition(DrawableTransitionOptions.withCrossFade(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true)))
                .circleCrop()
                .placeholder(R.drawable.avatar_placeholder)
                .error(R.drawable.avatar_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .override(150, 150)
                .into(binding.userCommentLayout.ivUserAvatar);

        addEmoticons();
        return view;
    }

    /**
     * Builds one String per code point from 0x1F601 to 0x1F64F inclusive, 79 entries in all; each
     * code point lies above the BMP, so Character.toChars returns a surrogate pair of two chars.
     */
    private void addEmoticons() {
        int codeFirst = 0x1F601;
        int codeLast = 0x1F64F;

        List<String> emojis = new ArrayList<>();
        for (int x = codeFirst; x <= codeLast; x++) {
            emojis.add(new String(Character.toChars(x)));
        }

        EmoticonsAdapter emoticonsAdapter = new EmoticonsAdapter(emojis, context, binding.userCommentLayout.etUserComment);

        binding.userCommentLayout.rvEmoticons.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.userCommentLayout.rvEmoticons.setAdapter(emoticonsAdapter);
    }

    @Override
    public void onStart() {
        super.onStart();
        final Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setWindowAnimations(R.style.EntryDialogAnimation);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The custom dialog style is set in onCreate, before the dialog is built.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.WideDialog);
    }


    /**
     * Create Podcast
     */

    private void createPodcast() {
        // The listening span opens here; for web players it is closed in onPause.
        startTime = System.currentTimeMillis();

        if (podcastDetails != null) {
            binding.podcastTitle.setText(podcastDetails.getTitle());
            binding.podcastDescription.setText(podcastDetails.getDescription());
            binding.podcastDate.setText(DateConvertUtil.uTCToLocal("yyyy-MM-dd HH:mm:ss", "dd/MM/yyyy", podcastDetails.getStartDate()));
        }

        // Only player type "2" takes the native audio path; any other value, including a missing
        // one when podcastDetails is null, takes the web path.
        if (podcastDetails != null && podcastDetails.getPlayerType().equals("2")) {
            binding.rlMp3Radio.setVisibility(View.VISIBLE);
            binding.webView.setVisibility(View.GONE);
            try {
                //for mp3 (Radio)
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                String link = podcastDetails.getLink();
                mediaPlayer.setDataSource(link);
                // setDataSource and prepareAsync throw for a bad link or state; the catch below
                // only logs, so the screen stays up with no playback.
                mediaPlayer.prepareAsync();
                // Once preparation finishes, the labels show position and length, the seek bar max
                // is set in whole seconds (a 185000 ms track gives 185), and playback starts on
                // its own.
                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        binding.currentTime.setText(getTimeString(mp.getCurrentPosition()));
                        binding.duration.setText(getTimeString(mp.getDuration()));
                        seekBar.setMax((int) mp.getDuration() / 1000);
                        mp.start();
                        isPlaying = true;
                        binding.playPauseBtn.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.playing_btn_podcast));
                    }
                });

                // Pausing closes the current listening span and reports it; resuming opens a new
                // one by resetting startTime.
                binding.playPauseBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (isPlaying) {
                            isPlaying = false;
                            binding.playPauseBtn.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.play_btn_podcast));
                            mediaPlayer.pause();
                            collectMediaDuration();
                        } else {
                            isPlaying = true;
                            binding.playPauseBtn.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.playing_btn_podcast));
                            mediaPlayer.start();
                            startTime = System.currentTimeMillis();
                        }
                    }
                });

                // The isPlaying check stops a track that ends after a manual pause from being
                // reported a second time.
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        if (isPlaying) {
                            isPlaying = false;
                            binding.playPauseBtn.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.play_btn_podcast));
                            collectMediaDuration();
                        }
                    }
                });

                // Seek bar units are seconds, so progress 42 seeks to 42000 ms; updates from the
                // timer below have fromUser false and so never seek.
                seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        if (mediaPlayer != null && fromUser) {
                            mediaPlayer.seekTo(progress * 1000);
                        }
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                    }
                });

                // The first tick runs after 1000 ms, then the task reposts itself every 500 ms
                // while mediaPlayer is set; onStop nulls mediaPlayer, which ends the loop.
                Handler handler = new Handler();
                //Make sure you update Seekbar on UI thread
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (mediaPlayer != null) {
                            binding.currentTime.setText(getTimeString(mediaPlayer.getCurrentPosition()));
                            handler.postDelayed(this::run, 500);
                            final Handler mHandler = new Handler();
                            if (getActivity() != null) {
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (mediaPlayer != null) {
                                            // Position is turned into whole seconds to match the
                                            // seek bar max set in onPrepared.
                                            int mCurrentPosition = mediaPlayer.getCurrentPosition() / 1000;
                                            seekBar.setProgress(mCurrentPosition);

                                        }
                                    }
                                });
                            }

                        }
                    }
                }, 1000);

            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            // INVISIBLE rather than GONE keeps the player area's space in the layout.
            binding.rlMp3Radio.setVisibility(View.INVISIBLE);
            binding.webView.setVisibility(View.VISIBLE);

            // For rest podcast types
            //MyWebViewClient need for loading page
            binding.webView.setWebViewClient(new MyWebViewClient());

            //ChromeClient need for requesting permissions
            binding.webView.setWebChromeClient(new ChromeClient());

            // Wide viewport plus overview mode scale the page to the WebView width; DOM storage
            // and JavaScript are on for web players that need them.
            binding.webView.getSettings().setUseWideViewPort(true);
            binding.webView.getSettings().setLoadWithOverviewMode(true);
            binding.webView.getSettings().setDomStorageEnabled(true);
            binding.webView.getSettings().setJavaScriptEnabled(true);
            binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
            binding.webView.loadUrl(podcastDetails.getLink());
        }

        // The comments fragment is set up for both player types with the podcast id and an empty
        // dateTime. Because createPodcast runs on every onResume, it is replaced each time.
        commentsFragment = CommentsFragment.newInstance(galleryActionsInterface, null);
        Bundle bundle = new Bundle();
        bundle.putString("podcastId", podcastDetails.getId());
        bundle.putString("dateTime", "");
        commentsFragment.setArguments(bundle);

        // The child fragment manager ties the comments fragment to this dialog's lifecycle, and
        // replace swaps out the instance added on an earlier resume.
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.flComments, commentsFragment);
        fragmentTransaction.commit();

        // The listener is added after the next layout pass; onPause removes it, so each resume
        // adds it only once.
        view.post(() -> binding.svRoot.getViewTreeObserver().addOnScrollChangedListener(onScrollChangedListener));
    }

    /**
     * Keeps the WebView on the podcast page and swaps in an offline message when a load fails
     * without a network.
     */
    private class MyWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Redirects load normally; every other navigation is sent back to the podcast link
            // instead of the requested page.
            if (request.isRedirect()) {
                return false;
            }
            view.loadUrl(podcastDetails.getLink());
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        /**
         * Older error callback: only when the device has no network is the page replaced with a
         * short message; errors while connected keep the default handling.
         */
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            if (!AppUtil.isNetworkConnected(view.getContext())) {
                hideErrorPage(view);
            }
        }

        /**
         * Newer error callback with the same offline check; it does not call super.
         */
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            if (!AppUtil.isNetworkConnected(view.getContext())) {
                hideErrorPage(view);
            }
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // the default implementation cancels the load
            super.onReceivedSslError(view, handler, error);
        }

        /**
         * Loads a small inline HTML page in place of the browser's default error page.
         */
        private void hideErrorPage(WebView view) {
            String unencodedHtml = "<html>No Internet Connection</html>";
            view.loadData(unencodedHtml, "text/html; charset=utf-8", "UTF-8");
        }
    }

    /**
     * Passes requests for device resources from the web page to the native side, but only for the
     * podcast's own origin.
     */
    private class ChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);

        }

        /**
         * Opening a new window is left to the default handling.
         */
        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
        }

        @Override
        public void onPermissionRequest(final PermissionRequest request) {
            // Requests from another origin, or when the fragment has no activity, go to the
            // default handling.
            if (!isPodcastOrigin(request.getOrigin()) || getActivity() == null) {
                super.onPermissionRequest(request);
                return;
            }
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Every resource the page asked for is granted on the UI thread.
                    request.grant(request.getResources());
                }
            });
        }

        private boolean isPodcastOrigin(Uri origin) {
            if (origin == null || podcastDetails == null || podcastDetails.getLink() == null) {
                return false;
            }
            Uri link = Uri.parse(podcastDetails.getLink());
            return origin.getScheme() != null && origin.getScheme().equalsIgnoreCase(link.getScheme())
                    && origin.getHost() != null && origin.getHost().equalsIgnoreCase(link.getHost())
                    && origin.getPort() == link.getPort();
        }

    }


    /**
     * Splits milliseconds into zero-padded hours, minutes and seconds; 3723000 ms gives 1 hour, 2
     * minutes, 3 seconds, "01:02:03".
     */
    private String getTimeString(int millis) {
        StringBuffer buf = new StringBuffer();

        int hours = millis / (1000 * 60 * 60);
        int minutes = (millis % (1000 * 60 * 60)) / (1000 * 60);
        int seconds = ((millis % (1000 * 60 * 60)) % (1000 * 60) / 1000);

        buf
                .append(String.format("%02d", hours))
                .append(":")
                .append(String.format("%02d", minutes))
                .append(":")
                .append(String.format("%02d", seconds));
        return buf.toString();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The screen stays on while this fragment is resumed; onStop clears the flag.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // The fragment is registered in the application object under "fragmentPodcast" and removed
        // again in onStop.
        MyApplication.getInstance().set("fragmentPodcast", this);

        if (context != null) {
            Util.collectUserStats(context, "930");
        }
        // The player and the comments fragment are rebuilt on every resume, not only the first.
        createPodcast();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removing the scroll listener here pairs with the add posted in createPodcast.
        binding.svRoot.getViewTreeObserver().removeOnScrollChangedListener(this);

        if (podcastDetails != null) {
            // For web players, pausing closes the listening span, destroys the WebView and
            // dismisses the dialog; native audio goes on until onStop.
            if (!podcastDetails.getPlayerType().equals("2")) {
                collectMediaDuration();
                binding.webView.destroy();
                this.dismiss();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, binding is null, which is why stopPlayingVideo checks it.
        binding = null;
    }

    /**
     * Pauses native playback and resets the button, but reports no listening time and leaves
     * startTime as it is.
     */
    public void stopPlayingVideo() {
        if (isPlaying) {
            isPlaying = false;
            if (binding != null) {
                binding.playPauseBtn.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.play_btn_podcast));
            }
            if (mediaPlayer != null) {
                mediaPlayer.pause();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // If playing, the open span is reported; the player is then stopped, released and nulled,
        // so the next onResume builds a new one and the seek-bar update loop stops.
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (isPlaying) {
            isPlaying = false;
            binding.playPauseBtn.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.play_btn_podcast));
            mediaPlayer.pause();
            collectMediaDuration();
        }

        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }

        // Clears the entry that onResume set.
        MyApplication.getInstance().set("fragmentPodcast", null);
    }

    /**
     * Reports elapsed whole seconds; with startTime 10000 and endTime 12700 the 2700 ms truncates
     * to 2, while a span under one second gives 0 and is dropped, though startTime is still reset.
     */
    private void collectMediaDuration() {
        endTime = System.currentTimeMillis();
        if (startTime != 0) {
            long milliseconds = endTime - startTime;
            long duration = TimeUnit.MILLISECONDS.toSeconds(milliseconds);

            if (duration != 0) {
                Util.collectMediaDurationStats(context, mediaId, "1", "0", String.valueOf(duration));
            }
            startTime = 0;
        }
    }

    /**
     * The gallery callbacks from here through onResumeVideo do nothing here; only the two
     * comment-error callbacks below act.
     */
    @Override
    public void onGalleryClick(GalleryDetail galleryDetail) {

    }

    @Override
    public void onItemShare(String url, String media) {

    }

    @Override
    public void onCommentButtonClick(String id, int position, String index, String galleryName) {

    }

    @Override
    public void onLikeButtonClick(String id, String index, String galleryName, int likes) {

    }

    @Override
    public void onLikeAction(String id, String media, int likes) {

    }

    @Override
    public void onMoreImagesDownloadComplete(ArrayList<Picture> pictures, String nextPageId) {

    }

    @Override
    public void onImageUploadComplete(Picture picture, UserInfo userInfo) {

    }

    @Override
    public void onDownloadComplete(String requestId, ArrayList<GalleryDetail> liveGalleries) {

    }

    @Override
    public void onCommentSent(String mediaId, String comment, int level) {

    }

    @Override
    public void onNextButtonClick(String id, int position, String galleryName) {

    }

    @Override
    public void onLikeSent(String id, String index, int likes) {

    }

    @Override
    public void onReceivedReward(UserInfo userInfo) {

    }

    @Override
    public void onCoinAnimate() {

    }

    @Override
    public void onLikeFailure() {

    }

    @Override
    public void onResumeVideo() {

    }

    @Override
    public void onEmptyCommentSend() {
        // Shows the error term for an empty comment in the notification area.
        Util.makeNotification(GFMinimalNotificationStyle.ERROR, context,
                AppUtil.getTerm("comment_empty_value"), binding.rlNotification, 2000, 500);

    }

    @Override
    public void onCommentPostFailed(String message) {
        // The message is used as a term key and looked up through AppUtil.getTerm before it is
        // shown.
        Util.makeNotification(GFMinimalNotificationStyle.ERROR, context,
                AppUtil.getTerm(message), binding.rlNotification, 2000, 500);

    }

    @Override
    public void onScrollChanged() {
        // The bottom is reached when the child's bottom equals height plus scrollY, e.g. a 2400 px
        // child in an 800 px view scrolled 1600 px; every scroll event at that exact spot requests
        // another page of comments.
        View view = binding.svRoot.getChildAt(0);

        if (view.getBottom() == binding.svRoot.getHeight() + binding.svRoot.getScrollY()) {
            commentsFragment.fetchMoreComments();
        }
    }
}
