package com.mivivan.network.pojo;

import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

/**
 * The user's coin balance, held as the element's text ("" when absent).
 */
@Root(name = "wallet", strict = false)
public class WalletCoins {

    /**
     * Kept as text; nothing here checks that it holds a number.
     */
    @Text(required = false)
    private String walletCoins = "";

    public String getWalletCoins() {
        return walletCoins;
    }
}
