/*
 * Parses the meritum reply to a picture upload with Simple XML. Besides status and term it has
 * three optional sections: the stored Picture, the user's UserInfo and a ShareInfo. Each section
 * starts as a fresh default object, so every getter returns a non-null object even when the server
 * leaves that section out. Strict set to false lets unknown elements and attributes pass without
 * failing the parse.
 */
package com.qualania.network.onrequest.insertimageintousergallery;

import com.qualania.network.onrequest.ShareInfo;
import com.qualania.network.onrequest.UserInfo;
import com.qualania.network.onrequest.usergallerypictures.Picture;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Reply of a picture upload: the stored picture, the user's updated info and the share reward.
 */
@Root(name = "meritum", strict = false)
public class InsertImageIntoUserGalleryXml {

    @Attribute(name = "status", required = false)
    private String status = "";

    @Attribute(name = "term", required = false)
    private String term = "";

    @Element(name = "picture", required = false)
    private Picture picture = new Picture();

    @Element(name = "user_info", required = false)
    private UserInfo userInfo = new UserInfo();

    @Element(name = "share_info", required = false)
    private ShareInfo shareInfo = new ShareInfo();

    public String getStatus() {
        return status;
    }

    public String getTerm() {
        return term;
    }

    public Picture getPicture() {
        return picture;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public ShareInfo getShareInfo() {
        return shareInfo;
    }
}
