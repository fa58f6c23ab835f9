package com.qualania.network.maindata.wallpaper;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * One wallpaper of the main data. A wallpaper_price of "0" (or none) makes it free; the purchased
 * flag is set on the client from the user's purchases and travels with the JSON copy handed to
 * the preview.
 */
@Root(name = "wallpaper", strict = false)
public class WallpaperDetails {

    @Attribute(name = "wallpaper_id", required = false)
    private String wallpaperId = "";

    @Attribute(name = "name", required = false)
    private String name = "";

    @Attribute(name = "description", required = false)
    private String description = "";

    @Attribute(name = "pic_url", required = false)
    private String picUrl = "";

    @Attribute(name = "pic_change_time", required = false)
    private String picChangeTime = "";

    /**
     * Free when "0" or "", the default for a missing attribute; any other value is a price as
     * text.
     */
    @Attribute(name = "wallpaper_price", required = false)
    private String wallpaper_price = "";

    /**
     * Not mapped to XML.
     */
    private boolean wallpaperPurchased = false;

    public String getWallpaperId() {
        return wallpaperId;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getPicChangeTime() {
        return picChangeTime;
    }

    public String getWallpaper_price() {
        return wallpaper_price;
    }

    /**
     * It travels in the JSON copy handed to the preview, so set it before that copy is made.
     */
    public boolean isWallpaperPurchased() {
        return wallpaperPurchased;
    }

    /**
     * A fresh parse resets it to false, so it must be set again from the user's purchases.
     */
    public void setWallpaperPurchased(boolean wallpaperPurchased) {
        this.wallpaperPurchased = wallpaperPurchased;
    }
}
