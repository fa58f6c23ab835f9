/*
 * Wraps one PollsDetails record and an order number as a list item, and getTypeItem returns the
 * fixed code 305, which differs from the codes 202, 204 and 310 returned by the other item classes
 * here.
 */
package com.alrilia.adapters.home;

import com.qualania.network.maindata.polls.PollsDetails;
import com.alrilia.adapters.general.Item;

public class SurveyItem extends Item {
    private PollsDetails pollsDetails;
    private int ordNum;

    public SurveyItem(PollsDetails pollsDetails, int ordNum) {
        this.pollsDetails = pollsDetails;
        this.ordNum = ordNum;
    }

    public PollsDetails getPollsDetails() {
        return pollsDetails;
    }

    public void setPollsDetails(PollsDetails pollsDetails) {
        this.pollsDetails = pollsDetails;
    }

    @Override
    public int getOrdNum() {
        return ordNum;
    }

    @Override
    public int getTypeItem() {
        return 305;
    }
}
