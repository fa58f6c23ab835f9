package com.qualania.network.profile;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * One ranking (global or fantasy) of the profile reply: the top users and the viewed user's own
 * rank and points.
 */
@Root(strict = false)
public class UserRankList {

    /**
     * No root name is set, so the same class parses whichever ranking element holds it. Missing
     * parts stay empty objects.
     */
    @Element(name = "users", required = false)
    private RankListUser rankListUser = new RankListUser();

    @Element(name = "user_rank", required = false)
    private RankUserUnique rankUser = new RankUserUnique();

    public RankListUser getRankListUser() {
        return rankListUser;
    }

    /**
     * Same list as getRankListUser.
     */
    public RankListUser getUserRankInList() {
        return rankListUser;
    }

    public RankUserUnique getRankUser() {
        return rankUser;
    }
}
