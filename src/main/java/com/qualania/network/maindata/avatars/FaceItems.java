/*
 * Simple XML binding for one group of face items: three optional string attributes and a list of
 * FaceItem children. It also holds a sortId that the XML never fills, which changes only through
 * setSortId.
 */
package com.qualania.network.maindata.avatars;

import java.util.ArrayList;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;

/**
 * FaceItems
 */
public class FaceItems {
    /**
     * An absent attribute keeps its empty-string default rather than becoming null, and the same
     * holds for the other two attributes.
     */
    @Attribute(name = "items_id", required = false)
    private String faceItemsId = "";

    @Attribute(name = "term_id", required = false)
    private String termId = "";

    @Attribute(name = "build_ordnum", required = false)
    private String buildOrdnum = "";

    /**
     * Children are read directly under this element, with no wrapping element, and each is parsed
     * as a FaceItem. The getter returns this same list, so changes made through it show up here.
     */
    @ElementList(name = "item", inline = true, required = false)
    private ArrayList<FaceItem> faceitems = new ArrayList<>();

    private int sortId = 0;

    public String getBuildOrdnum() {
        return buildOrdnum;
    }

    public void setBuildOrdnum(String buildOrdnum) {
        this.buildOrdnum = buildOrdnum;
    }

    public int getSortId() {
        return sortId;
    }

    public void setSortId(int sortId) {
        this.sortId = sortId;
    }

    public String getFaceItemsId() {
        return faceItemsId;
    }

    public void setFaceItemsId(String faceItemsId) {
        this.faceItemsId = faceItemsId;
    }

    public String getTermId() {
        return termId;
    }

    public void setTermId(String termId) {
        this.termId = termId;
    }

    public ArrayList<FaceItem> getFaceitems() {
        return faceitems;
    }

    public void setFaceitems(ArrayList<FaceItem> faceitems) {
        this.faceitems = faceitems;
    }
}
