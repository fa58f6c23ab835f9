package com.mivivan.network.email;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Reply of user_common.php p=resend_email: the new session token and the e-mail state of the
 * user.
 */
@Root(name = "meritum", strict = false)
public class EmailXml {

    /**
     * "OK" on success; otherwise term is the id of the message to show.
     */
    @Attribute(name = "status", required = false)
    private String status = "";

    /**
     * Status and term are attributes of the root, the rest child elements; each field keeps ""
     * when its value is absent.
     */
    @Attribute(name = "term", required = false)
    private String term = "";

    @Element(name = "need_to_confirm", required = false)
    private String needConfirm = "";

    @Element(name = "need_enter_email", required = false)
    private String needEmail = "";

    /**
     * Empty when the reply carries no token.
     */
    @Element(name = "token", required = false)
    private String token = "";

    public String getStatus() {
        return status;
    }

    public String getTerm() {
        return term;
    }

    public String getNeedConfirm() {
        return needConfirm;
    }

    public String getNeedEmail() {
        return needEmail;
    }

    public String getToken() {
        return token;
    }
}
