/*
 * Row model for a default face item in FaceCollectionAdapter, holding the face item, its group id
 * and a header. Its type value 32 sends it to the default-item layout and bind path, where the
 * group id is used to look up the current selection.
 */
package com.alrilia.adapters.avatars;

import com.qualania.network.maindata.avatars.FaceItem;
import com.alrilia.adapters.general.Item;

public class FaceDefaultRow extends Item {
    /**
     * Package-private, so classes in this package can read it without the getter.
     */
    FaceItem faceItem;
    private String faceTermGroupId;
    private String header;

    public FaceDefaultRow(FaceItem faceItem, String faceTermGroupId, String header) {
        this.faceItem = faceItem;
        this.faceTermGroupId = faceTermGroupId;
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

    /**
     * Every row of this kind reports the constant -1.
     */
    @Override
    public int getOrdNum() {
        return -1;
    }

    @Override
    public int getTypeItem() {
        // Matches the case 32 that FaceCollectionAdapter uses to pick the default layout and
        // binding.
        return 32;
    }
}
