/*
 * Parses the meritum reply to a posted comment with Simple XML. Besides status and term it carries
 * the stored Comment, the item's comment count and the user's UserInfo. It also has three optional
 * id elements for the commented item: news_id, gallery_picture_id and video_id. Each field starts
 * as "" or as a default object, so an absent element never leaves a getter returning null.
 */
package com.qualania.network.onrequest.postcomments;

import com.qualania.network.onrequest.UserInfo;
import com.qualania.network.onrequest.downloadcomments.Comment;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Reply of a posted comment: the stored comment (approved "0" while it waits for moderation), the
 * commented item's id, its new comment count and the user's updated info.
 */
@Root(name = "meritum", strict = false)
public class PostCommentXml {

    @Attribute(name = "status", required = false)
    private String status = "";

    @Attribute(name = "term", required = false)
    private String term = "";

    @Element(name = "comment", required = false)
    private Comment comment = new Comment();

    @Element(name = "news_id", required = false)
    private String newsId = "";

    @Element(name = "gallery_picture_id", required = false)
    private String galleryCommentPictureId = "";

    @Element(name = "video_id", required = false)
    private String videoId = "";

    /**
     * The new count is kept as the text sent, and it is "" when the element is missing, so parse
     * it before any arithmetic.
     */
    @Element(name = "count_comments", required = false)
    private String commentsCount = "";

    @Element(name = "user_info", required = false)
    private UserInfo userInfo = new UserInfo();

    public String getStatus() {
        return status;
    }

    public String getTerm() {
        return term;
    }

    public Comment getComment() {
        return comment;
    }

    public String getNewsId() {
        return newsId;
    }

    public String getGalleryCommentPictureId() {
        return galleryCommentPictureId;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getCommentsCount() {
        return commentsCount;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }
}
