package com.qualania.network.maindata.fantasyranking;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * The fantasy_ranking section of the main data. The app asks bet_game.php for the ranking, so
 * only the section's place in the order is kept.
 */
@Root(name = "fantasy_ranking", strict = false)
public class FantasyRanking {
    @Attribute(name = "ordnum", required = false)
    private int ordNum = 0;

    public int getOrdNum() {
        return ordNum;
    }
}
