/*
 * Value holder pairing a resource id with a logo drawable id for one tile in ArAdapter.
 */
package com.alrilia.adapters.avatars;

public class ArItem {
    /**
     * ArAdapter passes this id to the target fragment's setModel on tap and shows logoImage as the
     * tile picture.
     */
    public int resource;
    public int logoImage;

    public ArItem(int resource, int logoImage) {
        this.resource = resource;
        this.logoImage = logoImage;
    }

    public int getResource() {
        return resource;
    }

    public void setResource(int resource) {
        this.resource = resource;
    }

    public int getLogoImage() {
        return logoImage;
    }

    public void setLogoImage(int logoImage) {
        this.logoImage = logoImage;
    }
}
