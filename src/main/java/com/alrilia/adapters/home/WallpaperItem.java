/*
 * A list item that carries only an order number, with the fixed type code 310 and no data of its
 * own.
 */
package com.alrilia.adapters.home;

import com.alrilia.adapters.general.Item;

public class WallpaperItem extends Item {
    private int ordNum;

    public WallpaperItem(int ordNum) {
        this.ordNum = ordNum;
    }

    @Override
    public int getOrdNum() {
        return ordNum;
    }

    @Override
    public int getTypeItem() {
        return 310;
    }
}
