package com.alrilia.fragments.search.models;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * One user result. The name is "" when the user has none, and the row then shows only the nick.
 */
@Root(name = "user", strict = false)
public class UserSearch {
    /**
     * Every attribute is optional, so a missing one leaves its field at "" rather than null, and
     * getters can be compared without a null check.
     */
    @Attribute(name = "user_id", required = false)
    private String userId = "";
    @Attribute(name = "user_nick", required = false)
    private String userNick = "";
    @Attribute(name = "name", required = false)
    private String name = "";
    @Attribute(name = "avatar_url", required = false)
    private String avatarUrl = "";

    public String getUserId() {
        return userId;
    }

    public String getUserNick() {
        return userNick;
    }

    public String getName() {
        return name;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }
}
