package com.mivivan.network.userAdd;

import java.util.ArrayList;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Ids of the polls and surveys the user already answered, one poll_id child each. The app keeps
 * them as plain strings and adds newly answered ids to the same list.
 */
@Root(name = "polls", strict = false)
public class Polls {

    @ElementList(inline = true, entry = "poll_id", required = false)
    private ArrayList<String> ids = new ArrayList<>();

    /**
     * Returns the live list, so ids added through it change this object's contents.
     */
    public ArrayList<String> getPollIdArrayList() {
        return ids;
    }
}
