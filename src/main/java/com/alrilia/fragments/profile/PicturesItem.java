package com.alrilia.fragments.profile;

import com.qualania.network.onrequest.usergallerypictures.Picture;
import com.alrilia.adapters.general.Item;

/**
 * One photo of the own photos grid (type 60), with whether it is selected for deletion.
 */
public class PicturesItem extends Item {

    private Picture picture;
    /**
     * False until the user selects the photo for deletion.
     */
    private boolean clicked = false;

    public PicturesItem(Picture picture) {
        this.picture = picture;
    }

    public Picture getPicture() {
        return picture;
    }

    public boolean isClicked() {
        return clicked;
    }

    public void setClicked(boolean clicked) {
        this.clicked = clicked;
    }

    @Override
    public int getOrdNum() {
        // Every photo returns 0, so the order number does not set photos apart.
        return 0;
    }

    @Override
    public int getTypeItem() {
        return TYPE_PICTURES;
    }
}
