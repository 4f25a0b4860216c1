package com.meldemex.tx37consumerapp.util;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.StyleSpan;
import android.util.Patterns;
import android.widget.EditText;

import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.manager.user.UserService;

import java.util.regex.Pattern;

/**
 * Sign-in rules: what makes a valid e-mail, mobile number, name, password or one-time code, and
 * which kind of user is signed in.
 */
public final class LoginUtils {

    /** Length of an Indian mobile number, used when no country limits are given. */
    public static final int DEFAULT_MOBILE_LENGTH = 10;

    public static final Pattern NAME_PATTERN = Pattern.compile("^[a-zA-Z]+(?:[\\s.'][a-zA-Z]+)*\\.?$");

    public static final Pattern ENCIRCLE_OTP_PATTERN = Pattern.compile("^[0-9]{6}$");

    private LoginUtils() {
    }

    public static boolean isEmailValid(CharSequence email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email.toString().trim()).matches();
    }

    /**
     * Digits only, and as long as the country's limits say ("min", "max"; one value is both);
     * with no limits, 10 digits.
     */
    public static boolean isMobileNumberValid(String mobile, String[] limits) {
        if (TextUtils.isEmpty(mobile) || !TextUtils.isDigitsOnly(mobile.trim())) {
            return false;
        }
        int length = mobile.trim().length();
        int min = DEFAULT_MOBILE_LENGTH;
        int max = DEFAULT_MOBILE_LENGTH;
        if (limits != null && limits.length > 0) {
            try {
                min = Integer.parseInt(limits[0].trim());
                max = limits.length > 1 ? Integer.parseInt(limits[1].trim()) : min;
            } catch (NumberFormatException e) {
                min = DEFAULT_MOBILE_LENGTH;
                max = DEFAULT_MOBILE_LENGTH;
            }
        }
        return length >= min && length <= max;
    }

    public static boolean isMobileValid(String mobile) {
        return isMobileNumberValid(mobile, null);
    }

    /** null for a valid mobile number, else the error to show. */
    public static String isValidMobile(String mobile) {
        if (TextUtils.isEmpty(mobile)) {
            return "Please enter mobile number";
        }
        return isMobileNumberValid(mobile, null) ? null : "Please enter a valid mobile number";
    }

    public static boolean isNameValid(String name) {
        return !TextUtils.isEmpty(name) && NAME_PATTERN.matcher(name.trim()).matches();
    }

    /** The rule of ValidationUtil.isValidPassword: 8 or more characters, a letter, a digit, a sign. */
    public static boolean isPasswordValid(String password) {
        return ValidationUtil.isValidPassword(password) == null;
    }

    public static boolean isEncircleValid(String otp) {
        return !TextUtils.isEmpty(otp) && ENCIRCLE_OTP_PATTERN.matcher(otp.trim()).matches();
    }

    /** The password rules as shown under a password field, the heading in bold. */
    public static SpannableString getPasswordValidationString(Context context) {
        String heading = "Password must contain:";
        String text = heading + "\n\u2022 minimum 8 characters\n\u2022 at least 1 alphabet\n"
                + "\u2022 at least 1 number\n\u2022 at least 1 special character";
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, heading.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /** Shows or masks the text of a password field, keeping the cursor at the end. */
    public static void showOrHidePassword(EditText editText, boolean show) {
        if (editText == null) {
            return;
        }
        editText.setTransformationMethod(show ? HideReturnsTransformationMethod.getInstance()
                : PasswordTransformationMethod.getInstance());
        if (editText.getText() != null) {
            editText.setSelection(editText.getText().length());
        }
    }

    public static boolean isUserLoggedIn() {
        return UserManager.getInstance().isUserLoggedIn();
    }

    /** A signed-in user who holds a GHS account. */
    public static boolean isLoggedGHs() {
        UserService userService = UserManager.getInstance();
        return userService.isUserLoggedIn() && userService.isGHSUser();
    }

    /** A signed-in user, or a user signed in with a GHS account only. */
    public static boolean isLoggedOrGhsUser() {
        UserService userService = UserManager.getInstance();
        return userService.isUserLoggedIn()
                || (userService instanceof UserManager && ((UserManager) userService).isGHSOnlyUser());
    }

    public static String getGHSMobileNumber() {
        return UserManager.getInstance().getGhsMobileNumber();
    }
}
