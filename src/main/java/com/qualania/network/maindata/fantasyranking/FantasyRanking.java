package com.qualania.network.maindata.fantasyranking;

import org.simpleframework.xml.Root;

/**
 * The fantasy_ranking section of the main data. The app asks bet_game.php for the ranking, so
 * nothing of it is read.
 */
@Root(name = "fantasy_ranking", strict = false)
public class FantasyRanking {
}
