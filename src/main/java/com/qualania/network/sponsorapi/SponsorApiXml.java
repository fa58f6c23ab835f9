package com.qualania.network.sponsorapi;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Reply of the sponsor integration service: on status "OK" the user's own link at the sponsor,
 * otherwise term is the id of the message to show.
 */
@Root(name = "meritum", strict = false)
public class SponsorApiXml {

    @Attribute(name = "status", required = false)
    private String status = "";

    @Attribute(name = "term", required = false)
    private String term = "";

    /**
     * Meaningful only when status is "OK". Otherwise it stays "" and term names the message.
     */
    @Element(name = "integration_url", required = false)
    private String integrationUrl = "";

    public String getStatus() {
        return status;
    }

    public String getTerm() {
        return term;
    }

    public String getIntegrationUrl() {
        return integrationUrl;
    }
}
