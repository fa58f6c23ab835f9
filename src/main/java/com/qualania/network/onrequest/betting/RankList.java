package com.qualania.network.onrequest.betting;

import java.util.ArrayList;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * The users of the fantasy ranking in rank order.
 */
@Root(name = "rank_list", strict = false)
public class RankList {
    /**
     * inline means user elements follow one another directly. The list keeps the order in which
     * they were sent.
     */
    @ElementList(inline = true, name = "user", required = false)
    private ArrayList<User> users = new ArrayList<>();

    public ArrayList<User> getUsers() {
        return users;
    }
}
