package com.qualania.network.onrequest.commentuserimage;

import com.qualania.network.onrequest.UserInfo;
import com.qualania.network.onrequest.downloadcomments.Comment;

/**
 * Result of posting a comment: the stored comment with the item's new comment count, the reward
 * that came with it, or the term to show on failure.
 */
public interface OnPostComment {

    /**
     * newsId and commentsCount are text taken from the reply. commentsCount is the item's new
     * total.
     */
    void onSuccess(Comment comment, String newsId, String commentsCount);

    void onReceivedReward(UserInfo userInfo);

    /**
     * errorMsg carries the server's term, an id rather than finished text.
     */
    void onCommentPostFailed(String errorMsg);
}
