/*
 * Maps rank_list_period with Simple XML; both children are optional and start as new objects, so
 * an absent rank_list gives an empty user list instead of null.
 */
package com.qualania.network.onrequest.betting;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * The fantasy ranking: the best users and the user's own place.
 */
@Root(name = "rank_list_period", strict = false)
public class RankListPeriod {
    @Element(name = "rank_list", required = false)
    private RankList rankLists = new RankList();

    @Element(name = "user_rank", required = false)
    private UserRank userRank = new UserRank();

    public RankList getRankLists() {
        return rankLists;
    }

    public UserRank getUserRank() {
        return userRank;
    }
}
