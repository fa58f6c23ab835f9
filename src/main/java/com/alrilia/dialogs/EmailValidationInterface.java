/*
 * Callbacks for the email validation flow; EmailValidationDialog calls only openSponsors.
 */
package com.alrilia.dialogs;

public interface EmailValidationInterface {

    void onDialogClosed();

    void onEmailValidated(boolean logout);

    void openSponsors();
}
