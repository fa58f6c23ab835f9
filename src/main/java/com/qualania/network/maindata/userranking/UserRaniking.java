package com.qualania.network.maindata.userranking;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * The user_ranking section of the main data. The app asks user_settings.php for the ranking, so
 * only the section's place in the order is kept.
 */
@Root(name = "user_ranking", strict = false)
public class UserRaniking {
    @Attribute(name = "ordnum", required = false)
    private int ordNum = 0;

    public int getOrdNum() {
        return ordNum;
    }
}
