/*
 * Groups the five news blocks of the news_latest section next to an ordnum attribute read as an
 * int. Each block is read from its own child element (news_rss, news_yt, news_video_story,
 * news_simple or news_video_exclusive) into a NewsGlobal. Each block starts as an empty
 * NewsGlobal, so a missing child gives a block whose ordnum is 0 and whose list has no items.
 */
package com.qualania.network.maindata.homepage;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;

public class NewsLatest {
    @Attribute(name = "ordnum",required = false)
    private int ordNum =0;

    @Element(name = "news_rss",required = false)
    private NewsGlobal newsRss =new NewsGlobal();

    @Element(name = "news_yt",required = false)
    private NewsGlobal newsYt =new NewsGlobal();

    @Element(name = "news_video_story",required = false)
    private NewsGlobal newsVideoStory =new NewsGlobal();

    @Element(name = "news_simple",required = false)
    private NewsGlobal newsSimple =new NewsGlobal();

    @Element(name = "news_video_exclusive",required = false)
    private NewsGlobal newsVideoExclusive =new NewsGlobal();

    public NewsLatest() {
    }

    public int getOrdNum() {
        return ordNum;
    }

    public void setOrdNum(int ordNum) {
        this.ordNum = ordNum;
    }

    public NewsGlobal getNewsRss() {
        return newsRss;
    }

    public void setNewsRss(NewsGlobal newsRss) {
        this.newsRss = newsRss;
    }

    public NewsGlobal getNewsYt() {
        return newsYt;
    }

    public void setNewsYt(NewsGlobal newsYt) {
        this.newsYt = newsYt;
    }

    public NewsGlobal getNewsVideoStory() {
        return newsVideoStory;
    }

    public void setNewsVideoStory(NewsGlobal newsVideoStory) {
        this.newsVideoStory = newsVideoStory;
    }

    public NewsGlobal getNewsSimple() {
        return newsSimple;
    }

    public void setNewsSimple(NewsGlobal newsSimple) {
        this.newsSimple = newsSimple;
    }

    public NewsGlobal getNewsVideoExclusive() {
        return newsVideoExclusive;
    }

    public void setNewsVideoExclusive(NewsGlobal newsVideoExclusive) {
        this.newsVideoExclusive = newsVideoExclusive;
    }
}
