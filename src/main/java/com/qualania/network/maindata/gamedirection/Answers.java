package com.qualania.network.maindata.gamedirection;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * One term of a direction game and the side it belongs to: direction "1" is the left name of the
 * game, "2" the right name.
 */
@Root(name = "game_answers", strict = false)
public class Answers {
    @Attribute(name = "answer", required = false)
    private String answer = "";

    /**
     * Compare as the strings "1" or "2". Any other value, empty included, belongs to neither side.
     */
    @Attribute(name = "direction", required = false)
    private String direction = "";

    public String getAnswer() {
        return answer;
    }

    public String getDirection() {
        return direction;
    }
}
