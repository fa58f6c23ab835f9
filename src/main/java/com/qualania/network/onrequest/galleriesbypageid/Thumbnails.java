package com.qualania.network.onrequest.galleriesbypageid;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

import java.util.ArrayList;

/**
 * The preview pictures of one gallery; the list stays empty, not null, when none arrive.
 */
@Root(name = "thumbnails", strict = false)
public class Thumbnails {

    /**
     * inline means thumbnail elements sit directly under thumbnails. The getter returns this live
     * list, so changes to it show here.
     */
    @ElementList(inline = true, name = "thumbnail", required = false)
    private ArrayList<Thumbnail> thumbnailArrayList = new ArrayList<>();

    public ArrayList<Thumbnail> getThumbnailArrayList() {
        return thumbnailArrayList;
    }
}
