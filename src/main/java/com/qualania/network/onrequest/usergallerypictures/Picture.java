/*
 * Models one picture XML element, which Simple XML reads with strict=false so unexpected
 * attributes are ignored. Its fields mirror the element's attributes as strings, including sizes
 * and counts, and the element's text becomes pictureName. Two fields, view_type and
 * localCountViews, have no annotation and are never filled from XML; they hold state the app sets
 * through their setters. Absent attributes keep the empty-string default, so numbers such as
 * width, height or count_likes must be parsed with that case in mind, because Integer.parseInt("")
 * throws NumberFormatException.
 */
package com.qualania.network.onrequest.usergallerypictures;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

@Root(name = "picture", strict = false)
public class Picture {

    /**
     * Its values are only held here: a picture starts as INIT and changes only through
     * setView_type, and no code in this class branches on them.
     */
    public enum VIEW_TYPE {INIT, NEXT, CLUB_GALLERY, HEADER}

    @Attribute(name = "id", required = false)
    private String id = "";

    @Attribute(name = "gallery_id", required = false)
    private String galleryId = "";

    @Attribute(name = "gallery_name", required = false)
    private String galleryName = "";

    @Attribute(name = "description", required = false)
    private String description = "";

    @Attribute(name = "datetime", required = false)
    private String dateTime = "";

    @Attribute(name = "approved", required = false)
    private String approved = "";

    @Attribute(name = "url", required = false)
    private String url = "";

    @Attribute(name = "ts", required = false)
    private String ts = "";

    /**
     * The thumbnail has its own tmb_url and tmb_ts attributes, stored separately from the
     * full-size url and ts.
     */
    @Attribute(name = "tmb_url", required = false)
    private String thumbnailUrl = "";

    @Attribute(name = "tmb_ts", required = false)
    private String thumbnailTs = "";

    @Attribute(name = "tag", required = false)
    private String tag = "";

    @Attribute(name = "count_views", required = false)
    private String countViews = "";

    /**
     * width and height stay strings, and an absent attribute yields the empty string rather than
     * zero, so code that computes an aspect ratio from them must check for that default before
     * parsing.
     */
    @Attribute(name = "width", required = false)
    private String width = "";

    @Attribute(name = "height", required = false)
    private String height = "";

    @Attribute(name = "count_comments", required = false)
    private String countComments = "";

    @Attribute(name = "count_likes", required = false)
    private String countLikes = "";

    @Attribute(name = "folder", required = false)
    private String folder = "";

    @Attribute(name = "user_id", required = false)
    private String userId = "";

    /**
     * user_liked arrives as a raw string, and this class does not turn it into a boolean, so
     * callers decide which values mean liked.
     */
    @Attribute(name = "user_liked", required = false)
    private String userLiked = "";

    @Attribute(name = "user_nick", required = false)
    private String userNick = "";

    @Attribute(name = "avatar_url", required = false)
    private String avatarUrl = "";

    @Attribute(name = "avatar_ts", required = false)
    private String avatarTs = "";

    /**
     * The count_likes_detail attribute is kept as reactionsCount, separate from count_likes in
     * countLikes, and nothing here reconciles the two.
     */
    @Attribute(name = "count_likes_detail", required = false)
    private String reactionsCount = "";

    /**
     * The element's text content, not an attribute, supplies the picture name. Simple XML allows
     * this next to attributes because the class maps no child elements.
     */
    @Text(required = false)
    private String pictureName = "";

    /**
     * Has no annotation, so Simple XML leaves it out of parsing and every parsed picture starts as
     * INIT.
     */
    private VIEW_TYPE view_type = VIEW_TYPE.INIT;

    /**
     * Not read from XML; it starts at 0 and is kept apart from the countViews string, which no
     * method here adjusts when this value changes.
     */
    private int localCountViews = 0;

    public void setAvatarTs(String avatarTs) {
        this.avatarTs = avatarTs;
    }

    public String getReactionsCount() {
        return reactionsCount;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getAvatarTs() {
        return avatarTs;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public String getThumbnailTs() {
        return thumbnailTs;
    }

    public String getUrl() {
        return url;
    }

    public String getWidth() {
        return width;
    }

    public String getHeight() {
        return height;
    }

    public int getLocalCountViews() {
        return localCountViews;
    }

    public void setLocalCountViews(int localCountViews) {
        this.localCountViews = localCountViews;
    }

    public String getCountComments() {
        return countComments;
    }

    public void setCountComments(String countComments) {
        this.countComments = countComments;
    }

    public String getCountLikes() {
        return countLikes;
    }

    public void setCountLikes(String countLikes) {
        this.countLikes = countLikes;
    }

    public String getCountViews() {
        return countViews;
    }

    public void setCountViews(String countViews) {
        this.countViews = countViews;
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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserLiked() {
        return userLiked;
    }

    public void setUserLiked(String userLiked) {
        this.userLiked = userLiked;
    }

    public void setReactionsCount(String reactionsCount) {
        this.reactionsCount = reactionsCount;
    }

    public String getPictureName() {
        return pictureName;
    }

    public void setPictureName(String pictureName) {
        this.pictureName = pictureName;
    }

    public String getFolder() {
        return folder;
    }

    public void setFolder(String folder) {
        this.folder = folder;
    }

    public VIEW_TYPE getView_type() {
        return view_type;
    }

    public void setView_type(VIEW_TYPE view_type) {
        this.view_type = view_type;
    }

    public String getApproved() {
        return approved;
    }

    public void setApproved(String approved) {
        this.approved = approved;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUserNick() {
        return userNick;
    }

    public void setUserNick(String userNick) {
        this.userNick = userNick;
    }

    public String getTs() {
        return ts;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }
}
