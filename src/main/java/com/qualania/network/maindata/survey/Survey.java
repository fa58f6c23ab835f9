package com.qualania.network.maindata.survey;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * The survey section of the main data. Surveys come with the polls (poll_type 2), so
 * only the section's place in the order is kept.
 */
@Root(name = "survey", strict = false)
public class Survey {
    @Attribute(name = "ordnum", required = false)
    private int ordNum = 0;

    public int getOrdNum() {
        return ordNum;
    }
}
