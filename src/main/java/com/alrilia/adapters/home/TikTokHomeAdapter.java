/*
 * Binds a list of Video models into fixed-width cards that show an animated preview, like and
 * comment counts, and, depending on the entryScreen string, the uploader's avatar and nick. Each
 * bind looks up the card's views, sizes the card from the stored screen width, and then either
 * marks the video as awaiting approval or wires a click that opens a VideoFragment in the main or
 * profile container. The adapter passes itself to that fragment under one of its two callback
 * interfaces. Of those callbacks, only the like and comment ones write back into the list and
 * refresh rows.
 */
package com.alrilia.adapters.home;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.signature.ObjectKey;
import com.qualania.network.onrequest.UserInfo;
import com.qualania.network.onrequest.galleriesbypageid.GalleryActionsInterface;
import com.qualania.network.onrequest.galleriesbypageid.GalleryDetail;
import com.qualania.network.onrequest.usergallerypictures.Picture;
import com.qualania.network.onrequest.usergalleryvideo.UserGalleryVideoInterface;
import com.qualania.network.onrequest.usergalleryvideo.UserGalleryVideoXml;
import com.qualania.network.onrequest.usergalleryvideo.Video;
import com.qualania.util.Constants;
import com.qualania.util.Util;
import com.alrilia.R;
import com.alrilia.adapters.general.Holder;
import com.alrilia.fragments.videos.VideoFragment;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;
import com.alrilia.settings.MyApplication;

import java.util.ArrayList;

public class TikTokHomeAdapter extends RecyclerView.Adapter<Holder> implements UserGalleryVideoInterface, GalleryActionsInterface {

    /**
     * The caller's list is kept by reference, and the like and comment callbacks change its
     * elements in place before asking for a refresh.
     */
    private ArrayList<Video> videos;
    /**
     * Points at the likes label of the row bound most recently. onBindViewHolder reassigns it just
     * before calling setReactions, which writes through it, so those two steps must stay in that
     * order within one bind.
     */
    private TextView tvReactionsLikes;
    /**
     * The adapter itself, typed as each callback interface, so the click lambda can pass it to
     * VideoFragment.newInstance in the slot that matches the entry screen.
     */
    private UserGalleryVideoInterface userGalleryVideoInterface = this;
    private GalleryActionsInterface galleryActionsInterface = this;
    /**
     * Plays the same per-bind role as tvReactionsLikes, for the comment count label.
     */
    private TextView tvReactionCommentsCount;
    private FragmentManager fragmentManager;
    /**
     * Chooses the card variant and the fragment container: "homeVideos", "profileVideos" or any
     * other value.
     */
    private String entryScreen;

    public TikTokHomeAdapter(ArrayList<Video> videos, FragmentManager fragmentManager, String entryScreen) {
        this.videos = videos;
        this.fragmentManager = fragmentManager;
        this.entryScreen = entryScreen;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.video_tik_tok_layout, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        View view = holder.itemView;
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        // The stored screen width is cast to int, divided by 2.3 as a double and truncated, so a
        // 1080 px screen gives 1080 / 2.3 = 469.56, a 469 px wide card.
        params.width = (int) ((int) MyApplication.getInstance().get(Constants.screenWidth) / 2.3);
        view.setLayoutParams(params);

        ImageView ivImage;
        TextView desc;

        ivImage = view.findViewById(R.id.image);
        desc = view.findViewById(R.id.desc);
        tvReactionsLikes = view.findViewById(R.id.tvReactionsLikes);
        tvReactionCommentsCount = view.findViewById(R.id.tvReactionCommentsCount);
        TextView tvApprove = view.findViewById(R.id.tvApprove);
        LinearLayout userInteraction = view.findViewById(R.id.userInteraction);
        ImageView ic_play_video = view.findViewById(R.id.play_icon);
        ImageView ivBackground = view.findViewById(R.id.ivBackground);
        ImageView ivShadow = view.findViewById(R.id.ivShadow);

        // The gif timestamp is both a query parameter and the cache signature. A changed timestamp
        // therefore makes a new cache key and a fresh download, while an unchanged one reuses the
        // transformed image that DiskCacheStrategy.RESOURCE keeps on disk.
        Glide.with(view.getContext())
                .load(videos.get(position).getGifUrl() + "?ts=" + videos.get(position).getGifTs())
                .placeholder(R.drawable.video_story_placeholder)
                .error(R.drawable.video_story_placeholder)
                .centerCrop()
                .signature(new ObjectKey(videos.get(position).getGifTs()))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(ivImage);

        ImageView user_icon;
        TextView user_name;

        user_icon = view.findViewById(R.id.user_icon);
        user_name = view.findViewById(R.id.user_name);

        // Any value other than the two named screens hides the avatar and nick with GONE and the
        // play icon with INVISIBLE. The profile branch sets only the play icon and the shadow.
        if(entryScreen.equals("homeVideos")){
            user_icon.setVisibility(View.VISIBLE);
            user_name.setVisibility(View.VISIBLE);
            ic_play_video.setVisibility(View.VISIBLE);
            Glide.with(holder.itemView.getContext())
                    .load(videos.get(position).getAvatarUrl())
                    .placeholder(R.drawable.avatar_placeholder)
                    .error(R.drawable.avatar_placeholder)
                    .circleCrop()
                    .into(user_icon);
            user_name.setText(videos.get(position).getUserNick());
            ivShadow.setVisibility(View.VISIBLE);
        } else if (entryScreen.equals("profileVideos")){
            ic_play_video.setVisibility(View.VISIBLE);
            ivShadow.setVisibility(View.INVISIBLE);
        } else {
            user_icon.setVisibility(View.GONE);
            user_name.setVisibility(View.GONE);
            ic_play_video.setVisibility(View.INVISIBLE);
        }

        // Videos awaiting approval are not clickable and show the approval notice
        if(videos.get(position).getApproved().equals("0")) {
            // Clearing the listener matters because holders are recycled: a card bound earlier to
            // an approved video would otherwise keep that video's click handler.
            view.setOnClickListener(null);
            userInteraction.setVisibility(View.INVISIBLE);
            tvApprove.setText(AppUtil.getTerm(AppConstants.approve_video));
            tvApprove.setVisibility(View.VISIBLE);
            ivBackground.setVisibility(View.VISIBLE);
        } else {
            userInteraction.setVisibility(View.VISIBLE);
            tvApprove.setVisibility(View.GONE);
            ivBackground.setVisibility(View.INVISIBLE);
            // The comment count is an int here, so Integer.toString always yields a non-empty
            // string, and setReactions formats it rather than showing "0".
            setReactions(videos.get(position).getCountLikes(), Integer.toString(videos.get(position).getCount_comments()), videos.get(position).getUser_liked(), userInteraction);
            // The lambda captures the bind-time position and reads videos.get(position) only when
            // the click happens, so it opens whatever video sits at that index at that moment.
            view.setOnClickListener(v -> {
                Util.handleMultipleClicks(v);
                VideoFragment videoFragment;
                // Home cards fill the UserGalleryVideoInterface slot and leave the gallery slot
                // null, and every other screen does the reverse. Both pass "home" and false
                // whatever the screen.
                if(entryScreen.equals("homeVideos")) {
                    videoFragment = VideoFragment.newInstance(videos.get(position), userGalleryVideoInterface, null, position, "home", false);
                } else {
                    videoFragment = VideoFragment.newInstance(videos.get(position), null, galleryActionsInterface, position, "home", false);
                }
                // The fragment is added over the current content instead of replacing it, and it
                // is pushed on the back stack, so Back removes it with the reverse fades. Home
                // cards use fragment_main and all others use fragment_profile.
                if(entryScreen.equals("homeVideos")) {
                    fragmentManager
                            .beginTransaction()
                            .setCustomAnimations(R.anim.fade_in_activity, R.anim.fade_out_activity, R.anim.fade_in_activity, R.anim.fade_out_activity)
                            .add(R.id.fragment_main, videoFragment)
                            .addToBackStack(null)
                            .commit();
                } else {
                    fragmentManager
                            .beginTransaction()
                            .setCustomAnimations(R.anim.fade_in_activity, R.anim.fade_out_activity, R.anim.fade_in_activity, R.anim.fade_out_activity)
                            .add(R.id.fragment_profile, videoFragment)
                            .addToBackStack(null)
                            .commit();
                }
            });
        }
    }

    /**
     * Writes to the label fields set by the current bind, then finds the like icon inside the
     * given layout. Empty likes show "0", and other likes are shown unformatted, while comments go
     * through Util.formaCounts. Any userLiked value other than "1" shows the not-liked icon.
     */
    private void setReactions(String likes, String comments, String userLiked, LinearLayout userInteractionLayout){
        if(likes.equals("")) {
            tvReactionsLikes.setText("0");
        } else {
            tvReactionsLikes.setText(likes);
        }

        if(!comments.equals("")) {
            tvReactionCommentsCount.setText(Util.formaCounts(comments));
        } else {
            tvReactionCommentsCount.setText("0");
        }

        ImageView ivLike = userInteractionLayout.findViewById(R.id.ivLike);
        if (userLiked.equals("1")) {
            Drawable icon = ContextCompat.getDrawable(ivLike.getContext(), R.drawable.icon_liked_white);
            ivLike.setImageDrawable(icon);
        } else {
            Drawable icon = ContextCompat.getDrawable(ivLike.getContext(), R.drawable.icon_like_white);
            ivLike.setImageDrawable(icon);
        }
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    /**
     * The empty callbacks from here through onGalleryClick do nothing in this adapter and are
     * present only to satisfy the two interfaces.
     */
    @Override
    public void onVideoEnd() {

    }

    @Override
    public void onResumeVideo() {

    }

    @Override
    public void onCommentButtonClick(String videoId, int imagePosition, String defaultUserImage, String originName) {

    }

    @Override
    public void onLikeAction(String likes, String userLiked, int position) {

    }

    @Override
    public void onLikeButtonClick(String videoId, String likes, String userLiked, int itemPosition) {

    }

    @Override
    public void onCommentSent(String comment, String userComment, int commentCount) {

    }

    @Override
    public void onLikeFailure() {

    }

    @Override
    public void onCommentPostFailed(String comment) {

    }

    @Override
    public void onNextButtonClick(String pictureId, int position, String galleryID) {

    }

    @Override
    public void onEmptyCommentSend() {

    }

    @Override
    public void onImageUploadComplete(Picture picture, UserInfo defaultUserImage) {

    }

    @Override
    public void onVideoUploaded(String uploadedVideo) {

    }

    @Override
    public void onCoinAnimate() {

    }

    @Override
    public void reloadVideoGallery() {

    }

    @Override
    public void onReceivedReward(UserInfo userInfo) {

    }

    @Override
    public void onMoreImagesDownloadComplete(ArrayList<Picture> newImages, String newSelectedImage) {

    }

    @Override
    public void onDownloadComplete(String newFolderSelected, ArrayList<GalleryDetail> galleryDetails) {

    }

    @Override
    public void onItemShare(String videoUrl, String videoTitle) {

    }

    @Override
    public void onError(String error) {

    }

    @Override
    public void onVideoStream(UserGalleryVideoXml newVideo) {

    }

    @Override
    public void fetchMoreVideos(int page) {

    }

    @Override
    public void onGalleryClick(GalleryDetail galleryDetail) {

    }

    @Override
    public void onLikeSent(String likes, String userLiked, int position) {
        // Updates the model at the reported index and rebinds every row, which refreshes the like
        // icon through setReactions. An index outside the list throws IndexOutOfBoundsException.
        videos.get(position).setUser_liked(userLiked);
        videos.get(position).setCountLikes(likes);
        notifyDataSetChanged();
    }

    @Override
    public void onVideoLikeSent(String likes, String userLiked, int position) {
        // Makes the same update as onLikeSent, reached through the other interface.
        videos.get(position).setUser_liked(userLiked);
        videos.get(position).setCountLikes(likes);
        TikTokHomeAdapter.this.notifyDataSetChanged();
    }

    @Override
    public void onVideoCommentSent(String commentCount, int position) {
        // A null or empty count leaves the row unchanged. Any other value must parse as an int, or
        // Integer.parseInt throws NumberFormatException; for example, "12" sets the count to 12.
        if(commentCount!=null && !commentCount.equals("")) {
            videos.get(position).setCount_comments(Integer.parseInt(commentCount));
            // The payload is passed, but this adapter overrides only the two-argument
            // onBindViewHolder, so RecyclerView's default binding rebinds the whole row.
            notifyItemChanged(position, videos.get(position));
        }
    }
}
