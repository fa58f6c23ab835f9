/*
 * Shows a list of MediaInfoHome entries as tiles, each with the poster's avatar and nick, a
 * thumbnail, like and comment counts and a like icon, and sizes every tile from the stored screen
 * width. Tapping a tile serializes its entry to JSON, opens an ImagePreviewDialogFragment built
 * with this adapter, and remembers the entry's media id. The like and comment callbacks below
 * write new counts into the shared list and call notifyDataSetChanged, so every visible tile is
 * rebound. Likes are sent through the activity-scoped MainActivityViewModel, so the context passed
 * in must be a MainActivity.
 */
package com.alrilia.adapters.home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.alrilia.adapters.general.Holder;
import com.alrilia.dialogs.ImagePreviewDialogFragment;
import com.alrilia.download.MainActivityViewModel;
import com.alrilia.settings.MyApplication;
import com.mivivan.settings.Settings;

import java.util.ArrayList;
import java.util.HashMap;

public class GalleryUsersAdapter extends RecyclerView.Adapter<Holder> implements GalleryActionsInterface {
    /**
     * Held by reference from the constructor, so the caller and this adapter see the same entries;
     * every callback edits it in place.
     */
    private ArrayList<MediaInfoHome> mediaInfos;
    private FragmentManager fragmentManager;
    /**
     * Media id of the most recently tapped tile. onCommentSent finds the entry to update by this
     * value, not by its position argument, and it stays empty until the first tap.
     */
    private String mediaId = "";
    /**
     * Cast to MainActivity in onLikeAction, so it must be that activity.
     */
    private Context context;

    public GalleryUsersAdapter(Context context, ArrayList<MediaInfoHome> mediaInfos, FragmentManager fragmentManager) {
        this.mediaInfos = mediaInfos;
        this.fragmentManager = fragmentManager;
        this.context = context;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent without attaching gives the view RecyclerView.LayoutParams,
        // which onBindViewHolder casts and resizes.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.video_tik_tok_layout, parent, false);
        Holder holder = new Holder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        View view = holder.itemView;

        ImageView iv = view.findViewById(R.id.image);
        ImageView iconIV = view.findViewById(R.id.user_icon);
        TextView userNameTV = view.findViewById(R.id.user_name);
        TextView tvLikesCount = view.findViewById(R.id.tvReactionsLikes);
        TextView tvCommentCount = view.findViewById(R.id.tvReactionCommentsCount);
        LinearLayout llParent = view.findViewById(R.id.userInteraction);

        Glide.with(holder.itemView.getContext())
                .load(mediaInfos.get(position).getAvatarUrl())
                .placeholder(R.drawable.avatar_placeholder)
                .error(R.drawable.avatar_placeholder)
                .circleCrop()
                .into(iconIV);

        userNameTV.setText(mediaInfos.get(position).getUserNick());


        // The cast holds because the view was inflated with the RecyclerView as parent.
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();

        // The integer division runs before the 1.7 factor. With a stored width of 1080, 1080 / 5 =
        // 216 and 216 * 1.7 = 367.2, so the width is 367 and the height is (int) (367 * 1.7) =
        // 623. The stored value must be an Integer, or the unboxing cast throws.
        lp.width = (int) ((((int) MyApplication.getInstance().get(Constants.screenWidth)) / 5) * 1.7);
        lp.height = (int) ((lp.width) * 1.7);

        // The timestamp is appended to the URL and also used as the cache signature. A changed
        // thumbnail therefore gets a new cache key, while an unchanged one is served from the disk
        // cache of transformed images.
        Glide.with(holder.itemView.getContext())
                        .load(mediaInfos.get(position).getThumbnailUrl() + "?=" + mediaInfos.get(position).getThumbnailTs())
                        .signature(new ObjectKey(mediaInfos.get(position).getThumbnailTs()))
                        .placeholder(R.drawable.club_gallery_placeholder)
                        .error(R.drawable.club_gallery_placeholder)
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into(iv);

        // Reassigning the params makes the new width and height take effect on the next layout.
        view.setLayoutParams(lp);

        // The listener captures the position at bind time, so it stays correct only while the list
        // is not reordered between binds.
        view.setOnClickListener(v->{
            Util.handleMultipleClicks(v);

            ImagePreviewDialogFragment elFragment = ImagePreviewDialogFragment.newInstance(GalleryUsersAdapter.this);
            Gson gsonObj = new Gson();
            String jsonObject = gsonObj.toJson(mediaInfos.get(position));
            Bundle args = new Bundle();
            args.putString("homePicJson", jsonObject);
            args.putInt("adapterPosition", position);
            args.putString("galleryId", "10");
            // Stored before the dialog is shown so that a later onCommentSent can locate this
            // entry.
            this.mediaId = mediaInfos.get(position).getMediaId();
            elFragment.setArguments(args);
            elFragment.show(fragmentManager, null);
        });
        // getCountLikes must not be null. An empty string is shown as 0 and is not passed to the
        // formatter.
        if (mediaInfos.get(position).getCountLikes().equals("")){
            tvLikesCount.setText("0");
        } else {
            tvLikesCount.setText(Util.formaCounts(mediaInfos.get(position).getCountLikes()));
        }

        // The comment count is turned into text before it is checked and formatted.
        if (!String.valueOf(mediaInfos.get(position).getCountComments()).equals("")){
            tvCommentCount.setText(Util.formaCounts(String.valueOf(mediaInfos.get(position).getCountComments())));
        } else tvCommentCount.setText("0");

        ImageView ivLike = llParent.findViewById(R.id.ivLike);
        // Only the exact string "1" counts as liked; any other value shows the outline icon.
        if (mediaInfos.get(position).getUserLiked().equals("1")){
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
     * Updates the first entry whose media id matches and redraws all tiles. If no entry matches,
     * nothing changes and no refresh happens.
     */
    public void updateLikesCount(String mediaId, String userLiked, String countLikes) {
        for (int i = 0; i< mediaInfos.size(); i++){
            if (mediaInfos.get(i).getMediaId().equals(mediaId)) {
                mediaInfos.get(i).setCountLikes(String.valueOf(countLikes));
                mediaInfos.get(i).setUserLiked(userLiked);
                notifyDataSetChanged();
                break;
            }
        }
    }

    @Override
    public void onImageUploadComplete(Picture picture, UserInfo userInfo) {

    }

    @Override
    public void onDownloadComplete(String tag, ArrayList<GalleryDetail> resultArr) {

    }

    @Override
    public void onMoreImagesDownloadComplete(ArrayList<Picture> picture, String galleryId) {

    }

    @Override
    public void onLikeButtonClick(String id, String pictureId, String picPath, int position) {

    }

    @Override
    public void onCommentButtonClick(String pictureId, int position, String text, String galleryId) {

    }

    @Override
    public void onGalleryClick(GalleryDetail galleryDetail) {

    }

    @Override
    public void onEmptyCommentSend() {

    }

    @Override
    public void onNextButtonClick(String galleryId, int numOfPictures, String lastPictureId) {

    }

    @Override
    public void onItemShare(String imageBitmap, String picturePath) {

    }

    @Override
    public void onReceivedReward(UserInfo userInfo) {

    }

    @Override
    public void onLikeSent(String likeId, String actionId, int position) {
        // Indexed by position rather than by media id: actionId becomes the liked flag and likeId
        // is stored as the like count.
        mediaInfos.get(position).setUserLiked(actionId);
        mediaInfos.get(position).setCountLikes(likeId);
        notifyDataSetChanged();
    }

    @Override
    public void onLikeFailure() {

    }

    @Override
    public void onCoinAnimate() {

    }

    @Override
    public void onCommentSent(String commentId, String commentText, int position) {
        // Uses the mediaId field from the last tap and ignores the position argument. commentId is
        // parsed as the new comment count, and a non-numeric value leaves the count as it was. The
        // refresh runs even when no entry matched.
        for (int i = 0; i < mediaInfos.size(); i++ ){
            if(mediaInfos.get(i).getMediaId().equals(mediaId)) {
                try {
                    mediaInfos.get(i).setCountComments(Integer.parseInt(commentId));
                } catch (Exception e){

                }
                break;
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public void onCommentPostFailed(String text) {

    }

    @Override
    public void onResumeVideo() {

    }

    @Override
    public void onLikeAction(String id, String pictureId, int position) {
        // Builds the like request for a gallery picture: action 4, the current user from Settings,
        // the picture id and the like id.
        HashMap<String, String> map = new HashMap<>();
        map.put("key", "YOUR_API_KEY");
        map.put("app_id", "6");
        map.put("action", "4");
        map.put("user_id", Settings.getUserR(context));
        map.put("gallery_picture_id", pictureId);
        map.put("like_id", id);

        // The view model is scoped to the MainActivity, so this is the same instance the activity
        // uses. This adapter is passed as the gallery callback, and null fills the news callback
        // slot.
        new ViewModelProvider((MainActivity) context).get(MainActivityViewModel.class).likeAction(map, this, null, position);
    }
}
