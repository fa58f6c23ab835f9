package com.qualania.network.onrequest.betting;

import com.qualania.network.onrequest.UserInfo;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Answer of bet_game.php. Which part is filled depends on the action asked: the user's bets (0 in
 * play, 1 history), the user's coins after placing a bet (2) or the fantasy ranking (3).
 */
@Root(name = "meritum", strict = false)
public class BettingXml {
    /**
     * Every part starts as an empty object. The parts an action does not send still read as empty,
     * not null.
     */
    @Attribute(name = "status", required = false)
    private String status = "";

    @Attribute(name = "term", required = false)
    private String term = "";

    @Element(name = "user_info", required = false)
    private UserInfo userInfo = new UserInfo();

    @Element(name = "bets", required = false)
    private Bets bets = new Bets();

    /**
     * Only action 3 fills this. For the other actions it stays an empty ranking.
     */
    @Element(name = "rank_list_period", required = false)
    private RankListPeriod rankListPeriod = new RankListPeriod();

    public String getStatus() {
        return status;
    }

    public String getTerm() {
        return term;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public Bets getBets() {
        return bets;
    }

    public RankListPeriod getRankListPeriod() {
        return rankListPeriod;
    }
}
