/*
 * Wraps one HomeRadioDetail with an ordering number as an Item; getOrdNum returns the number given
 * and getTypeItem returns the fixed code 203.
 */
package com.alrilia.adapters.home;

import com.qualania.network.maindata.homepage.HomeRadioDetail;
import com.alrilia.adapters.general.Item;

public class RadioItem extends Item {
    /**
     * Package-private, so classes in this package can read it without the getter.
     */
    HomeRadioDetail radioDetails;
    private int ordNum;

    public RadioItem(HomeRadioDetail radioDetails, int ordNum) {
        this.radioDetails = radioDetails;
        this.ordNum = ordNum;
    }

    public HomeRadioDetail getRadioDetails() {
        return radioDetails;
    }

    public void setRadioDetails(HomeRadioDetail radioDetails) {
        this.radioDetails = radioDetails;
    }

    @Override
    public int getOrdNum() {
        return ordNum;
    }

    @Override
    public int getTypeItem() {
        return 203;
    }
}
