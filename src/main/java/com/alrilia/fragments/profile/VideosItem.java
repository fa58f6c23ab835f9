package com.alrilia.fragments.profile;

import com.qualania.network.onrequest.usergalleryvideo.Video;
import com.alrilia.adapters.general.Item;

/**
 * One video of the own videos grid (type 61), with whether it is selected for deletion.
 */
public class VideosItem extends Item {

    private Video video;
    /**
     * False until the user selects the video for deletion.
     */
    private boolean clicked = false;

    public VideosItem(Video video) {
        this.video = video;
    }

    public Video getVideo() {
        return video;
    }

    public boolean isClicked() {
        return clicked;
    }

    public void setClicked(boolean clicked) {
        this.clicked = clicked;
    }

    @Override
    public int getOrdNum() {
        // Every video returns 0, so the order number does not set videos apart.
        return 0;
    }

    @Override
    public int getTypeItem() {
        return TYPE_VIDEOS;
    }
}
