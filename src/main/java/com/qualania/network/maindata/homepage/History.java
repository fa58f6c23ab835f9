/*
 * Collects every event child of a history element, in order, into one inline list of
 * ScheduleEvents, which is empty when there are none. Strict is off, so other children are
 * ignored.
 */
package com.qualania.network.maindata.homepage;

import com.qualania.network.schedule.ScheduleEvents;

import java.util.ArrayList;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/*

      USED IN HomeEvents
 */

@Root(name = "history", strict = false)
public class History {

    @ElementList(inline = true, name = "event", required = false)
    private ArrayList<ScheduleEvents> homeEvents = new ArrayList<>();

    public ArrayList<ScheduleEvents> getHomeEvents() {
        return homeEvents;
    }

    public void setHomeEvents(ArrayList<ScheduleEvents> homeEvents) {
        this.homeEvents = homeEvents;
    }
}
