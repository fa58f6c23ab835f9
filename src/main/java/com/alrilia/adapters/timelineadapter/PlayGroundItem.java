/*
 * Timeline entry of type 10, which the adapter shows as the playground row, ordered -1.
 */
package com.alrilia.adapters.timelineadapter;

import com.alrilia.adapters.general.Item;

public class PlayGroundItem extends Item {

    @Override
    public int getOrdNum() {
        return -1;
    }

    @Override
    public int getTypeItem() {
        return 10;
    }
}
