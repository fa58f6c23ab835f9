/*
 * Carries the attributes of one media_info element, each copied as raw text into its own String
 * field. Values such as count_views or datetime therefore arrive unparsed, and the caller must do
 * any conversion. Every attribute is optional and defaults to an empty string, so after parsing a
 * missing attribute looks the same as one sent empty. strict = false lets the element carry
 * attributes that are not mapped here. The only field not tied to XML is userLiked, which changes
 * only through its setter.
 */
package com.qualania.network.maindata.homepage;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name = "media_info",strict = false)
public class MediaInfo {
    @Attribute(name = "media_id",required = false)
    private String mediaId="";

    /**
     * Filled from gallery_id. The accessors getGallerId and setGallerId use the field's own
     * spelling, so renaming the field means renaming both accessors.
     */
    @Attribute(name = "gallery_id",required = false)
    private String gallerId="";

    @Attribute(name = "pic_url",required = false)
    private String picUrl="";

    @Attribute(name = "ts",required = false)
    private String ts="";

    @Attribute(name = "thumbnail_url",required = false)
    private String thumbnailUrl="";

    @Attribute(name = "thumbnail_ts",required = false)
    private String thumbnailTs="";

    @Attribute(name = "description",required = false)
    private String desc="";

    @Attribute(name = "hashtags",required = false)
    private String hashTags="";

    /**
     * The three count attributes stay Strings here. A value like 12 is kept as the text "12", and
     * non-numeric text is accepted unchanged, unlike MediaInfoHome, where count_comments is parsed
     * to an int.
     */
    @Attribute(name = "count_views",required = false)
    private String countViews="";

    @Attribute(name = "count_likes",required = false)
    private String countLikes="";

    @Attribute(name = "count_comments",required = false)
    private String countComments="";

    /**
     * The Java name differs from the XML name count_likes_detail. The annotation, not the field
     * name, decides which attribute is read.
     */
    @Attribute(name = "count_likes_detail",required = false)
    private String reactionsCount="";

    @Attribute(name = "approved",required = false)
    private String approved="";

    @Attribute(name = "avatar_url",required = false)
    private String avatarUrl="";

    @Attribute(name = "avatar_ts",required = false)
    private String avatarTs="";

    @Attribute(name = "user_nick",required = false)
    private String userNick="";

    /**
     * datetime is kept as text, and no format is checked here, so getDateTime returns whatever
     * string the server sent.
     */
    @Attribute(name = "datetime",required = false)
    private String dateTime="";
    @Attribute(name = "user_id",required = false)
    private String userId="";

    /**
     * Without an annotation the parser neither reads nor writes this field. It stays empty after
     * parsing until setUserLiked is called, whereas MediaInfoHome reads user_liked from the XML.
     */
    private String userLiked="";


    /**
     * No-argument constructor the parser needs to create the object before it sets attributes.
     */
    public MediaInfo() {
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public String getDateTime() {
        return dateTime;
    }

    public String getUserNick() {
        return userNick;
    }

    public void setUserNick(String userNick) {
        this.userNick = userNick;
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

    public void setAvatarTs(String avatarTs) {
        this.avatarTs = avatarTs;
    }


    public String getApproved() {
        return approved;
    }

    public void setApproved(String approved) {
        this.approved = approved;
    }

    public void setReactionsCount(String reactionsCount) {
        this.reactionsCount = reactionsCount;
    }

    public String getReactionsCount() {
        return reactionsCount;
    }

    public String getUserLiked() {
        return userLiked;
    }

    public void setUserLiked(String userLiked) {
        this.userLiked = userLiked;
    }

    public String getMediaId() {
        return mediaId;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public String getGallerId() {
        return gallerId;
    }

    public void setGallerId(String gallerId) {
        this.gallerId = gallerId;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getTs() {
        return ts;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public String getThumbnailTs() {
        return thumbnailTs;
    }

    public void setThumbnailTs(String thumbnailTs) {
        this.thumbnailTs = thumbnailTs;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getHashTags() {
        return hashTags;
    }

    public void setHashTags(String hashTags) {
        this.hashTags = hashTags;
    }

    public String getCountViews() {
        return countViews;
    }

    public void setCountViews(String countViews) {
        this.countViews = countViews;
    }

    public String getCountLikes() {
        return countLikes;
    }

    public void setCountLikes(String countLikes) {
        this.countLikes = countLikes;
    }

    public String getCountComments() {
        return countComments;
    }

    public void setCountComments(String countComments) {
        this.countComments = countComments;
    }
}
