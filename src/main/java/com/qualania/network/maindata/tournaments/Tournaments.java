/*
 * Maps a tournaments element from XML into an order number and the category entries listed
 * directly under it. Parsing uses the Simple framework, with unknown content ignored.
 */
package com.qualania.network.maindata.tournaments;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "tournaments", strict = false)
public class Tournaments {
    @Attribute(name = "ordnum", required = false)
    private int ordNum=0;
    @ElementList(inline = true, name = "category", required = false)
    private List<Category> categoryList;

    /**
     * Creates the list up front so getCategoryList returns an empty list, not null, when no
     * category elements exist.
     */
    public Tournaments() {
        categoryList = new ArrayList<>();
    }

    public int getOrdNum() {
        return ordNum;
    }

    public void setOrdNum(int ordNum) {
        this.ordNum = ordNum;
    }

    public List<Category> getCategoryList() {
        return categoryList;
    }
}
