package com.mivivan.network.pojo;

import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

/**
 * The user's point total, held as the element's text ("" when absent).
 */
@Root(name = "points", strict = false)
public class VirtualPoints {

    /**
     * Kept as text; nothing here parses it to a number.
     */
    @Text(required = false)
    private String virtualPoints = "";

    public String getVirtualPoints() {
        return virtualPoints;
    }
}
