package com.qualania.network.maindata.whatsappstickers;

/**
 * Carries a pack's tray picture URL while contents.json is prepared.
 */
public class TrayImageFile {

    /**
     * This holds a URL, unlike the same-named field of StickerPacks, which holds a file name.
     */
    private String tray_image_file = "";

    public String getTray_image_file() {
        return tray_image_file;
    }

    public void setTray_image_file(String tray_image_file) {
        this.tray_image_file = tray_image_file;
    }
}
