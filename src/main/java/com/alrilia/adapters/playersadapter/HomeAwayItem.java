package com.alrilia.adapters.playersadapter;

import com.alrilia.adapters.general.Item;

/**
 * The home or away heading row at the top of the line-ups, type 22.
 */
public class HomeAwayItem extends Item {
    private String header;

    public HomeAwayItem(String header) {
        this.header = header;
    }

    @Override
    public int getOrdNum() {
        // Always -1, whichever side the heading names.
        return -1;
    }

    @Override
    public int getTypeItem() {
        return TYPE_HEADER_HOME_AWAY;
    }
}
