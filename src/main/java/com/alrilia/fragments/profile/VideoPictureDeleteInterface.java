package com.alrilia.fragments.profile;

/**
 * Callbacks of the own photos/videos grid: delete confirmed for "photo" or "video", one item
 * (un)selected for deletion, and a like changed on the item at a position.
 */
public interface VideoPictureDeleteInterface {

    void onDeleteClick(String type);

    /**
     * status true adds the item to the deletion selection, and false removes it.
     */
    void onMediaSelected(String id, boolean status);

    void onReactionClicked(String countLikes, String userLiked, int position);
}
