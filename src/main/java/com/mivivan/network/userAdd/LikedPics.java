package com.mivivan.network.userAdd;

import java.util.ArrayList;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Ids of the pictures the user liked, one picture_id child each.
 */
@Root(name = "liked_pics", strict = false)
public class LikedPics {

    /**
     * Each picture_id child's text becomes one string entry; none present leaves the list empty.
     */
    @ElementList(inline = true, entry = "picture_id", required = false)
    private ArrayList<String> ids = new ArrayList<>();

    public ArrayList<String> getPictureIdsList() {
        return ids;
    }
}
