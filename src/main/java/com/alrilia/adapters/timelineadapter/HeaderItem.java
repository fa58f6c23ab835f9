package com.alrilia.adapters.timelineadapter;

import com.qualania.network.livestream.EventData;
import com.alrilia.adapters.general.Item;

/**
 * A timeline row across the width for a match phase (start, period, break, score, end), type 11.
 */
public class HeaderItem extends Item {
    private EventData eventData;

    public HeaderItem(EventData eventData) {
        this.eventData = eventData;
    }

    /**
     * The same EventData may also sit in an EventDataItem. Only the view type tells the two rows
     * apart.
     */
    public EventData getEventData() {
        return eventData;
    }

    @Override
    public int getOrdNum() {
        // Always -1, whatever the phase.
        return -1;
    }

    @Override
    public int getTypeItem() {
        return TYPE_HEADER_EVENT;
    }
}
