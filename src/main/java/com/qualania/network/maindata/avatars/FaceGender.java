package com.qualania.network.maindata.avatars;

import java.util.ArrayList;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * The item groups of one gender; gender_id is the key the face builder screens are opened with
 * (1 or 2).
 */
@Root(name = "face_gender", strict = false)
public class FaceGender {

    /**
     * A missing gender_id leaves 0, which matches neither 1 nor 2. A non-numeric value fails the
     * parse.
     */
    @Attribute(name = "gender_id", required = false)
    private int genderId = 0;

    /**
     * Inline list of "items" groups (hair, eyes, ...); empty when none are sent.
     */
    @ElementList(inline = true, entry = "items", required = false)
    private ArrayList<FaceItems> faceItems = new ArrayList<>();

    public int getGenderId() {
        return genderId;
    }

    /**
     * Returns the live list, not a copy.
     */
    public ArrayList<FaceItems> getFaceItems() {
        return faceItems;
    }
}
