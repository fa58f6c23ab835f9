package com.qualania.network.maindata.clubteams;

import java.util.ArrayList;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * The club's teams and staff, one "category" each (men, women, staff, ...).
 */
@Root(name = "club_teams", strict = false)
public class ClubTeams {
    /**
     * Inline list: category elements sit directly under club_teams; it stays empty when none are
     * sent.
     */
    @ElementList(inline = true, name = "category", required = false)
    private ArrayList<TeamCategories> teamCategories = new ArrayList<>();

    public ArrayList<TeamCategories> getTeamCategories() {
        return teamCategories;
    }
}
