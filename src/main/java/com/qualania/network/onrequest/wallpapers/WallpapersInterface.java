package com.qualania.network.onrequest.wallpapers;

import com.qualania.network.maindata.wallpaper.WallpaperDetails;

import java.util.ArrayList;

/**
 * Callbacks of the wallpaper grid and its preview: purchases listed, a cell or its download
 * button tapped, a purchase finished or failed.
 */
public interface WallpapersInterface {

    /**
     * The list may be empty when the user owns no wallpaper.
     */
    void onListComplete(ArrayList<WallpaperIds> wallpaperIds);

    void onWallpaperClick(WallpaperDetails model, int pos);

    /**
     * coins arrives as text, as the replies carry it.
     */
    void onBuyingComplete(String coins);

    void onFailure();

    void onDownloadClick(WallpaperDetails wallpaperDetails);
}
