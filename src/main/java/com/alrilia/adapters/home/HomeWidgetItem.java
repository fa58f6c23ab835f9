/*
 * Wraps the widget's event list, a pager position to scroll to and an order number as one entry of
 * an Item list, with type code 200.
 */
package com.alrilia.adapters.home;

import com.qualania.network.schedule.ScheduleEvents;
import com.alrilia.adapters.general.Item;

import java.util.ArrayList;

public class HomeWidgetItem extends Item {
    ArrayList<ScheduleEvents> widgetEvents;
    /**
     * Position in the event list that the pager should show. It can be updated after construction.
     */
    int scrollToPosition;
    int ordNum;

    public HomeWidgetItem(ArrayList<ScheduleEvents> widgetEvents, int scrollToPosition, int ordNum) {
        this.widgetEvents = widgetEvents;
        this.scrollToPosition = scrollToPosition;
        this.ordNum = ordNum;
    }

    public ArrayList<ScheduleEvents> getWidgetEvents() {
        return widgetEvents;
    }

    public void setWidgetEvents(ArrayList<ScheduleEvents> widgetEvents) {
        this.widgetEvents = widgetEvents;
    }

    public int getScrollToPosition() {
        return scrollToPosition;
    }

    public void setScrollToPosition(int scrollToPosition) {
        this.scrollToPosition = scrollToPosition;
    }

    @Override
    public int getOrdNum() {
        return ordNum;
    }

    @Override
    public int getTypeItem() {
        return 200;
    }
}
