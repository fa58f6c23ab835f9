/*
 * Binds a list of MediaInfoHome entries to tiles inflated from media_info_layout. Each tile is
 * sized from the stored screen width, and its thumbnail (or, for type "6", its GIF) is loaded
 * through Glide. The galleryType string given at construction decides the size, the crop and
 * whether the avatar and nickname show. Tapping a tile opens ImagePreviewDialogFragment with the
 * item as JSON and this adapter as its GalleryActionsInterface. Comment and like results arriving
 * through that interface update the shared list in place and then refresh it with
 * notifyDataSetChanged. onLikeAction sends a like request through the activity-scoped
 * MainActivityViewModel, so context must be a MainActivity.
 */
package com.alrilia.adapters.home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.signature.ObjectKey;
import com.qualania.network.maindata.homepage.MediaInfoHome;
import com.qualania.network.onrequest.UserInfo;
import com.qualania.network.onrequest.galleriesbypageid.GalleryActionsInterface;
import com.qualania.network.onrequest.galleriesbypageid.GalleryDetail;
import com.qualania.network.onrequest.usergallerypictures.Picture;
import com.qualania.util.Constants;
import com.qualania.util.Util;
import com.google.gson.Gson;
import com.alrilia.R;
import com.alrilia.activities.MainActivity;
import com.alrilia.adapters.ViewHolder;
import com.alrilia.dialogs.ImagePreviewDialogFragment;
import com.alrilia.download.MainActivityViewModel;
import com.alrilia.settings.MyApplication;
import com.mivivan.settings.Settings;

import java.util.ArrayList;
import java.util.HashMap;

public class LatestGalleryAdapter extends RecyclerView.Adapter<ViewHolder> implements GalleryActionsInterface {

    /**
     * Stored by reference, not copied, so updateLikesCount, onCommentSent and onLikeSent change
     * entries in the caller's own list, and getItemCount reads its current size.
     */
    private ArrayList<MediaInfoHome> mediaInfos;
    private Context context;
    /**
     * Compared with equals in onBindViewHolder, so it must not be null. Values "2", "4" and "6"
     * also fill in the avatar and nickname; any value outside "1" to "6" falls to the final else
     * branch, which behaves like "1".
     */
    private String galleryType;
    /**
     * Hosts the preview dialog shown when a tile is clicked.
     */
    private FragmentManager fragmentManager;
    private GalleryActionsInterface galleryAndNewsItemsActions;
    private OnItemClicked onItemClicked;

    public interface OnItemClicked {
        void onItemClick();
    }

    public LatestGalleryAdapter(ArrayList<MediaInfoHome> mediaInfos, Context context, String galleryType, FragmentManager fragmentManager, GalleryActionsInterface gai, OnItemClicked onItemClicked) {
        this.mediaInfos = mediaInfos;
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.onItemClicked = onItemClicked;
        this.galleryType = galleryType;
    }
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView adds the view itself; the parent is passed only so
        // the layout's params resolve against it.
        View v  = LayoutInflater.from(context).inflate(R.layout.media_info_layout, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        ImageView imageView = holder.itemView.findViewById(R.id.image);
        RelativeLayout imageRl = holder.itemView.findViewById(R.id.image_relative);
        LinearLayout userInteraction = holder.itemView.findViewById(R.id.userInteraction);
        // Only these three types show the uploader: the avatar is circle-cropped and uses
        // avatar_placeholder both while loading and on error.
        if (galleryType.equals("2") || galleryType.equals("4") || galleryType.equals("6")) {

            TextView userName = holder.itemView.findViewById(R.id.user_name);
            ImageView userIcon = holder.itemView.findViewById(R.id.user_icon);
            Glide.with(holder.itemView.getContext()).load(mediaInfos.get(position).getAvatarUrl()).
                    placeholder(R.drawable.avatar_placeholder).error(R.drawable.avatar_placeholder).
                    circleCrop().into(userIcon);
            userName.setText(mediaInfos.get(position).getUserNick());
        }

        // Edited in place and set back on the view after the branches, so every bind recomputes
        // the size for the current type; the cast holds because the item view sits in a
        // RecyclerView.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();

        if (galleryType.equals("1")) {
            // Square tile of two fifths of the screen width, with integer division first: a 1080
            // px width gives 1080 / 5 = 216, times 2 = 432 px per side.
            layoutParams.width = ((int) MyApplication.getInstance().get(Constants.screenWidth)) / 5 * 2;
            layoutParams.height = ((int) MyApplication.getInstance().get(Constants.screenWidth)) / 5 * 2;
            // The timestamp is both appended to the URL and used as the Glide signature, so a new
            // timestamp makes a new cache key and forces a fresh load; RESOURCE keeps only the
            // decoded, transformed image on disk.
            Glide.with(context).load(mediaInfos.get(position).getThumbnailUrl() + "?=" + mediaInfos.get(position).getThumbnailTs()).
                    signature(new ObjectKey(mediaInfos.get(position).getThumbnailTs()))
                    .placeholder(R.drawable.club_gallery_placeholder).error(R.drawable.club_gallery_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(imageView);
        }
        else if (galleryType.equals("2")){
            // Portrait tile: a 1080 px width gives 1080 / 5 = 216, times 1.7 = 367.2, cast to 367;
            // the height is then 367 × 1.7 = 623.9, cast to 623.
            layoutParams.width = (int) ((int) MyApplication.getInstance().get(Constants.screenWidth) / 5 * 1.7);
            layoutParams.height = (int) (layoutParams.width * 1.7);
            Glide.with(context).load(mediaInfos.get(position).getThumbnailUrl() + "?=" + mediaInfos.get(position).getThumbnailTs()).
                    signature(new ObjectKey(mediaInfos.get(position).getThumbnailTs())).
                    placeholder(R.drawable.club_gallery_placeholder).error(R.drawable.club_gallery_placeholder).centerCrop().
                    diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(imageView);
        }
        else if (galleryType.equals("3")){
            // Same portrait size and centerCrop as type "2", but the avatar and nickname are not
            // set.
            layoutParams.width = (int) ((int) MyApplication.getInstance().get(Constants.screenWidth) / 5 * 1.7);
            layoutParams.height = (int) (layoutParams.width * 1.7);
            Glide.with(context).load(mediaInfos.get(position).getThumbnailUrl() + "?=" + mediaInfos.get(position).getThumbnailTs()).
                    signature(new ObjectKey(mediaInfos.get(position).getThumbnailTs())).
                    placeholder(R.drawable.club_gallery_placeholder).error(R.drawable.club_gallery_placeholder).centerCrop().
                    diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(imageView);
        }
        else if (galleryType.equals("4")){
            layoutParams.width = ((int) MyApplication.getInstance().get(Constants.screenWidth)) / 5 * 2;
            layoutParams.height = ((int) MyApplication.getInstance().get(Constants.screenWidth)) / 5 * 2;
            Glide.with(context).load(mediaInfos.get(position).getThumbnailUrl() + "?=" + mediaInfos.get(position).getThumbnailTs()).
                    signature(new ObjectKey(mediaInfos.get(position).getThumbnailTs())).
                    placeholder(R.drawable.club_gallery_placeholder).error(R.drawable.club_gallery_placeholder).centerCrop().
                    diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(imageView);
        }
        else if (galleryType.equals("5")){
            layoutParams.width = ((int) MyApplication.getInstance().get(Constants.screenWidth)) / 5 * 2;
            layoutParams.height = ((int) MyApplication.getInstance().get(Constants.screenWidth)) / 5 * 2;
            Glide.with(context).load(mediaInfos.get(position).getThumbnailUrl() + "?=" + mediaInfos.get(position).getThumbnailTs()).
                    signature(new ObjectKey(mediaInfos.get(position).getThumbnailTs())).
                    placeholder(R.drawable.club_gallery_placeholder).error(R.drawable.club_gallery_placeholder).centerCrop().
                    diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(imageView);
        }

        else if (galleryType.equals("6")){
            // Loads the GIF URL and GIF timestamp instead of the thumbnail; at 1080 px the width
            // is 432 and the height 432 × 1.7 = 734.4, cast to 734.
            layoutParams.width = ((int) MyApplication.getInstance().get(Constants.screenWidth)) / 5 * 2;
            layoutParams.height = (int) (layoutParams.width * 1.7);
            Glide.with(context).load(mediaInfos.get(position).getGifUrl() + "?=" + mediaInfos.get(position).getGifTs()).
                    signature(new ObjectKey(mediaInfos.get(position).getGifTs())).
                    placeholder(R.drawable.club_gallery_placeholder).error(R.drawable.club_gallery_placeholder).
                    diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(imageView);
        }

        else {
            // Fallback for any other type, identical to type "1": square, no centerCrop.
            layoutParams.width = ((int) MyApplication.getInstance().get(Constants.screenWidth)) / 5 * 2;
            layoutParams.height = ((int) MyApplication.getInstance().get(Constants.screenWidth)) / 5 * 2;
            Glide.with(context).load(mediaInfos.get(position).getThumbnailUrl() + "?=" + mediaInfos.get(position).getThumbnailTs()).
                    signature(new ObjectKey(mediaInfos.get(position).getThumbnailTs()))
                    .placeholder(R.drawable.club_gallery_placeholder).error(R.drawable.club_gallery_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(imageView);
        }
        // Needed so the new width and height apply on the next layout pass.
        holder.itemView.setLayoutParams(layoutParams);

        // The listener captures the bind-time position, and the dialog receives this adapter as
        // its GalleryActionsInterface.
        holder.itemView.setOnClickListener(v -> {
            Util.handleMultipleClicks(v);
            ImagePreviewDialogFragment modalBottomSheet = ImagePreviewDialogFragment.newInstance(LatestGalleryAdapter.this);
            // The whole item goes to the dialog as Gson JSON under homePicJson, along with its
            // position, the gallery type as galleryId and showComments set to false.
            String homePicJson = new Gson().toJson(mediaInfos.get(position));
            Bundle bundle = new Bundle();
            bundle.putString("homePicJson", homePicJson);
            bundle.putInt("adapterPosition", position);
            bundle.putString("galleryId", galleryType);
            bundle.putBoolean("showComments", false);
            modalBottomSheet.setArguments(bundle);
            modalBottomSheet.show(fragmentManager, null);
        });

        TextView likesTv  = holder.itemView.findViewById(R.id.tvReactionsLikes);
        TextView commentsTv = holder.itemView.findViewById(R.id.tvReactionCommentsCount);
        // Likes and the liked flag are passed as stored strings; the comment count goes through
        // String.valueOf first.
        setReactions(likesTv, commentsTv, mediaInfos.get(position).getCountLikes(),
                String.valueOf(mediaInfos.get(position).getCountComments()), mediaInfos.get(position).getUserLiked(), userInteraction);

    }

    /**
     * An empty count shows as "0" and anything else goes through Util.formaCounts; the filled like
     * icon appears only when userLiked is exactly "1". Null for likesCount, commentsCount or
     * userLiked throws NullPointerException, since equals is called on each.
     */
    private void setReactions(TextView likesTv, TextView commentTv, String likesCount, String commentsCount,
                              String userLiked, LinearLayout userInteraction) {
        if (likesCount.equals("")) {
            likesTv.setText("0");
        } else {
            likesTv.setText(Util.formaCounts(likesCount));
        }

        if (!commentsCount.equals("")) {
            commentTv.setText(Util.formaCounts(commentsCount));
        } else {
            commentTv.setText("0");
        }

        ImageView ivLike = userInteraction.findViewById(R.id.ivLike);
        if (userLiked.equals("1")) {
            ivLike.setImageDrawable(ContextCompat.getDrawable(ivLike.getContext(), R.drawable.icon_liked_white));
        } else {
            ivLike.setImageDrawable(ContextCompat.getDrawable(ivLike.getContext(), R.drawable.icon_like_white));
        }
    }

    @Override
    public int getItemCount() {
        return mediaInfos.size();
    }

    /**
     * Linear scan for the first item whose media id equals mediaId; that item gets the new likes
     * and liked flag, the whole list refreshes and the loop stops. With no match nothing changes
     * and no refresh happens.
     */
    public void updateLikesCount(String mediaId, String userLiked, String likesCount) {
        for (int i = 0; i < mediaInfos.size(); i ++) {
            if (mediaInfos.get(i).getMediaId().equals(mediaId)) {
                mediaInfos.get(i).setCountLikes(String.valueOf(likesCount));
                mediaInfos.get(i).setUserLiked(userLiked);
                notifyDataSetChanged();
                break;
            }
        }
    }

    @Override
    public void onCoinAnimate() {

    }

    @Override
    public void onImageUploadComplete(Picture newPictureGallery, UserInfo userData) {

    }

    @Override
    public void onGalleryClick(GalleryDetail galleryDetail) {

    }

    @Override
    public void onEmptyCommentSend() {

    }

    @Override
    public void onCommentButtonClick(String commentsCount, int likesCount, String mediaId, String galleryPictureId) {

    }

    @Override
    public void onItemShare(String itemUrl, String itemType) {

    }

    @Override
    public void onReceivedReward(UserInfo userInfo) {

    }

    @Override
    public void onMoreImagesDownloadComplete(ArrayList<Picture> picturesToAdd, String totalItems) {
    }

    /**
     * Finds the item by matching galleryPictureId against mediaId. A count that fails to parse is
     * swallowed and the old count stays: "12" sets 12, "12a" leaves it as it was. The list
     * refreshes even when no item matched.
     */
    @Override
    public void onCommentSent(String commentsCountSent, String galleryPictureId, int clickedPictureId) {
        for (int i = 0; i < mediaInfos.size(); i++) {
            if (mediaInfos.get(i).getMediaId().equals(galleryPictureId)) {
                try {
                    int mediaInfoNow = Integer.parseInt(commentsCountSent);
                    mediaInfos.get(i).setCountComments(mediaInfoNow);
                } catch (Exception ignored) {
                }
                break;
            }
        }

        notifyDataSetChanged();
    }

    @Override
    public void onDownloadComplete(String userFreeGallery, ArrayList<GalleryDetail>
            galleryDetails) {

    }

    /**
     * Uses position directly as an index rather than searching by id, so it must be a valid index
     * into the current list or get throws IndexOutOfBoundsException.
     */
    @Override
    public void onLikeSent(String likesCount, String userLiked, int position) {
        mediaInfos.get(position).setUserLiked(userLiked);
        mediaInfos.get(position).setCountLikes(likesCount);
        notifyDataSetChanged();
    }

    @Override
    public void onCommentPostFailed(String error) {

    }

    @Override
    public void onLikeFailure() {

    }

    @Override
    public void onLikeButtonClick(String likeStatus, String likeCount, String galleryPictureId, int position) {

    }

    /**
     * Builds the request parameters, with likesCount sent under like_id and user_id read from
     * Settings.getUserR, and hands them to MainActivityViewModel with this adapter as the listener
     * and the given position.
     */
    @Override
    public void onLikeAction(String likesCount, String galleryPictureId, int position) {

        HashMap<String, String> params = new HashMap<>();
        params.put("key", "YOUR_API_KEY");
        params.put("app_id", "6");
        params.put("action", "4");
        params.put("user_id", Settings.getUserR(context));
        params.put("gallery_picture_id", galleryPictureId);
        params.put("like_id", likesCount);

        // Scoped to the activity, so the cast requires context to be a MainActivity, otherwise
        // ClassCastException is thrown; the activity scope returns the same ViewModel instance the
        // activity holds.
        MainActivityViewModel viewModelStore = new ViewModelProvider((MainActivity) context).get(MainActivityViewModel.class);
        viewModelStore.likeAction(params, this, null, position);

    }

    @Override
    public void onResumeVideo() {

    }

    @Override
    public void onNextButtonClick(String galleryPictureId, int position, String galleryId) {

    }

}
