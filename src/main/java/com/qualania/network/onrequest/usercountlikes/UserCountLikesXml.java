/*
 * Maps the meritum response returned by the calls in UserLikeService; Simple XML reads it with
 * strict=false, so unknown content is skipped. The attributes ms, status and term and the elements
 * video_id, gallery_picture_id, news_id, liked and counts all arrive as raw strings, while
 * user_info and like_details become nested objects. Every optional field starts with a non-null
 * default, so after parsing an absent item reads as the empty string or an empty object rather
 * than null.
 */
package com.qualania.network.onrequest.usercountlikes;

import com.qualania.network.onrequest.UserInfo;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "meritum", strict = false)
public class UserCountLikesXml {

    @Attribute(name = "ms", required = false)
    private String ms = "";

    @Attribute(name = "status", required = false)
    private String status = "";

    @Element(name = "video_id", required = false)
    private String video_id = "";

    @Element(name = "gallery_picture_id", required = false)
    private String gallery_picture_id = "";

    @Element(name = "news_id", required = false)
    private String news_id = "";

    @Element(name = "liked", required = false)
    private String liked = "";

    /**
     * The counts element is stored as likesCount, so a caller that turns it into a number must
     * handle the empty default.
     */
    @Element(name = "counts", required = false)
    private String likesCount = "";

    @Attribute(name = "term", required = false)
    private String term = "";

    @Element(name = "user_info", required = false)
    private UserInfo userInfo = new UserInfo();

    /**
     * Defaults to an empty LikeDetails, so getLikeDetails().getLikesList() can be iterated even
     * when the element is missing.
     */
    @Element(name = "like_details", required = false)
    private LikeDetails likeDetails = new LikeDetails();

    public LikeDetails getLikeDetails() {
        return likeDetails;
    }

    public String getLikesCount() {
        return likesCount;
    }

    public String getMs() {
        return ms;
    }

    public void setMs(String ms) {
        this.ms = ms;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getVideo_id() {
        return video_id;
    }

    public void setVideo_id(String video_id) {
        this.video_id = video_id;
    }

    public String getLiked() {
        return liked;
    }

    public void setLiked(String liked) {
        this.liked = liked;
    }

    public String getTerm() {
        return term;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public String getGallery_picture_id() {
        return gallery_picture_id;
    }

    public void setGallery_picture_id(String gallery_picture_id) {
        this.gallery_picture_id = gallery_picture_id;
    }

    public String getNews_id() {
        return news_id;
    }

    public void setNews_id(String news_id) {
        this.news_id = news_id;
    }
}
