package com.alrilia.fragments.search.models;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * One hashtag result: the tag as shown and how many posts carry it.
 */
@Root(name = "hashtag", strict = false)
public class Hashtag {
    @Attribute(name = "tag", required = false)
    private String tag = "";
    /**
     * The count stays text as the server sends it; like the tag, it is "" when the attribute is
     * absent.
     */
    @Attribute(name = "count", required = false)
    private String count = "";

    public String getTag() {
        return tag;
    }

    public String getCount() {
        return count;
    }
}
