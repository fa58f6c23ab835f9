package com.qualania.network.maindata.menu;

import java.util.ArrayList;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * One menu page and its cells. Page "1" is the main menu; a cell whose index equals another page's
 * page_index opens that page as a sub-menu.
 */
@Root(name = "menu", strict = false)
public class Menu {

    /**
     * Kept as a string, so matching against "1" and against cell indexes is exact string equality;
     * "01" would not match "1".
     */
    @Attribute(name = "page_index", required = false)
    private String pageIndex = "";

    @ElementList(inline = true, name = "cell", required = false)
    private ArrayList<Cell> cellArrayList = new ArrayList<>();

    public String getPageIndex() {
        return pageIndex;
    }

    public ArrayList<Cell> getCellArrayList() {
        return cellArrayList;
    }
}
