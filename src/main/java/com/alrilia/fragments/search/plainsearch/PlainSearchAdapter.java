/*
 * Feeds a RecyclerView with mixed search results (user rows, hashtag rows, media tiles and a
 * loading row), each an Item whose getTypeItem code (3000 to 3003) decides its layout. Callers
 * append rows with addItem, empty the list with clearList and drop the loading row with
 * removeLoading. The view type from getItemViewType drives both which binding onCreateViewHolder
 * inflates into the shared ViewHolder and which bind method onBindViewHolder runs. Each bind
 * method casts the item to its concrete model, fills the views, loads images through Glide and
 * wires taps that open a user profile, a hashtag dialog or an image or video preview dialog on the
 * given FragmentManager.
 */
package com.alrilia.fragments.search.plainsearch;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.qualania.network.onrequest.galleriesbypageid.GalleryActionsInterface;
import com.qualania.network.onrequest.usergallerypictures.Picture;
import com.qualania.network.onrequest.usergalleryvideo.UserGalleryVideoInterface;
import com.qualania.network.onrequest.usergalleryvideo.Video;
import com.qualania.util.Util;
import com.google.gson.Gson;
import com.alrilia.R;
import com.alrilia.adapters.ViewHolder;
import com.alrilia.adapters.general.Item;
import com.alrilia.databinding.SearchHashtagItemBinding;
import com.alrilia.databinding.SearchLoadingItemBinding;
import com.alrilia.databinding.SearchMediaItemBinding;
import com.alrilia.databinding.SearchUserItemBinding;
import com.alrilia.dialogs.ImagePreviewDialogFragment;
import com.alrilia.fragments.search.fullsearch.MediaByHashtagDialogFragment;
import com.alrilia.fragments.search.fullsearch.MediaPreviewDialogFragment;
import com.alrilia.fragments.search.models.SearchHashtagItem;
import com.alrilia.fragments.search.models.SearchMediaItem;
import com.alrilia.fragments.search.models.SearchUserItem;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;

import java.util.ArrayList;

public class PlainSearchAdapter extends RecyclerView.Adapter<ViewHolder> {
    /**
     * Used for inflating layouts, for Glide requests and for building the hashtag dialog.
     */
    private Context context;
    /**
     * Every dialog and profile screen opened from a row is shown through this manager.
     */
    private FragmentManager fragmentManager;
    /**
     * Handed only to the image preview dialog; the adapter never calls it itself.
     */
    private GalleryActionsInterface galleryActionsInterface;
    /**
     * Handed only to the video preview dialog.
     */
    private UserGalleryVideoInterface userGalleryVideoInterface;
    /**
     * Backing list in display order; positions from RecyclerView index straight into it, and each
     * element's type code must match its concrete class or the casts in the bind methods fail.
     */
    private ArrayList<Item> mItems = new ArrayList<>();

    public PlainSearchAdapter(Context context,
                              FragmentManager fragmentManager,
                              GalleryActionsInterface galleryActionsInterface,
                              UserGalleryVideoInterface userGalleryVideoInterface) {
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.galleryActionsInterface = galleryActionsInterface;
        this.userGalleryVideoInterface = userGalleryVideoInterface;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder = null;
        // Each branch inflates a different binding, and the bind methods later read the matching
        // binding field on the holder, so the codes here must agree with getItemViewType and
        // onBindViewHolder.
        if (viewType == 3000) {
            holder = new ViewHolder(SearchUserItemBinding.inflate(LayoutInflater.from(context), parent, false));
        } else if (viewType == 3001) {
            holder = new ViewHolder(SearchHashtagItemBinding.inflate(LayoutInflater.from(context), parent, false));
        } else if (viewType == 3003) {
            holder = new ViewHolder(SearchLoadingItemBinding.inflate(LayoutInflater.from(context), parent, false));
        } else if (viewType== 3002){
            holder = new ViewHolder(SearchMediaItemBinding.inflate(LayoutInflater.from(context), parent, false));
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Switches on getItemViewType rather than the raw item code, so a code outside 3000 to
        // 3003 maps to -1, matches no case and leaves the row unbound.
        switch (getItemViewType(position)) {
            case 3000:
                bindUserResults(holder, position);
                break;
            case 3001:
                bindHashtagsResults(holder, position);
                break;
            case 3002:
                bindMedia(holder, position);
                break;
            case 3003:
                bindLoading(holder, position);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Appends at the end; notifyDataSetChanged makes RecyclerView rebind every visible row for
     * each single added item.
     */
    public void addItem(Item item) {
        mItems.add(item);
        notifyDataSetChanged();
    }

    // 3000 user, 3001 hashtag, 3002 media, 3003 loading; anything else is -1
    @Override
    public int getItemViewType(int position) {
        int type = -1;
        if (mItems.get(position).getTypeItem() == 3000)
            type = 3000;
        else if (mItems.get(position).getTypeItem() == 3001)
            type = 3001;
        else if (mItems.get(position).getTypeItem() == 3003)
            type = 3003;
        else if (mItems.get(position).getTypeItem() == 3002)
            type = 3002;
        return type;
    }

    /**
     * Empties the list in place and refreshes the whole view; the list object itself is kept and
     * reused.
     */
    public void clearList() {
        if (mItems != null) {
            mItems.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * Scans from the top and removes only the first row with code 3003; breaking right after the
     * removal keeps the loop from reading shifted indices, and notifyItemRemoved animates just
     * that row.
     */
    public void removeLoading() {
        if (mItems != null) {
            for (int i = 0; i < mItems.size(); i++) {
                if (mItems.get(i).getTypeItem() == 3003) {
                    mItems.remove(i);
                    notifyItemRemoved(i);
                    break;
                }
            }
        }
    }

    /**
     * Fills a user row from the item's search user data and makes the whole row open that user's
     * profile.
     */
    private void bindUserResults(ViewHolder holder, int position) {
        SearchUserItem searchUserItem = (SearchUserItem) mItems.get(position);
        holder.searchUserItemBinding.tvNickname.setText(searchUserItem.getUsersSearch().getUserNick());
        // An empty display name hides the name line and lets the nickname take two lines; the else
        // branch restores one line and visibility, since a recycled holder may still carry the
        // hidden state.
        if (searchUserItem.getUsersSearch().getName().equals("")) {
            holder.searchUserItemBinding.tvName.setVisibility(View.GONE);
            holder.searchUserItemBinding.tvNickname.setLines(2);
        } else {
            holder.searchUserItemBinding.tvNickname.setLines(1);
            holder.searchUserItemBinding.tvName.setVisibility(View.VISIBLE);
            holder.searchUserItemBinding.tvName.setText(searchUserItem.getUsersSearch().getName());
        }
        // A non-empty avatar URL is loaded circle-cropped with a cross-fade; an empty one loads
        // the local placeholder instead, so a recycled row never keeps the previous user's photo.
        if (!searchUserItem.getUsersSearch().getAvatarUrl().equals("")) {
            Glide.with(context).load(searchUserItem.getUsersSearch().getAvatarUrl() + "?ts=" + searchUserItem.getUsersSearch().getAvatarUrl())
                    .transition(DrawableTransitionOptions.withCrossFade(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true)))
                    .circleCrop()
                    .into(holder.searchUserItemBinding.ivUserPhoto);
        } else {
            Glide.with(context).load(R.drawable.avatar_placeholder)
                    .transition(DrawableTransitionOptions.withCrossFade(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true)))
                    .circleCrop()
                    .into(holder.searchUserItemBinding.ivUserPhoto);
        }
        holder.searchUserItemBinding.rlSearchUserItem.setOnClickListener(v -> {
            Util.handleMultipleClicks(v);
            AppUtil.showSelectedUserProfile(searchUserItem.getUsersSearch().getUserId(), fragmentManager);
        });
    }

    /**
     * Shows the tag and a post count, and opens a dialog listing media for that tag on tap.
     */
    private void bindHashtagsResults(ViewHolder holder, int position) {
        SearchHashtagItem hashtags = (SearchHashtagItem) mItems.get(position);
        holder.searchHashtagItemBinding.tvHashName.setText(hashtags.getHashtags().getTag());
        // Picks the singular term only for the exact string "1": a count of "1" renders as "1 "
        // plus the search_post term, while "12" or "0" use the search_posts term.
        if (hashtags.getHashtags().getCount().equals("1")) {
            holder.searchHashtagItemBinding.tvCounts.setText(hashtags.getHashtags().getCount() + " " + AppUtil.getTerm(AppConstants.search_post));
        } else {
            holder.searchHashtagItemBinding.tvCounts.setText(hashtags.getHashtags().getCount() + " " + AppUtil.getTerm(AppConstants.search_posts));
        }

        // The dialog receives the tag and the count string exactly as received, not the formatted
        // label.
        holder.searchHashtagItemBinding.rlSearchHashItem.setOnClickListener(v ->
                new MediaByHashtagDialogFragment(context, hashtags.getHashtags().getTag(), hashtags.getHashtags().getCount())
                .show(fragmentManager, null));
    }

    private void bindMedia(ViewHolder holder, int position) {
        SearchMediaItem searchMediaItem = (SearchMediaItem) mItems.get(position);
        // Clears any listener left on a recycled holder; for a video that is not approved no new
        // listener is set below, so the tile stays inert.
        holder.searchMediaItemBinding.ivMedia.setOnClickListener(null);

        // Media type "1" is treated as a picture and "2" as a video shown through its gif; any
        // other value loads no image and sets no tap handler.
        if (searchMediaItem.getSearchMedia().getMediaType().equals("1")) {
            // Appends the media timestamp as a query value, so a new timestamp gives a different
            // URL, which Glide treats as a different image instead of reusing its cached copy.
            Glide.with(context).load(searchMediaItem.getSearchMedia().getMediaUrl()+"?ts="+searchMediaItem.getSearchMedia().getMediaTs())
                    .transition(DrawableTransitionOptions.withCrossFade(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true)))
                    .into(holder.searchMediaItemBinding.ivMedia);
            // Unlike the video branch, the listener is always attached here, but the approval
            // check inside makes taps on unapproved pictures do nothing.
            holder.searchMediaItemBinding.ivMedia.setOnClickListener(v -> {
                Util.handleMultipleClicks(v);
                if (searchMediaItem.getSearchMedia().getApproved().equals("1")) {
                    // Rebuilds a gallery Picture from the search result so the preview dialog can
                    // read the same model it uses elsewhere; it travels as Gson JSON in the
                    // "picJson" argument.
                    Picture picture = new Picture();
                    picture.setApproved(searchMediaItem.getSearchMedia().getApproved());
                    picture.setAvatarTs(searchMediaItem.getSearchMedia().getAvatarTs());
                    picture.setAvatarUrl(searchMediaItem.getSearchMedia().getAvatarUrl());
                    picture.setCountComments(searchMediaItem.getSearchMedia().getCountComments());
                    picture.setCountLikes(searchMediaItem.getSearchMedia().getCountLikes());
                    picture.setCountViews(searchMediaItem.getSearchMedia().getCountViews());
                    picture.setDateTime(searchMediaItem.getSearchMedia().getDatetime());
                    picture.setDescription(searchMediaItem.getSearchMedia().getDescription());
                    picture.setId(searchMediaItem.getSearchMedia().getId());
                    picture.setUserId(searchMediaItem.getSearchMedia().getUserId());
                    picture.setUserLiked(searchMediaItem.getSearchMedia().getUserLiked());
                    picture.setUserNick(searchMediaItem.getSearchMedia().getUserNick());
                    picture.setUrl(searchMediaItem.getSearchMedia().getMediaUrl());
                    picture.setTs(searchMediaItem.getSearchMedia().getMediaTs());

                    ImagePreviewDialogFragment imagePreviewDialogFragment = ImagePreviewDialogFragment.newInstance(galleryActionsInterface);
                    Gson gson = new Gson();
                    String jsonPicMy = gson.toJson(picture);
                    Bundle mArgs = new Bundle();
                    mArgs.putString("picJson", jsonPicMy);
                    // The position captured when this row was bound, not looked up again at tap
                    // time.
                    mArgs.putInt("adapterPosition", position);
                    mArgs.putString("galleryId", searchMediaItem.getSearchMedia().getGalleryId());
                    mArgs.putBoolean("showComments", false);
                    mArgs.putString("fullScreen", "1");
                    imagePreviewDialogFragment.setArguments(mArgs);
                    imagePreviewDialogFragment.show(fragmentManager, null);
                }
            });
        } else if (searchMediaItem.getSearchMedia().getMediaType().equals("2")) {
            // Video tiles show the animated gif with its own timestamp rather than the video file
            // itself.
            Glide.with(context).load(searchMediaItem.getSearchMedia().getGifUrl() + "?ts=" + searchMediaItem.getSearchMedia().getGifTs())
                    .transition(DrawableTransitionOptions.withCrossFade(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true)))
                    .into(holder.searchMediaItemBinding.ivMedia);
            if (searchMediaItem.getSearchMedia().getApproved().equals("1")) {
                // Maps the search fields onto a Video model and opens the media preview dialog
                // with it.
                holder.searchMediaItemBinding.ivMedia.setOnClickListener(v -> {
                    Util.handleMultipleClicks(v);
                    Video video = new Video();
                    video.setThumb_ts(searchMediaItem.getSearchMedia().getThumbTs());
                    video.setThumb_url(searchMediaItem.getSearchMedia().getThumbUrl());
                    video.setVideo_ts(searchMediaItem.getSearchMedia().getMediaTs());
                    video.setVideo_url(searchMediaItem.getSearchMedia().getMediaUrl());
                    // Comment count is the only field parsed to int; a value that is not a plain
                    // integer string throws NumberFormatException when the tile is tapped.
                    video.setCount_comments(Integer.parseInt(searchMediaItem.getSearchMedia().getCountComments()));
                    video.setCount_views(searchMediaItem.getSearchMedia().getCountViews());
                    video.setDescription(searchMediaItem.getSearchMedia().getDescription());
                    video.setId(searchMediaItem.getSearchMedia().getId());
                    video.setUser_id(searchMediaItem.getSearchMedia().getUserId());
                    video.setUser_liked(searchMediaItem.getSearchMedia().getUserLiked());
                    video.setAvatarTs(searchMediaItem.getSearchMedia().getAvatarTs());
                    video.setAvatarUrl(searchMediaItem.getSearchMedia().getAvatarUrl());
                    video.setDateTime(searchMediaItem.getSearchMedia().getDatetime());
                    video.setUserNick(searchMediaItem.getSearchMedia().getUserNick());
                    video.setApproved(searchMediaItem.getSearchMedia().getApproved());
                    video.setReactionsCount(searchMediaItem.getSearchMedia().getCountLikesDetail());
                    video.setGifUrl(searchMediaItem.getSearchMedia().getGifUrl());
                    video.setGifTs(searchMediaItem.getSearchMedia().getGifTs());
                    video.setCountLikes(searchMediaItem.getSearchMedia().getCountLikes());
                    MediaPreviewDialogFragment.newInstance(video, userGalleryVideoInterface, null, position, "home", true)
                            .show(fragmentManager, null);
                });
            }
        }
        // Only an approval value of "0" shows the overlay and waiting label, with text chosen by
        // media type: approved "0" with type "2" shows the approve_video term. Any other value
        // hides both, which also clears the overlay from recycled holders.
        if (searchMediaItem.getSearchMedia().getApproved().equals("0")) {
            holder.searchMediaItemBinding.viewForApprove.setVisibility(View.VISIBLE);
            holder.searchMediaItemBinding.tvWaitingForPictureApprove.setVisibility(View.VISIBLE);
            if (searchMediaItem.getSearchMedia().getMediaType().equals("1")) {
                holder.searchMediaItemBinding.tvWaitingForPictureApprove.setText(AppUtil.getTerm(AppConstants.approve_picture));
            } else if(searchMediaItem.getSearchMedia().getMediaType().equals("2")){
                holder.searchMediaItemBinding.tvWaitingForPictureApprove.setText(AppUtil.getTerm(AppConstants.approve_video));
            }
        } else {
            holder.searchMediaItemBinding.viewForApprove.setVisibility(View.GONE);
            holder.searchMediaItemBinding.tvWaitingForPictureApprove.setVisibility(View.GONE);
        }
    }

    private void bindLoading(ViewHolder holder, int position) {
        // Sets the spinner visible on every bind so a recycled loading holder always shows
        // progress.
        holder.loadingItemBinding.progressBar.setVisibility(View.VISIBLE);
    }
}
