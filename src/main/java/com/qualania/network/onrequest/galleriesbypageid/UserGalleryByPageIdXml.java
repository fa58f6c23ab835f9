/*
 * Wraps the galleries-by-page reply in the meritum root. status and term carry the outcome of the
 * call, and the nested UserGalleries holds the page. Its default instance keeps getUserGalleries
 * non-null when the galleries element is absent, with more_pages "0" and no galleries.
 */
package com.qualania.network.onrequest.galleriesbypageid;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Reply of the galleries-by-page call: status, term and one page of galleries.
 */
@Root(name = "meritum", strict = false)
public class UserGalleryByPageIdXml {

    @Attribute(name = "status", required = false)
    private String status = "";

    @Attribute(name = "term", required = false)
    private String term = "";

    @Element(name = "galleries", required = false)
    private UserGalleries userGalleries = new UserGalleries();

    public String getStatus() {
        return status;
    }

    public String getTerm() {
        return term;
    }

    public UserGalleries getUserGalleries() {
        return userGalleries;
    }
}
