/*
 * Maps one group element of the bought-items reply to its group id and the item elements inside
 * it.
 */
package com.qualania.network.avatars;

import java.util.ArrayList;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * The bought items of one face items group; items_id matches FaceItems.getFaceItemsId().
 */
@Root(name = "items", strict = false)
public class PurchasedItemsGroup {

    @Attribute(name = "items_id", required = false)
    private String itemsId = "";

    /**
     * Inline, so item children sit directly under this element; with none the list keeps its
     * initial empty value.
     */
    @ElementList(inline = true, entry = "item", required = false)
    private ArrayList<PurchasedItem> items = new ArrayList<>();

    public String getItemsId() {
        return itemsId;
    }

    public ArrayList<PurchasedItem> getItems() {
        return items;
    }
}
