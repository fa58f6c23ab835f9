package com.qualania.network.avatars;

import java.util.ArrayList;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Bought face items grouped like the catalogue: one "items" entry per face items group.
 */
@Root(name = "purchased_items", strict = false)
public class PurchasedItems {

    /**
     * inline: the items entries sit directly under purchased_items with no wrapper. A missing list
     * stays empty, not null.
     */
    @ElementList(inline = true, entry = "items", required = false)
    private ArrayList<PurchasedItemsGroup> items = new ArrayList<>();

    public ArrayList<PurchasedItemsGroup> getItems() {
        return items;
    }
}
