package com.qualania.network.maindata.pollshistory;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * The polls_history section of the main data. The app asks polls.php for a user's past polls, so
 * only the section's place in the order is kept.
 */
@Root(name = "polls_history", strict = false)
public class PollsHistory {
    @Attribute(name = "ordnum", required = false)
    private int ordNum = 0;

    public int getOrdNum() {
        return ordNum;
    }
}
