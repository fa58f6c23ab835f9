/*
 * Collects the wallpaper elements under purchased as WallpaperIds objects, inline with no wrapper
 * between. The list stays empty, not null, when none arrive.
 */
package com.qualania.network.onrequest.wallpapers;

import java.util.ArrayList;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * The wallpapers the user owns; empty when none.
 */
@Root(name = "purchased", strict = false)
public class Purchased {

    @ElementList(inline = true, entry = "wallpaper", required = false)
    private ArrayList<WallpaperIds> wallpaperIds = new ArrayList<>();

    public ArrayList<WallpaperIds> getWallpaperIds() {
        return wallpaperIds;
    }
}
