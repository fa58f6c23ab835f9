/*
 * Reads a meritum reply that carries a status attribute and a user_liked child element.
 */
package com.qualania.network.maindata;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "meritum", strict = false)
public class HomeUserLiked {
    /**
     * status has no default, so it is null when the attribute is missing, unlike userLiked, which
     * starts as a new UserLiked.
     */
    @Attribute(name = "status", required = false)
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Element(name = "user_liked", required = false)
    private UserLiked userLiked = new UserLiked();

    public UserLiked getUserLiked() {
        return userLiked;
    }

    public void setUserLiked(UserLiked userLiked) {
        this.userLiked = userLiked;
    }

}
