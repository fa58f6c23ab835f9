package com.qualania.network.maindata.gamelinking;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * A pair of terms that belong together: the "up" term is linked to the "down" term.
 */
@Root(name = "game_question", strict = false)
public class GameLinkingQuestion {
    /**
     * Stays empty, not null, when the attribute is missing, so a pair can have one blank side.
     */
    @Attribute(name = "up", required = false)
    private String up = "";

    @Attribute(name = "down", required = false)
    private String down = "";

    public String getUp() {
        return up;
    }

    /**
     * The setters replace the parsed terms; up and down only belong together as a pair.
     */
    public void setUp(String up) {
        this.up = up;
    }

    public String getDown() {
        return down;
    }

    public void setDown(String down) {
        this.down = down;
    }
}
