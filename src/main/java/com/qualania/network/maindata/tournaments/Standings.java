/*
 * Maps a standings element with Simple XML; each group child becomes a GroupStandings in document
 * order, and with no groups the list stays empty.
 */
package com.qualania.network.maindata.tournaments;

import java.util.ArrayList;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * The standings of a season, one "group" per table.
 */
@Root(name = "standings", strict = false)
public class Standings {
    @ElementList(inline = true, name = "group", required = false)
    private ArrayList<GroupStandings> groups = new ArrayList<>();

    public ArrayList<GroupStandings> getGroups() {
        return groups;
    }
}
