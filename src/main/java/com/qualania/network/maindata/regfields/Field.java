/*
 * Holds one field element read from XML by the Simple framework. Annotated members come from the
 * matching optional attributes, and unknown content is skipped because the root is non-strict.
 * Every member starts as an empty string, so a missing attribute reads as "" rather than null.
 */
package com.qualania.network.maindata.regfields;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name = "field", strict = false)
public class Field {
    /**
     * Not annotated, so parsing never fills it; it stays empty until setScriptKey is called.
     */
    private String scriptKey = "";
    /**
     * Kept as raw attribute text; nothing here turns it into a boolean, so callers decide how to
     * read it.
     */
    @Attribute(name = "mandatory", required = false)
    private String mandatory = "";
    @Attribute(name = "field_id", required = false)
    private String id = "";
    @Attribute(name = "term_id", required = false)
    private String termId = "";
    @Attribute(name = "term", required = false)
    private String term = "";

    @Attribute(name = "pic_url", required = false)
    private String picUrl = "";
    @Attribute(name = "keyboard_type", required = false)
    private String keyboardType = "";
    /**
     * Read from pic_change_time and kept as text next to picUrl.
     */
    @Attribute(name = "pic_change_time", required = false)
    private String picUrlTimeStamp = "";

    public String getKeyboardType() {
        return keyboardType;
    }

    public void setKeyboardType(String keyboardType) {
        this.keyboardType = keyboardType;
    }

    public String getTermId() {
        return termId;
    }

    public void setTermId(String termId) {
        this.termId = termId;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getPicUrlTimeStamp() {
        return picUrlTimeStamp;
    }

    public void setPicUrlTimeStamp(String picUrlTimeStamp) {
        this.picUrlTimeStamp = picUrlTimeStamp;
    }

    public String getScriptKey() {
        return scriptKey;
    }

    public void setScriptKey(String scriptKey) {
        this.scriptKey = scriptKey;
    }

    public String getTerm() {
        return term;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    public String getMandatory() {
        return mandatory;
    }

    public void setMandatory(String mandatory) {
        this.mandatory = mandatory;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
