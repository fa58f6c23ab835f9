package com.mivivan.network.userAdd;

import java.util.ArrayList;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * The news the user liked: one news_id child each, carrying the like kind as like_id.
 */
@Root(name = "liked_news", strict = false)
public class LikedNews {

    /**
     * Holds NewsIds objects rather than strings because each news_id child also carries a like_id;
     * none leaves the list empty.
     */
    @ElementList(inline = true, name = "news_id", required = false)
    private ArrayList<NewsIds> newsIdsArrayList = new ArrayList<>();

    public ArrayList<NewsIds> getNewsIdsArrayList() {
        return newsIdsArrayList;
    }
}
