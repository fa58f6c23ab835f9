package com.qualania.network.maindata.badges;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * One badge a user can earn. Whether and when the user earned it is not in the XML: it is set from
 * the user_add reply.
 */
@Root(name = "badge", strict = false)
public class Badge {

    @Attribute(name = "badge_id", required = false)
    private String id = "";

    /**
     * Not in the XML. It stays false until setBadgeAchieved is called from the user_add reply.
     */
    private boolean badgeAchieved = false;

    /**
     * Also not parsed; it stays empty until set.
     */
    private String badgeAchievedDate = "";

    public String getId() {
        return id;
    }

    public void setBadgeAchieved(boolean badgeAchieved) {
        this.badgeAchieved = badgeAchieved;
    }

    public void setBadgeAchievedDate(String badgeAchievedDate) {
        this.badgeAchievedDate = badgeAchievedDate;
    }
}
