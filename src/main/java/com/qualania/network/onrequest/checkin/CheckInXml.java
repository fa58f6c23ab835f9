/*
 * Maps the meritum reply to a stadium check-in with the Simple XML framework. Every field is
 * optional and starts at "" or at an empty UserInfo, so a reply missing any part still yields
 * non-null values; unknown parts are ignored because strict is false.
 */
package com.qualania.network.onrequest.checkin;

import com.qualania.network.onrequest.UserInfo;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Answer of user_common.php to a stadium check-in: the status and the user's points and coins.
 */
@Root(name = "meritum", strict = false)
public class CheckInXml {
    @Attribute(name = "status", required = false)
    private String status = "";

    @Attribute(name = "term", required = false)
    private String term = "";

    @Element(name = "user_info", required = false)
    private UserInfo userInfo = new UserInfo();

    public String getStatus() {
        return status;
    }

    public String getTerm() {
        return term;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }
}
