/*
 * Collects the event children of a next element into a list of ScheduleEvents that stays empty
 * rather than null when none appear.
 */
package com.qualania.network.maindata.homepage;

import com.qualania.network.schedule.ScheduleEvents;

import java.util.ArrayList;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Unlike Live, this root annotation leaves strict at the library default instead of setting it to
 * false.
 */
@Root(name = "next")
public class Next {

    @ElementList(inline = true,name = "event",required = false)
    private ArrayList<ScheduleEvents> homeEvents =new ArrayList<>();

    public ArrayList<ScheduleEvents> getHomeEvents() {
        return homeEvents;
    }

    public void setHomeEvents(ArrayList<ScheduleEvents> homeEvents) {
        this.homeEvents = homeEvents;
    }
}
