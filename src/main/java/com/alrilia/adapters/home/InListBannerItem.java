package com.alrilia.adapters.home;

import com.alrilia.adapters.general.Item;

/**
 * Holds a developer id string for a banner entry in an Item list, with order number 0 and type
 * code 316.
 */
public class InListBannerItem extends Item {
    String developerId;

    public InListBannerItem(String developerId) {
        this.developerId = developerId;
    }

    public String getDeveloperId() {
        return developerId;
    }

    @Override
    public int getOrdNum() {
        return 0;
    }

    @Override
    public int getTypeItem() {
        return 316;
    }
}
