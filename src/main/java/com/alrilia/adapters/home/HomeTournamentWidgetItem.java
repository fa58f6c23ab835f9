/*
 * Immutable holder for one home-list entry: the tournament's events for the widget pager, plus its
 * ordering number, its tournament id and the page index to scroll to. Values are fixed in the
 * constructor and exposed through getters.
 */
package com.alrilia.adapters.home;

import com.qualania.network.schedule.ScheduleEvents;
import com.alrilia.adapters.general.Item;

import java.util.ArrayList;

public class HomeTournamentWidgetItem extends Item {

    private ArrayList<ScheduleEvents> specialEvents;
    private int ordNum;
    private String tournamentId;
    private int scrollToPosition;

    public HomeTournamentWidgetItem(ArrayList<ScheduleEvents> specialEvents, int ordNum, String tournamentId, int scrollToPosition) {
        super();
        this.specialEvents = specialEvents;
        this.ordNum = ordNum;
        this.tournamentId = tournamentId;
        this.scrollToPosition = scrollToPosition;
    }

    public ArrayList<ScheduleEvents> getSpecialEvents() {
        return specialEvents;
    }

    public String getTournamentId() {
        return tournamentId;
    }

    public int getScrollToPosition() {
        return scrollToPosition;
    }

    @Override
    public int getTypeItem() {
        return 213;
    }

    @Override
    public int getOrdNum() {
        return ordNum;
    }
}
