package com.qualania.network.maindata.competitioncount;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * The competition_count_event section of the main data. The schedules carry the matches, so
 * only the section's place in the order is kept.
 */
@Root(name = "competition_count_event", strict = false)
public class CompetitionCount {
    @Attribute(name = "ordnum", required = false)
    private int ordNum = 0;

    public int getOrdNum() {
        return ordNum;
    }
}
