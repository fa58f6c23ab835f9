package com.qualania.network.avatars;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Reply of avatars.php for the bought-items list and for a purchase: the user's bought face
 * items and, after a purchase, the wallet left.
 */
@Root(name = "meritum", strict = false)
public class BuyedItems {

    /**
     * strict = false lets the shared meritum root be read as this class, skipping whatever it does
     * not map.
     */
    @Attribute(name = "status", required = false)
    private String status = "";

    @Attribute(name = "term", required = false)
    private String termId = "";

    /**
     * wallet is text and stays "" when the reply carries none, as in the plain list. Parse it
     * before doing arithmetic.
     */
    @Attribute(name = "wallet", required = false)
    private String wallet = "";

    @Element(name = "purchased_items", required = false)
    private PurchasedItems purchasedItems = new PurchasedItems();

    public String getStatus() {
        return status;
    }

    public String getTermId() {
        return termId;
    }

    public String getWallet() {
        return wallet;
    }

    public PurchasedItems getPurchasedItems() {
        return purchasedItems;
    }
}
