package com.alrilia.adapters.playersadapter;

import com.alrilia.adapters.general.Item;

/**
 * A heading row of the line-ups (starters, substitutes), type 20; an empty header fills the second
 * column.
 */
public class StartersItem extends Item {
    private String header;

    public StartersItem(String header) {
        this.header = header;
    }

    /**
     * May be empty; an empty header fills the second column.
     */
    public String getHeader() {
        return header;
    }

    @Override
    public int getOrdNum() {
        // Always -1, whatever the header.
        return -1;
    }

    @Override
    public int getTypeItem() {
        return TYPE_HEADER_PLAYERS;
    }
}
