package com.mivivan.network.register;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Reply of user_reg.php: the new user's id and session token, and whether the e-mail still
 * needs confirming.
 */
@Root(name = "meritum", strict = false)
public class RegisterUserXml {

    /**
     * "OK" on success; otherwise term is the id of the message to show.
     */
    @Attribute(name = "status", required = false)
    private String status = "";

    @Attribute(name = "term", required = false)
    private String term = "";

    /**
     * user_r, need_to_confirm and token are all optional; a reply carrying only status and term
     * leaves each at "".
     */
    @Element(name = "user_r", required = false)
    private String userR = "";

    /**
     * Kept as the text sent, not parsed to a boolean.
     */
    @Element(name = "need_to_confirm", required = false)
    private String needToConfirm = "";

    @Element(name = "token", required = false)
    private String token = "";

    public String getStatus() {
        return status;
    }

    public String getTerm() {
        return term;
    }

    public String getUserR() {
        return userR;
    }

    public String getNeedToConfirm() {
        return needToConfirm;
    }

    public String getToken() {
        return token;
    }
}
