package com.alrilia.adapters.timelineadapter;

import com.qualania.network.livestream.EventData;
import com.alrilia.adapters.general.Item;

/**
 * A timeline row for a match event drawn on the side of its team, type 12.
 */
public class EventDataItem extends Item {
    private EventData eventData;

    public EventDataItem(EventData eventData) {
        this.eventData = eventData;
    }

    /**
     * The same EventData may also sit in a HeaderItem. Only the view type tells the two rows
     * apart.
     */
    public EventData getEventData() {
        return eventData;
    }

    @Override
    public int getOrdNum() {
        // Always -1, whatever the event.
        return -1;
    }

    @Override
    public int getTypeItem() {
        return TYPE_NORMAL_EVENT;
    }
}
