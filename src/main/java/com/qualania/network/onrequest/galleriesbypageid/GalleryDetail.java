/*
 * Simple XML fills this bean from a gallery_details element. Attributes supply the gallery's id,
 * name, description, type, term, date range and picture count, and a nested thumbnails element
 * maps to a Thumbnails object. Every mapping is optional and has a non-null default, and the
 * non-strict root ignores anything unmapped. view_type is local state that only its setter
 * changes.
 */
package com.qualania.network.onrequest.galleriesbypageid;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "gallery_details", strict = false)
public class GalleryDetail {

    /**
     * Dates are kept as the raw attribute strings; nothing here parses or checks their format.
     */
    @Attribute(name = "end_date", required = false)
    private String end_date = "";

    /**
     * The XML attribute description goes into gallery_description. If the server renames an
     * attribute, change the annotation name and keep the field.
     */
    @Attribute(name = "description", required = false)
    private String gallery_description = "";

    /**
     * The gallery_id attribute is stored as id and exposed through getId.
     */
    @Attribute(name = "gallery_id", required = false)
    private String id = "";

    @Attribute(name = "start_date", required = false)
    private String start_date = "";

    @Attribute(name = "type_id", required = false)
    private String type_id = "";

    @Attribute(name = "gallery_name", required = false)
    private String galleryName = "";

    @Attribute(name = "type_name", required = false)
    private String type_name = "";

    @Attribute(name = "gallery_type", required = false)
    private String galleryType = "";

    @Attribute(name = "term", required = false)
    private String term = "";

    /**
     * Simple converts this attribute to int, so it must hold a whole number, and it reads 0 when
     * absent. There is no setter, so only the parser fills it.
     */
    @Attribute(name = "pic_count", required = false)
    private int imagesCount = 0;

    /**
     * This field has no XML annotation and starts as INIT.
     */
    private VIEW_TYPE view_type = VIEW_TYPE.INIT;

    /**
     * It is preset to an empty Thumbnails, so getThumbnails still returns an object when the
     * element is missing. A present element replaces it.
     */
    @Element(name = "thumbnails", required = false)
    private Thumbnails thumbnails = new Thumbnails();

    public String getGalleryType() {
        return galleryType;
    }

    public void setGalleryType(String galleryType) {
        this.galleryType = galleryType;
    }

    public int getImagesCount() {
        return imagesCount;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public String getGallery_description() {
        return gallery_description;
    }

    public void setGallery_description(String gallery_description) {
        this.gallery_description = gallery_description;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public String getType_id() {
        return type_id;
    }

    public void setType_id(String type_id) {
        this.type_id = type_id;
    }

    public String getGalleryName() {
        return galleryName;
    }

    public void setGalleryName(String galleryName) {
        this.galleryName = galleryName;
    }

    public String getType_name() {
        return type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    /**
     * Two values, with INIT as the default. They are set only from code.
     */
    public enum VIEW_TYPE { INIT, NEXT }

    public VIEW_TYPE getView_type() {
        return view_type;
    }

    public void setView_type(VIEW_TYPE view_type) {
        this.view_type = view_type;
    }

    public String getTerm() {
        return term;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    public Thumbnails getThumbnails() {
        return thumbnails;
    }

    public void setThumbnails(Thumbnails thumbnails) {
        this.thumbnails = thumbnails;
    }
}
