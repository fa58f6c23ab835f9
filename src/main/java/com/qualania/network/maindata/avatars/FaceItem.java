package com.qualania.network.maindata.avatars;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * One face builder layer image. A price of 0 makes the item free; the purchased flag is set on
 * the client from the user's bought items and is also kept when the item is saved as JSON.
 */
@Root(name = "item", strict = false)
public class FaceItem {

    @Attribute(name = "item_id", required = false)
    private String itemId = "";

    @Attribute(name = "item_url", required = false)
    private String itemUrl = "";

    @Attribute(name = "item_change_time", required = false)
    private String itemUrlTimeStamp = "";

    /**
     * Parsed as an int. A missing price leaves 0, so the item counts as free.
     */
    @Attribute(name = "price", required = false)
    private int price = 0;

    /**
     * Not mapped to XML.
     */
    private boolean itemPurchased = false;

    /**
     * Returns the item_id attribute; it is empty when the attribute is absent.
     */
    public String getIdemId() {
        return itemId;
    }

    public String getItemUrl() {
        return itemUrl;
    }

    public String getItemUrlTimeStamp() {
        return itemUrlTimeStamp;
    }

    public int getPrice() {
        return price;
    }

    public boolean isItemPurchased() {
        return itemPurchased;
    }

    /**
     * Client-side only. Every new parse starts the flag at false, so it must be set again from the
     * user's bought items.
     */
    public void setItemPurchased(boolean itemPurchased) {
        this.itemPurchased = itemPurchased;
    }
}
