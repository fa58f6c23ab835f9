/*
 * Shows a single video full screen inside a dialog. The video arrives as Gson JSON in the
 * arguments, together with a "parent" tag. onCreateView fills the thumbnail, description,
 * counters, avatar and like state, then wires the like, double-tap, upload, comment, share,
 * profile and report actions. An ExoPlayer is built in onResume while playVideo is true and
 * released in onPause, and the thumbnail covers the player until it is ready. Like and comment
 * results return through the GalleryActionsInterface callbacks, which update the local Video and
 * pass the result on to tikTokGalleryInterface or userGalleryVideoInterface.
 */
package com.alrilia.fragments.search.fullsearch;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.bumptech.glide.signature.ObjectKey;
import com.qualania.network.onrequest.UserInfo;
import com.qualania.network.onrequest.galleriesbypageid.GalleryActionsInterface;
import com.qualania.network.onrequest.galleriesbypageid.GalleryDetail;
import com.qualania.network.onrequest.usergallerypictures.Picture;
import com.qualania.network.onrequest.usergalleryvideo.UserGalleryVideoInterface;
import com.qualania.network.onrequest.usergalleryvideo.Video;
import com.qualania.notifications.GFMinimalNotificationStyle;
import com.qualania.util.Constants;
import com.qualania.util.Util;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.gson.Gson;
import com.alrilia.R;
import com.alrilia.activities.MainActivity;
import com.alrilia.databinding.FragmentVideoBinding;
import com.alrilia.download.MainActivityViewModel;
import com.alrilia.fragments.comments.CommentsVideoFragment;
import com.alrilia.fragments.profile.ProfileDialogFragment;
import com.alrilia.fragments.videos.RecordVideoFragment;
import com.alrilia.interfaces.VideoGalleryInterface;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;
import com.alrilia.settings.CacheDataSourceFactory;
import com.alrilia.settings.GalleryAndNewsUtil;
import com.alrilia.settings.MyApplication;
import com.mivivan.settings.Settings;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Acts as its own VideoGalleryInterface and GalleryActionsInterface, so screens opened from here
 * report pause, resume, like and comment events straight back to this instance.
 */
public class MediaPreviewDialogFragment extends DialogFragment implements VideoGalleryInterface, GalleryActionsInterface {
    // DATA
    private Context context;
    /**
     * Set in onCreate from the "video" argument. onCreateView reads it without a null check, so
     * the arguments must carry a non-empty video JSON.
     */
    private Video video;
    // VIEW
    private FragmentVideoBinding binding;
    private View view;
    /**
     * Null whenever no playback is active. startVideoStream creates it and onPause releases and
     * nulls it, and onResume uses that null to decide between building a new player and resuming
     * the existing one.
     */
    private ExoPlayer videoPlayer;
    private FragmentManager fragmentManager;
    // OTHER
    private int adapterPosition = 0;
    private CacheDataSourceFactory cacheDataSource;
    private boolean playWhenReady = true;
    private int currentWindow = 0;
    private long playbackPosition = 0;
    /**
     * Both interface fields are pointed at this instance in onCreate and handed to child screens
     * as callbacks.
     */
    private VideoGalleryInterface videoGalleryInterface;
    private GalleryActionsInterface galleryAndNewsItemsActions;
    /**
     * Gates playback in onResume. It is cleared before another screen opens on top and set again
     * by resumeVideoPlayback or onResumeVideo.
     */
    private boolean playVideo = true;
    private UserGalleryVideoInterface userGalleryVideoInterface;
    private String parent;
    /**
     * -1 means no position was supplied. Upload is enabled only when this is above -1 and
     * userGalleryVideoInterface is set, and onLikeSent uses it to pick which index to report.
     */
    private int tikTokProfilePosition = -1;
    private GalleryActionsInterface tikTokGalleryInterface;

    private boolean isFromProfile;
    /**
     * Set by the first tap on the root. The delayed runnable clears it after 500 ms, so only a
     * second tap inside that window counts as a double tap.
     */
    private boolean isDoubleClicked = false;
    /**
     * True only when the no-arg constructor ran. onAttach then pops the back stack, because that
     * path leaves every callback interface null.
     */
    private boolean close = true;

    /**
     * Used when the framework recreates the fragment. No callbacks are injected here, so close
     * marks the instance to be dismissed on attach.
     */
    public MediaPreviewDialogFragment() {
        // default public constructor
        close = true;
    }

    /**
     * Used by newInstance. It stores the callbacks and the list position and disables the
     * pop-on-attach behaviour.
     */
    public MediaPreviewDialogFragment(UserGalleryVideoInterface userGalleryVideoInterface, GalleryActionsInterface tikTokGalleryInterface, int tikTokProfilePosition, boolean isFromProfile) {
        close = false;
        this.userGalleryVideoInterface       = userGalleryVideoInterface;
        this.tikTokGalleryInterface          = tikTokGalleryInterface;
        this.tikTokProfilePosition           = tikTokProfilePosition;
        this.isFromProfile                   = isFromProfile;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // An instance recreated without its interfaces cannot forward results, so it removes
        // itself from the parent back stack.
        if (close) {
            getParentFragmentManager().popBackStack();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set here, before the dialog is created, for STYLE_NO_TITLE and the
        // WideDialog theme to take effect.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.WideDialog);

        if (getArguments() != null) {
            Gson gson   = new Gson();
            String video = getArguments().getString("video");
            parent = getArguments().getString("parent");

            // An empty or missing string leaves video null.
            if (video != null && video.length() > 0) {
                this.video = gson.fromJson(video, Video.class);
            }
        }

        // Context and fragment manager are captured once here and reused by every listener and
        // Glide call later on.
        this.context                    = getContext();
        this.fragmentManager            = getParentFragmentManager();
        this.videoGalleryInterface      = this;
        this.galleryAndNewsItemsActions = this;
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();

        if (dialog != null) {
            // The entry animation is applied in onStart, once the dialog window exists.
            dialog.getWindow().setWindowAnimations(R.style.EntryDialogAnimation);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding                 = FragmentVideoBinding.inflate(inflater, container, false);
        view                    = binding.getRoot();

        // In the "home" context the upload button is hidden unless the video's user id equals the
        // id returned by Settings.getUserR.
        if (parent.equals("home") && !video.getUser_id().equals(Settings.getUserR(context))) {
            binding.ivUpload.setVisibility(View.GONE);
        }

        // An approved value of "0" shows the waiting overlay with the approve_video term. Any
        // other value hides it.
        if (video.getApproved().equals("0")) {
            binding.viewForApprove.setVisibility(View.VISIBLE);
            binding.tvWaitingForPictureApprove.setVisibility(View.VISIBLE);
            binding.tvWaitingForPictureApprove.setText(AppUtil.getTerm(AppConstants.approve_video));
        } else {
            binding.viewForApprove.setVisibility(View.GONE);
            binding.tvWaitingForPictureApprove.setVisibility(View.GONE);
        }

        String videoId      = video.getId();
        // The thumbnail timestamp is appended as a query, so a new timestamp yields a new URL and
        // Glide does not reuse an older cached image. For example, thumb_ts 17 produces
        // "<thumb_url>?ts=17".
        String mediaUrl     = video.getThumb_url() + "?ts=" + this.video.getThumb_ts();

        Glide.with(context)
                .load(mediaUrl)
                .centerCrop()
                .priority(Priority.IMMEDIATE)
                .into(binding.ivThumbnail);

        binding.tvCountComments.setText(Integer.toString(video.getCount_comments()));

        // An empty description hides the view. Otherwise colorHashTags renders the text with its
        // hashtags styled.
        if (video.getDescription().equals("")) {
            binding.tvDescription.setVisibility(View.GONE);
        } else {
            GalleryAndNewsUtil.colorHashTags(video.getDescription(), binding.tvDescription, context, fragmentManager);
        }

        binding.tvUserName.setText(video.getUserNick());

        // A user_liked value of exactly "1" shows the filled heart. Every other value shows the
        // outline icon.
        if (video.getUser_liked().equals("1")) {
            binding.ivHeart.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_liked));
        } else {
            binding.ivHeart.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_like_tiktok));
        }

        // Writes the like counter and, when user_liked parses above 0, sets the filled heart
        // again.
        previewReactions(video.getUser_liked(), video.getCountLikes());

        // Listeners are attached after the binding is populated, because the click handlers read
        // video and binding directly.
        reactionsClickListeners();
        clickListeners(videoId);

        // Avatar
        if (video.getAvatarUrl().equals("")) {
            // With no avatar URL, the placeholder is loaded at 150x150.
            Glide.with(context)
                    .load(R.drawable.avatar_placeholder)
                    .centerCrop()
                    .override(150, 150)
                    .into(binding.ivAvatar);
        } else {
            Glide.with(context)
                    .load(video.getAvatarUrl() + "?ts=" + video.getAvatarTs())
                    .error(R.drawable.avatar_placeholder)
                    .transition(new DrawableTransitionOptions().crossFade(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true)))
                    .apply(new RequestOptions().placeholder(R.drawable.avatar_placeholder).circleCrop())
                    .circleCrop()
                    .signature(new ObjectKey(video.getAvatarTs()))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE) // CACHE AVATAR
                    .override(150, 150)
                    .into(binding.ivAvatar);
        }

        return view;
    }

    /**
     * Updates the counter and icon optimistically before the request is sent. For example, a liked
     * video with count "12" shows 11 and sends like_id "0". An unliked one with count "12" shows
     * 13, plays the coin animation and sends "1". The Video object itself changes only in
     * onLikeSent.
     */
    private void reactionsClickListeners() {
        binding.llHeart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Util.handleMultipleClicks(view);

                if (AppUtil.checkIfUserIsConfAndLoggedIn()) {
                    if (video.getUser_liked().equals("1")) {
                        binding.tvReactionHeartCount.setText(
                                Util.formaCounts(String.valueOf(
                                        Integer.parseInt(video.getCountLikes().trim()) - 1
                                ))
                        );

                        binding.ivHeart.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_like_tiktok));
                        prepareLikeData("0", video.getId());
                    } else {
                        binding.tvReactionHeartCount.setText(
                                Util.formaCounts(String.valueOf(
                                        (video.getCountLikes().trim().isEmpty() ? 0 : Integer.parseInt(video.getCountLikes().trim())) + 1
                                ))
                        );

                        setUserLikedHeart();
                        // Casts the host activity to MainActivity to reach its flying coin view,
                        // and reads the avatar location from the application-wide store.
                        Util.startCoinPointAnimation(
                                ((MainActivity) getActivity()).getFlyingCoin(),
                                (int[]) MyApplication.getInstance().get(Constants.avatarLocation),
                                view
                        );
                        prepareLikeData("1", video.getId());
                    }
                }
            }
        });
    }

    /**
     * An empty count is shown as "0". The heart is only ever switched to the liked icon here and
     * never back, so callers handle the unliked icon themselves.
     */
    private void previewReactions(@NonNull String user_liked, @NonNull String count_likes) {

        if (count_likes.equals("")) {
            binding.tvReactionHeartCount.setText("0");
        } else {
            binding.tvReactionHeartCount.setText(Util.formaCounts(count_likes));
        }

        if (!user_liked.equals("")) {
            if (Integer.parseInt(user_liked) > 0) {
                setUserLikedHeart();
            }
        }
    }

    private void setUserLikedHeart() {
        binding.ivHeart.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_liked));
    }

    /**
     * Double tap: the first tap arms isDoubleClicked and schedules the reset 500 ms later. A
     * second tap within that window clears the flag, fires the heart click and cancels the pending
     * reset. A tap after 500 ms starts a new cycle.
     */
    private void clickListeners(String videoId) {
        Handler handler = new Handler();
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                isDoubleClicked = false;
            }
        };

        // Double tap on the root likes the video
        binding.rlRoot.setOnClickListener( new View.OnClickListener() {
            public void onClick(View v) {
                if (isDoubleClicked) {
                    isDoubleClicked = false;
                    binding.llHeart.callOnClick();
                    handler.removeCallbacks(runnable);
                } else {
                    isDoubleClicked = true;
                    handler.postDelayed(runnable, 500);
                }
            }
        });

        if (userGalleryVideoInterface != null && tikTokProfilePosition > -1) {
            binding.ivUpload.setOnClickListener(view -> {
                Util.handleMultipleClicks(view);

                if (AppUtil.checkIfUserIsConfAndLoggedIn()) {
                    // The application store holds the "uploadingVideo" flag. When the key is
                    // absent, uploading is treated as false.
                    boolean isUploading = MyApplication.getInstance().get("uploadingVideo") != null? (boolean) MyApplication.getInstance().get("uploadingVideo"):false;

                    if (isUploading) {
                        Util.makeNotification(GFMinimalNotificationStyle.ERROR, context, AppUtil.getTerm("uploading_text"), ((MainActivity) getActivity()).getRlNotification(), 2000, 500);
                    } else {
                        // The record screen is shown as a child of this dialog. playVideo is
                        // cleared first, so the onPause call that releases the player is not
                        // undone by a later onResume.
                        RecordVideoFragment recordVideoFragment = new RecordVideoFragment(userGalleryVideoInterface, galleryAndNewsItemsActions);
                        recordVideoFragment.show(getChildFragmentManager(), "video_record");
                        playVideo = false;
                        onPause();
                    }
                }
            });
        } else {
            // Without the callbacks or a valid position the button stays visible but dimmed and
            // has no listener.
            binding.ivUpload.setAlpha(.3f);
        }

        binding.llComment.setOnClickListener(view -> {
            Util.handleMultipleClicks(view);

            if (AppUtil.checkIfUserIsConfAndLoggedIn()) {
                // Comments open only for approved videos. Opening them pauses playback the same
                // way the upload path does.
                if (video.getApproved().equals("1")) {
                    CommentsVideoFragment commentsVideoFragment = new CommentsVideoFragment(galleryAndNewsItemsActions, null);
                    Bundle args = new Bundle();
                    args.putString("videoId", video.getId());
                    args.putString("dateTime", "");
                    args.putString("screen", "tiktok");
                    commentsVideoFragment.setArguments(args);

                    // From a profile the comments screen shows as a dialog. Otherwise it is added
                    // to the parent manager's fragment_main container when
                    // userGalleryVideoInterface is set, and to fragment_profile when it is not.
                    if (isFromProfile) {
                        commentsVideoFragment.show(fragmentManager, null);
                    } else {
                        if (userGalleryVideoInterface != null) {
                            getParentFragmentManager().beginTransaction().setCustomAnimations(R.anim.fade_in_activity, R.anim.fade_out_activity, R.anim.fade_in_activity, R.anim.fade_out_activity).add(R.id.fragment_main, commentsVideoFragment).addToBackStack(null).commit();
                        } else {
                            getParentFragmentManager().beginTransaction().setCustomAnimations(R.anim.fade_in_activity, R.anim.fade_out_activity, R.anim.fade_in_activity, R.anim.fade_out_activity).add(R.id.fragment_profile, commentsVideoFragment).addToBackStack(null).commit();
                        }
                    }

                    playVideo = false;
                    onPause();
                } else {
                    // Unapproved videos report the approve_video term through
                    // userGalleryVideoInterface.onError instead of opening comments.
                    userGalleryVideoInterface.onError(AppUtil.getTerm(AppConstants.approve_video));
                }
            }
        });

        // SHARE VIDEO
        binding.ivShare.setOnClickListener(view -> {
            Util.handleMultipleClicks(view);

            if (AppUtil.checkIfUserIsConfAndLoggedIn()) {
                if (video.getApproved().equals("1")) {
                    // Shares the video URL as plain text through the system send intent, and only
                    // for approved videos.
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    String shareText = video.getVideo_url();
                    sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                    context.startActivity(sendIntent);
                } else {
                    userGalleryVideoInterface.onError(AppUtil.getTerm(AppConstants.approve_video));
                }
            }
        });

        /* CLICK ON USER */
        binding.llUser.setOnClickListener(view -> {
            Util.handleMultipleClicks(view);

            if (AppUtil.checkIfUserIsConfAndLoggedIn()) {
                // The profile dialog receives this instance as its VideoGalleryInterface, so it
                // can resume playback here through resumeVideoPlayback once it is done.
                ProfileDialogFragment profileDialogFragment = new ProfileDialogFragment(videoGalleryInterface);
                Bundle args = new Bundle();
                args.putString("selected_user_id", video.getUser_id());
                profileDialogFragment.setArguments(args);
                profileDialogFragment.show(fragmentManager, "profile_dialog");
                pauseVideoPlayback();
            }
        });

        /* REPORT OPTION */
        if (getActivity() != null) {
            if (!getActivity().isFinishing()) {
                // User cannot report himself
                if (!video.getUser_id().equals(Settings.getUserR(context))) {
                    AppUtil.openReportDialog(binding.rlRoot, fragmentManager, AppConstants.stImageVideo, video.getId(), video.getUser_id(), video.getUserNick());
                }
            }
        }
    }

    /**
     * Builds the like request with action "4". like_id "1" likes and "0" unlikes. The ViewModel is
     * scoped to this fragment, and the result comes back through onLikeSent or onLikeFailure on
     * galleryAndNewsItemsActions, which is this instance.
     */
    private void prepareLikeData(String likeId, String videoId) {
        HashMap<String, String> likeParams = new HashMap<>();
        likeParams.put("key", "YOUR_API_KEY");
        likeParams.put("app_id", "YOUR_APP_ID");
        likeParams.put("action", "4");
        likeParams.put("user_id", Settings.getUserR(context));
        likeParams.put("video_id", videoId);
        likeParams.put("like_id", likeId);

        MainActivityViewModel mainActivityViewModel = new ViewModelProvider(this).get(MainActivityViewModel.class);
        mainActivityViewModel.likeAction(likeParams, this.galleryAndNewsItemsActions, null, adapterPosition);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Builds a new player around the application-wide cache data source, so repeated views can
     * read from cache. The video loops through REPEAT_MODE_ONE and plays as soon as it is
     * prepared.
     */
    private void startVideoStream() {
        videoPlayer = new ExoPlayer.Builder(context).build();
        binding.playerView.requestFocus();
        binding.playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);
        binding.playerView.setPlayer(videoPlayer);
        binding.playerView.setShutterBackgroundColor(Color.TRANSPARENT);

        /// Producing Streams with Cache
        cacheDataSource                = MyApplication.getInstance().getCacheDataSource();

        /// MEDIA ITEM
        MediaItem mediaItem             = MediaItem.fromUri(Uri.parse(video.getVideo_url()));

        ProgressiveMediaSource newVideo = new ProgressiveMediaSource
                .Factory(cacheDataSource)
                .createMediaSource(mediaItem);

        videoPlayer.setMediaSource(newVideo);
        videoPlayer.setRepeatMode(Player.REPEAT_MODE_ONE);
        videoPlayer.prepare();
        videoPlayer.setPlayWhenReady(true);

        videoPlayer.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                // The thumbnail stays over the player until the first STATE_READY, which avoids a
                // blank frame while buffering.
                if (playbackState == Player.STATE_READY) {
                    binding.ivThumbnail.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * The video travels as JSON in the arguments, while the interfaces and the position go through
     * the constructor. A framework recreation therefore keeps the video but loses the callbacks.
     */
    public static MediaPreviewDialogFragment newInstance(Video video, UserGalleryVideoInterface userGalleryVideoInterface, GalleryActionsInterface tikTokGalleryInterface, int tikTokProfilePosition, String parent, boolean isFromProfile) {
        Bundle args = new Bundle();
        Gson gson   = new Gson();

        args.putString("video", gson.toJson(video));
        args.putString("parent", parent);

        MediaPreviewDialogFragment mediaPreviewDialogFragment = new MediaPreviewDialogFragment(userGalleryVideoInterface, tikTokGalleryInterface, tikTokProfilePosition, isFromProfile);
        mediaPreviewDialogFragment.setArguments(args);
        return mediaPreviewDialogFragment;
    }

    /**
     * Releases the player completely rather than pausing it, and shows the thumbnail again. Click
     * handlers also call this directly to stop playback.
     */
    @Override
    public void onPause() {
        super.onPause();

        if (videoPlayer != null) {
            binding.playerView.setPlayer(null);
            playWhenReady = videoPlayer.getPlayWhenReady();
            playbackPosition = videoPlayer.getCurrentPosition();
            currentWindow = videoPlayer.getCurrentWindowIndex();
            videoPlayer.release();
            videoPlayer = null;
            binding.ivThumbnail.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (videoGalleryInterface != null) {
            // The activity is given this instance as its video interface only when
            // userGalleryVideoInterface was supplied.
            if (userGalleryVideoInterface != null) {
                if (getActivity() != null) {
                    ((MainActivity) getActivity()).setVideoInterface(videoGalleryInterface);
                }
            }
        }

        if (context != null) {
            Util.collectUserStats(context, "501");
        }

        // With playVideo false nothing starts, which keeps playback stopped while a child screen
        // is open on top.
        if (playVideo) {
            if (videoPlayer == null) {
                startVideoStream();
            } else {
                videoPlayer.setPlayWhenReady(true);
            }
        }
    }

    /**
     * Restarts playback through onResume while the fragment is added. Once it is detached, it asks
     * the gallery to reload instead.
     */
    @Override
    public void resumeVideoPlayback() {
        playVideo = true;
        if (isAdded()) {
            onResume();
        } else {
            // else show gallery video again
            if (userGalleryVideoInterface != null) {
                userGalleryVideoInterface.reloadVideoGallery();
            }
        }
    }

    /**
     * Clears playVideo before releasing the player, so the next onResume does not restart it.
     */
    @Override
    public void pauseVideoPlayback() {
        playVideo = false;
        onPause();
    }

    /**
     * Stores the server's count and like state in video, so a later failure restores the right
     * values. With a valid profile position that index is reported. Otherwise
     * tikTokGalleryInterface receives the adapter index, while userGalleryVideoInterface still
     * receives tikTokProfilePosition.
     */
    @Override
    public void onLikeSent(String responseCount, String likeAction, int adapterPosition) {
        video.setUser_liked(likeAction);
        video.setCountLikes(responseCount);
        previewReactions(likeAction, responseCount);

        if (tikTokProfilePosition >= 0) {
            if (tikTokGalleryInterface != null) {
                tikTokGalleryInterface.onLikeSent(responseCount, likeAction, tikTokProfilePosition);
            } else {
                userGalleryVideoInterface.onVideoLikeSent(responseCount, likeAction, tikTokProfilePosition);
            }
        } else {
            if (tikTokGalleryInterface != null) {
                tikTokGalleryInterface.onLikeSent(responseCount, likeAction, adapterPosition);
            } else {
                userGalleryVideoInterface.onVideoLikeSent(responseCount, likeAction, tikTokProfilePosition);
            }
        }
    }

    @Override
    public void onLikeFailure() {
        // video was not changed by the optimistic update, so redrawing from it restores the
        // counter shown before the tap.
        previewReactions(video.getUser_liked(), video.getCountLikes());
        if (getActivity() != null) {
            Util.makeNotification(GFMinimalNotificationStyle.ERROR, context, AppUtil.getTerm(Constants.basicErrorTxt), ((MainActivity) getActivity()).getRlNotification(), 2000, 500);
        }
    }

    @Override
    public void onCommentSent(String count, String value, int position) {
        // count is parsed as an int before storing, so a non-numeric count throws
        // NumberFormatException.
        video.setCount_comments(Integer.parseInt(count));
        binding.tvCountComments.setText(Util.formaCounts(count));

        if (userGalleryVideoInterface != null) {
            userGalleryVideoInterface.onVideoCommentSent(count, tikTokProfilePosition);
        }
    }

    @Override
    public void onReceivedReward(UserInfo userInfo) {
        // Casts the context to MainActivity to show the daily reward.
        if (userInfo != null && context != null) {
            ((MainActivity) context).showDailyReward(userInfo);
        }
    }

    @Override
    public void onEmptyCommentSend() {
        if (getActivity() != null) {
            Util.makeNotification(GFMinimalNotificationStyle.ERROR, context, AppUtil.getTerm("comment_empty_value"), ((MainActivity) getActivity()).getRlNotification(), 2000, 500);
        }
    }

    /**
     * Same path as resumeVideoPlayback, except that the detached branch calls
     * userGalleryVideoInterface without a null check.
     */
    @Override
    public void onResumeVideo() {
        playVideo = true;
        if (isAdded()) {
            onResume();
        } else {
            // else show gallery video again
            userGalleryVideoInterface.reloadVideoGallery();
        }
    }

    /**
     * The remaining interface callbacks are not used by this screen and have empty bodies.
     */
    @Override
    public void onDownloadComplete(String status, ArrayList<GalleryDetail> galleryDetails) {

    }

    @Override
    public void onGalleryClick(GalleryDetail gallery) {
    }

    @Override
    public void onItemShare(String shareText, String shareUrl) {

    }

    @Override
    public void onLikeAction(String likeAction, String responseCount, int adapterPosition) {

    }

    @Override
    public void onImageUploadComplete(Picture picture, UserInfo userInfo) {

    }

    @Override
    public void onLikeButtonClick(String seconds, String status, String dateTime, int adapterPosition) {
    }

    @Override
    public void onCommentButtonClick(String likeCount, int commentCount, String screenType, String seconds) {
    }

    @Override
    public void onNextButtonClick(String likeCount, int commentCount, String screenType) {
    }

    @Override
    public void onMoreImagesDownloadComplete(ArrayList<Picture> pictures, String status) {
    }

    @Override
    public void onCoinAnimate() {
    }

    @Override
    public void onCommentPostFailed(String error){

    }
}
