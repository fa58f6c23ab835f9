package com.qualania.network.onrequest.betting;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * The user's own place in the fantasy ranking; rn "0" or "" when he has none.
 */
@Root(name = "user_rank", strict = false)
public class UserRank {
    /**
     * "0" and "" both mean no place, so test for either before showing a rank.
     */
    @Attribute(name = "rn", required = false)
    private String rn = "";
    @Attribute(name = "points", required = false)
    private String points = "";

    public String getRn() {
        return rn;
    }

    public String getPoints() {
        return points;
    }
}
