/*
 * Wraps one live-comment payload as a list Item so the live comments adapter can hold it in its
 * Item list; the order number and type code it reports are fixed.
 */
package com.alrilia.adapters.livecomments;

import com.qualania.network.commentslive.Payload;
import com.alrilia.adapters.general.Item;

public class LiveComment extends Item {
    Payload commentLiveData;

    public LiveComment(Payload commentLiveData) {
        this.commentLiveData = commentLiveData;
    }

    public Payload getCommentLiveData() {
        return commentLiveData;
    }

    public void setCommentLiveData(Payload commentLiveData) {
        this.commentLiveData = commentLiveData;
    }


    @Override
    public int getOrdNum() {
        return -1;
    }

    @Override
    public int getTypeItem() {
        return 63;
    }
}
