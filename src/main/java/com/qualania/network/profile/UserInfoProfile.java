/*
 * Maps the user_info element of a profile reply with Simple XML. Every attribute is optional and
 * defaults to "", so all getters return non-null strings. Strict set to false lets attributes not
 * declared here pass without failing the parse.
 */
package com.qualania.network.profile;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * The profile header of the viewed user: coins, points, nickname, avatar and activity counts.
 */
@Root(name = "user_info", strict = false)
public class UserInfoProfile {

    @Attribute(name = "coins", required = false)
    private String coins = "";

    @Attribute(name = "points", required = false)
    private String points = "";

    @Attribute(name = "user_nick", required = false)
    private String userNick = "";

    @Attribute(name = "avatar_url", required = false)
    private String avatarUrl = "";

    @Attribute(name = "avatar_ts", required = false)
    private String avatarTs = "";

    /**
     * The three activity counts arrive as text. An empty string means the attribute was missing,
     * not a count of zero, so parse and check before showing or adding them.
     */
    @Attribute(name = "likes_count", required = false)
    private String likesCount = "";

    @Attribute(name = "comments_count", required = false)
    private String commentsCount = "";

    @Attribute(name = "upload_count", required = false)
    private String uploadCount = "";

    public String getCoins() {
        return coins;
    }

    public String getPoints() {
        return points;
    }

    public String getUserNick() {
        return userNick;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getAvatarTs() {
        return avatarTs;
    }

    public String getLikesCount() {
        return likesCount;
    }

    public String getCommentsCount() {
        return commentsCount;
    }

    public String getUploadCount() {
        return uploadCount;
    }
}
