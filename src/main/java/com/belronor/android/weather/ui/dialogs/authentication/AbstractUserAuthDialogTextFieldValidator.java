/*
 * Checks one EditText's current text against a rule from the subclass. It sets the subclass's
 * error message on the field when the text is invalid and clears the error when it is valid.
 */
package com.belronor.android.weather.ui.dialogs.authentication;

import android.widget.EditText;

abstract class AbstractUserAuthDialogTextFieldValidator {

    private final EditText mTextField;

    AbstractUserAuthDialogTextFieldValidator(EditText textField) {
        mTextField = textField;
    }

    protected abstract boolean isContentValid(String fieldContent);

    protected abstract String getErrorMessage();

    boolean validate() {
        boolean valid = isContentValid(mTextField.getText().toString());
        mTextField.setError(valid ? null : getErrorMessage());
        return valid;
    }
}
