/*
 * Holds the same four gallery slots as GalleryMost (lineup, theme, user and video), each a
 * GalleryGlobal read from the child element of that name. The slots sit under an optional ordnum
 * attribute that defaults to 0.
 */
package com.qualania.network.maindata.homepage;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;

public class HomeGalleryLast {

    @Attribute(name = "ordnum", required = false)
    private int ordNum = 0;

    /**
     * Each slot has its own default instance, so changing one slot never touches another. An
     * absent child still yields a non-null GalleryGlobal whose HomeGalleryData is empty.
     */
    @Element(name = "gallery_lineup", required = false)
    private GalleryGlobal galleryLineup = new GalleryGlobal();

    @Element(name = "gallery_theme", required = false)
    private GalleryGlobal galleryTheme = new GalleryGlobal();

    @Element(name = "gallery_user", required = false)
    private GalleryGlobal galleryUser = new GalleryGlobal();

    @Element(name = "gallery_video", required = false)
    private GalleryGlobal galleryVideo = new GalleryGlobal();

    public int getOrdNum() {
        return ordNum;
    }

    public void setOrdNum(int ordNum) {
        this.ordNum = ordNum;
    }

    public GalleryGlobal getGalleryLineup() {
        return galleryLineup;
    }

    /**
     * Replaces the slot outright; passing null makes getGalleryLineup return null afterwards.
     */
    public void setGalleryLineup(GalleryGlobal gglob) {
        this.galleryLineup = gglob;
    }

    public GalleryGlobal getGalleryTheme() {
        return galleryTheme;
    }

    public void setGalleryTheme(GalleryGlobal gglob) {
        this.galleryTheme = gglob;
    }

    public GalleryGlobal getGalleryUser() {
        return galleryUser;
    }

    public void setGalleryUser(GalleryGlobal gglob) {
        this.galleryUser = gglob;
    }

    public GalleryGlobal getGalleryVideo() {
        return galleryVideo;
    }

    public void setGalleryVideo(GalleryGlobal gglob) {
        this.galleryVideo = gglob;
    }
}
