package com.alrilia.adapters.menuadapter;

import com.qualania.network.maindata.menu.Cell;
import com.alrilia.adapters.general.Item;

/**
 * Menu row that opens its screen, web link or sponsor directly.
 */
public class ClassicMenuItem extends Item {

    private Cell cell;

    public ClassicMenuItem(Cell cell) {
        this.cell = cell;
    }

    public Cell getCell() {
        return cell;
    }

    @Override
    public int getOrdNum() {
        // Always 0 for this row, whatever the cell.
        return 0;
    }

    @Override
    public int getTypeItem() {
        return TYPE_CLASSIC_MENU;
    }
}
