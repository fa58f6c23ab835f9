package com.qualania.network.onrequest;

import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

/**
 * The coins won by an action, held as the element's text ("" when absent).
 */
@Root(name = "reward_coins", strict = false)
public class RewardCoins {

    /**
     * The number arrives as a String. Callers parse it and must allow for "".
     */
    @Text(required = false)
    private String reward = "";

    public String getReward() {
        return reward;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }
}
