package com.mivivan.network.userAdd;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * The reward for the first start of the day, sent only on that start.
 */
@Root(name = "daily_open_app", strict = false)
public class DailyOpenApp {

    /**
     * Defaults to an empty UserInfoAddUser, so a missing user_info reads as all-"" values, never
     * null.
     */
    @Element(name = "user_info", required = false)
    private UserInfoAddUser userInfoAddUser = new UserInfoAddUser();

    public UserInfoAddUser getUserInfoAddUser() {
        return userInfoAddUser;
    }
}
