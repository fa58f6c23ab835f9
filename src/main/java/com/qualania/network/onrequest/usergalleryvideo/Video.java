/*
 * Holds one video entry that the Simple XML reader fills from a video element, with one field per
 * attribute. strict=false lets unknown attributes pass without error. Every attribute is optional,
 * so a missing one keeps its field's initializer: an empty string for most fields, -1 for the
 * comment count and "1" for approved. The getters and setters then read and overwrite these values
 * after parsing, so an instance can be changed in place.
 */
package com.qualania.network.onrequest.usergalleryvideo;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name = "video", strict = false)
public class Video implements Parcelable {

    @Attribute(name = "thumb_ts", required = false)
    private String thumb_ts = "";

    @Attribute(name = "thumb_url", required = false)
    private String thumb_url = "";

    @Attribute(name = "video_ts", required = false)
    private String video_ts = "";

    @Attribute(name = "video_url", required = false)
    private String video_url = "";

    /**
     * This is the only numeric field, so the attribute text must parse as an integer. When the
     * attribute is absent the value stays -1, which is distinct from an explicit 0 comments.
     */
    @Attribute(name = "count_comments", required = false)
    private int count_comments = -1;

    /**
     * The view count is kept as raw text, like the like counts, so no number parsing happens here.
     * Any caller that needs arithmetic must convert it.
     */
    @Attribute(name = "count_views", required = false)
    private String count_views = "";

    @Attribute(name = "description", required = false)
    private String description = "";

    @Attribute(name = "id", required = false)
    private String id = "";

    @Attribute(name = "user_id", required = false)
    private String user_id = "";

    @Attribute(name = "user_liked", required = false)
    private String user_liked = "";

    @Attribute(name = "avatar_ts", required = false)
    private String avatarTs = "";

    @Attribute(name = "avatar_url", required = false)
    private String avatarUrl = "";

    @Attribute(name = "datetime", required = false)
    private String dateTime = "";

    @Attribute(name = "user_nick", required = false)
    private String userNick = "";

    /**
     * The field is named hashTags but is filled from the attribute "tag". Renaming the field does
     * not change which attribute is read.
     */
    @Attribute(name = "tag", required = false)
    private String hashTags = "";

    /**
     * Unlike the other text fields this defaults to "1", so an element without an approved
     * attribute reads the same as one with approved="1".
     */
    @Attribute(name = "approved", required = false)
    private String approved = "1";

    /**
     * Filled from "count_likes_detail" and kept apart from countLikes, which reads "count_likes".
     * The text is stored exactly as received.
     */
    @Attribute(name = "count_likes_detail", required = false)
    private String reactionsCount = "";

    @Attribute(name = "gif_url", required = false)
    private String gifUrl = "";

    @Attribute(name = "gif_ts", required = false)
    private String gifTs = "";

    @Attribute(name = "count_likes", required = false)
    private String countLikes = "";

    public void setCountLikes(String countLikes) {
        this.countLikes = countLikes;
    }

    public String getCountLikes() {
        return countLikes;
    }

    public String getGifUrl() {
        return gifUrl;
    }

    public String getGifTs() {
        return gifTs;
    }

    public void setGifUrl(String gifUrl) {
        this.gifUrl = gifUrl;
    }

    public void setGifTs(String gifTs) {
        this.gifTs = gifTs;
    }

    public void setReactionsCount(String reactionsCount) {
        this.reactionsCount = reactionsCount;
    }

    public String getReactionsCount() {
        return reactionsCount;
    }

    public String getUserNick() {
        return userNick;
    }

    public String getHashTags() {
        return hashTags;
    }

    public String getAvatarTs() {
        return avatarTs;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getDateTime() {
        return dateTime;
    }

    /**
     * The reader creates the object through this no-argument constructor and then sets the
     * annotated fields directly. Removing or narrowing it would stop deserialization.
     */
    public Video() {
    }

    public String getThumb_ts() {
        return thumb_ts;
    }

    public String getThumb_url() {
        return thumb_url;
    }

    public String getVideo_ts() {
        return video_ts;
    }

    public String getVideo_url() {
        return video_url;
    }

    public int getCount_comments() {
        return count_comments;
    }

    /**
     * Overwrites the parsed count in place. Passing -1 makes the object look as if the attribute
     * had been absent.
     */
    public void setCount_comments(int count_comments) {
        this.count_comments = count_comments;
    }

    public String getCount_views() {
        return count_views;
    }

    public void setCount_views(String count_views) {
        this.count_views = count_views;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_liked() {
        return user_liked;
    }

    public void setUser_liked(String user_liked) {
        this.user_liked = user_liked;
    }

    public void setThumb_ts(String thumb_ts) {
        this.thumb_ts = thumb_ts;
    }

    public void setThumb_url(String thumb_url) {
        this.thumb_url = thumb_url;
    }

    public void setVideo_ts(String video_ts) {
        this.video_ts = video_ts;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public void setAvatarTs(String avatarTs) {
        this.avatarTs = avatarTs;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setUserNick(String userNick) {
        this.userNick = userNick;
    }

    public void setHashTags(String hashTags) {
        this.hashTags = hashTags;
    }

    public String getApproved() {
        return approved;
    }

    public void setApproved(String approved) {
        this.approved = approved;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
