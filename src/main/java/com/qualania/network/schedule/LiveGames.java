package com.qualania.network.schedule;

import java.util.ArrayList;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * The running matches of a schedule, one "event" element each.
 */
@Root(name = "live", strict = false)
public class LiveGames {

    /**
     * Running matches in document order. An empty or missing live element gives an empty list.
     */
    @ElementList(inline = true, name = "event", required = false)
    private ArrayList<ScheduleEvents> liveEvents = new ArrayList<>();

    public ArrayList<ScheduleEvents> getLiveEvents() {
        return liveEvents;
    }
}
