/*
 * Maps one position element. Its player and manager children are read into separate inline lists,
 * so the one class serves both Players and Managers, and the list that does not apply stays empty.
 */
package com.qualania.network.maindata.clubteams;

import java.util.ArrayList;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * One position (goalkeepers, defenders, coaches, ...) with its players or its staff.
 */
@Root(name = "position", strict = false)
public class Positions {
    /**
     * The raw attribute text, "" when it is absent.
     */
    @Attribute(name = "term", required = false)
    private String term = "";

    @ElementList(inline = true, name = "player", required = false)
    private ArrayList<Player> players = new ArrayList<>();

    @ElementList(inline = true, name = "manager", required = false)
    private ArrayList<Manager> managers = new ArrayList<>();

    public String getTerm() {
        return term;
    }

    public ArrayList<Player> getPlayers() {
        return players;
    }

    public ArrayList<Manager> getManagers() {
        return managers;
    }
}
