/*
 * Simple XML binding for a category element: eight optional string attributes, ordnum included,
 * describe the category, and two nested elements hold its players and managers. strict = false
 * skips undeclared content. Each field keeps its initial value when its XML is absent, so after
 * parsing the getters return "" or a fresh container instead of null.
 */
package com.qualania.network.maindata.clubteams;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * TeamCategories
 */
@Root(name = "category", strict = false)
public class TeamCategories {
    @Attribute(name = "category_id", required = false)
    private String categoryId = "";

    @Attribute(name = "kind", required = false)
    private String kind = "";

    @Attribute(name = "term_id", required = false)
    private String termId = "";

    @Attribute(name = "term", required = false)
    private String term = "";

    @Attribute(name = "team_lineup", required = false)
    private String teamLineup = "";

    @Attribute(name = "design_index", required = false)
    private String designIndex = "";

    /**
     * Kept as a String here, unlike the int ordNum on Player and Manager, so "" is a valid parsed
     * value and numeric sorting needs an explicit parse.
     */
    @Attribute(name = "ordnum", required = false)
    private String ordNum = "";

    @Attribute(name = "category_ico", required = false)
    private String categoryIcon = "";

    /**
     * Reads the ts attribute, while the field and its accessors are named ctegoryTs.
     */
    @Attribute(name = "ts", required = false)
    private String ctegoryTs = "";

    /**
     * A single players child is parsed into Players; without one, the empty instance created here
     * remains.
     */
    @Element(name = "players", required = false)
    private Players players = new Players();

    /**
     * Matched case-sensitively, so only a child spelled Managers with a capital M fills it;
     * otherwise the instance created here remains.
     */
    @Element(name = "Managers", required = false)
    private Managers managers = new Managers();

    public String getDesignIndex() {
        return designIndex;
    }

    public void setDesignIndex(String designIndex) {
        this.designIndex = designIndex;
    }

    public String getOrdNum() {
        return ordNum;
    }

    public void setOrdNum(String ordNum) {
        this.ordNum = ordNum;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public String getCategoryIcon() {
        return categoryIcon;
    }

    public void setCategoryIcon(String categoryIcon) {
        this.categoryIcon = categoryIcon;
    }

    public String getCtegoryTs() {
        return ctegoryTs;
    }

    public void setCtegoryTs(String ctegoryTs) {
        this.ctegoryTs = ctegoryTs;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getTermId() {
        return termId;
    }

    public void setTermId(String termId) {
        this.termId = termId;
    }

    public String getTerm() {
        return term;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    public String getTeamLineup() {
        return teamLineup;
    }

    public void setTeamLineup(String teamLineup) {
        this.teamLineup = teamLineup;
    }

    public Players getPlayers() {
        return players;
    }

    public void setPlayers(Players players) {
        this.players = players;
    }

    public Managers getManagers() {
        return managers;
    }

    public void setManagers(Managers managers) {
        this.managers = managers;
    }
}
