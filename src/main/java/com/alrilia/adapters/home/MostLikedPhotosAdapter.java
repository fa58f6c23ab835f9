/*
 * Shows MediaInfo pictures as fixed-size cards with like and comment counts, and opens
 * ImagePreviewDialogFragment on tap for approved pictures. Each bind looks up its views by id,
 * sizes the card from the screen width, and loads the picture with Glide. It then shows either the
 * unapproved overlay or the reaction row. Outside code calls updateLikesCount and
 * updateCommentsCount to change counts in the same mediaInfos list by media id.
 */
package com.alrilia.adapters.home;

import android.os.Bundle;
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
import com.qualania.network.maindata.homepage.MediaInfo;
import com.qualania.network.onrequest.galleriesbypageid.GalleryActionsInterface;
import com.qualania.util.Constants;
import com.qualania.util.Util;
import com.google.gson.Gson;
import com.alrilia.R;
import com.alrilia.adapters.ViewHolder;
import com.alrilia.dialogs.ImagePreviewDialogFragment;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;
import com.alrilia.settings.MyApplication;

import java.util.ArrayList;

public class MostLikedPhotosAdapter extends RecyclerView.Adapter<ViewHolder> {

    private ArrayList<MediaInfo> mediaInfos;
    private FragmentManager fragmentManager;
    /**
     * Overwritten with the current row's views on every bind; setReactions writes through this
     * field, so it must run after those lookups in the same onBindViewHolder call.
     */
    private TextView tvReactionHeartCount;
    private TextView tvReactionCommentsCount;
    private boolean fromProfile;
    private GalleryActionsInterface galleryActionsInterface;

    public MostLikedPhotosAdapter(ArrayList<MediaInfo> mediaInfos, FragmentManager fragmentManager, boolean fromProfile, GalleryActionsInterface galleryActionsInterface) {
        this.mediaInfos = mediaInfos;
        this.fragmentManager = fragmentManager;
        this.fromProfile = fromProfile;
        this.galleryActionsInterface = galleryActionsInterface;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.media_info_latest_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ImageView ivPicture = holder.itemView.findViewById(R.id.image);
        TextView tvUserName = holder.itemView.findViewById(R.id.user_name);
        ImageView ivUserIcon = holder.itemView.findViewById(R.id.user_icon);
        tvReactionHeartCount = holder.itemView.findViewById(R.id.tvReactionsLikes);
        tvReactionCommentsCount = holder.itemView.findViewById(R.id.tvReactionCommentsCount);
        TextView tvApprove = holder.itemView.findViewById(R.id.tvApprove);
        LinearLayout fiLlUserInteraction = holder.itemView.findViewById(R.id.userInteraction);
        ImageView ivBackground = holder.itemView.findViewById(R.id.ivBackground);

        mediaInfos.get(position).getCountLikes().equals("");
        RecyclerView.LayoutParams params1 = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // Card width is the stored screen width divided by 2.3, and height is 1.77 times the
        // width; 1080 px gives 469 by 830. The map entry must hold an Integer, or the unboxing
        // cast throws.
        params1.width = (int) ((int) MyApplication.getInstance().get(Constants.screenWidth) / 2.3);
        params1.height = (int) (params1.width * 1.77);

        holder.itemView.setLayoutParams(params1);


        // The ts value is appended to the URL and used as the signature, so a new ts makes Glide
        // load the picture fresh instead of reusing the cached copy.
        Glide.with(holder.itemView.getContext()).load(mediaInfos.get(position).getPicUrl() + "?=" + mediaInfos.get(position).getTs())
                .signature(new ObjectKey(mediaInfos.get(position).getTs()))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .centerCrop()
                .into(ivPicture);

        // Unapproved pictures get no click listener. Clearing it matters because a recycled holder
        // may still carry the listener from an approved row; the reaction row is hidden and the
        // approve text and background are shown.
        if (mediaInfos.get(position).getApproved().equals("0")) {
            holder.itemView.setOnClickListener(null);
            fiLlUserInteraction.setVisibility(View.GONE);
            tvApprove.setText(AppUtil.getTerm(AppConstants.approve_picture));
            tvApprove.setVisibility(View.VISIBLE);
            ivBackground.setVisibility(View.VISIBLE);
        } else {
            fiLlUserInteraction.setVisibility(View.VISIBLE);
            tvApprove.setVisibility(View.GONE);
            ivBackground.setVisibility(View.INVISIBLE);
            setReactions(mediaInfos.get(position).getCountLikes(), mediaInfos.get(position).getUserLiked(), fiLlUserInteraction);
            tvReactionCommentsCount.setText(Util.formaCounts(mediaInfos.get(position).getCountComments()));

            // The item goes to the preview as Gson JSON with gallery id "4". "fullScreen" is put
            // in the bundle only when fromProfile is true, and is absent otherwise.
            holder.itemView.setOnClickListener(view -> {
                Util.handleMultipleClicks(view);
                ImagePreviewDialogFragment imagePreviewDialogFragment = ImagePreviewDialogFragment.newInstance(galleryActionsInterface);
                String homeskMediaItemJson = new Gson().toJson(mediaInfos.get(position));
                Bundle bundle = new Bundle();
                bundle.putString("homePicJson", homeskMediaItemJson);
                bundle.putString("galleryId", "4");
                if (fromProfile) {
                    bundle.putString("fullScreen", "1");
                }
                imagePreviewDialogFragment.setArguments(bundle);
                imagePreviewDialogFragment.show(fragmentManager, null);
            });
        }
    }

    /**
     * An empty count shows "0" without going through Util.formaCounts, and only a userLiked of
     * exactly "1" gets the filled icon. A null for either string throws NullPointerException.
     */
    private void setReactions(String likesCount, String userLiked, LinearLayout fiLlUserInteraction){
        if (likesCount.equals("")){
            tvReactionHeartCount.setText("0");
        } else {
            tvReactionHeartCount.setText(Util.formaCounts(likesCount));
        }
        ImageView ivLike = fiLlUserInteraction.findViewById(R.id.ivLike);
        if (userLiked.equals("1") ){
            ivLike.setImageDrawable( ContextCompat.getDrawable(ivLike.getContext(), R.drawable.icon_liked_white));
        } else {
            ivLike.setImageDrawable( ContextCompat.getDrawable(ivLike.getContext(), R.drawable.icon_like_white));
        }
    }

    @Override
    public int getItemCount() {
        return mediaInfos.size();
    }
    /**
     * Updates the first item with a matching media id and redraws; an unknown id changes nothing
     * and triggers no redraw.
     */
    public void updateLikesCount(String id, String userLike, String count) {
        for (int i = 0; i < mediaInfos.size(); i++) {
            if (mediaInfos.get(i).getMediaId().equals(id)) {
                mediaInfos.get(i).setCountLikes(String.valueOf(count));
                mediaInfos.get(i).setUserLiked(userLike);
                notifyDataSetChanged();
                break;
            }
        }
    }
    /**
     * Unlike updateLikesCount, this only edits the data and sends no notify, so the new comment
     * count appears the next time the row is bound.
     */
    public void updateCommentsCount(String id, String countComments) {
        for (int i = 0; i < mediaInfos.size(); i++) {
            if (mediaInfos.get(i).getMediaId().equals(id)) {
                mediaInfos.get(i).setCountComments(String.valueOf(countComments));
                break;
            }
        }
    }
}
