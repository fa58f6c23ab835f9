package com.qualania.network.onrequest.usergallerypictures;

import com.qualania.network.onrequest.galleriesbypageid.UserGalleries;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Reply of the gallery picture calls: a page of pictures, a page of galleries for the lineup
 * albums, or the ids a delete removed. Every section is optional and starts empty.
 */
@Root(name = "meritum", strict = false)
public class UserGalleryPicturesXml {

    /**
     * status and term read as "" when absent.
     */
    @Attribute(name = "status", required = false)
    private String status = "";

    @Attribute(name = "term", required = false)
    private String term = "";

    /**
     * Every section defaults to an empty object, so the getters never return null. Callers check
     * the content, not null, to tell which kind of reply arrived.
     */
    @Element(name = "pictures", required = false)
    private Pictures pictures = new Pictures();

    /**
     * Same type as the galleries-by-page reply, so a change to its XML mapping changes parsing
     * here too.
     */
    @Element(name = "galleries", required = false)
    private UserGalleries userGalleries = new UserGalleries();

    /**
     * Ids of the pictures a delete request removed, joined by '|'.
     */
    @Element(name = "gallery_deleted_pictures", required = false)
    private String galleryDeletedPictures = "";

    public String getStatus() {
        return status;
    }

    public String getTerm() {
        return term;
    }

    public Pictures getPictures() {
        return pictures;
    }

    public UserGalleries getUserGalleries() {
        return userGalleries;
    }

    public String getGalleryDeletedPictures() {
        return galleryDeletedPictures;
    }
}
