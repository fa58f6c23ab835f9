/*
 * Mutable wrapper around a single delete-account reason term, stored as given and exposed through
 * a plain getter and setter.
 */
package com.alrilia.adapters.profile.deleteaccountreasons;

import com.qualania.network.maindata.DeleteAccountReasonTerm;

public class RadioReasonItem {
    private DeleteAccountReasonTerm surveyInfo;


    public RadioReasonItem(DeleteAccountReasonTerm surveyInfo) {
        this.surveyInfo = surveyInfo;
    }

    public DeleteAccountReasonTerm getSurveyInfo() {
        return surveyInfo;
    }

    public void setSurveyInfo(DeleteAccountReasonTerm surveyInfo) {
        this.surveyInfo = surveyInfo;
    }
}
