/*
 * Shows one gallery video full-screen with its thumbnail, author, description, like count and
 * comment count, and plays it with ExoPlayer. newInstance puts the video (as JSON) and the parent
 * name into the arguments and passes the callbacks to the constructor. onCreate unpacks them,
 * onCreateView fills the views and wires the buttons, and onResume and onPause create and release
 * the player. A tap on the heart updates the screen at once and sends the like through
 * MainActivityViewModel with this fragment as the callback; the result is saved to the video in
 * onLikeSent or undone in onLikeFailure. The playVideo flag decides whether onResume restarts
 * playback after a comments, profile or recording dialog; pauseVideoPlayback sets it and
 * resumeVideoPlayback and onResumeVideo clear it.
 */
package com.alrilia.fragments.videos;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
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
 * Implements both callback interfaces so the fragment can hand itself to dialogs and to the view
 * model; videoGalleryInterface and galleryAndNewsItemsActions are both set to this in onCreate.
 */
public class VideoFragment extends Fragment implements VideoGalleryInterface, GalleryActionsInterface {
    private FragmentVideoBinding binding;
    private Context context;
    private View view;
    /**
     * Non-null only between startVideoStream and the next onPause, which releases the player and
     * sets this back to null; onResume uses the null check to decide between building a new player
     * and resuming the current one.
     */
    private ExoPlayer videoPlayer;
    private Video video;
    private FragmentManager fragmentManager;
    private GalleryActionsInterface galleryAndNewsItemsActions;
    private VideoGalleryInterface videoGalleryInterface;
    private UserGalleryVideoInterface userGalleryVideoInterface;
    private GalleryActionsInterface tikTokGalleryInterface;
    /**
     * Stays -1 when the owner passes no profile position. The upload button is wired only when
     * this is above -1, and onLikeSent uses it to pick which position to report.
     */
    private int tikTokProfilePosition = -1;
    private boolean isFromProfile;
    /**
     * Taken from MyApplication in startVideoStream and used to build the progressive media source.
     */
    private CacheDataSourceFactory cacheDataSource;

    /**
     * Never changed in this class, so every like request is sent with position 0.
     */
    private int adapterPosition = 0;
    private String parent;
    private boolean playWhenReady = true;
    private int currentWindow = 0;
    private long playbackPosition = 0L;
    /**
     * Gate for onResume: while false, onResume neither builds nor resumes the player, so a dialog
     * opened over the video keeps it paused until resumeVideoPlayback or onResumeVideo sets it
     * true again.
     */
    private boolean playVideo = true;
    /**
     * True for 500 ms after a first tap on the root view; a second tap inside that window counts
     * as a double tap.
     */
    private boolean isDoubleClicked = false;
    /**
     * True only for instances built with the no-argument constructor; the four-argument
     * constructor clears it.
     */
    private boolean close = true;

    /**
     * Used by the fragment framework when it recreates the fragment; such an instance has no
     * callbacks and pops itself in onAttach.
     */
    public VideoFragment() {
    }

    /**
     * Callbacks live only in fields of this instance and are not put in the arguments bundle, so a
     * recreated fragment does not get them back.
     */
    public VideoFragment(UserGalleryVideoInterface userGalleryVideoInterface, GalleryActionsInterface tikTokGalleryInterface, int tikTokProfilePosition, boolean isFromProfile) {
        close = false;
        this.userGalleryVideoInterface = userGalleryVideoInterface;
        this.tikTokGalleryInterface = tikTokGalleryInterface;
        this.tikTokProfilePosition = tikTokProfilePosition;
        this.isFromProfile = isFromProfile;
        Log.d("TAG", "VideoFragment: ");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A fragment without its callbacks, such as one rebuilt through the no-argument
        // constructor, removes itself from the parent back stack instead of showing a video it
        // cannot report on.
        if (close) {
            getParentFragmentManager().popBackStack();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            Gson gson = new Gson();
            String videoJson = getArguments().getString("video");
            parent = getArguments().getString("parent");
            // A missing or empty "video" string leaves video null; onCreateView then fails on its
            // first use, so instances are meant to come from newInstance.
            if (videoJson != null && videoJson.length() > 0) {
                video = gson.fromJson(videoJson, Video.class);
            }
        }
        // The context is captured once here, and the image loads, drawables and notifications in
        // this class all use this field.
        context = getContext();
        fragmentManager = getParentFragmentManager();
        videoGalleryInterface = this;
        galleryAndNewsItemsActions = this;
    }

    public static VideoFragment newInstance(Video video, UserGalleryVideoInterface userGalleryVideoInterface, GalleryActionsInterface tikTokGalleryInterface, int tikTokProfilePosition, String parent, boolean isFromProfile) {
        Bundle bundle = new Bundle();
        // The video travels as Gson JSON in the arguments and is parsed back into a new Video
        // object in onCreate.
        bundle.putString("video", new Gson().toJson(video));
        bundle.putString("parent", parent);
        VideoFragment myFragment = new VideoFragment(userGalleryVideoInterface, tikTokGalleryInterface, tikTokProfilePosition, isFromProfile);
        myFragment.setArguments(bundle);
        return myFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentVideoBinding.inflate(inflater, container, false);
        view = binding.getRoot();

        // Needs parent to be set; newInstance always stores it. On the "home" screen the upload
        // button is hidden unless the video belongs to the signed-in user.
        if (parent.equals("home")) {
            if (!video.getUser_id().equals(Settings.getUserR(context))) {
                binding.ivUpload.setVisibility(View.GONE);
            }
        }

        // Only the value "0" shows the waiting overlay; the comment and share buttons further down
        // need exactly "1", so any other value hides the overlay and still blocks those buttons.
        if (video.getApproved().equals("0")) {
            binding.viewForApprove.setVisibility(View.VISIBLE);
            binding.tvWaitingForPictureApprove.setVisibility(View.VISIBLE);
            binding.tvWaitingForPictureApprove.setText(AppUtil.getTerm(AppConstants.approve_video));
        } else {
            binding.viewForApprove.setVisibility(View.GONE);
            binding.tvWaitingForPictureApprove.setVisibility(View.GONE);
        }

        String videoId = video.getId();

        //we show thumbnail first, w8 until player is ready and then we hide thumbnail
        String thumbUrl = video.getThumb_url() + "?ts=" + video.getThumb_ts();

        Glide.with(context)
                .load(thumbUrl)
                .centerCrop()
                .priority(Priority.IMMEDIATE)
                .into(binding.ivThumbnail);

        binding.tvCountComments.setText(Integer.toString(video.getCount_comments()));

        // An empty description hides the text view; otherwise colorHashTags fills it and is given
        // the fragment manager.
        if (video.getDescription().equals("")) {
            binding.tvDescription.setVisibility(View.GONE);
        } else {
            GalleryAndNewsUtil.colorHashTags(video.getDescription(), binding.tvDescription, context, fragmentManager);
        }

        binding.tvUserName.setText(video.getUserNick());

        if (video.getUser_liked().equals("1")) {
            binding.ivHeart.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_liked_tiktok));
        } else {
            binding.ivHeart.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_like_tiktok));
        }

        //click listeners and preview on load
        previewReactions(video.getUser_liked(), video.getCountLikes());
        reactionsClickListeners();
        clickListeners(videoId);

        // An empty avatar URL loads the local placeholder. Otherwise the avatar timestamp goes
        // into both the URL and the Glide signature, so the cached circle-cropped 150x150 image is
        // refreshed when the timestamp changes.
        if (video.getAvatarUrl().equals("")) {
            Glide.with(context)
                    .load(R.drawable.avatar_placeholder)
                    .centerCrop()
                    .override(150, 150)
                    .into(binding.ivAvatar);
        } else {
            Glide.with(context).load(video.getAvatarUrl() + "?ts=" + video.getAvatarTs())
                    .error(R.drawable.avatar_placeholder)
                    .transition(DrawableTransitionOptions.withCrossFade(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true)))
                    .apply(new RequestOptions().placeholder(R.drawable.avatar_placeholder).circleCrop())
                    .circleCrop()
                    .signature(new ObjectKey(video.getAvatarTs()))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .override(150, 150)
                    .into(binding.ivAvatar);
        }
        return view;
    }


    /**
     * The UI is updated right away from the stored video values, but video itself changes only in
     * onLikeSent. onLikeFailure can therefore restore the earlier state from video.
     */
    private void reactionsClickListeners() {
        /* HEART */

        binding.llHeart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View itemView) {
                Util.handleMultipleClicks(itemView);
                if (AppUtil.checkIfUserIsConfAndLoggedIn()) {
                    // Unliking shows the stored count minus one, for example "12" becomes "11".
                    // Liking shows the count plus one, with an empty count read as 0, so ""
                    // becomes "1".
                    if (video.getUser_liked().equals("1")) {
                        binding.tvReactionHeartCount.setText(Util.formaCounts(String.valueOf(Integer.parseInt(video.getCountLikes().trim()) - 1)));
                        binding.ivHeart.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_like_tiktok));

                        prepareLikeData("0", video.getId());
                    } else {
                        binding.tvReactionHeartCount.setText(Util.formaCounts(String.valueOf((video.getCountLikes().trim().isEmpty() ? 0 : Integer.parseInt(video.getCountLikes().trim())) + 1)));
                        setUserLikedHeart();

                        // Plays the coin animation from the tapped view toward the avatar location
                        // kept in MyApplication; the activity must be a MainActivity.
                        Util.startCoinPointAnimation(((MainActivity) getActivity()).getFlyingCoin(),
                                (int[]) MyApplication.getInstance().get(Constants.avatarLocation), itemView);

                        prepareLikeData("1", video.getId());
                    }
                }
            }
        });
    }

    /**
     * An empty count shows "0". user_liked is parsed as an integer, so it must be empty or
     * numeric; a positive value switches the heart to the liked drawable.
     */
    private void previewReactions(String user_liked, String countLikes) {
        if (countLikes.equals("")) {
            binding.tvReactionHeartCount.setText("0");
        } else {
            binding.tvReactionHeartCount.setText(Util.formaCounts(countLikes));
        }
        if (!user_liked.equals("")) {
            if (Integer.parseInt(user_liked) > 0) {
                setUserLikedHeart();
            }
        }
    }

    private void setUserLikedHeart() {
        binding.ivHeart.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_liked_white));
    }


    private void clickListeners(String videoId) {
        // One handler and one reset runnable are shared by all taps on the root view, so
        // removeCallbacks can cancel the exact pending reset.
        Handler handler = new Handler();
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                isDoubleClicked = false;
            }
        };

        binding.rlRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Example: taps at 0 ms and 300 ms count as a double tap and send a like through
                // the heart button. With taps at 0 ms and 600 ms, the flag was already reset at
                // 500 ms, so the second tap only starts a new window.
                if (isDoubleClicked) {
                    //double click
                    isDoubleClicked = false;
                    binding.llHeart.callOnClick();
                    handler.removeCallbacks(runnable);

                } else {
                    //singl click
                    isDoubleClicked = true;
                    handler.postDelayed(runnable, 500);
                }
            }
        });

        // Upload works only when the fragment was given a gallery callback and a profile position.
        // Otherwise the button is dimmed to 30% and gets no listener.
        if (userGalleryVideoInterface != null && tikTokProfilePosition > -1) {
            binding.ivUpload.setOnClickListener(view -> {
                Util.handleMultipleClicks(view);
                if (AppUtil.checkIfUserIsConfAndLoggedIn()) {
                    // A missing "uploadingVideo" entry in MyApplication counts as not uploading,
                    // so the recorder opens. While an upload is running, an error notification is
                    // shown instead.
                    Boolean uploadingVideo = MyApplication.getInstance().get("uploadingVideo") != null ? (Boolean) MyApplication.getInstance().get("uploadingVideo") : false;
                    if (uploadingVideo) {
                        Util.makeNotification(GFMinimalNotificationStyle.ERROR, context,
                                AppUtil.getTerm("uploading_text"), ((MainActivity) getActivity()).getRlNotification(), 2000, 500);
                    } else {
                        RecordVideoFragment recordVideoFragment = new RecordVideoFragment(userGalleryVideoInterface, galleryAndNewsItemsActions);
                        recordVideoFragment.show(getChildFragmentManager(), "video_record");

                        // Clearing playVideo before onPause releases the player and keeps later
                        // onResume calls from restarting it while the recorder is shown.
                        playVideo = false;
                        onPause();
                    }
                }
            });
        } else {
            binding.ivUpload.setAlpha(0.3f);
        }

        binding.llComment.setOnClickListener(view -> {
            Util.handleMultipleClicks(view);
            if (AppUtil.checkIfUserIsConfAndLoggedIn()) {
                // Comments and sharing need an approved video ("1"); any other value reports an
                // error through userGalleryVideoInterface when the instance was made with it.
                if (video.getApproved().equals("1")) {

                    // Shown on the parent fragment manager with this fragment as the callback, so
                    // a posted comment returns through onCommentSent.
                    CommentsVideoFragment comFrag = new CommentsVideoFragment(galleryAndNewsItemsActions, null);
                    Bundle args = new Bundle();
                    args.putString("videoId", video.getId());
                    args.putString("dateTime", "");
                    args.putString("screen", "tiktok");

                    comFrag.setArguments(args);
                    comFrag.show(fragmentManager, null);

                    playVideo = false;
                    onPause();

                } else if (userGalleryVideoInterface != null) {
                    userGalleryVideoInterface.onError(AppUtil.getTerm(AppConstants.approve_video));
                }
            }
        });

        binding.ivShare.setOnClickListener(view -> {
            Util.handleMultipleClicks(view);
            if (AppUtil.checkIfUserIsConfAndLoggedIn()) {
                if (video.getApproved().equals("1")) {
                    // Sends the video URL as plain text straight to startActivity, with no chooser
                    // wrapped around it.
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, video.getVideo_url());
                    context.startActivity(sendIntent);
                } else if (userGalleryVideoInterface != null) {
                    userGalleryVideoInterface.onError(AppUtil.getTerm(AppConstants.approve_video));
                }
            }
        });

        binding.llUser.setOnClickListener(view -> {
            Util.handleMultipleClicks(view);
            if (AppUtil.checkIfUserIsConfAndLoggedIn()) {
                // The profile dialog gets this fragment as its VideoGalleryInterface, and playback
                // is paused through pauseVideoPlayback so onResume does not restart it.
                ProfileDialogFragment profileDialog = new ProfileDialogFragment(videoGalleryInterface);
                Bundle bundle = new Bundle();
                bundle.putString("selected_user_id", video.getUser_id());
                profileDialog.setArguments(bundle);
                profileDialog.show(fragmentManager, "profile_dialog");
                pauseVideoPlayback();
            }
        });

        // Only when the activity is alive and the video belongs to someone else are the root view
        // and the video's id and owner passed to AppUtil.openReportDialog.
        if (getActivity() != null && !getActivity().isFinishing()) {
            if (!video.getUser_id().equals(Settings.getUserR(context))) {
                AppUtil.openReportDialog(binding.rlRoot, fragmentManager, AppConstants.stImageVideo, video.getId(), video.getUser_id(), video.getUserNick());
            }
        }
    }

    /*** Build the like request and send it through MainActivityViewModel ***/
    private void prepareLikeData(String like, String videoId) {
        HashMap<String, String> likeData = new HashMap<>();
        likeData.put("key", "YOUR_API_KEY");
        likeData.put("app_id", "6");
        likeData.put("action", "4");
        likeData.put("user_id", Settings.getUserR(context));

        likeData.put("video_id", videoId);
        // "1" asks for a like and "0" removes it, matching the two branches of the heart listener.
        likeData.put("like_id", like);

        // The ViewModel is scoped to this fragment. This fragment is passed as the callback, so
        // the outcome arrives in onLikeSent or onLikeFailure.
        MainActivityViewModel mainActivityViewModel = new ViewModelProvider(this).get(MainActivityViewModel.class);
        mainActivityViewModel.likeAction(likeData, galleryAndNewsItemsActions, null, adapterPosition);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Builds a new player on each call; callers make sure videoPlayer is null first, as onResume
     * does.
     */
    private void startVideoStream() {
        videoPlayer = new ExoPlayer.Builder(context).build();
        binding.playerView.requestFocus();
        // Zoom mode fills the view and crops the video instead of leaving bars.
        binding.playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);
        binding.playerView.setPlayer(videoPlayer);
        binding.playerView.setShutterBackgroundColor(Color.TRANSPARENT);

        cacheDataSource = MyApplication.getInstance().getCacheDataSource();

        MediaItem mediaItem = MediaItem.fromUri(Uri.parse(video.getVideo_url()));
        ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(cacheDataSource).createMediaSource(mediaItem);
        videoPlayer.setMediaSource(mediaSource);
        // Repeat-one loops the single item, and playWhenReady true after prepare starts playback
        // as soon as the player has buffered enough.
        videoPlayer.setRepeatMode(Player.REPEAT_MODE_ONE);
        videoPlayer.prepare();
        videoPlayer.setPlayWhenReady(true);

        videoPlayer.addListener(new Player.Listener() {

            @Override
            public void onPlaybackStateChanged(int playbackState) {
                // The thumbnail shown in onCreateView stays visible until the first READY state;
                // onPause shows it again.
                if (playbackState == Player.STATE_READY) {
                    binding.ivThumbnail.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onCommentPostFailed(String errorMessage) {
    }

    @Override
    public void onLikeFailure() {
        //previous visual state
        previewReactions(video.getUser_liked(), video.getCountLikes());
        if (getActivity() != null) {
            Util.makeNotification(GFMinimalNotificationStyle.ERROR, context,
                    AppUtil.getTerm(Constants.basicErrorTxt), ((MainActivity) getActivity()).getRlNotification(), 2000, 500);
        }
    }

    @Override
    public void onCommentSent(String commentCount, String commentId, int position) {
        // commentCount must be a numeric string, because it is parsed into the stored video before
        // the label is set.
        video.setCount_comments(Integer.parseInt(commentCount));
        binding.tvCountComments.setText(Util.formaCounts(commentCount));
        // Passes the new count on with the profile position so the owning list can update its
        // copy.
        if (userGalleryVideoInterface != null) {
            userGalleryVideoInterface.onVideoCommentSent(commentCount, tikTokProfilePosition);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onReceivedReward(UserInfo rewardData) {

        //from galleryactionsinterface
        if (rewardData != null) {
            Context c = context;
            if (c != null) {
                ((MainActivity) c).showDailyReward(rewardData);
            }
        }
    }

    @Override
    public void onEmptyCommentSend() {
        if (getActivity() != null) {
            Util.makeNotification(GFMinimalNotificationStyle.ERROR, context,
                    AppUtil.getTerm("comment_empty_value"), ((MainActivity) getActivity()).getRlNotification(), 2000, 500);
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // Besides lifecycle pauses, this also runs from pauseVideoPlayback and the dialog openers.
        // It detaches the view, stores the play flag, position and window in fields, releases the
        // player and shows the thumbnail again.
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

        // Registers this fragment with MainActivity only when it was made with a gallery callback.
        if (videoGalleryInterface != null && userGalleryVideoInterface != null && getActivity() != null) {
            ((MainActivity) getActivity()).setVideoInterface(videoGalleryInterface);
        }
        Context c = context;
        if (c != null) {
            Util.collectUserStats(c, "501");
        }

        // A new player is started only while the fragment is added and visible; an existing player
        // just resumes.
        if (playVideo) {
            if (videoPlayer == null) {
                if (isAdded() && isVisible()) {
                    startVideoStream();
                }
            } else {
                videoPlayer.setPlayWhenReady(true);
            }
        }
    }

    /**
     * When the fragment is still added it restarts playback by calling onResume itself. When it is
     * detached, it asks the gallery owner to reload instead.
     */
    @Override
    public void resumeVideoPlayback() {
        playVideo = true;
        if (isAdded()) {
            onResume();
        } else {
            if (userGalleryVideoInterface != null) {
                userGalleryVideoInterface.reloadVideoGallery();
            }
        }
    }

    @Override
    public void pauseVideoPlayback() {
        // Clearing the flag first means the onResume call that follows a closed dialog leaves the
        // video paused.
        playVideo = false;
        onPause();
    }

    @Override
    public void onCoinAnimate() {

    }

    @Override
    public void onLikeAction(String countLikes, String likeId, int position) {

    }

    /**
     * Stores the server's like state and count in video, which later undo steps read from, then
     * redraws the reactions.
     */
    @Override
    public void onLikeSent(String countLikes, String likeId, int position) {
        video.setUser_liked(likeId);
        video.setCountLikes(countLikes);
        previewReactions(likeId, countLikes);

        // With a profile position, for example 3, the owner always gets 3. With -1, the gallery
        // callback gets the position passed in, while the user-gallery callback still gets -1.
        if (tikTokProfilePosition>=0) {
            if (tikTokGalleryInterface != null) {
                tikTokGalleryInterface.onLikeSent(countLikes, likeId, tikTokProfilePosition);
            } else {
                userGalleryVideoInterface.onVideoLikeSent(countLikes, likeId, tikTokProfilePosition);
            }
        } else {
            if (tikTokGalleryInterface != null) {
                tikTokGalleryInterface.onLikeSent(countLikes, likeId, position);
            } else {
                userGalleryVideoInterface.onVideoLikeSent(countLikes, likeId, tikTokProfilePosition);
            }
        }
    }

    /**
     * This fragment does not use the share, button, upload or download callbacks of these
     * interfaces; their bodies are empty.
     */
    @Override
    public void onItemShare(String id, String image) {

    }

    @Override
    public void onLikeButtonClick(String user_liked, String pictureId, String user_id, int position) {

    }

    @Override
    public void onCommentButtonClick(String videoId, int position, String dateTime, String videoUrl) {

    }

    @Override
    public void onNextButtonClick(String europeDate, int position, String nick) {

    }

    @Override
    public void onImageUploadComplete(Picture image, UserInfo points) {

    }

    @Override
    public void onDownloadComplete(String europeDate, ArrayList<GalleryDetail> galleryDetails) {

    }

    @Override
    public void onMoreImagesDownloadComplete(ArrayList<Picture> pictures, String message) {

    }

    @Override
    public void onResumeVideo() {
        // Sets playVideo again so that the onResume call below, or a later one, starts playback.
        playVideo = true;
        if (isAdded()) {
            onResume();
        } else {
            // Like resumeVideoPlayback, this calls the callback only when it is set.
            if (userGalleryVideoInterface != null) {
                userGalleryVideoInterface.reloadVideoGallery();
            }
        }
    }

    @Override
    public void onGalleryClick(GalleryDetail galleryDetail) {

    }
}
