package com.qualania.network.fantasygame;

import com.qualania.network.schedule.ScheduleEvents;

import java.util.ArrayList;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Root of the fantasy games feed: the matches open for fantasy bets, one event child each (the same
 * event element as a schedule's).
 */
@Root(name = "meritum", strict = false)
public class FantasyGamesXml {

    /**
     * inline event children directly under the root; an absent list stays empty, not null.
     */
    @ElementList(inline = true, name = "event", required = false)
    private ArrayList<ScheduleEvents> fantasyGames = new ArrayList<>();

    public ArrayList<ScheduleEvents> getFantasyGames() {
        return fantasyGames;
    }
}
