/*
 * Simple XML binding that keeps a table from avatar type id to term id, in the order the entries
 * appear.
 */
package com.qualania.network.maindata.avatars;

import java.util.LinkedHashMap;

import org.simpleframework.xml.ElementMap;

/**
 * AvatarTypes
 */
public class AvatarTypes {
    /**
     * Reads unwrapped avatar_type elements, taking key and value from their attributes; if none
     * are present, the map stays empty.
     */
    @ElementMap(attribute = true, entry = "avatar_type", key = "avatar_type_id", value = "term_id", inline = true, required = false)
    private LinkedHashMap<String, String> avatarTypes = new LinkedHashMap<>();

    public LinkedHashMap<String, String> getAvatarTypes() {
        return avatarTypes;
    }

    public void setAvatarTypes(LinkedHashMap<String, String> avatarTypes) {
        this.avatarTypes = avatarTypes;
    }
}
