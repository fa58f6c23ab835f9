/*
 * Collects poll elements that sit directly under polls, with no wrapper element. When none are
 * present the list stays as initialized, empty and not null.
 */
package com.qualania.network.profile;

import java.util.ArrayList;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "polls", strict = false)
public class PollsProfile {

    @ElementList(name = "poll", inline = true, required = false)
    private ArrayList<PollProfile> pollsDetails = new ArrayList<>();

    public ArrayList<PollProfile> getPollsDetails() {
        return pollsDetails;
    }
}
