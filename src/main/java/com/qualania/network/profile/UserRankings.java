/*
 * Maps a meritum response: status and term attributes plus nested sections, namely two rank lists,
 * user info, videos, pictures, quizzes and polls. Each section is read into its own type. Every
 * member is optional, and a missing section keeps a freshly built empty object, so callers can
 * chain getters without null checks unless a setter has stored null.
 */
package com.qualania.network.profile;

import com.qualania.network.onrequest.usergallerypictures.Pictures;
import com.qualania.network.onrequest.usergalleryvideo.Videos;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "meritum", strict = false)
public class UserRankings {
    @Attribute(name = "status", required = false)
    private String status = "";

    @Attribute(name = "term", required = false)
    private String term = "";

    /**
     * This field and userGlobalRankList share the UserRankList type and differ only in the element
     * they read, "fantasy_ranklist" or "global_ranklist".
     */
    @Element(name = "fantasy_ranklist", required = false)
    private UserRankList userRankList = new UserRankList();

    @Element(name = "global_ranklist", required = false)
    private UserRankList userGlobalRankList = new UserRankList();

    @Element(name = "user_info", required = false)
    private UserInfoProfile userInfo = new UserInfoProfile();

    @Element(name = "videos", required = false)
    private Videos videos = new Videos();

    @Element(name = "pictures", required = false)
    private Pictures pictures = new Pictures();

    /**
     * The field and its getter are spelled quizess. Any code that looks them up by name has to use
     * that spelling.
     */
    @Element(name = "quizzes", required = false)
    private QuizzesProfile quizess = new QuizzesProfile();

    @Element(name = "polls", required = false)
    private PollsProfile polls = new PollsProfile();

    public QuizzesProfile getQuizess() {
        return quizess;
    }

    public PollsProfile getPolls() {
        return polls;
    }

    public Pictures getPictures() {
        return pictures;
    }

    public Videos getVideos() {
        return videos;
    }

    public UserInfoProfile getUserInfo() {
        return userInfo;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTerm() {
        return term;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    public UserRankList getUserRankList() {
        return userRankList;
    }

    /**
     * Replaces the parsed list wholesale. Passing null here removes the guarantee that the getter
     * returns an object.
     */
    public void setUserRankList(UserRankList userRankList) {
        this.userRankList = userRankList;
    }

    public UserRankList getUserGlobalRankList() {
        return userGlobalRankList;
    }

    public void setUserGlobalRankList(UserRankList userGlobalRankList) {
        this.userGlobalRankList = userGlobalRankList;
    }
}
