package com.qualania.network.onrequest;

import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

/**
 * The coins that sharing the result would win, held as the element's text.
 */
@Root(name = "share_coins", strict = false)
public class ShareCoins {

    /**
     * This is the element's text body. An empty or missing element leaves "".
     */
    @Text(required = false)
    private String shareCoins = "";

    public String getShareCoins() {
        return shareCoins;
    }
}
