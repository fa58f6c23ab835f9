/*
 * Collects the event children of a live element into a list of ScheduleEvents that stays empty
 * rather than null when none appear; strict = false skips anything else inside live.
 */
package com.qualania.network.maindata.homepage;

import com.qualania.network.schedule.ScheduleEvents;

import java.util.ArrayList;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "live",strict = false)
public class Live {

    @ElementList(inline = true,name = "event",required = false)
    private ArrayList<ScheduleEvents> homeEvents =new ArrayList<>();

    public ArrayList<ScheduleEvents> getHomeEvents() {
        return homeEvents;
    }

    public void setHomeEvents(ArrayList<ScheduleEvents> homeEvents) {
        this.homeEvents = homeEvents;
    }
}
