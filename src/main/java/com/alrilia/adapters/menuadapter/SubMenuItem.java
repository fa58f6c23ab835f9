package com.alrilia.adapters.menuadapter;

import com.qualania.network.maindata.menu.Cell;
import com.alrilia.adapters.general.Item;

/**
 * Menu row that expands in place to show its sub-menu cells; the state survives rebinding.
 */
public class SubMenuItem extends Item {

    private Cell cell;
    /**
     * Starts collapsed. The adapter flips it through setExpanded.
     */
    private boolean expanded = false;

    public SubMenuItem(Cell cell) {
        this.cell = cell;
    }

    public Cell getCell() {
        return cell;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public int getOrdNum() {
        // Always 0, like the other menu rows.
        return 0;
    }

    @Override
    public int getTypeItem() {
        return TYPE_EXPANDABLE_MENU;
    }
}
