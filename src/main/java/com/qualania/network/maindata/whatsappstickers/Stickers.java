package com.qualania.network.maindata.whatsappstickers;

/**
 * One sticker of a contents.json pack; image_file is first the picture URL, then its file name.
 */
public class Stickers {

    /**
     * Starts as "", so a sticker given no URL or file name reads as empty text.
     */
    private String image_file = "";

    public String getImage_file() {
        return image_file;
    }

    public void setImage_file(String image_file) {
        this.image_file = image_file;
    }
}
