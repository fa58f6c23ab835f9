package com.qualania.network.maindata.regfields;

import java.util.ArrayList;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * The fields of the register form, one field child each, in the order they are shown.
 */
@Root(name = "reg_fields", strict = false)
public class RegFields {

    /**
     * Inline field children. The list order is the display order, so do not sort it.
     */
    @ElementList(inline = true, name = "field", required = false)
    private ArrayList<Field> field = new ArrayList<>();

    public ArrayList<Field> getField() {
        return field;
    }
}
