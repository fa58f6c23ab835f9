/*
 * Parses the meritum reply to a wallpaper purchase with Simple XML. status and term give the
 * outcome. The wallet element maps to WalletCoins for the coins left, and the wallpaper element
 * maps to a WallpaperIds that holds the bought id.
 */
package com.qualania.network.onrequest.wallpapers;

import com.mivivan.network.pojo.WalletCoins;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Reply of wallpapers.php action 1 (buy): the coins left and the wallpaper bought.
 */
@Root(name = "meritum", strict = false)
public class BuyWallpaperXml {

    @Attribute(name = "status", required = false)
    private String status = "";

    @Attribute(name = "term", required = false)
    private String term = "";

    @Element(name = "wallet", required = false)
    private WalletCoins walletCoins = new WalletCoins();

    /**
     * Same type as the entries of Purchased, reading the wallpaper_id attribute of the wallpaper
     * element.
     */
    @Element(name = "wallpaper", required = false)
    private WallpaperIds wallpaperId = new WallpaperIds();

    public String getStatus() {
        return status;
    }

    public String getTerm() {
        return term;
    }

    public WalletCoins getWalletCoins() {
        return walletCoins;
    }

    public WallpaperIds getWallpaperId() {
        return wallpaperId;
    }
}
