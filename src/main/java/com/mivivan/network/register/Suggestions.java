package com.mivivan.network.register;

import java.util.ArrayList;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Free nicknames offered when the chosen one is taken, one suggestion child each.
 */
@Root(name = "suggestions", strict = false)
public class Suggestions {

    /**
     * Each suggestion child's text becomes one string, in document order; none present leaves the
     * list empty.
     */
    @ElementList(inline = true, entry = "suggestion", required = false)
    private ArrayList<String> suggestions = new ArrayList<>();

    public ArrayList<String> getSuggestions() {
        return suggestions;
    }
}
