package com.alrilia.fragments.news;

import com.qualania.network.maindata.news.HomeNews;
import com.qualania.network.onrequest.UserInfo;
import com.qualania.network.onrequest.usergallerypictures.Picture;

import java.util.ArrayList;

/**
 * Actions on news rows and the news details screen, and the replies of the news requests made for
 * them.
 */
public interface NewsActionsInterface {

    /**
     * Asks for the page of news older than lastDate for the given news type.
     */
    default void getMoreNews(int page, String lastDate, String newsViewType) {
    }

    /**
     * Reply to getMoreNews with the downloaded page. morePages is passed on as the server sent it.
     */
    default void moreNewsDownloaded(ArrayList<HomeNews> newsArrayList, String morePages) {
    }

    default void onCommentButtonClick(String newsId, int position, String newsIdWhereCommentSent, String newsType) {
    }

    default void onNextButtonClick(String newsDate, int newsType) {
    }

    default void onDeleteButtonClick(String commentId, String newsId, int position) {
    }

    /**
     * Methods without a default body must be implemented by every screen that takes these actions.
     * The others do nothing unless overridden.
     */
    void onEmptyCommentSend();

    default void onImageUploadComplete(Picture picture, UserInfo userInfo) {
    }

    default void onImageDeleted() {
    }

    default void onItemShare(String shareText, String newsId) {
    }

    default void onLikeButtonClick(String likeStatus, String newsId, String newsType, int position) {
    }

    /**
     * The news' comment count after a comment was posted on it.
     */
    void onCommentSent(String commentsCount, String newsId, int position);

    /**
     * The news' like count and the user's like state ("1" liked, "0" not) after a like request.
     */
    void onLikeSent(String newLikesCount, String likeState, int position);

    void onLikeFailure();

    default void onResumeVideo() {
    }

    void onCoinAnimate();

    /**
     * term is a key to look up with the app's terms, not text to show as it is.
     */
    void onCommentPostFailed(String term);

    /**
     * Asks to send a like ("1") or its removal ("0") for the news.
     */
    void onLikeAction(String likeState, String newsId, int position);

    /**
     * The news was opened and its read is to be reported.
     */
    void onNewsRead(String newsId, int position);

    /**
     * Reply to onNewsRead with the news' new view count.
     */
    void onNewsReadSuccess(String newsViews, String newsId, int position);

    void onReceivedReward(UserInfo userInfo);
}
