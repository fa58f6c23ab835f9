package com.qualania.network.onrequest.games;

import com.qualania.network.onrequest.ShareInfo;
import com.qualania.network.onrequest.UserInfo;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Answer of games.php and quiz.php to a game result or a share: the user's points, coins and
 * reward, and what sharing the result would win.
 */
@Root(name = "meritum", strict = false)
public class GamesResultsXml {
    @Attribute(name = "status", required = false)
    private String status = "";

    @Attribute(name = "term", required = false)
    private String term = "";

    /**
     * The element's text, or "" when the reply has no game_id.
     */
    @Element(name = "game_id", required = false)
    private String gameId = "";

    /**
     * user_info and share_info start empty, so a reply lacking either still yields objects holding
     * "".
     */
    @Element(name = "user_info", required = false)
    private UserInfo userInfo = new UserInfo();

    @Element(name = "share_info", required = false)
    private ShareInfo shareInfo = new ShareInfo();

    public String getStatus() {
        return status;
    }

    public String getTerm() {
        return term;
    }

    public String getGameId() {
        return gameId;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public ShareInfo getShareInfo() {
        return shareInfo;
    }
}
