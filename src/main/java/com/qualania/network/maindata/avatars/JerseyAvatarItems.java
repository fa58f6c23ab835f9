package com.qualania.network.maindata.avatars;

import java.util.ArrayList;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Jerseys offered by the jersey avatar screen, from the "jersey_avatar_items" element.
 */
@Root(name = "jersey_avatar_items", strict = false)
public class JerseyAvatarItems {

    /**
     * Inline list: jersey elements sit directly under the root; it stays empty, not null, when
     * none are sent.
     */
    @ElementList(inline = true, entry = "jersey", required = false)
    private ArrayList<Jersey> jerseys = new ArrayList<>();

    public ArrayList<Jersey> getJerseys() {
        return jerseys;
    }
}
