package com.mivivan.network.userAdd;

import java.util.ArrayList;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * The badges the user has earned, one badge child each.
 */
@Root(name = "badges", strict = false)
public class Badges {

    /**
     * Inline: badge children sit straight under badges, each becoming one BadgeUserAdd; none
     * leaves the list empty.
     */
    @ElementList(inline = true, name = "badge", required = false)
    private ArrayList<BadgeUserAdd> badgeUserAdd = new ArrayList<>();

    public ArrayList<BadgeUserAdd> getBadgeUserAdd() {
        return badgeUserAdd;
    }
}
