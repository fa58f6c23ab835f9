package com.qualania.network.onrequest;

import com.mivivan.network.pojo.VirtualPoints;
import com.mivivan.network.pojo.WalletCoins;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * The user's reward for an action: the coins and points won, the new coin and point totals, the
 * term id of the reward's message and, when one was earned, a badge.
 */
@Root(name = "user_info", strict = false)
public class UserInfo {

    /**
     * The parts start as empty objects, so an element the reply leaves out reads as an empty
     * object, not null.
     */
    @Element(name = "reward_coins", required = false)
    private RewardCoins rewardCoins = new RewardCoins();

    @Element(name = "reward_points", required = false)
    private RewardPoints rewardPoints = new RewardPoints();

    /**
     * Made with their no-argument constructors, so a reply without wallet or points still yields
     * objects.
     */
    @Element(name = "wallet", required = false)
    private WalletCoins walletCoins = new WalletCoins();

    @Element(name = "points", required = false)
    private VirtualPoints virtualPoints = new VirtualPoints();

    /**
     * The element's text is read straight into a String, and is "" when the reply has none.
     */
    @Element(name = "reward_term_id", required = false)
    private String rewardTermId = "";

    /**
     * Null unless a badge was earned.
     */
    @Element(name = "user_badge", required = false)
    private UserBadge userBadge;

    public RewardCoins getRewardCoins() {
        return rewardCoins;
    }

    /**
     * The given object is stored as is. Passing null here makes getRewardCoins return null.
     */
    public void setRewardCoins(RewardCoins rewardCoins) {
        this.rewardCoins = rewardCoins;
    }

    public RewardPoints getRewardPoints() {
        return rewardPoints;
    }

    public void setRewardPoints(RewardPoints rewardPoints) {
        this.rewardPoints = rewardPoints;
    }

    public WalletCoins getWalletCoins() {
        return walletCoins;
    }

    public VirtualPoints getVirtualPoints() {
        return virtualPoints;
    }

    public String getRewardTermId() {
        return rewardTermId;
    }

    public void setRewardTermId(String rewardTermId) {
        this.rewardTermId = rewardTermId;
    }

    public UserBadge getUserBadge() {
        return userBadge;
    }
}
