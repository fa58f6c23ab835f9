package com.mivivan.network.delete;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * Reply of user_common.php p=account_deletion.
 */
@Root(name = "meritum", strict = false)
public class DeleteAccountXml {

    /**
     * "OK" when the account was deleted.
     */
    @Attribute(name = "status", required = false)
    private String status = "";

    /**
     * Empty rather than null when the reply lacks the attribute, so equals checks on it do not
     * throw.
     */
    public String getStatus() {
        return status;
    }
}
