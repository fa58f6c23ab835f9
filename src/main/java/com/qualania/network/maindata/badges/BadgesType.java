package com.qualania.network.maindata.badges;

import java.util.ArrayList;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * The badges a user can earn, one badge child each. DownloadMainData marks the ones the user
 * earned.
 */
@Root(name = "badge_type", strict = false)
public class BadgesType {

    /**
     * Inline list: badge elements sit directly under badge_type; it stays empty, not null, when
     * none are sent.
     */
    @ElementList(inline = true, name = "badge", required = false)
    private ArrayList<Badge> badgeArrayList = new ArrayList<>();

    public ArrayList<Badge> getBadgeArrayList() {
        return badgeArrayList;
    }
}
