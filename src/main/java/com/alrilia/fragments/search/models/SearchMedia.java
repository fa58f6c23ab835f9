/*
 * Maps one <media> element of a search response onto plain string fields through Simple XML
 * attribute annotations, with a getter and setter for each. Unlike the list wrappers around it, no
 * attribute here is marked required = false, so Simple XML treats each as mandatory and a <media>
 * element missing any of them makes deserialization fail instead of leaving a null. strict = false
 * on the root only lets extra, unmapped attributes and children through. Values are kept as the
 * exact text sent, so numbers and flags need converting by whoever reads them.
 */
package com.alrilia.fragments.search.models;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name = "media", strict = false)
public class SearchMedia {
    /**
     * The name in each annotation decides which XML attribute is read; renaming the Java field
     * alone changes nothing in parsing.
     */
    @Attribute(name = "id")
    private String id;
    @Attribute(name = "user_id")
    private String userId;
    @Attribute(name = "user_nick")
    private String userNick;
    @Attribute(name = "gallery_id")
    private String galleryId;
    /**
     * Kept as text with no parsing, so any check on it must compare against the exact string the
     * response sends.
     */
    @Attribute(name = "user_liked")
    private String userLiked;
    @Attribute(name = "avatar_url")
    private String avatarUrl;
    /**
     * Read independently of avatar_url; the two are never combined or checked against each other
     * here.
     */
    @Attribute(name = "avatar_ts")
    private String avatarTs;
    @Attribute(name = "datetime")
    private String datetime;
    @Attribute(name = "description")
    private String description;
    /**
     * A flag kept as raw text, like user_liked; nothing here turns it into a boolean.
     */
    @Attribute(name = "approved")
    private String approved;
    /**
     * width and height are separate strings; their order among the fields does not matter, since
     * XML attributes are matched by name.
     */
    @Attribute(name = "width")
    private String width;
    @Attribute(name = "media_type")
    private String mediaType;
    @Attribute(name = "height")
    private String height;
    /**
     * media, thumb and gif each arrive as a URL plus its own _ts attribute, all read as
     * independent strings.
     */
    @Attribute(name = "media_url")
    private String mediaUrl;
    @Attribute(name = "media_ts")
    private String mediaTs;
    @Attribute(name = "thumb_url")
    private String thumbUrl;
    @Attribute(name = "thumb_ts")
    private String thumbTs;
    @Attribute(name = "gif_url")
    private String gifUrl;
    @Attribute(name = "gif_ts")
    private String gifTs;
    @Attribute(name = "tag")
    private String tag;
    /**
     * Counts stay strings; converting one with Integer.parseInt throws NumberFormatException on
     * non-numeric text.
     */
    @Attribute(name = "count_views")
    private String countViews;
    @Attribute(name = "count_comments")
    private String countComments;
    @Attribute(name = "count_likes")
    private String countLikes;
    /**
     * Kept as one opaque string; no structure is parsed out of it here.
     */
    @Attribute(name = "count_likes_detail")
    private String countLikesDetail;

    /**
     * Accessors are plain pass-throughs with no validation, so a setter accepts null even though
     * parsing would reject a missing attribute.
     */
    public String getMediaType() {
        return mediaType;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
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

    public String getUserNick() {
        return userNick;
    }

    public void setUserNick(String userNick) {
        this.userNick = userNick;
    }

    public String getGalleryId() {
        return galleryId;
    }

    public void setGalleryId(String galleryId) {
        this.galleryId = galleryId;
    }

    public String getUserLiked() {
        return userLiked;
    }

    public void setUserLiked(String userLiked) {
        this.userLiked = userLiked;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getAvatarTs() {
        return avatarTs;
    }

    public void setAvatarTs(String avatarTs) {
        this.avatarTs = avatarTs;
    }

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getApproved() {
        return approved;
    }

    public void setApproved(String approved) {
        this.approved = approved;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getMediaUrl() {
        return mediaUrl;
    }

    public void setMediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    public String getMediaTs() {
        return mediaTs;
    }

    public void setMediaTs(String mediaTs) {
        this.mediaTs = mediaTs;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public String getThumbTs() {
        return thumbTs;
    }

    public void setThumbTs(String thumbTs) {
        this.thumbTs = thumbTs;
    }

    public String getGifUrl() {
        return gifUrl;
    }

    public void setGifUrl(String gifUrl) {
        this.gifUrl = gifUrl;
    }

    public String getGifTs() {
        return gifTs;
    }

    public void setGifTs(String gifTs) {
        this.gifTs = gifTs;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getCountViews() {
        return countViews;
    }

    public void setCountViews(String countViews) {
        this.countViews = countViews;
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

    public String getCountLikesDetail() {
        return countLikesDetail;
    }

    public void setCountLikesDetail(String countLikesDetail) {
        this.countLikesDetail = countLikesDetail;
    }
}
