/*
 * Binds a highlight_news element to a bean with Simple XML. Most values come from child elements,
 * but user_liked and count_likes are read as attributes of highlight_news itself. Moving either
 * between attribute and element form therefore needs its annotation changed too. All members are
 * optional and strict is off, so absent values keep their initializers and unknown content is
 * skipped.
 */
package com.qualania.network.maindata.homepage;

import com.qualania.network.maindata.news.HomePictures;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "highlight_news", strict = false)
public class HighLightNews {

    /**
     * Parsed as an int from the element text and left at Java's default 0 when absent. There is no
     * setter, so outside code can only read it.
     */
    @Element(name = "user_level", required = false)
    private int userLevel;

    /**
     * This identifier and the dates, times and counts below are all kept as raw strings. Views,
     * comments and likes are therefore not checked as numbers here, and an absent element reads as
     * an empty string.
     */
    @Element(name = "news_id", required = false)
    private String newsID = "";

    @Element(name = "news_date", required = false)
    private String newsDate = "";

    @Element(name = "news_time", required = false)
    private String newsTime = "";

    @Element(name = "news_type", required = false)
    private String newsType = "";

    @Element(name = "news_article_url", required = false)
    private String newsArticleURL = "";

    @Element(name = "news_title", required = false)
    private String newsTitle = "";

    @Element(name = "news_category", required = false)
    private String newsCategory = "";

    @Element(name = "news_description", required = false)
    private String newsDescription = "";

    @Element(name = "news_views", required = false)
    private String newsViews = "";

    @Element(name = "news_comments", required = false)
    private String newsComments = "";

    @Element(name = "news_likes", required = false)
    private String newsLikes = "";

    /**
     * Holds the text of the news_media_url element. The field and accessor names differ from the
     * element name, so match it to the feed by the element name.
     */
    @Element(name = "news_media_url", required = false)
    private String newsYoutubeURL = "";

    @Element(name = "news_body_url", required = false)
    private String newsBodyURL = "";

    /**
     * Created eagerly so callers get an empty HomePictures, not null, when the feed has no
     * home_pictures child.
     */
    @Element(name = "home_pictures", required = false)
    private HomePictures homePictures = new HomePictures();

    /**
     * Text of the count_likes_detail child element, kept unparsed.
     */
    @Element(name = "count_likes_detail", required = false)
    private String reactionsCount = "";

    /**
     * An attribute of highlight_news rather than a child element, unlike the fields above.
     */
    @Attribute(name = "user_liked", required = false)
    private String userLiked = "";

    /**
     * Also an attribute, separate from both the news_likes element and count_likes_detail. All
     * three are stored independently and nothing here reconciles them.
     */
    @Attribute(name = "count_likes", required = false)
    private String countLikes = "";

    public int getUserLevel() {
        return userLevel;
    }

    public void setCountLikes(String countLikes) {
        this.countLikes = countLikes;
    }

    public String getCountLikes() {
        return countLikes;
    }

    public String getReactionsCount() {
        return reactionsCount;
    }

    public void setReactionsCount(String reactionsCount) {
        this.reactionsCount = reactionsCount;
    }

    public String getUserLiked() {
        return userLiked;
    }

    public void setUserLiked(String userLiked) {
        this.userLiked = userLiked;
    }

    public String getNewsID() {
        return newsID;
    }

    public void setNewsID(String newsID) {
        this.newsID = newsID;
    }

    public String getNewsDate() {
        return newsDate;
    }

    public void setNewsDate(String newsDate) {
        this.newsDate = newsDate;
    }

    public String getNewsTime() {
        return newsTime;
    }

    public void setNewsTime(String newsTime) {
        this.newsTime = newsTime;
    }

    public String getNewsType() {
        return newsType;
    }

    public void setNewsType(String newsType) {
        this.newsType = newsType;
    }

    public String getNewsArticleURL() {
        return newsArticleURL;
    }

    public void setNewsArticleURL(String newsArticleURL) {
        this.newsArticleURL = newsArticleURL;
    }

    public String getNewsTitle() {
        return newsTitle;
    }

    public void setNewsTitle(String newsTitle) {
        this.newsTitle = newsTitle;
    }

    public String getNewsCategory() {
        return newsCategory;
    }

    public void setNewsCategory(String newsCategory) {
        this.newsCategory = newsCategory;
    }

    public String getNewsDescription() {
        return newsDescription;
    }

    public void setNewsDescription(String newsDescription) {
        this.newsDescription = newsDescription;
    }

    public String getNewsViews() {
        return newsViews;
    }

    public void setNewsViews(String newsViews) {
        this.newsViews = newsViews;
    }

    public String getNewsComments() {
        return newsComments;
    }

    public void setNewsComments(String newsComments) {
        this.newsComments = newsComments;
    }

    public String getNewsLikes() {
        return newsLikes;
    }

    public void setNewsLikes(String newsLikes) {
        this.newsLikes = newsLikes;
    }

    public String getNewsYoutubeURL() {
        return newsYoutubeURL;
    }

    public void setNewsYoutubeURL(String newsYoutubeURL) {
        this.newsYoutubeURL = newsYoutubeURL;
    }

    public String getNewsBodyURL() {
        return newsBodyURL;
    }

    public void setNewsBodyURL(String newsBodyURL) {
        this.newsBodyURL = newsBodyURL;
    }

    public HomePictures getHomePictures() {
        return homePictures;
    }

    public void setHomePictures(HomePictures homePictures) {
        this.homePictures = homePictures;
    }
}
