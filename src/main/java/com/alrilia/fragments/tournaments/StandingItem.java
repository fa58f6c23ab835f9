/*
 * Plain holder for one statistics row, filled through setters and read through getters, with no
 * logic of its own. The string values start as "", and both percentages start at -1, so a reader
 * can tell an unset share from a real 0.
 */
package com.alrilia.fragments.tournaments;

/**
 * One row of a club's statistics: the stat's term, its overall, home and away values and the
 * home and away shares in percent (-1 while unknown).
 */
public class StandingItem {
    private String termKey = "";
    private String generalValue = "";
    private String homeValue = "";
    private String awayValue = "";
    /**
     * -1 lies outside the 0–100 percentage range, so it marks a share that has not been set. A
     * valid value must be at least 0.
     */
    private int homePercentage = -1;
    private int awayPercentage = -1;

    public String getTermKey() {
        return termKey;
    }

    public void setTermKey(String termKey) {
        this.termKey = termKey;
    }

    public String getGeneralValue() {
        return generalValue;
    }

    public void setGeneralValue(String generalValue) {
        this.generalValue = generalValue;
    }

    public String getHomeValue() {
        return homeValue;
    }

    public void setHomeValue(String homeValue) {
        this.homeValue = homeValue;
    }

    public String getAwayValue() {
        return awayValue;
    }

    public void setAwayValue(String awayValue) {
        this.awayValue = awayValue;
    }

    public int getHomePercentage() {
        return homePercentage;
    }

    public void setHomePercentage(int homePercentage) {
        this.homePercentage = homePercentage;
    }

    public int getAwayPercentage() {
        return awayPercentage;
    }

    public void setAwayPercentage(int awayPercentage) {
        this.awayPercentage = awayPercentage;
    }
}
