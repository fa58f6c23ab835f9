/*
 * Maps one bought item element to the id it carries.
 */
package com.qualania.network.avatars;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * One bought face item; item_id matches FaceItem.getIdemId().
 */
@Root(name = "item", strict = false)
public class PurchasedItem {

    /**
     * Optional, so an item without item_id keeps "".
     */
    @Attribute(name = "item_id", required = false)
    private String itemId = "";

    public String getItemId() {
        return itemId;
    }
}
