/*
 * Has the same shape as Managers under a players element: inline position children become
 * Positions entries, and the list stays empty, not null, when none are sent.
 */
package com.qualania.network.maindata.clubteams;

import java.util.ArrayList;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * The players of a team category, grouped by position.
 */
@Root(name = "players", strict = false)
public class Players {
    @ElementList(inline = true, name = "position", required = false)
    private ArrayList<Positions> positions = new ArrayList<>();

    public ArrayList<Positions> getPositions() {
        return positions;
    }
}
