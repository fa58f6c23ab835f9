/*
 * Holds one news entry parsed from a home_news XML element. Most values come from child elements,
 * user_liked and count_likes come from attributes of the element itself, and the pictures come
 * from a nested HomePictures element. The default constructor gives every string field an empty
 * value and creates an empty HomePictures, so fields whose elements are absent start from these
 * values rather than null. As a Parcelable the entry can be passed between Android components, but
 * only twelve of its fields go through the parcel.
 */
package com.qualania.network.maindata.news;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "home_news", strict = false)
public class HomeNews implements Parcelable {

    @Element(name = "news_id", required = false)
    private String newsID;

    @Element(name = "news_date", required = false)
    private String newsDate;

    @Element(name = "news_time", required = false)
    private String newsTime;

    @Element(name = "news_type", required = false)
    private String newsType;

    @Element(name = "news_views", required = false)
    private String newsViews;

    @Element(name = "news_comments", required = false)
    private String newsComments;

    @Element(name = "news_likes", required = false)
    private String newsLikes;

    @Element(name = "news_highlight", required = false)
    private String newsHighlight;

    @Element(name = "news_title", required = false)
    private String newsTitle;

    @Element(name = "news_body_url", required = false)
    private String newsBodyURL;

    @Element(name = "news_article_url", required = false)
    private String newsArticleURL;

    /**
     * Filled from the news_media_url element, although the field and its accessors carry the
     * Youtube name.
     */
    @Element(name = "news_media_url", required = false)
    private String newsYoutubeURL;


    /**
     * Category and description have getters but no setters, so only parsing can change them from
     * empty.
     */
    @Element(name = "news_category", required = false)
    private String newsCategory;

    @Element(name = "news_description", required = false)
    private String newsDescription;



    public String getNewsDescription() {
        return newsDescription;
    }

    public String getNewsCategory() {
        return newsCategory;
    }


    @Element(name = "home_pictures", required = false)
    private HomePictures homePictures;

    /**
     * bigNews and bigVideoNews have no XML mapping. They start at 0, change only through their
     * setters and are not written to the parcel.
     */
    private int bigNews;
    private int bigVideoNews;

    public void setHomePictures(HomePictures homePictures) {
        this.homePictures = homePictures;
    }

    /**
     * Every string field starts as an empty string, including the three declared below this
     * constructor.
     */
    public HomeNews() {

        newsID = "";
        newsDate ="";
        newsTime ="";
        newsType ="";
        newsViews = "";
        newsComments = "";
        newsLikes = "";
        newsHighlight = "";
        newsTitle = "";
        newsBodyURL = "";
        newsArticleURL = "";
        newsYoutubeURL = "";
        newsCategory="";
        newsDescription="";
        bigNews = 0;
        bigVideoNews = 0;
        // Created here so that a default-constructed entry has a HomePictures for getHomePictures
        // to return.
        homePictures = new HomePictures();
        reactionsCount="";
        userLiked="";
        countLikes ="";
    }

    /**
     * Holds 0 when the element is absent. The element text must parse as an int.
     */
    @Element(name = "user_level", required = false)
    private int userLevel;

    @Element(name = "count_likes_detail", required = false)
    private String reactionsCount;

    /**
     * This field and countLikes are attributes on the home_news element, not child elements like
     * the rest.
     */
    @Attribute(name = "user_liked", required = false)
    private String userLiked;

    @Attribute(name = "count_likes", required = false)
    private String countLikes;

    public int getUserLevel() {
        return userLevel;
    }

    public void setCountLikes(String countLikes) {
        this.countLikes = countLikes;
    }

    public String getCountLikes() {
        return countLikes;
    }

    public void setReactionsCount(String reactionsCount) {
        this.reactionsCount = reactionsCount;
    }

    public void setUserLiked(String userLiked) {
        this.userLiked = userLiked;
    }

    public String getReactionsCount() {
        return reactionsCount;
    }

    public String getUserLiked() {
        return userLiked;
    }

    /**
     * Reads the same twelve strings that writeToParcel writes, in the same order. The reads go by
     * position, so adding or reordering a field on one side without the other shifts every later
     * value. This constructor does not run the default one, so category, description, the reaction
     * and like fields, and homePictures come back null, while bigNews, bigVideoNews and userLevel
     * come back 0.
     */
    protected HomeNews(Parcel in) {
        newsID = in.readString();
        newsDate = in.readString();
        newsTime = in.readString();
        newsType = in.readString();
        newsViews = in.readString();
        newsComments = in.readString();
        newsLikes = in.readString();
        newsHighlight = in.readString();
        newsTitle = in.readString();
        newsBodyURL = in.readString();
        newsArticleURL = in.readString();
        newsYoutubeURL = in.readString();
    }

    /**
     * Required by Parcelable. createFromParcel hands off to the Parcel constructor, and newArray
     * returns an array of nulls of the requested size.
     */
    public static final Creator<HomeNews> CREATOR = new Creator<HomeNews>() {
        @Override
        public HomeNews createFromParcel(Parcel in) {
            return new HomeNews(in);
        }

        @Override
        public HomeNews[] newArray(int size) {
            return new HomeNews[size];
        }
    };


    //getters and setters
    public String getNewsID() {
        return newsID;
    }

    public String getNewsDate() {
        return newsDate;
    }

    public String getNewsTime() {
        return newsTime;
    }

    public String getNewsType() {
        return newsType;
    }

    public int getBigNews() {
        return bigNews;
    }

    public void setBigNews(int bigNews) {
        this.bigNews = bigNews;
    }

    public int getBigVideoNews() {
        return bigVideoNews;
    }

    public void setBigVideoNews(int bigVideoNews) {
        this.bigVideoNews = bigVideoNews;
    }

    public String getNewsViews() {
        return newsViews;
    }

    public String getNewsComments() {
        return newsComments;
    }

    public String getNewsLikes() {
        return newsLikes;
    }

    public String getNewsHighlight() {
        return newsHighlight;
    }

    public String getNewsTitle() {
        return newsTitle;
    }

    public String getNewsBodyURL() {
        return newsBodyURL;
    }

    public String getNewsArticleURL() {
        return newsArticleURL;
    }

    public String getNewsYoutubeURL() {
        return newsYoutubeURL;
    }


    public HomePictures getHomePictures() {
        return homePictures;
    }

    public void setNewsType(String newsType) {
        this.newsType = newsType;
    }

    public void setNewsTitle(String newsTitle) {
        this.newsTitle = newsTitle;
    }

    public void setNewsID(String newsID) {
        this.newsID = newsID;
    }

    public void setNewsDate(String newsDate) {
        this.newsDate = newsDate;
    }

    public void setNewsTime(String newsTime) {
        this.newsTime = newsTime;
    }

    public void setNewsViews(String newsViews) {
        this.newsViews = newsViews;
    }

    public void setNewsComments(String newsComments) {
        this.newsComments = newsComments;
    }

    public void setNewsLikes(String newsLikes) {
        this.newsLikes = newsLikes;
    }

    public void setNewsHighlight(String newsHighlight) {
        this.newsHighlight = newsHighlight;
    }

    public void setNewsBodyURL(String newsBodyURL) {
        this.newsBodyURL = newsBodyURL;
    }

    public void setNewsArticleURL(String newsArticleURL) {
        this.newsArticleURL = newsArticleURL;
    }

    public void setNewsYoutubeURL(String newsYoutubeURL) {
        this.newsYoutubeURL = newsYoutubeURL;
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the twelve strings in the order the Parcel constructor reads them back; the other
     * fields are not written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(newsID);
        dest.writeString(newsDate);
        dest.writeString(newsTime);
        dest.writeString(newsType);
        dest.writeString(newsViews);
        dest.writeString(newsComments);
        dest.writeString(newsLikes);
        dest.writeString(newsHighlight);
        dest.writeString(newsTitle);
        dest.writeString(newsBodyURL);
        dest.writeString(newsArticleURL);
        dest.writeString(newsYoutubeURL);
    }
}
