package com.qualania.network.schedule;

import java.util.ArrayList;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * The upcoming matches of a schedule, one "event" element each.
 */
@Root(name = "next", strict = false)
public class NextGames {

    /**
     * Upcoming matches in document order. An empty or missing next element gives an empty list.
     */
    @ElementList(inline = true, name = "event", required = false)
    private ArrayList<ScheduleEvents> nextEvents = new ArrayList<>();

    public ArrayList<ScheduleEvents> getNextEvents() {
        return nextEvents;
    }
}
