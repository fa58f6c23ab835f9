/*
 * Top-level meritum reply that lists purchases. status and term carry the outcome, and the nested
 * Purchased holds the owned ids. The default Purchased keeps getPurchased non-null, with an empty
 * list, when the purchased element is absent.
 */
package com.qualania.network.onrequest.wallpapers;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Reply of wallpapers.php action 0: the ids of the wallpapers the user bought.
 */
@Root(name = "meritum", strict = false)
public class PurchasedWallpapers {

    @Attribute(name = "status", required = false)
    private String status = "";

    @Attribute(name = "term", required = false)
    private String term = "";

    @Element(name = "purchased", required = false)
    private Purchased purchased = new Purchased();

    public String getStatus() {
        return status;
    }

    public String getTerm() {
        return term;
    }

    public Purchased getPurchased() {
        return purchased;
    }
}
