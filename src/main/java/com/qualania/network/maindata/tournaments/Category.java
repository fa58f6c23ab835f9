/*
 * Maps a category element of the tournaments data with Simple XML; unknown attributes and children
 * are ignored, and a missing attribute leaves an empty string. The Tournament(Category)
 * constructor reads the term, icon URL and icon timestamp to build a HEADER row.
 */
package com.qualania.network.maindata.tournaments;

import java.util.ArrayList;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * A group of tournaments (a country or a competition kind); its term and icon head the group in
 * the tournaments list.
 */
@Root(name = "category", strict = false)
public class Category {
    @Attribute(name = "category_id", required = false)
    private String categoryId = "";
    @Attribute(name = "category_term", required = false)
    private String categoryTerm = "";
    @Attribute(name = "category_ico_url", required = false)
    private String categoryIcon = "";
    @Attribute(name = "category_ico_ts", required = false)
    private String categoryIconTs = "";

    /**
     * Each tournament child becomes one Tournament in document order; with none present the list
     * stays empty rather than null.
     */
    @ElementList(inline = true, name = "tournament", required = false)
    private ArrayList<Tournament> tournamentList = new ArrayList<>();

    public String getCategoryTerm() {
        return categoryTerm;
    }

    public String getCategoryIcon() {
        return categoryIcon;
    }

    public String getCategoryIconTs() {
        return categoryIconTs;
    }

    public ArrayList<Tournament> getTournamentList() {
        return tournamentList;
    }
}
