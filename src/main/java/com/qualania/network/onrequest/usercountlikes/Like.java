/*
 * Maps the like_id and count attributes of one like element to strings for Simple XML.
 * strict=false ignores any other content, and a missing attribute leaves its field as the empty
 * string.
 */
package com.qualania.network.onrequest.usercountlikes;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name = "like", strict = false)
public class Like {
    @Attribute(name = "like_id", required = false)
    private String reactionId = "";

    @Attribute(name = "count", required = false)
    private String count = "";

    public String getCount() {
        return count;
    }

    public String getReactionId() {
        return reactionId;
    }
}
