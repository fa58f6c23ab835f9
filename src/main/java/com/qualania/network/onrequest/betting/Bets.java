/*
 * Maps a bets element with Simple XML into the page flag and the bet rows, kept in document order.
 */
package com.qualania.network.onrequest.betting;

import java.util.ArrayList;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * One page of the user's bets; more_pages is "1" while older bets remain.
 */
@Root(name = "bets", strict = false)
public class Bets {
    /**
     * Defaults to "0", so an absent attribute reads as no more pages.
     */
    @Attribute(name = "more_pages", required = false)
    private String morePages = "0";

    @ElementList(inline = true, name = "bet", required = false)
    private ArrayList<Bet> bets = new ArrayList<>();

    public String getMorePages() {
        return morePages;
    }

    public ArrayList<Bet> getBets() {
        return bets;
    }
}
