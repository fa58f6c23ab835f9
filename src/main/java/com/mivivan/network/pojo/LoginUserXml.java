package com.mivivan.network.pojo;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Reply of user_login.php: the same "meritum" document as the user_add reply (status and term
 * attributes, user ids, wallet, points, solved-game ids, avatar, daily reward), plus the session
 * token of the logged-in user.
 */
@Root(name = "meritum", strict = false)
public class LoginUserXml extends UserAddXml {

    /**
     * The only field added over UserAddXml; an absent token element leaves "", so a reply without
     * a token is detectable.
     */
    @Element(name = "token", required = false)
    private String token = "";

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
