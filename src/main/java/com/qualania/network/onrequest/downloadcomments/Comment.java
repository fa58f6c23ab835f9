/*
 * Simple XML maps one comment element onto this bean. Its attributes give the ids, author nick,
 * date, approval flag and avatar data, and the element's text gives the comment body. Because the
 * root is non-strict, unknown attributes or children are skipped instead of failing the parse.
 */
package com.qualania.network.onrequest.downloadcomments;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

@Root(name = "comment", strict = false)
public class Comment {
    /**
     * Every mapped field is optional and starts as an empty string, so an attribute the server
     * leaves out reads back as "" rather than null.
     */
    @Attribute(name = "comment_id", required = false)
    private String commentId = "";
    @Attribute(name = "user_id", required = false)
    private String userId = "";
    @Attribute(name = "datetime", required = false)
    private String datetime = "";
    @Attribute(name = "user_nick", required = false)
    private String userNick = "";
    /**
     * The body comes from the element's text content, not from an attribute.
     */
    @Text(required = false)
    private String comment = "";
    @Attribute(name = "approved", required = false)
    private String approved = "";
    @Attribute(name = "avatar_ts", required = false)
    private String avatarTs = "";
    @Attribute(name = "avatar_url", required = false)
    private String avatarUrl = "";

    /**
     * This field has no XML annotation, so parsing never sets it. It stays INITIAL_COMMENTS until
     * setView_type changes it.
     */
    private VIEW_TYPE view_type = VIEW_TYPE.INITIAL_COMMENTS;

    public String getCommentId() {
        return commentId;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getAvatarTs() {
        return avatarTs;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getApproved() {
        return approved;
    }

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public String getUserNick() {
        return userNick;
    }

    public void setUserNick(String userNick) {
        this.userNick = userNick;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Two values, with INITIAL_COMMENTS as the default. They are assigned only from code.
     */
    public enum VIEW_TYPE { INITIAL_COMMENTS, NEXT }

    public VIEW_TYPE getView_type() {
        return view_type;
    }

    public void setView_type(VIEW_TYPE view_type) {
        this.view_type = view_type;
    }
}
