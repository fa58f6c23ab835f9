/*
 * Row model for a home advertising slot: it wraps a CampaignPosition and an order number given at
 * construction, and it always reports TYPE_HOME_ADVERTISING.
 */
package com.alrilia.adapters.home;

import com.qualania.network.maindata.CampaignPosition;
import com.alrilia.adapters.general.Item;

public class AdvertisingItem extends Item {

    private int ordNum;
    /**
     * Package-private, so classes in this package can read or replace it directly as well as
     * through the getter.
     */
    CampaignPosition campaignPosition;
    public AdvertisingItem(CampaignPosition campaignPosition, int ordNum){
        this.campaignPosition = campaignPosition;
        this.ordNum = ordNum;
    }

    public CampaignPosition getCampaignPosition() {
        return campaignPosition;
    }

    @Override
    public int getOrdNum() {
        return ordNum;
    }

    @Override
    public int getTypeItem() {
        return TYPE_HOME_ADVERTISING;
    }
}
