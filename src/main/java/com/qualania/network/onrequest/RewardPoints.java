package com.qualania.network.onrequest;

import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

/**
 * The points won by an action, held as the element's text ("" when absent).
 */
@Root(name = "reward_points", strict = false)
public class RewardPoints {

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
