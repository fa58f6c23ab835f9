/*
 * Carries the attributes of a media_info element in a home-page form. It shares the element name
 * with MediaInfo but reads different attribute names, for example id instead of media_id,
 * image_url instead of pic_url and tag instead of hashtags. Most values stay raw Strings that
 * default to empty, while count_comments, pic_wid and pic_hgh are parsed to ints. Every field,
 * user_liked included, is bound to an optional attribute, and strict = false skips any attribute
 * not listed.
 */
package com.qualania.network.maindata.homepage;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name = "media_info",strict = false)
public class MediaInfoHome {
    /**
     * The Java names here match MediaInfo's, but several XML names do not. Reading a
     * MediaInfo-style element with this class would leave fields such as mediaId and picUrl empty,
     * so check the annotation before copying code between the two classes.
     */
    @Attribute(name = "id",required = false)
    private String mediaId="";

    @Attribute(name = "datetime",required = false)
    private String dateTime="";

    @Attribute(name = "image_url",required = false)
    private String picUrl="";

    @Attribute(name = "image_ts",required = false)
    private String ts="";

    @Attribute(name = "thumb_url",required = false)
    private String thumbnailUrl="";

    @Attribute(name = "thumb_ts",required = false)
    private String thumbnailTs="";

    @Attribute(name = "description",required = false)
    private String desc="";

    @Attribute(name = "tag",required = false)
    private String hashTags="";

    @Attribute(name = "count_views",required = false)
    private String countViews="";

    @Attribute(name = "count_likes",required = false)
    private String countLikes="";

    /**
     * count_comments defaults to -1 rather than 0, so a missing attribute can be told apart from a
     * real count of zero. When the attribute is present it is parsed as an int: the text 7 becomes
     * 7, and non-numeric text makes reading fail.
     */
    @Attribute(name = "count_comments",required = false)
    private int countComments =-1;

    @Attribute(name = "count_likes_detail",required = false)
    private String reactionsCount="";

    @Attribute(name = "user_liked",required = false)
    private String userLiked="";

    @Attribute(name = "user_id",required = false)
    private String userId="";

    @Attribute(name = "user_nick",required = false)
    private String userNick="";

    @Attribute(name = "avatar_url",required = false)
    private String avatarUrl="";

    @Attribute(name = "avatar_ts",required = false)
    private String avatarTs="";

    @Attribute(name = "approved",required = false)
    private String approved="";

    /**
     * price_user and home_publish are kept as raw text with empty defaults, and nothing in this
     * class interprets them.
     */
    @Attribute(name = "price_user",required = false)
    private String priceUser="";

    @Attribute(name = "home_publish",required = false)
    private String homePublish="";

    /**
     * Width and height come from pic_wid and pic_hgh as ints and stay 0 when absent. An aspect
     * ratio computed from them, such as 1080 divided by the default height 0, is undefined until
     * both attributes are present.
     */
    @Attribute(name = "pic_wid",required = false)
    private int pictureWidth =0;
    @Attribute(name = "pic_hgh",required = false)
    private int pictureHeight =0;

    /**
     * The gif and the video each arrive as a url attribute plus a ts attribute, each read on its
     * own, so one value of a pair may be empty while the other is set.
     */
    @Attribute(name = "gif_url",required = false)
    private String gifUrl ="";
    @Attribute(name = "gif_ts",required = false)
    private String gifTs ="";

    @Attribute(name = "video_url",required = false)
    private String videoUrl ="";
    @Attribute(name = "video_ts",required = false)
    private String videoTs ="";




    /**
     * No-argument constructor the parser needs to build the object before it sets attributes. The
     * field initializers supply the values kept for absent attributes.
     */
    public MediaInfoHome() {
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

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoTs() {
        return videoTs;
    }

    public void setVideoTs(String videoTs) {
        this.videoTs = videoTs;
    }

    public int getPictureWidth() {
        return pictureWidth;
    }

    public void setPictureWidth(int pictureWidth) {
        this.pictureWidth = pictureWidth;
    }

    public int getPictureHeight() {
        return pictureHeight;
    }

    public void setPictureHeight(int pictureHeight) {
        this.pictureHeight = pictureHeight;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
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


    public String getApproved() {
        return approved;
    }

    public void setApproved(String approved) {
        this.approved = approved;
    }

    public String getPriceUser() {
        return priceUser;
    }

    public void setPriceUser(String priceUser) {
        this.priceUser = priceUser;
    }

    public String getHomePublish() {
        return homePublish;
    }

    public void setHomePublish(String homePublish) {
        this.homePublish = homePublish;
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

    public int getCountComments() {
        return countComments;
    }

    /**
     * The setter takes an int, so a caller can store a real count or put back the -1 default that
     * marks an absent attribute.
     */
    public void setCountComments(int countComments) {
        this.countComments = countComments;
    }
}
