package com.alrilia.adapters.menuadapter;

import com.qualania.network.maindata.menu.Cell;
import com.alrilia.adapters.general.Item;

/**
 * Menu row whose cell is linked to another menu page, opened in SubMenuFragment.
 */
public class SecondMenuItem extends Item {

    private Cell cell;

    public SecondMenuItem(Cell cell) {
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
        // A view type separate from the classic menu row, so the adapter can open a new screen
        // instead.
        return TYPE_OPEN_NEW_SCREEN;
    }
}
