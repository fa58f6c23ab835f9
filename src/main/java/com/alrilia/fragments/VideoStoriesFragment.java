/*
 * Shows one video story, plays it while its page is on screen and keeps its like and comment
 * counts in step with the server. onCreateView reads the story from the arguments and points the
 * inherited comment list at it. It then draws the thumbnail, the reaction bar and the closed
 * comment panel. onResume builds a player and onPause releases it, so a player exists only while
 * the page is resumed. The like and comment callbacks write new counts into the shared news object
 * and redraw from it.
 */
package com.alrilia.fragments;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.signature.ObjectKey;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.gson.Gson;
import com.mivivan.network.userAdd.NewsIds;
import com.qualania.network.maindata.news.HomeNews;
import com.qualania.network.onrequest.UserInfo;
import com.qualania.network.onrequest.downloadcomments.Comment;
import com.qualania.notifications.GFMinimalNotificationStyle;
import com.qualania.util.Constants;
import com.qualania.util.Util;
import com.alrilia.R;
import com.alrilia.activities.MainActivity;
import com.alrilia.databinding.FragmentVideoStoriesBinding;
import com.alrilia.fragments.comments.CommentsFragment;
import com.alrilia.fragments.news.NewsActionsInterface;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;
import com.alrilia.settings.MyApplication;
import com.alrilia.settings.UserInteraction;
import com.mivivan.settings.Settings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

/**
 * One page of the video stories pager: plays the story's video ("object" argument, news JSON) and
 * moves the pager on when it ends. The story's likes and its comments, kept in a panel that the
 * bar at the bottom opens, work as for any news; the comment list is the one of CommentsFragment.
 */
public class VideoStoriesFragment extends CommentsFragment implements NewsActionsInterface {

    private FragmentVideoStoriesBinding binding;
    /**
     * Set by the pager's creator; while it is null, a finished video just stops and the pager
     * stays on this page.
     */
    private ViewPager2 viewPager2;
    private HomeNews news;
    /**
     * Non-null only between onResume and onPause; onResume relies on null to know that it must
     * build a player.
     */
    private ExoPlayer videoPlayer;

    public VideoStoriesFragment() {
    }

    /**
     * Must be called before the video ends for the automatic move to the next story to happen.
     */
    public void setViewPager2(ViewPager2 viewPager2) {
        this.viewPager2 = viewPager2;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentVideoStoriesBinding.inflate(inflater, container, false);
        if (getArguments() != null) {
            news = new Gson().fromJson(getArguments().getString("object"), HomeNews.class);
            // The comment list below is the story's, as for any news.
            getArguments().putString("newsId", news.getNewsID());
        }
        // This layout has no "no comments" texts, so both are null and the inherited code skips
        // them.
        setUpList(binding.rvUserImageComments, null, null);

        binding.tvTitle.setText(Objects.toString(news.getNewsTitle(), ""));
        if (news.getHomePictures() != null && news.getHomePictures().getPictures().size() > 0) {
            com.qualania.network.maindata.news.Picture picture = news.getHomePictures().getPictures().get(0);
            // The change time goes both into the URL and into the signature. After the picture
            // changes, Glide therefore loads and caches it under a new key instead of showing the
            // old disk copy.
            Glide.with(context)
                    .load(picture.getPicURL() + "?=" + picture.getPicChangeTime())
                    .priority(Priority.IMMEDIATE)
                    .placeholder(R.drawable.video_story_placeholder)
                    .signature(new ObjectKey(picture.getPicChangeTime()))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.thumbnail);
        }
        displayReactions();
        setUpCommentsPanel();
        return binding.getRoot();
    }

    private void displayReactions() {
        UserInteraction.setNewsUserLiked(news);
        UserInteraction.previewReactionsWithoutDate(Objects.toString(news.getNewsLikes(), ""),
                Objects.toString(news.getUserLiked(), ""), Objects.toString(news.getNewsComments(), ""),
                Objects.toString(news.getNewsViews(), ""), Objects.toString(news.getNewsDate(), ""), context, binding.userInteraction);
        // The likes count falls back to "0" when empty. For example, a null count becomes ""
        // through Objects.toString and is then sent as "0".
        UserInteraction.reactionsFunctionalitySVWithoutDate(news.getNewsID(), Objects.toString(news.getUserLiked(), ""), context,
                binding.userInteraction, null, null, null, this, 0, null,
                Objects.toString(news.getNewsLikes(), "").equals("") ? "0" : news.getNewsLikes());
        // Tapping the comment counter in the reaction bar opens the panel rather than a separate
        // screen.
        binding.userInteraction.llComments.setOnClickListener(v -> showComments(true));
    }

    /**
     * The bar at the bottom opens and closes the comment panel; the text box sits in the panel.
     */
    private void setUpCommentsPanel() {
        binding.tvCommentsTitle.setText(AppUtil.getTerm(AppConstants.comment_header));
        // The panel starts closed on every new view.
        showComments(false);
        // Toggles the panel: it closes when it is visible and opens otherwise.
        binding.visibleBottomSheet.setOnClickListener(v ->
                showComments(binding.bottomView.getVisibility() != View.VISIBLE));

        // Passing this as poster makes the send button post through this fragment, for the story
        // chosen in onCreateView.
        setUpCommentBox(context, this, binding.etUserPictureComment, binding.btnPostComment, binding.ivUserAvatar,
                binding.rvEmoticons, "comment_placeholder");
    }

    private void showComments(boolean show) {
        binding.bottomView.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.llInputComment.setVisibility(show ? View.VISIBLE : View.GONE);
        // Both arrows point down when the panel is open (180 degrees) and up when it is closed.
        binding.arrow.setRotation(show ? 180 : 0);
        binding.ivArrow.setRotation(show ? 180 : 0);
        binding.scrollForCommentsTxt.setText(AppUtil.getTerm(show ? AppConstants.video_scroll_for_back
                : AppConstants.video_scroll_for_comments));
    }

    /**
     * Only the page on screen is resumed by the pager, so only it plays.
     */
    @Override
    public void onResume() {
        super.onResume();
        // A story without a video URL keeps only its thumbnail. The null check stops a second
        // player from being built if onResume runs again without onPause.
        if (videoPlayer == null && news.getNewsYoutubeURL() != null && !news.getNewsYoutubeURL().equals("")) {
            startVideo();
        }
    }

    private void startVideo() {
        // A new player is built on every resume because onPause releases the previous one.
        videoPlayer = new ExoPlayer.Builder(context).build();
        binding.playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);
        binding.playerView.setShutterBackgroundColor(Color.TRANSPARENT);
        binding.playerView.setPlayer(videoPlayer);
        MediaItem mediaItem = MediaItem.fromUri(Uri.parse(news.getNewsYoutubeURL()));
        videoPlayer.setMediaSource(new ProgressiveMediaSource.Factory(MyApplication.getInstance().getCacheDataSource())
                .createMediaSource(mediaItem));
        videoPlayer.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                // The thumbnail covers the player until the first frame is ready.
                if (playbackState == Player.STATE_READY) {
                    binding.thumbnail.setVisibility(View.GONE);
                } else if (playbackState == Player.STATE_ENDED && viewPager2 != null && viewPager2.getAdapter() != null
                        && viewPager2.getCurrentItem() < viewPager2.getAdapter().getItemCount() - 1) {
                    // Advances only when a next page exists. With 5 pages and the current item at
                    // 4, the check 4 < 4 fails and the pager stays put.
                    viewPager2.setCurrentItem(viewPager2.getCurrentItem() + 1);
                }
            }
        });
        videoPlayer.prepare();
        // Playback starts by itself as soon as enough data is buffered.
        videoPlayer.setPlayWhenReady(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (videoPlayer != null) {
            // The view is detached before the player is released, and the thumbnail comes back.
            // When the page is shown again, the picture stays in place until a new player is
            // ready.
            binding.playerView.setPlayer(null);
            videoPlayer.release();
            videoPlayer = null;
            binding.thumbnail.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLikeAction(String likeState, String newsId, int position) {
        HashMap<String, String> params = new HashMap<>();
        params.put("key", "YOUR_API_KEY");
        params.put("app_id", "6");
        params.put("user_id", Settings.getUserR(context));
        params.put("news_id", newsId);
        params.put("action", "0");
        params.put("news_type", Objects.toString(news.getNewsType(), ""));
        params.put("like_id", likeState);
        // The view model reports back through onLikeSent or onLikeFailure.
        mainActivityViewModel.likeAction(params, null, this, position);
    }

    @Override
    public void onLikeSent(String newLikesCount, String likeState, int position) {
        // The app-wide list of liked news ids is updated only when it has been stored.
        ArrayList<NewsIds> newsIds = (ArrayList<NewsIds>) MyApplication.getInstance().get("newsIds");
        if (newsIds != null) {
            UserInteraction.setNewsLikeIds(newsIds, likeState, news.getNewsID());
        }
        // The news object holds the confirmed state, and displayReactions redraws the bar from it.
        news.setUserLiked(likeState);
        news.setNewsLikes(newLikesCount);
        if (binding != null) displayReactions();
    }

    @Override
    public void onLikeFailure() {
        if (binding == null) return;
        // Redraws from news, which only onLikeSent changes, so the bar shows the last confirmed
        // like state again.
        displayReactions();
        Util.makeNotification(GFMinimalNotificationStyle.ERROR, context, AppUtil.getTerm(Constants.basicErrorTxt),
                binding.rlNotification, 2000, 500);
    }

    @Override
    public void onSuccess(Comment comment, String newsId, String commentsCount) {
        super.onSuccess(comment, newsId, commentsCount);
        // The count here is updated directly, with this story's id.
        onCommentSent(commentsCount, news.getNewsID(), 0);
    }

    @Override
    public void onCommentSent(String commentsCount, String newsId, int position) {
        // Kept in news so later redraws of the reaction bar show the new count.
        news.setNewsComments(commentsCount);
        binding.userInteraction.tvCommentsCount.setText(Util.formaCounts(commentsCount));
    }

    @Override
    public void onReceivedReward(UserInfo userInfo) {
        // The reward is shown only when the host is MainActivity.
        if (userInfo != null && getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).showDailyReward(userInfo);
        }
    }

    @Override
    public void onEmptyCommentSend() {
        Util.makeNotification(GFMinimalNotificationStyle.ERROR, context, AppUtil.getTerm("comment_empty_value"),
                binding.rlNotification, 2000, 500);
    }

    @Override
    public void onCommentPostFailed(String term) {
        Util.makeNotification(GFMinimalNotificationStyle.ERROR, context, AppUtil.getTerm(term),
                binding.rlNotification, 2000, 500);
    }

    @Override
    public void onCoinAnimate() {
    }

    @Override
    public void onNewsRead(String newsId, int position) {
    }

    @Override
    public void onNewsReadSuccess(String newsViews, String newsId, int position) {
    }
}
