/*
 * Callback through which the delete-account reason list reports the picked reason and the text
 * typed for it.
 */
package com.alrilia.adapters.profile.deleteaccountreasons;

public interface ItemClickListener {
    void onClick(String termsId, String optionType);
    void updateReasonTxt(String text);
}
