package com.mivivan.network.pojo;

import java.util.ArrayList;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * The sport events for which the user already posted a line-up, one sport_event_id child each.
 */
@Root(name = "event_lineup", strict = false)
public class EventLineup {

    /**
     * Inline means the sport_event_id children sit directly under event_lineup with no wrapper;
     * with none present the list stays empty.
     */
    @ElementList(inline = true, name = "sport_event_id", required = false)
    private ArrayList<SportEventId> sportEventIdArrayList = new ArrayList<>();

    public ArrayList<SportEventId> getSportEventIdArrayList() {
        return sportEventIdArrayList;
    }

    public void setSportEventIdArrayList(ArrayList<SportEventId> sportEventIdArrayList) {
        this.sportEventIdArrayList = sportEventIdArrayList;
    }
}
