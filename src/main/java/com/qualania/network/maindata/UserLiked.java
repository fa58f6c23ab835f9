/*
 * Parses a <user_liked> XML element into a list of MediaLiked entries, skipping unknown children
 * because strict is false.
 */
package com.qualania.network.maindata;

import java.util.ArrayList;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "user_liked", strict = false)
public class UserLiked {

    /**
     * Inline media elements sit directly under <user_liked>; when there are none, the list stays
     * empty rather than null.
     */
    @ElementList(inline = true, name = "media", required = false)
    private ArrayList<MediaLiked> likedArrayList = new ArrayList<>();

    public ArrayList<MediaLiked> getLikedArrayList() {
        return likedArrayList;
    }

    public void setLikedArrayList(ArrayList<MediaLiked> likedArrayList) {
        this.likedArrayList = likedArrayList;
    }
}
