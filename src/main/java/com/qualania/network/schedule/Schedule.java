/*
 * Simple XML maps the schedule element's next, live and history children onto three holders, each
 * wrapping a list of ScheduleEvents. Every child is optional and its field starts as an empty
 * holder, so when a section is absent the getters return that empty holder rather than null.
 */
package com.qualania.network.schedule;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Root of app_data/schedule/schedule_<tournament id>.xml: the upcoming, running and finished
 * matches of one tournament.
 */
@Root(name = "schedule", strict = false)
public class Schedule {

    @Element(name = "next", required = false)
    private NextGames nextGames = new NextGames();

    @Element(name = "live", required = false)
    private LiveGames liveGames = new LiveGames();

    @Element(name = "history", required = false)
    private HistoryGames historyGames = new HistoryGames();

    public NextGames getNextGames() {
        return nextGames;
    }

    public LiveGames getLiveGames() {
        return liveGames;
    }

    public HistoryGames getHistoryGames() {
        return historyGames;
    }
}
