/*
 * Reads a user_delete_reason element into its inline term children, each mapped to
 * DeleteAccountReasonTerm; strict is false, so other content is skipped.
 */
package com.qualania.network.maindata;

import java.util.ArrayList;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "user_delete_reason", strict = false)
public class DeleteAccountReason {
    /**
     * required=false is not set, so Simple XML treats the term children as required.
     */
    @ElementList(entry = "term", inline = true)
    private ArrayList<DeleteAccountReasonTerm> deleteAccountReasonTerms = new ArrayList<>();

    public ArrayList<DeleteAccountReasonTerm> getDeleteAccountReasonTerms() {
        return deleteAccountReasonTerms;
    }

    public void setDeleteAccountReasonTerms(ArrayList<DeleteAccountReasonTerm> deleteAccountReasonTerms) {
        this.deleteAccountReasonTerms = deleteAccountReasonTerms;
    }
}
