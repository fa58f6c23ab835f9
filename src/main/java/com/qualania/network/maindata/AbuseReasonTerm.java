/*
 * Holds one abuse reason term read from optional XML attributes, each defaulting to an empty
 * string when the attribute is absent, with a plain getter and setter per value.
 */
package com.qualania.network.maindata;

import org.simpleframework.xml.Attribute;

public class AbuseReasonTerm {
    /**
     * An absent reason_id leaves the empty string in place, so callers should test for empty
     * rather than null after parsing.
     */
    @Attribute(name = "reason_id", required = false)
    private String reasonId = "";

    public String getReasonId() {
        return reasonId;
    }

    public void setReasonId(String reasonId) {
        this.reasonId = reasonId;
    }

    public String getTermsId() {
        return termsId;
    }

    public void setTermsId(String termsId) {
        this.termsId = termsId;
    }

    public String getOrdNum() {
        return ordNum;
    }

    public void setOrdNum(String ordNum) {
        this.ordNum = ordNum;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getMandatoryText() {
        return mandatoryText;
    }

    public void setMandatoryText(String mandatoryText) {
        this.mandatoryText = mandatoryText;
    }

    /**
     * These fields sit below the accessors but are bound the same way, since Simple XML matches
     * each one by its annotation name, not by where it is declared.
     */
    @Attribute(name = "terms_id", required = false)
    private String termsId = "";
    @Attribute(name = "ordnum", required = false)
    private String ordNum = "";
    @Attribute(name = "reason", required = false)
    private String reason = "";
    @Attribute(name = "mandatory_text", required = false)
    private String mandatoryText = "";

}
