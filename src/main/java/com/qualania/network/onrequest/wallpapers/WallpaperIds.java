/*
 * Reads the wallpaper_id attribute of a wallpaper element. It stays "" when the attribute is
 * missing, so an empty string means no id came.
 */
package com.qualania.network.onrequest.wallpapers;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * Id of a wallpaper the user owns.
 */
@Root(name = "wallpaper", strict = false)
public class WallpaperIds {

    @Attribute(name = "wallpaper_id", required = false)
    private String wallpaperId = "";

    public String getWallpaperId() {
        return wallpaperId;
    }
}
