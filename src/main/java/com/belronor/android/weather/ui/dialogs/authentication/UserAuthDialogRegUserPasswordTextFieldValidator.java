/*
 * Adds a length range for a registration password on top of the empty-field check, and picks
 * between two error messages. The empty case gets the inherited message, and a non-empty but too
 * short or too long value gets the length message.
 */
package com.belronor.android.weather.ui.dialogs.authentication;

import android.widget.EditText;

import com.wfrv.android.weather.R;

class UserAuthDialogRegUserPasswordTextFieldValidator extends UserAuthDialogEmptyTextFieldErrorValidator {

    private static final int MIN_PASSWORD_LENGTH = 4;
    private static final int MAX_PASSWORD_LENGTH = 32;

    private String mNotValidPasswordLengthErrorMessage;
    /**
     * Written by every isContentValid call and false until the first one, so getErrorMessage
     * reports on the most recently checked content.
     */
    private boolean mNotEmpty;

    UserAuthDialogRegUserPasswordTextFieldValidator(final EditText textField) {
        super(textField);
        mNotValidPasswordLengthErrorMessage = textField.getContext().getString(
                R.string.authentication_android_wrong_password_length_field_error);
    }

    @Override
    protected boolean isContentValid(final String fieldContent) {
        mNotEmpty = super.isContentValid(fieldContent);

        if (mNotEmpty) {
            final int fieldLength = fieldContent.length();
            // Both bounds are inclusive: lengths 4 and 32 pass, while 3 and 33 fail.
            return (MIN_PASSWORD_LENGTH <= fieldLength) && (MAX_PASSWORD_LENGTH >= fieldLength);
        }

        return false;
    }

    @Override
    protected String getErrorMessage() {
        // Relies on the result of the last isContentValid() call
        return (mNotEmpty) ? mNotValidPasswordLengthErrorMessage : super.getErrorMessage();
    }
}
