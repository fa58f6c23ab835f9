package com.qualania.network.onrequest.eventlineup;

import com.qualania.network.onrequest.UserInfo;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Answer to a line-up upload: the status (NOK with a term when the line-up of that match was
 * already sent) and the user's points, coins and reward.
 */
@Root(name = "meritum", strict = false)
public class LineUpXml {
    /**
     * Check status before reading the user info. On NOK the term gives the reason, and
     * userInfoLineUp may hold only defaults.
     */
    @Attribute(name = "status", required = false)
    private String status = "";

    @Attribute(name = "term", required = false)
    private String term = "";

    @Element(name = "user_info", required = false)
    private UserInfo userInfoLineUp = new UserInfo();

    public String getStatus() {
        return status;
    }

    public String getTerm() {
        return term;
    }

    public UserInfo getUserInfoLineUp() {
        return userInfoLineUp;
    }
}
