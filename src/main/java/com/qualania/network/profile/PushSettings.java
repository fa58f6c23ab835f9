/*
 * Holds the push_fantasy_game switch parsed from push_settings. It defaults to "" when the
 * attribute is absent, which is neither "1" nor "0", and the setter replaces the parsed value in
 * place.
 */
package com.qualania.network.profile;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * The user's push switches; push_fantasy_game is "1" (on) or "0" (off).
 */
@Root(name = "push_settings", strict = false)
public class PushSettings {

    @Attribute(name = "push_fantasy_game", required = false)
    private String push_fantasy_game = "";

    public String getPush_fantasy_game() {
        return push_fantasy_game;
    }

    public void setPush_fantasy_game(String push_fantasy_game) {
        this.push_fantasy_game = push_fantasy_game;
    }
}
