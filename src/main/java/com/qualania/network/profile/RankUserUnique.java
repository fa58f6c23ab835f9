package com.qualania.network.profile;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * The viewed user's own place in a ranking; rn "0" means not ranked.
 */
@Root(name = "user_rank", strict = false)
public class RankUserUnique {

    /**
     * "" when absent, which differs from the "0" of an unranked user.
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
