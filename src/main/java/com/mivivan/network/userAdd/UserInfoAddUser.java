package com.mivivan.network.userAdd;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * A reward as plain text values: the coins and points won, the new totals, and the term id of the
 * reward's message. The same user_info element as com.qualania.network.onrequest.UserInfo.
 */
@Root(name = "user_info", strict = false)
public class UserInfoAddUser {

    /**
     * All five are optional text; a reward block missing any of them leaves that value at ""
     * rather than null or zero.
     */
    @Element(name = "reward_coins", required = false)
    private String rewardCoins = "";

    @Element(name = "reward_points", required = false)
    private String rewardPoints = "";

    /**
     * In this element, wallet and points hold the new totals, not the amounts won.
     */
    @Element(name = "wallet", required = false)
    private String walletCoins = "";

    @Element(name = "points", required = false)
    private String virtualPoints = "";

    @Element(name = "reward_term_id", required = false)
    private String rewardTermId = "";

    public String getRewardCoins() {
        return rewardCoins;
    }

    public String getRewardPoints() {
        return rewardPoints;
    }

    public String getWalletCoins() {
        return walletCoins;
    }

    public String getVirtualPoints() {
        return virtualPoints;
    }

    public String getRewardTermId() {
        return rewardTermId;
    }
}
