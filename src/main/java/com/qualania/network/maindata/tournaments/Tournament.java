package com.qualania.network.maindata.tournaments;

import com.qualania.network.maindata.terms.Season;

import java.util.ArrayList;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * One tournament with its seasons. The tournaments list also holds HEADER entries, built on the
 * client from a category's term and icon, in the same list.
 */
@Root(name = "tournament", strict = false)
public class Tournament {
    @Attribute(name = "tournament_id", required = false)
    private String tournamentID = "";
    @Attribute(name = "tournament_term", required = false)
    private String tournamentTerm = "";
    @Attribute(name = "tournament_ico_url", required = false)
    private String tournamentIcon = "";
    @Attribute(name = "tournament_ico_ts", required = false)
    private String tournamentIconTs = "";
    /**
     * Number of scheduled matches; "0" with no standings means there is nothing to show.
     */
    @Attribute(name = "events_count", required = false)
    private String eventsCount = "";

    /**
     * Uses entry, not name, for the inline list: season children sit directly under tournament.
     */
    @ElementList(inline = true, entry = "season", required = false)
    private ArrayList<Season> seasons = new ArrayList<>();

    /**
     * Not parsed: every parsed tournament is a TOURNAMENT row.
     */
    private VIEW_TYPE view_type = VIEW_TYPE.TOURNAMENT;

    public enum VIEW_TYPE {
        TOURNAMENT,
        HEADER
    }

    /**
     * Needed because the Category constructor removes the implicit one; Simple XML builds parsed
     * tournaments through it, leaving TOURNAMENT.
     */
    public Tournament() {
    }

    /**
     * A HEADER row showing a category's term and icon.
     */
    public Tournament(Category category) {
        // A header has no tournament id, events count or seasons. Those stay "" and empty, so code
        // treating it as a tournament finds nothing.
        tournamentTerm = category.getCategoryTerm();
        tournamentIcon = category.getCategoryIcon();
        tournamentIconTs = category.getCategoryIconTs();
        view_type = VIEW_TYPE.HEADER;
    }

    public String getTournamentID() {
        return tournamentID;
    }

    public String getTournamentTerm() {
        return tournamentTerm;
    }

    public String getTournamentIcon() {
        return tournamentIcon;
    }

    public String getTournamentIconTs() {
        return tournamentIconTs;
    }

    public String getEventsCount() {
        return eventsCount;
    }

    public ArrayList<Season> getSeasons() {
        return seasons;
    }

    /**
     * Check this before reading the tournament fields, since HEADER rows leave them empty.
     */
    public VIEW_TYPE getView_type() {
        return view_type;
    }
}
