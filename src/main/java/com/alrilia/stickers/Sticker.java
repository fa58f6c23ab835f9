package com.alrilia.stickers;

/**
 * One sticker of a pack; imageFileName is the file's name in the downloads folder and the last
 * segment of its asset URI.
 */
public class Sticker {
    public final String imageFileName;

    /**
     * Package-private: stickers are built only within this package.
     */
    Sticker(String imageFileName) {
        this.imageFileName = imageFileName;
    }
}
