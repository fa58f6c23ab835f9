package com.qualania.network.maindata.lineup;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * The game_lineup section: the formations a fan can pick for his line-up.
 */
@Root(name = "game_lineup", strict = false)
public class LineUp {
    @ElementList(inline = true, name = "formation", required = false)
    private ArrayList<Formation> formations = new ArrayList<>();

    /**
     * Exposed as a List, but it is the same ArrayList, not a copy.
     */
    public List<Formation> getFormations() {
        return formations;
    }
}
