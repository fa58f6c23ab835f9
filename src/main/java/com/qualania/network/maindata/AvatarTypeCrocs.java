/*
 * Reads the avatar_type_5 element into a flat list of its picture children, each parsed as Croco;
 * with no pictures the list stays empty.
 */
package com.qualania.network.maindata;

import java.util.ArrayList;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "avatar_type_5", strict = false)
public class AvatarTypeCrocs {
    @ElementList(inline = true, name = "picture", required = false)
    private ArrayList<Croco> crocos = new ArrayList<>();

    public ArrayList<Croco> getCrocos() {
        return crocos;
    }

    public void setCrocos(ArrayList<Croco> crocos) {
        this.crocos = crocos;
    }
}
