package com.qualania.network.onrequest.commentuserimage;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * Reply of a picture comment: the request status and the server's term.
 */
@Root(name = "meritum", strict = false)
public class UserImageCommentXml {

    /**
     * Both attributes stay "" when missing, so a reply with no status must not be read as success.
     */
    @Attribute(name = "status", required = false)
    private String status = "";

    @Attribute(name = "term", required = false)
    private String term = "";

    public String getStatus() {
        return status;
    }

    public String getTerm() {
        return term;
    }
}
