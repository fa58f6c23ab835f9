/*
 * Maps a wallpapers XML element, read with the Simple XML framework, onto a list of
 * WallpaperDetails and an ordnum number; anything missing from the XML keeps its default, an empty
 * list and 0.
 */
package com.qualania.network.maindata.wallpaper;

import java.util.ArrayList;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name="wallpapers",strict = false)
public class Wallpapers {

        /**
         * inline = true means the wallpaper children sit directly under the root with no wrapping
         * element.
         */
        @ElementList(inline = true,name="wallpaper",required = false)
        private ArrayList<WallpaperDetails> wallpaperDetails = new ArrayList<>();

        @Attribute(name = "ordnum",required = false)
        private int ordNum = 0;

    public int getOrdNum() {
        return ordNum;
    }

    public void setOrdNum(int ordNum) {
        this.ordNum = ordNum;
    }

    public ArrayList<WallpaperDetails> getWallpaperDetails() {
        return wallpaperDetails;
    }

    public void setWallpaperDetails(ArrayList<WallpaperDetails> wallpaperDetails) {
        this.wallpaperDetails = wallpaperDetails;
    }
}
