/*
 * Holds the like entries of a like_details element. inline=true reads each like child directly,
 * with no wrapper element, and the list stays empty when none appear.
 */
package com.qualania.network.onrequest.usercountlikes;

import java.util.ArrayList;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "like_details", strict = false)
public  class LikeDetails {
    @ElementList(inline = true, required = false, name = "like")
    private ArrayList<Like> likesList = new ArrayList<>();

    public  ArrayList<Like> getLikesList() {
        return likesList;
    }
}
