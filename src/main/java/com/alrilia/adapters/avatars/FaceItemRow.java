/*
 * Row model for a priced face item in FaceCollectionAdapter, holding the face item, its group id
 * and a header. Type value 31 sends it to the priced-item layout, where the purchase flag chooses
 * between adding the item and opening the purchase dialog.
 */
package com.alrilia.adapters.avatars;

import com.qualania.network.maindata.avatars.FaceItem;
import com.alrilia.adapters.general.Item;

public class FaceItemRow extends Item {
    /**
     * Package-private, so FaceCollectionAdapter and other classes in this package can reach it
     * without the getter.
     */
    FaceItem faceItem;
    private String faceTermGroupId;
    private String header;

    public FaceItemRow(FaceItem faceItem, String faceTermGroupId, String header) {
        this.faceItem = faceItem;
        this.faceTermGroupId = faceTermGroupId;
        this.header = header;
    }

    /**
     * The header is passed to BuyAvatarDialog when an unbought item is tapped.
     */
    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getFaceTermGroupId() {
        return faceTermGroupId;
    }

    public void setFaceTermGroupId(String faceTermGroupId) {
        this.faceTermGroupId = faceTermGroupId;
    }

    public FaceItem getFaceItem() {
        return faceItem;
    }

    public void setFaceItem(FaceItem faceItem) {
        this.faceItem = faceItem;
    }

    @Override
    public int getOrdNum() {
        // Every row of this kind reports the constant -1.
        return -1;
    }

    @Override
    public int getTypeItem() {
        // Matches the case 31 that FaceCollectionAdapter uses to pick the priced-item layout and
        // binding.
        return 31;
    }
}
