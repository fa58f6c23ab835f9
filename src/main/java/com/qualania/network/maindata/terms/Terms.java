/*
 * Reads the Terms element with Simple XML into one object per section. Unknown sections are
 * ignored because strict is false, and an absent section keeps its preset empty instance rather
 * than null. The team category, team, country, tournament and group sections share the TermsList
 * type, while rounds and match states have their own classes.
 */
package com.qualania.network.maindata.terms;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * The data terms of the main data (element "Terms"): the texts and ids of team categories, teams,
 * countries, tournaments, groups, rounds and match states, and the former app texts.
 */
@Root(name = "Terms", strict = false)
public class Terms {

    @Element(name = "app_terms_old", required = false)
    private AppTermsOld appTermsOld = new AppTermsOld();

    /**
     * Each TermsList section parses the same way whatever its element name: every term child
     * becomes one Term, kept in document order.
     */
    @Element(name = "team_category", required = false)
    private TermsList teamCategory = new TermsList();

    @Element(name = "team_terms", required = false)
    private TermsList teamTerms = new TermsList();

    @Element(name = "country_terms", required = false)
    private TermsList countryTerms = new TermsList();

    @Element(name = "tournament_terms", required = false)
    private TermsList tournamentTerms = new TermsList();

    @Element(name = "group_terms", required = false)
    private TermsList groupTerms = new TermsList();

    /**
     * Read this list through getRoundTerms on RoundTerms, not through getTermsList as with the
     * TermsList sections.
     */
    @Element(name = "round_terms", required = false)
    private RoundTerms roundTerms = new RoundTerms();

    @Element(name = "match_status_terms", required = false)
    private MatchStatusTerms matchStatusTerms = new MatchStatusTerms();

    public AppTermsOld getAppTermsOld() {
        return appTermsOld;
    }

    public TermsList getTeamCategory() {
        return teamCategory;
    }

    public TermsList getTeamTerms() {
        return teamTerms;
    }

    public TermsList getCountryTerms() {
        return countryTerms;
    }

    public TermsList getTournamentTerms() {
        return tournamentTerms;
    }

    public TermsList getGroupTerms() {
        return groupTerms;
    }

    public RoundTerms getRoundTerms() {
        return roundTerms;
    }

    public MatchStatusTerms getMatchStatusTerms() {
        return matchStatusTerms;
    }
}
