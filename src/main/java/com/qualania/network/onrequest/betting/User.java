/*
 * Maps one user row with Simple XML; every attribute is optional text that defaults to an empty
 * string when absent, and each one is exposed through a read-only getter.
 */
package com.qualania.network.onrequest.betting;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * One row of the fantasy ranking: rank number (rn), nick, coins won (points) and avatar.
 */
@Root(name = "user", strict = false)
public class User {
    /**
     * The rank is text, so comparing two values as strings puts "10" before "9"; parse it before
     * ordering rows.
     */
    @Attribute(name = "rn", required = false)
    private String rn = "";
    @Attribute(name = "user_id", required = false)
    private String userId = "";
    @Attribute(name = "user_nick", required = false)
    private String userNick = "";
    @Attribute(name = "points", required = false)
    private String points = "";
    @Attribute(name = "avatar_url", required = false)
    private String avatarUrl = "";
    @Attribute(name = "avatar_ts", required = false)
    private String avatarTs = "";

    public String getRn() {
        return rn;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserNick() {
        return userNick;
    }

    public String getPoints() {
        return points;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getAvatarTs() {
        return avatarTs;
    }
}
