package com.qualania.network.maindata.avatars;

import java.util.ArrayList;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Face builder catalogue from the "face_avatar_items" element: one face_gender entry per gender.
 */
@Root(name = "face_avatar_items", strict = false)
public class FaceAvatarItems {

    /**
     * Inline list: face_gender elements sit directly under the root; with none present the list
     * stays empty.
     */
    @ElementList(inline = true, entry = "face_gender", required = false)
    private ArrayList<FaceGender> faceGenders = new ArrayList<>();

    /**
     * Returns the live list, not a copy, so changes made through it change this object.
     */
    public ArrayList<FaceGender> getFaceGenders() {
        return faceGenders;
    }
}
