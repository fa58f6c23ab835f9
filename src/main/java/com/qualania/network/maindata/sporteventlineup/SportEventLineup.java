package com.qualania.network.maindata.sporteventlineup;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * The sport_event_lineup section of the main data. The line-ups sent come with the user data, so
 * only the section's place in the order is kept.
 */
@Root(name = "sport_event_lineup", strict = false)
public class SportEventLineup {
    @Attribute(name = "ordnum", required = false)
    private int ordNum = 0;

    public int getOrdNum() {
        return ordNum;
    }
}
