package com.mivivan.network.userAdd;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * One earned badge: the badge type it belongs to and when it was earned.
 */
@Root(name = "badge", strict = false)
public class BadgeUserAdd {

    @Attribute(name = "badge_type_id", required = false)
    private String badgeTypeId = "";

    /**
     * Both are attributes of badge, not child elements, and stay as unparsed text; a missing one
     * reads as "".
     */
    @Attribute(name = "date_achieved", required = false)
    private String dateAchieved = "";

    public String getBadgeTypeId() {
        return badgeTypeId;
    }

    public String getDateAchieved() {
        return dateAchieved;
    }
}
