package com.mivivan.network.pojo;

import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

/**
 * One sport event id, held as the element's text.
 */
@Root(name = "sport_event_id", strict = false)
public class SportEventId {

    /**
     * Takes the element's whole text content; an empty element leaves the "" default.
     */
    @Text(required = false)
    private String sportEventId = "";

    public String getSportEventId() {
        return sportEventId;
    }

    public void setSportEventId(String sportEventId) {
        this.sportEventId = sportEventId;
    }
}
