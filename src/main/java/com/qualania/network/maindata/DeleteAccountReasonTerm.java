/*
 * Holds one reason option for deleting an account, read from the attributes of a term element.
 * Each value is an optional string defaulting to empty, with its own getter and setter; compared
 * with the abuse reason terms, it adds option_type and term_id.
 */
package com.qualania.network.maindata;

import org.simpleframework.xml.Attribute;

public class DeleteAccountReasonTerm {
    @Attribute(name = "reason_id", required = false)
    private String reasonId = "";
    @Attribute(name = "ordnum", required = false)
    private String ordNum = "";
    /**
     * option_type is stored as raw text, and no set of allowed values is checked here.
     */
    @Attribute(name = "option_type", required = false)
    private String optionType = "";
    @Attribute(name = "mandatory_text", required = false)
    private String mandatoryText = "";
    /**
     * terms_id and term_id are two separate attributes bound to two fields; mixing up the names
     * reads the wrong value with no error, since both are optional.
     */
    @Attribute(name = "terms_id", required = false)
    private String termsId = "";
    @Attribute(name = "term_id", required = false)
    private String termId = "";
    @Attribute(name = "reason", required = false)
    private String reason = "";

    public String getReasonId() {
        return reasonId;
    }

    public void setReasonId(String reasonId) {
        this.reasonId = reasonId;
    }

    public String getOrdNum() {
        return ordNum;
    }

    public void setOrdNum(String ordNum) {
        this.ordNum = ordNum;
    }

    public String getOptionType() {
        return optionType;
    }

    public void setOptionType(String optionType) {
        this.optionType = optionType;
    }

    public String getMandatoryText() {
        return mandatoryText;
    }

    public void setMandatoryText(String mandatoryText) {
        this.mandatoryText = mandatoryText;
    }

    public String getTermsId() {
        return termsId;
    }

    public void setTermsId(String termsId) {
        this.termsId = termsId;
    }

    public String getTermId() {
        return termId;
    }

    public void setTermId(String termId) {
        this.termId = termId;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
