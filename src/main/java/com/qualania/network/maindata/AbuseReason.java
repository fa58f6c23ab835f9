/*
 * Maps an abuse_reason XML element onto a list of its repeated term children through Simple XML,
 * ignoring unknown content because strict is false.
 */
package com.qualania.network.maindata;

import java.util.ArrayList;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "abuse_reason", strict = false)
public class AbuseReason {
    /**
     * Unlike most lists in this package, required=false is not set, so Simple XML treats the term
     * children as required.
     */
    @ElementList(entry = "term", inline = true)
    private ArrayList<AbuseReasonTerm> abuseReasonTerms = new ArrayList<>();

    public ArrayList<AbuseReasonTerm> getAbuseReasonTerms() {
        return abuseReasonTerms;
    }

    public void setAbuseReasonTerms(ArrayList<AbuseReasonTerm> abuseReasonTerms) {
        this.abuseReasonTerms = abuseReasonTerms;
    }
}
