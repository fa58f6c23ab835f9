/*
 * Collects every menu page of the menus element through Simple XML. Inline menu children become
 * Menu objects in document order, and a missing list leaves it empty rather than null.
 */
package com.qualania.network.maindata.menu;

import java.util.ArrayList;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * All menu pages, one menu child each.
 */
@Root(name = "menus", strict = false)
public class Menus {

    @ElementList(inline = true, name = "menu", required = false)
    private ArrayList<Menu> menuArrayList = new ArrayList<>();

    public ArrayList<Menu> getMenuArrayList() {
        return menuArrayList;
    }
}
