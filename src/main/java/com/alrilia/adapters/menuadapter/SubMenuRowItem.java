/*
 * Holds one Cell for a sub-menu row. Every instance reports view type TYPE_SUB_MENU_ROW and a
 * getOrdNum of 0, so only the cell tells rows apart.
 */
package com.alrilia.adapters.menuadapter;

import com.qualania.network.maindata.menu.Cell;
import com.alrilia.adapters.general.Item;

/**
 * Row of an expanded menu cell's sub-menu list.
 */
public class SubMenuRowItem extends Item {

    private Cell cell;

    public SubMenuRowItem(Cell cell) {
        this.cell = cell;
    }

    public Cell getCell() {
        return cell;
    }

    @Override
    public int getOrdNum() {
        return 0;
    }

    @Override
    public int getTypeItem() {
        return TYPE_SUB_MENU_ROW;
    }
}
