/*
 * Simple XML binding for one manager_data element: six optional string attributes that pair a term
 * with its value, icon, ts and lineup_ord. Unknown attributes are ignored because strict is false,
 * and absent ones stay as empty strings.
 */
package com.qualania.network.maindata.clubteams;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * Manager data
 */
@Root(name = "manager_data", strict = false)
public class ManagerData {
    @Attribute(name = "term_id", required = false)
    private String termId = "";

    @Attribute(name = "term", required = false)
    private String term = "";

    /**
     * Kept as raw text whatever its form, since Simple does no conversion for String fields.
     */
    @Attribute(name = "value", required = false)
    private String value = "";

    @Attribute(name = "field_ico", required = false)
    private String fieldIco = "";

    @Attribute(name = "ts", required = false)
    private String ts = "";

    /**
     * Held as text, not a number, so any numeric ordering must parse it and decide what an empty
     * string means.
     */
    @Attribute(name = "lineup_ord", required = false)
    private String lineupOrder = "";

    public String getLineupOrder() {
        return lineupOrder;
    }

    public void setLineupOrder(String lineupOrder) {
        this.lineupOrder = lineupOrder;
    }

    public String getTermId() {
        return termId;
    }

    public void setTermId(String termId) {
        this.termId = termId;
    }

    public String getTerm() {
        return term;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getFieldIco() {
        return fieldIco;
    }

    public void setFieldIco(String fieldIco) {
        this.fieldIco = fieldIco;
    }

    public String getTs() {
        return ts;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }
}
