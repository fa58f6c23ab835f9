/*
 * Groups four gallery slots (lineup, theme, user and video) under an optional ordnum. Each slot is
 * bound from its own child element to a GalleryGlobal. HomeGalleryLast declares the same four
 * slots with the same element names, so a change to this XML layout applies to both classes.
 */
package com.qualania.network.maindata.homepage;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;

public class GalleryMost {

    @Attribute(name = "ordnum", required = false)
    private int ordNum = 0;

    /**
     * Each slot starts as a separate GalleryGlobal, so the four never share one object. A missing
     * child yields an empty slot with ordNum 0 and an empty HomeGalleryData instead of null.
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

    public void setOrdNum(int oerdNum) {
        this.ordNum = oerdNum;
    }

    public GalleryGlobal getGalleryLineup() {
        return galleryLineup;
    }

    public void setGalleryLineup(GalleryGlobal galleryLineup) {
        this.galleryLineup = galleryLineup;
    }

    public GalleryGlobal getGalleryTheme() {
        return galleryTheme;
    }

    public void setGalleryTheme(GalleryGlobal galleryTheme) {
        this.galleryTheme = galleryTheme;
    }

    public GalleryGlobal getGalleryUser() {
        return galleryUser;
    }

    public void setGalleryUser(GalleryGlobal galleryUser) {
        this.galleryUser = galleryUser;
    }

    public GalleryGlobal getGalleryVideo() {
        return galleryVideo;
    }

    public void setGalleryVideo(GalleryGlobal galleryVideo) {
        this.galleryVideo = galleryVideo;
    }
}
