package com.qualania.network.avatars;

import com.qualania.network.onrequest.ShareInfo;
import com.qualania.network.onrequest.UserInfo;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Reply of an avatar upload (avatars.php) and of a user data update (user_settings.php): the new
 * avatar image with its change time, the user's coins and points and the share rewards.
 */
@Root(name = "meritum", strict = false)
public class AvatarMeritum {

    /**
     * status and term are optional and read as "" when missing.
     */
    @Attribute(name = "status", required = false)
    private String status = "";

    @Attribute(name = "term", required = false)
    private String termId = "";

    /**
     * Child elements keep their empty defaults when missing, so these getters return an empty
     * object rather than null. Callers cannot tell an absent element from an empty one.
     */
    @Element(name = "avatar", required = false)
    private Avatar avatar = new Avatar();

    @Element(name = "user_info", required = false)
    private UserInfo userInfo = new UserInfo();

    @Element(name = "share_info", required = false)
    private ShareInfo shareInfo = new ShareInfo();

    public String getStatus() {
        return status;
    }

    public String getTermId() {
        return termId;
    }

    public Avatar getAvatar() {
        return avatar;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public ShareInfo getShareInfo() {
        return shareInfo;
    }
}
