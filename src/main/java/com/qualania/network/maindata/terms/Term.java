package com.qualania.network.maindata.terms;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * One entry of the data terms (team categories, teams, countries, tournaments, groups, rounds,
 * match states): the text of the entry and the ids it is looked up by. A lookup that misses builds
 * one with the raw id in every field (AppUtil.populateTerm).
 */
@Root(name = "term", strict = false)
public class Term {

    /**
     * The key of group, round and match state terms.
     */
    @Attribute(name = "term_key", required = false)
    private String termKey = "";

    /**
     * The shown text. A missed lookup puts the raw id here too, so the id shows instead of a name.
     */
    @Attribute(name = "term", required = false)
    private String term = "";

    /**
     * One Term class serves every terms list. Each kind fills only the id attributes it has, and
     * the rest stay "".
     */
    @Attribute(name = "category_id", required = false)
    private String categoryID = "";

    @Attribute(name = "team_id", required = false)
    private String teamID = "";

    @Attribute(name = "country_id", required = false)
    private String countryID = "";

    @Attribute(name = "tournament_id", required = false)
    private String tournamentID = "";

    @Attribute(name = "season_id", required = false)
    private String seasonID = "";

    @Attribute(name = "country_code", required = false)
    private String countryCode = "";

    @Attribute(name = "country_iso", required = false)
    private String countryIso = "";

    @Attribute(name = "short_name", required = false)
    private String shortName = "";

    /**
     * Dates stay text exactly as sent; no format is checked.
     */
    @Attribute(name = "start_date", required = false)
    private String startDate = "";

    @Attribute(name = "end_date", required = false)
    private String endDate = "";

    @Attribute(name = "year", required = false)
    private String year = "";

    /**
     * The data provider's id of a team, which names its logo.
     */
    @Attribute(name = "sr_id", required = false)
    private String sr_id = "";

    /**
     * Changes whenever the team's logo does.
     */
    @Attribute(name = "ts", required = false)
    private String ts = "";

    public String getTermKey() {
        return termKey;
    }

    /**
     * The setters serve the fallback Term that AppUtil.populateTerm builds after a missed lookup.
     */
    public void setTerm(String term) {
        this.term = term;
    }

    public String getCategoryID() {
        return categoryID;
    }

    public void setCategoryID(String categoryID) {
        this.categoryID = categoryID;
    }

    public String getTeamID() {
        return teamID;
    }

    public void setTeamID(String teamID) {
        this.teamID = teamID;
    }

    public String getCountryID() {
        return countryID;
    }

    public void setCountryID(String countryID) {
        this.countryID = countryID;
    }

    public String getTournamentID() {
        return tournamentID;
    }

    public void setTournamentID(String tournamentID) {
        this.tournamentID = tournamentID;
    }

    public void setSeasonID(String seasonID) {
        this.seasonID = seasonID;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCountryIso(String countryIso) {
        this.countryIso = countryIso;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setYear(String year) {
        this.year = year;
    }

    /**
     * An empty sr_id gives no name for a logo.
     */
    public String getSr_id() {
        return sr_id;
    }

    public String getTs() {
        return ts;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }
}
