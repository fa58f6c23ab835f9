/*
 * Reads the meritum root of an abuse report reply, keeping only its status child; when status is
 * missing the preset StatusRes object stays in place, so the getter does not return null.
 */
package com.qualania.network.maindata;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "meritum", strict = false)
public class AbuseResponse {

    @Element(name = "status", required = false)
    private StatusRes status = new StatusRes();

    public StatusRes getStatus() {
        return status;
    }

    public void setStatus(StatusRes status) {
        this.status = status;
    }

}
