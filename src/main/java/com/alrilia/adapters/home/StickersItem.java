/*
 * An Item that carries no data, only an ordering number and the fixed type code 311.
 */
package com.alrilia.adapters.home;

import com.alrilia.adapters.general.Item;

public class StickersItem extends Item {
    private int ordNum;

    public StickersItem(int ordNum) {
        this.ordNum = ordNum;
    }

    @Override
    public int getOrdNum() {
        return ordNum;
    }

    @Override
    public int getTypeItem() {
        return 311;
    }
}
