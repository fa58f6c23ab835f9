package com.mivivan.network.userAdd;

import java.util.ArrayList;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Ids of the linking games the user already solved, one game_linking_id child each. The app keeps
 * them as plain strings.
 */
@Root(name = "games_linking", strict = false)
public class GamesLinking {

    /**
     * Inline list: the ids sit directly under games_linking; with no children the list stays
     * empty, not null.
     */
    @ElementList(inline = true, entry = "game_linking_id", required = false)
    private ArrayList<String> ids = new ArrayList<>();

    public ArrayList<String> getGamesLinkingIds() {
        return ids;
    }
}
