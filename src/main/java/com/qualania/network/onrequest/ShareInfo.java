package com.qualania.network.onrequest;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * What sharing a result (a game, an upload, an avatar) would win.
 */
@Root(name = "share_info", strict = false)
public class ShareInfo {

    /**
     * Both parts start as empty objects, so a reply without share_info still gives non-null parts
     * holding "".
     */
    @Element(name = "share_coins", required = false)
    private ShareCoins shareCoins = new ShareCoins();

    @Element(name = "share_points", required = false)
    private SharePoints sharePoints = new SharePoints();

    public ShareCoins getShareCoins() {
        return shareCoins;
    }

    public SharePoints getSharePoints() {
        return sharePoints;
    }
}
