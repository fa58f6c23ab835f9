/*
 * Maps one formation XML element, reading its formation_id and lineup attributes, and carries two
 * selection flags that the XML does not fill and that change only through their setters.
 */
package com.qualania.network.maindata.lineup;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name = "formation", strict = false)
public class Formation {

    @Attribute(name = "formation_id", required = false)
    private String formationId;

    @Attribute(name = "lineup", required = false)
    private String lineup;

    /**
     * Package-visible and separate from formationSelected; setting one never changes the other.
     */
    Boolean isSelected;

    public Boolean getSelected() {
        return isSelected;
    }

    public void setSelected(Boolean selected) {
        isSelected = selected;
    }

    private boolean formationSelected = false;

    public String getFormationId() {
        return formationId;
    }

    public void setFormationId(String formationId) {
        this.formationId = formationId;
    }

    public String getLineup() {
        return lineup;
    }

    public void setLineup(String lineup) {
        this.lineup = lineup;
    }

    /**
     * Starting isSelected at false keeps getSelected from returning null on a new object.
     */
    public Formation() {
        formationId = "";
        lineup = "";
        isSelected = false;
    }

    public boolean isFormationSelected() {
        return formationSelected;
    }

    public void setFormationSelected(boolean formationSelected) {
        this.formationSelected = formationSelected;
    }
}
