/*
 * Reads one news_id element: its text body becomes newsId and its like_id attribute becomes
 * likeId, so <news_id like_id="7">42</news_id> yields "42" and "7"; either part being absent
 * leaves an empty string.
 */
package com.mivivan.network.userAdd;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

@Root(name = "news_id",strict = false)
public class NewsIds {

    @Text(required = false)
    private String newsId = "";
    @Attribute(name = "like_id",required = false)
    private String likeId = "";

    public String getLikeId() {
        return likeId;
    }

    public void setLikeId(String likeId) {
        this.likeId = likeId;
    }

    public String getNewsId() {
        return newsId;
    }

    public void setNewsId(String newsId) {
        this.newsId = newsId;
    }
}
