/*
 * Wraps the partners element for Simple XML. Each partner child, with no wrapper element, becomes
 * a Partner in document order, and when there are none the list stays empty.
 */
package com.qualania.network.maindata.partners;

import java.util.ArrayList;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * The club's partners, one "partner" element each.
 */
@Root(name = "partners", strict = false)
public class Partners {
    @ElementList(inline = true, name = "partner", required = false)
    private ArrayList<Partner> partners = new ArrayList<>();

    public ArrayList<Partner> getPartners() {
        return partners;
    }
}
