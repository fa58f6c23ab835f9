package com.mivivan.network.register;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Reply of user_common.php p=check_nickname: status "OK" when the nickname is free, otherwise
 * free nicknames to choose from.
 */
@Root(name = "meritum", strict = false)
public class CheckNicknameXml {

    /**
     * "OK" on success; otherwise term is the id of the message to show.
     */
    @Attribute(name = "status", required = false)
    private String status = "";

    @Attribute(name = "term", required = false)
    private String term = "";

    /**
     * Defaults to an empty Suggestions, so the nested list is empty rather than null when the
     * reply has no suggestions element.
     */
    @Element(name = "suggestions", required = false)
    private Suggestions suggestions = new Suggestions();

    public String getStatus() {
        return status;
    }

    public String getTerm() {
        return term;
    }

    public Suggestions getSuggestions() {
        return suggestions;
    }
}
