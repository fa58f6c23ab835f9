package com.mivivan.network.userAdd;

import java.util.ArrayList;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Ids of the direction games the user already solved, one game_direction_id child each. The
 * app keeps them as plain strings.
 */
@Root(name = "games_direction", strict = false)
public class GamesDirection {

    /**
     * The entry name must match the child tag exactly; with strict false, children under any other
     * name are skipped.
     */
    @ElementList(inline = true, entry = "game_direction_id", required = false)
    private ArrayList<String> ids = new ArrayList<>();

    public ArrayList<String> getGamesDirectionIds() {
        return ids;
    }
}
