/*
 * Shows a user's profile pictures or videos and lets the user mark items for deletion. Each bind
 * picks the row layout from the item's type, loads the thumbnail with Glide, fills in the reaction
 * counts and sets a click listener whose behaviour depends on the shared deleteActive flag. In
 * delete mode a tap toggles the item's mark and reports it to VideoPictureDeleteInterface;
 * otherwise a tap on approved media opens a preview dialog. The host switches modes with
 * activateDeleteActions and disableDeleteActions and reads the marked IDs as a pipe-joined string.
 * It then passes the deleted IDs to deletePhotos or deleteVideos, which remove those rows.
 */
package com.alrilia.adapters.profile;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.alrilia.adapters.general.Holder;
import com.qualania.util.Util;
import com.google.gson.Gson;
import com.alrilia.R;
import com.alrilia.adapters.general.Item;
import com.alrilia.dialogs.ImagePreviewDialogFragment;
import com.alrilia.fragments.profile.PicturesItem;
import com.alrilia.fragments.profile.ProfileVideosFragment;
import com.alrilia.fragments.profile.VideoPictureDeleteInterface;
import com.alrilia.fragments.profile.VideosItem;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The adapter is its own GalleryActionsInterface so it can be handed to preview dialogs; of its
 * callbacks, only onLikeSent has a body.
 */
public class DeletePhotoOrVideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements GalleryActionsInterface {
    /**
     * Holds PicturesItem and VideosItem entries; the list is public, and addItem, deletePhotos and
     * deleteVideos change it and then refresh every row.
     */
    public ArrayList<Item> mItems = new ArrayList<>();
    private ImageView ivNoData;
    /**
     * The click listeners read this field when a tap happens, not when the row is bound, so a mode
     * change applies to rows already on screen.
     */
    private boolean deleteActive = false;
    /**
     * Reassigned on every bind; deletePhotos and deleteVideos use it for the no-data drawable, so
     * at least one row must have been bound before they run.
     */
    private Context context;
    private LinearLayout llNoData, llDelete;
    private TextView tvNoData;
    private FragmentManager fragmentManager;
    private VideoPictureDeleteInterface videoPictureDeleteInterface;
    /**
     * Points at the likes label of the row currently being bound; setReactions writes into it, so
     * each bind assigns it before calling setReactions.
     */
    private TextView tvReactionHeartCount;
    private GalleryActionsInterface galleryActionsInterface;

    /**
     * The delete bar and no-data views belong to the host screen; the adapter only toggles their
     * visibility and content.
     */
    public DeletePhotoOrVideoAdapter(LinearLayout llDelete, LinearLayout llNoData, ImageView ivNoData, TextView tvNoData, VideoPictureDeleteInterface videoPictureDeleteInterface, FragmentManager fragmentManager) {
        this.llNoData = llNoData;
        this.ivNoData = ivNoData;
        this.tvNoData = tvNoData;
        this.videoPictureDeleteInterface = videoPictureDeleteInterface;
        this.fragmentManager = fragmentManager;
        this.llDelete = llDelete;
        // ProfileVideosFragment receives this reference, so like events from the video preview
        // come back through onLikeSent.
        this.galleryActionsInterface = this;
    }

    @Override
    public int getItemViewType(int position) {
        // The value returned here drives both the layout chosen in onCreateViewHolder and the bind
        // method chosen in onBindViewHolder.
        return mItems.get(position).getTypeItem();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = null;
        // 60 = picture item, 61 = video item
        if (viewType == 60) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.media_info_latest_layout, parent, false);
        } else if (viewType == 61) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.video_tik_tok_layout, parent, false);
        }
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        if (type == 60) {
            bindPicturesItem(holder, position);
        } else if (type == 61) {
            bindVideos(holder, position);
        }
    }

    /**
     * Fills a video row from the VideosItem at this position, using the field values in mItems at
     * bind time.
     */
    private void bindVideos(RecyclerView.ViewHolder holder, int position) {
        View itemView = holder.itemView;
        // Cached for later use by deletePhotos and deleteVideos.
        this.context = holder.itemView.getContext();
        View circleView = itemView.findViewById(R.id.circle_view);
        TextView tvApprove = itemView.findViewById(R.id.tvApprove);
        LinearLayout userInteraction = itemView.findViewById(R.id.userInteraction);
        TextView tvReactionCommentsCount = itemView.findViewById(R.id.tvReactionCommentsCount);
        ImageView ivLike = itemView.findViewById(R.id.ivLike);
        ImageView playIcon = itemView.findViewById(R.id.play_icon);
        ImageView ivShadow = itemView.findViewById(R.id.ivShadow);
        ImageView ivBackground = itemView.findViewById(R.id.ivBackground);
        ImageView image = itemView.findViewById(R.id.image);
        VideosItem item = (VideosItem) mItems.get(position);
        playIcon.setVisibility(View.VISIBLE);

        // Recycled rows can carry an old circle state, so every branch sets visibility and
        // background explicitly: a filled circle for a marked item, an empty one otherwise, and
        // none outside delete mode.
        if (deleteActive) {
            circleView.setVisibility(View.VISIBLE);
            if (item.isClicked()) {
                circleView.setBackgroundResource(R.drawable.white_red_circle);
            } else {
                circleView.setBackgroundResource(R.drawable.empty_circle);
            }
        } else {
            circleView.setVisibility(View.GONE);
        }
        // The shared delete bar is recomputed on every video bind from the current marks.
        handleDeleteVideoButton();
        // Changing the GIF timestamp changes the URL, and changing the thumbnail timestamp changes
        // the Glide signature, so either change bypasses the cached image.
        Glide.with(itemView.getContext())
                .load(item.getVideo().getGifUrl() + "?ts=" + item.getVideo().getGifTs())
                .placeholder(R.drawable.gallery_placeholder)
                .error(R.drawable.gallery_placeholder)
                .centerCrop()
                .signature(new ObjectKey(item.getVideo().getThumb_ts()))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(image);

        itemView.setOnClickListener(v -> {
            if (deleteActive) {
                // Flips the mark, reports the video ID with its new state, and rebinds all rows so
                // the circle and the delete bar follow.
                item.setClicked(!item.isClicked());
                videoPictureDeleteInterface.onMediaSelected(item.getVideo().getId(), item.isClicked());
                notifyDataSetChanged();
            } else {
                Util.handleMultipleClicks(v);
                // we dont have preview screen for unapproved videos
                if (!item.getVideo().getApproved().equals("0")) {
                    // The index is looked up at tap time rather than taken from the bind position,
                    // so it stays correct after rows have been removed.
                    ProfileVideosFragment imageDialog = new ProfileVideosFragment(mItems.indexOf(item), galleryActionsInterface);
                    imageDialog.show(fragmentManager, null);
                }
            }

        });

        // Must be set before setReactions below, which writes into this field.
        tvReactionHeartCount = itemView.findViewById(R.id.tvReactionsLikes);
        // For an unapproved video the listener is removed only outside delete mode, so unapproved
        // items can still be marked for deletion; the reaction bar is hidden and the approval
        // notice is shown.
        if (item.getVideo().getApproved().equals("0")) {

            if (!deleteActive) {
                itemView.setOnClickListener(null);
            }
            userInteraction.setVisibility(View.INVISIBLE);
            tvApprove.setText(AppUtil.getTerm(AppConstants.approve_video));
            tvApprove.setVisibility(View.VISIBLE);
            ivShadow.setVisibility(View.INVISIBLE);
            ivBackground.setVisibility(View.VISIBLE);
        } else {
            userInteraction.setVisibility(View.VISIBLE);
            tvApprove.setVisibility(View.GONE);
            ivShadow.setVisibility(View.INVISIBLE);
            ivBackground.setVisibility(View.INVISIBLE);
            setReactions(item.getVideo().getCountLikes());
            tvReactionCommentsCount.setText(Util.formaCounts(String.valueOf(item.getVideo().getCount_comments())));
            tvReactionHeartCount.setText(Util.formaCounts(item.getVideo().getCountLikes()));
            // The like icon is filled only when the user-liked flag is "1"; any other value gets
            // the outline icon.
            if (item.getVideo().getUser_liked().equals("1")) {
                ivLike.setImageDrawable(ContextCompat.getDrawable(ivLike.getContext(), R.drawable.icon_liked_white));
            } else {
                ivLike.setImageDrawable(ContextCompat.getDrawable(ivLike.getContext(), R.drawable.icon_like_white));
            }

        }
    }

    /**
     * Fills a picture row in the same way as bindVideos, but opens ImagePreviewDialogFragment for
     * approved pictures.
     */
    private void bindPicturesItem(@NonNull RecyclerView.ViewHolder holder, int position) {
        View itemView = holder.itemView;
        this.context = holder.itemView.getContext();
        View circleView = itemView.findViewById(R.id.circle_view);
        ImageView image = itemView.findViewById(R.id.image);
        ImageView ivLike = itemView.findViewById(R.id.ivLike);
        TextView tvApprove = itemView.findViewById(R.id.tvApprove);
        LinearLayout userInteraction = itemView.findViewById(R.id.userInteraction);
        TextView tvReactionCommentsCount = itemView.findViewById(R.id.tvReactionCommentsCount);
        tvReactionHeartCount = itemView.findViewById(R.id.tvReactionsLikes);
        ImageView ivBackground = itemView.findViewById(R.id.ivBackground);


        PicturesItem item = (PicturesItem) mItems.get(position);
        if (deleteActive) {
            circleView.setVisibility(View.VISIBLE);
            if (item.isClicked()) {
                circleView.setBackgroundResource(R.drawable.white_red_circle);
            } else {
                circleView.setBackgroundResource(R.drawable.empty_circle);
            }
        } else {
            circleView.setVisibility(View.GONE);
        }
        // The delete bar is recomputed on every picture bind from the picture marks.
        handleDeleteImageButton();
        // The thumbnail timestamp is used both in the URL and as the Glide signature, so a new
        // timestamp forces a fresh load.
        Glide.with(context)
                .load(item.getPicture().getThumbnailUrl() + "?=" + item.getPicture().getThumbnailTs())
                .signature(new ObjectKey(item.getPicture().getThumbnailTs()))
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .centerCrop()
                .into(image);

        itemView.setOnClickListener(v -> {
            if (deleteActive) {
                // Same as for videos: toggles the mark, reports the picture ID and rebinds
                // everything.
                item.setClicked(!item.isClicked());
                videoPictureDeleteInterface.onMediaSelected(item.getPicture().getId(), item.isClicked());
                notifyDataSetChanged();
            } else {
                Util.handleMultipleClicks(v);
                if (!item.getPicture().getApproved().equals("0")) {
                    // The dialog gets the picture as JSON under picJson, fixed galleryId and
                    // fullScreen values, and the position captured when this row was bound.
                    ImagePreviewDialogFragment imagePreviewDialogFragment = ImagePreviewDialogFragment.newInstance(this);
                    Gson gson = new Gson();
                    String picJson = gson.toJson(item.getPicture());
                    Bundle bundle = new Bundle();
                    bundle.putString("picJson", picJson);
                    bundle.putString("galleryId", "4");
                    bundle.putString("fullScreen", "1");
                    bundle.putInt("adapterPosition", position);
                    imagePreviewDialogFragment.setArguments(bundle);
                    imagePreviewDialogFragment.show(fragmentManager, null);
                }
            }

        });

        // Unapproved pictures follow the video rule: no tap action outside delete mode, and an
        // approval notice in place of the reaction bar, which is removed from the layout here.
        if (item.getPicture().getApproved().equals("0")) {
            if (!deleteActive) {
                itemView.setOnClickListener(null);
            }
            userInteraction.setVisibility(View.GONE);
            tvApprove.setText(AppUtil.getTerm(AppConstants.approve_picture));
            tvApprove.setVisibility(View.VISIBLE);
            ivBackground.setVisibility(View.VISIBLE);
        } else {
            userInteraction.setVisibility(View.VISIBLE);
            tvApprove.setVisibility(View.GONE);
            setReactions(item.getPicture().getCountLikes());
            tvReactionCommentsCount.setText(item.getPicture().getCountComments());
            ivBackground.setVisibility(View.INVISIBLE);
            tvReactionHeartCount.setText(item.getPicture().getCountLikes());
            if (item.getPicture().getUserLiked().equals("1")) {
                ivLike.setImageDrawable(ContextCompat.getDrawable(ivLike.getContext(), R.drawable.icon_liked_white));
            } else {
                ivLike.setImageDrawable(ContextCompat.getDrawable(ivLike.getContext(), R.drawable.icon_like_white));
            }

        }

    }

    /**
     * Parses a "type*count" list joined by '|': for "1*12|3*4" the map becomes {1=12, 3=4} and the
     * label shows Util.formaCounts("12").
     */
    private void setReactions(String countLikes) {
        Map<String, String> reactionsMap = new HashMap<>();
        // An empty string leaves the map empty, so the label shows "0".
        if (!countLikes.equals("")) {
            String lastAct[] = countLikes.split("\\|");
            for (int i = 0; i < lastAct.length; i++) {
                String act[] = lastAct[i].split("\\*");
                // Segments without exactly one '*' are skipped; if a type appears twice, the later
                // count replaces the earlier one.
                if (act.length == 2) {
                    String like = act[0];
                    String likeCount = act[1];
                    reactionsMap.put(like, likeCount);
                }
            }
        }
        // Only reaction type "1" is shown, in the label the caller assigned to
        // tvReactionHeartCount.
        if (reactionsMap.containsKey("1")) {
            tvReactionHeartCount.setText(Util.formaCounts(reactionsMap.get("1")));
        } else {
            tvReactionHeartCount.setText("0");
        }

    }

    /**
     * The delete bar is visible only when delete mode is on and at least one picture is marked; in
     * every other case it is hidden.
     */
    private void handleDeleteImageButton() {
        int counter = getPhotoForDelete().length();
        if (counter > 0) {
            if (deleteActive) {
                llDelete.setVisibility(View.VISIBLE);
            } else {
                llDelete.setVisibility(View.GONE);
            }
        } else {
            llDelete.setVisibility(View.GONE);
        }
    }


    // handle Delete button
    private void handleDeleteVideoButton() {
        // Applies the same rule as handleDeleteImageButton, counting marked videos.
        int counter = getVideoForDelete().length();
        if (counter > 0) {
            if (deleteActive) {
                llDelete.setVisibility(View.VISIBLE);
            } else {
                llDelete.setVisibility(View.GONE);
            }
        } else {
            llDelete.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Each call rebinds every row, so adding many items in a row triggers as many full refreshes.
     */
    public void addItem(Item item) {
        mItems.add(item);
        notifyDataSetChanged();
    }

    public int dpToPx(Context context) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._5dp), context.getResources().getDisplayMetrics());
    }

    /**
     * Joins the IDs of marked items with '|' and drops the trailing separator: if IDs 5 and 9 are
     * marked the result is "5|9", and with none marked it is "". Every entry is cast to
     * PicturesItem, so the list must hold only pictures.
     */
    public String getPhotoForDelete() {
        String photos = "";
        for (int i = 0; i < mItems.size(); i++) {
            if (((PicturesItem) mItems.get(i)).isClicked()) {
                photos += ((PicturesItem) mItems.get(i)).getPicture().getId() + "|";

            }
        }
        if (photos.length() > 0) {
            photos = photos.substring(0, photos.length() - 1);
        }
        return photos;
    }

    /**
     * Works like getPhotoForDelete for videos; the list must hold only VideosItem entries.
     */
    public String getVideoForDelete() {
        String videos = "";
        for (int i = 0; i < mItems.size(); i++) {
            if (((VideosItem) mItems.get(i)).isClicked()) {
                videos += ((VideosItem) mItems.get(i)).getVideo().getId() + "|";

            }
        }
        if (videos.length() > 0) {
            videos = videos.substring(0, videos.length() - 1);
        }
        return videos;
    }

    /**
     * For each ID, removes the first matching row and stops; the break keeps the index loop from
     * running on after a removal has shifted the positions. IDs with no match are ignored.
     */
    public void deletePhotos(String[] photoIDs) {
        for (int i = 0; i < photoIDs.length; i++) {
            for (int j = 0; j < mItems.size(); j++) {
                if (photoIDs[i].equals(((PicturesItem) mItems.get(j)).getPicture().getId())) {
                    mItems.remove(j);
                    break;

                }
            }

        }
        // When the last row is removed, the host's no-data panel is shown with its image and
        // localized text; otherwise it is hidden.
        if (mItems.size() == 0) {
            llNoData.setVisibility(View.VISIBLE);
            ivNoData.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.no_data));
            tvNoData.setText(AppUtil.getTerm(AppConstants.no_data));
        } else {
            llNoData.setVisibility(View.GONE);
        }
        notifyDataSetChanged();

    }


    /**
     * Same matching and removal as deletePhotos, comparing video IDs.
     */
    public void deleteVideos(String[] videoIDs) {
        for (int i = 0; i < videoIDs.length; i++) {
            for (int j = 0; j < mItems.size(); j++) {
                if (videoIDs[i].equals(((VideosItem) mItems.get(j)).getVideo().getId())) {
                    mItems.remove(j);
                    break;

                }
            }

        }
        if (mItems.size() == 0) {
            llNoData.setVisibility(View.VISIBLE);
            ivNoData.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.no_data));
            tvNoData.setText(AppUtil.getTerm(AppConstants.no_data));
        } else {
            llNoData.setVisibility(View.GONE);
        }
        notifyDataSetChanged();
    }

    /**
     * Rebinding every row makes the circles, listeners and delete bar reflect the new mode.
     */
    public void activateDeleteActions() {
        deleteActive = true;
        notifyDataSetChanged();
    }

    public void disableDeleteActions() {
        deleteActive = false;
        notifyDataSetChanged();
    }

    /**
     * Clears every mark but does not refresh the rows; the circles update at the next rebind, such
     * as the one in disableDeleteActions.
     */
    public void resetAllItems() {
        for (int i = 0; i < mItems.size(); i++) {
            if (mItems.get(i) instanceof PicturesItem) {
                ((PicturesItem) mItems.get(i)).setClicked(false);
            } else {
                ((VideosItem) mItems.get(i)).setClicked(false);
            }
        }

    }

    /**
     * Empty; likes from the video preview reach the host only through onLikeSent.
     */
    @Override
    public void onLikeButtonClick(String id, String section, String sectionId, int pos) {

    }

    @Override
    public void onLikeSent(String typeReact, String galleryId, int pos) {
        // Passes the reaction type, gallery ID and position to the host screen.
        videoPictureDeleteInterface.onReactionClicked(typeReact, galleryId, pos);
    }

    @Override
    public void onLikeAction(String typeReact, String galleryId, int pos) {

    }

    @Override
    public void onLikeFailure() {

    }

    @Override
    public void onImageUploadComplete(Picture picture, UserInfo userInfo) {

    }

    @Override
    public void onMoreImagesDownloadComplete(ArrayList<Picture> pictures, String galleryId) {

    }

    @Override
    public void onDownloadComplete(String galleryId, ArrayList<GalleryDetail> videos) {

    }

    @Override
    public void onGalleryClick(GalleryDetail gallery) {

    }


    @Override
    public void onCommentButtonClick(String photoUrl, int pos, String userName, String picId) {

    }
    @Override
    public void onCommentSent(String comment, String picId, int pos) {

    }

    @Override
    public void onCommentPostFailed(String message) {

    }

    @Override
    public void onEmptyCommentSend() {

    }

    @Override
    public void onNextButtonClick(String galleryId, int index, String galleryType) {

    }

    @Override
    public void onResumeVideo() {

    }

    @Override
    public void onCoinAnimate() {

    }

    @Override
    public void onReceivedReward(UserInfo userInfo) {

    }

    @Override
    public void onItemShare(String picUrl, String title) {

    }

}
