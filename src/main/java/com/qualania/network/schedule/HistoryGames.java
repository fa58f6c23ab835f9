package com.qualania.network.schedule;

import java.util.ArrayList;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * The finished matches of a schedule, one "event" element each.
 */
@Root(name = "history", strict = false)
public class HistoryGames {

    /**
     * Finished matches in document order. An empty or missing history element gives an empty list.
     */
    @ElementList(inline = true, name = "event", required = false)
    private ArrayList<ScheduleEvents> historyEvents = new ArrayList<>();

    public ArrayList<ScheduleEvents> getHistoryEvents() {
        return historyEvents;
    }
}
