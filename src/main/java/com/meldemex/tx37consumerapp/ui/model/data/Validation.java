/*
 * Wraps an optional error message: a null or empty message means the check passed.
 */
package com.meldemex.tx37consumerapp.ui.model.data;

import android.text.TextUtils;

public class Validation {

    public String error;

    public Validation(String error) {
        this.error = error;
    }

    public String getError() {
        return error;
    }

    public boolean isValid() {
        return TextUtils.isEmpty(error);
    }
}
