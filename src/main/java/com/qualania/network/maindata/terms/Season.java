/*
 * Maps a season element with Simple XML; because strict is false, unknown content is skipped, and
 * an absent season_term or standings element leaves the preset empty string or empty Standings
 * rather than null.
 */
package com.qualania.network.maindata.terms;

import com.qualania.network.maindata.tournaments.Standings;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * One season of a tournament: its name and its standings.
 */
@Root(name = "season", strict = false)
public class Season {

    @Attribute(name = "season_term", required = false)
    private String seasonTerm = "";

    @Element(name = "standings", required = false)
    private Standings standings = new Standings();

    public String getSeasonTerm() {
        return seasonTerm;
    }

    public Standings getStandings() {
        return standings;
    }
}
