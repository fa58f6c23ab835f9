package com.mivivan.network.passrecovery;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * Reply of user_common.php p=recover_password.
 */
@Root(name = "meritum", strict = false)
public class RecoverPasswordXml {

    /**
     * "OK" on success; otherwise term is the id of the message to show.
     */
    @Attribute(name = "status", required = false)
    private String status = "";

    /**
     * An absent attribute leaves the field at its "" default rather than null, so callers can
     * compare it directly.
     */
    @Attribute(name = "term", required = false)
    private String term = "";

    public String getStatus() {
        return status;
    }

    public String getTerm() {
        return term;
    }
}
