/*
 * Top-level meritum reply of the user pictures call. It reuses the Pictures page type of the
 * gallery picture calls, so paging works the same way through more_pages. A default Pictures keeps
 * getPictures non-null when the pictures element is missing.
 */
package com.qualania.network.onrequest.userpictures;

import com.qualania.network.onrequest.usergallerypictures.Pictures;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Reply of the user pictures call: status, term and one page of the user's pictures.
 */
@Root(name = "meritum", strict = false)
public class DownloadUserPicturesXml {

    @Attribute(name = "status", required = false)
    private String status = "";

    @Attribute(name = "term", required = false)
    private String term = "";

    @Element(name = "pictures", required = false)
    private Pictures pictures = new Pictures();

    public String getStatus() {
        return status;
    }

    public String getTerm() {
        return term;
    }

    public Pictures getPictures() {
        return pictures;
    }
}
