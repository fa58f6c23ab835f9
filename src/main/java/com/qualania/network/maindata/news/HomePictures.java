package com.qualania.network.maindata.news;

import java.util.ArrayList;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * The pictures of a news item, one picture child each; the first is its cover.
 */
@Root(name = "home_pictures", strict = false)
public class HomePictures {

    @ElementList(inline = true, name = "picture", required = false)
    private ArrayList<Picture> pictures = new ArrayList<>();

    /**
     * May be empty, so check the size before taking the first picture as the cover.
     */
    public ArrayList<Picture> getPictures() {
        return pictures;
    }
}
