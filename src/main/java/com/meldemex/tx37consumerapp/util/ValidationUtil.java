/*
 * Validation helpers for user input and app metadata. The form validators wrap an error message in
 * a Validation, where a null message means valid. The static helpers compare version strings
 * against the installed app version, URL-encode slot endpoints and pull video ids out of URLs. Two
 * form validators look up their messages from string resources through the application instance,
 * and the rest use literal text. Instances hold no state, so calls can come in any order.
 */
package com.meldemex.tx37consumerapp.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;
import com.meldemex.tx37consumerapp.ui.model.data.Validation;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class ValidationUtil {

    @Inject
    public ValidationUtil() {
    }

    public static boolean isEmpty(String text) {
        // Unlike TextUtils.isEmpty, which the validators below use, this counts whitespace-only
        // text as empty.
        return text == null || text.trim().isEmpty();
    }

    public static boolean checkIfUpdateRequired(Context context, String versionAvailable) {
        // Stays empty if the package lookup fails, and an empty current version makes
        // checkForUpdate return false.
        String versionCurrent = "";
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionCurrent = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Logger.e("Exception", e.getLocalizedMessage());
        }
        return checkForUpdate(versionCurrent, versionAvailable);
    }

    /**
     * Compares the numeric components of each version in order, treating missing components as
     * zero. Example: "1.2" and "1.2.1" differ in the third component, so an update is required.
     * Returns false if either version is empty.
     */
    public static boolean checkForUpdate(String versionCurrent, String versionAvailable) {
        boolean updateRequired = false;
        if (!versionCurrent.isEmpty() && !versionAvailable.isEmpty()) {
            // Leading non-digits are stripped before splitting on each run of non-digits, so
            // "v2.10" and "2.9.1" become [2,10] and [2,9,1]. At component 1, 9 is less than 10, so
            // no update is required.
            String[] current = versionCurrent.replaceAll("^[^0-9]+", "").split("[^0-9]+");
            String[] available = versionAvailable.replaceAll("^[^0-9]+", "").split("[^0-9]+");

            final int length = Math.max(current.length, available.length);

            // Missing or empty components count as zero so both compare at the same length
            for (int i = 0; i < length; i++) {
                int verCurrent = i < current.length && !current[i].isEmpty() ? Integer.parseInt(current[i]) : 0;
                int verAvailable = i < available.length && !available[i].isEmpty() ? Integer.parseInt(available[i]) : 0;
                if (verAvailable != verCurrent) {
                    // The first differing component decides the result, so equal versions leave it
                    // false.
                    updateRequired = verAvailable > verCurrent;
                    break;
                }
            }
        }
        return updateRequired;
    }

    public static String getEncodedURL(HomeScreenSlots homeScreenSlots) throws UnsupportedEncodingException {
        // Slashes are restored after encoding so that path separators survive, and spaces become
        // plus signs: "a b/c" becomes "a+b/c".
        return URLEncoder.encode(homeScreenSlots.getSlotEndPoint(), "UTF-8")
                .replace("%2F", "/");
    }

    public static String getVideoId(String videoUrl) {
        String videoId = null;
        if (videoUrl != null && videoUrl.trim().length() > 0) {
            String expression = "(?<=watch\\?v=|/videos/|embed\\/|youtu.be\\/|\\/v\\/|\\/e\\/|watch\\?v%3D|watch\\?feature=player_embedded&v=|%2Fvideos%2F|embed%2F|youtu.be%2F|%2Fv%2F)[^#\\&\\?\\n]*";

            CharSequence input = videoUrl;

            Pattern pattern = Pattern.compile(expression);
            Matcher matcher = pattern.matcher(input);

            try {

                if (matcher.find())
                    videoId = matcher.group();

            } catch (ArrayIndexOutOfBoundsException ex) {
                // no video id found
            }

        }

        // Null for null or blank input, or when no marker is found.
        return videoId;
    }

    /**
     * Resolves a string resource id through the application instance, for validators that hold
     * resource ids rather than text.
     */
    private String getString(int errorMessage) {
        return RaagaApplication.getApplicationInstance().getString(errorMessage);
    }

    /**
     * Maps a two-letter country code to a postal code length. Null and unlisted codes both give 0,
     * so callers cannot tell them apart.
     */
    public int getPincodeLimit(String countryCode) {
        if (countryCode == null) return 0;
        switch (countryCode) {
            case "US":
            case "SA":
            case "MY":
            case "KE":
            case "ES":
            case "DE":
            case "IT":
                return 5;
            case "IN":
            case "SG":
            case "CA":
            case "RO":
                return 6;
            case "UK":
            case "GB":
            case "NL":
                return 7;
            case "PT":
                return 8;
            case "AU":
            case "NZ":
            case "ZA":
                return 4;
            default:
                return 0;

        }
    }

    /**
     * Null or zero-length input counts as empty, and the format check is left to LoginUtils with
     * the given mask.
     */
    public Validation isValidMobile(String mobile, String[] mobileMask) {
        String errorMessage;

        if (!TextUtils.isEmpty(mobile)) {
            if (!LoginUtils.isMobileNumberValid(mobile, mobileMask)) {
                errorMessage = "Please enter a valid mobile number";
            } else {
                errorMessage = null;
            }
        } else {
            errorMessage = "Please enter mobile number";
        }

        return new Validation(errorMessage);
    }

    public Validation isValidIFSC(String ifsc) {
        String errorMessage;

        if (!TextUtils.isEmpty(ifsc)) {
            errorMessage = null;
        } else {
            errorMessage = "Please enter an IFSC code";
        }

        return new Validation(errorMessage);
    }

    public Validation isValidAccount(String account) {
        String errorMessage;

        if (!TextUtils.isEmpty(account)) {
            errorMessage = null;
        } else {
            errorMessage = "Please enter an account";
        }

        return new Validation(errorMessage);
    }

    public Validation isValidEmail(String email) {
        String errorMessage;

        if (!TextUtils.isEmpty(email)) {
            if (!LoginUtils.isEmailValid(email)) {
                errorMessage = "Please enter a valid email id";
            } else {
                errorMessage = null;
            }
        } else {
            errorMessage = "Please enter email id";
        }

        return new Validation(errorMessage);
    }

    public Validation isValidCity(String city, boolean isVeryShort) {
        String errorMessage;

        if (!TextUtils.isEmpty(city)) {
            String validCityPattern = "[a-zA-Z ]*$";

            // When isVeryShort is true the pattern is skipped, so "St. Louis" passes only then.
            // Otherwise only letters and spaces are accepted.
            if (!(Pattern.compile(validCityPattern).matcher(city).matches() || isVeryShort)) {
                errorMessage = "Please enter valid town/ city";
            } else errorMessage = null;
        } else {
            errorMessage = "Please enter town/ city";
        }
        return new Validation(errorMessage);
    }

    public Validation isValidFullName(String fullName) {
        int errorMessage;

        if (!TextUtils.isEmpty(fullName)) {
            // Accepts words of letters, digits and dots separated by single whitespace, with none
            // leading or trailing: "J. Doe" passes and "J  Doe" fails.
            String fullNamePattern = "^[a-zA-Z0-9.]+(?:[\\s][a-zA-Z0-9.]+)*$";

            if (!Pattern.compile(fullNamePattern).matcher(fullName).matches()) {
                errorMessage = R.string.error_invalid_fullname;
            } else {
                // Zero marks success, because the result is turned into text only when a resource
                // id was chosen.
                errorMessage = 0;
            }
        } else {
            errorMessage = R.string.error_enter_fullname;
        }

        return new Validation(errorMessage != 0 ? getString(errorMessage) : null);
    }

    public Validation isValidDate(String date) {
        String errorMessage;

        if (!TextUtils.isEmpty(date)) {
            errorMessage = null;
        } else {
            errorMessage = "Please select Date";
        }

        return new Validation(errorMessage);
    }

    public Validation isValidTime(String time) {
        String errorMessage;

        if (!TextUtils.isEmpty(time)) {
            errorMessage = null;
        } else {
            errorMessage = "Please select Time";
        }

        return new Validation(errorMessage);
    }

    public Validation isValidStore(String store) {
        String errorMessage;

        if (!TextUtils.isEmpty(store)) {
            errorMessage = null;
        } else {
            errorMessage = "Please select store";
        }

        return new Validation(errorMessage);
    }

    /**
     * Checks run in order (empty, then length, then content) and the first failure is returned.
     * Success returns null itself rather than a Validation with no message.
     */
    public static Validation isValidPassword(String password) {
        if (TextUtils.isEmpty(password))
            return new Validation("Please enter password");
        else if (password.length() < 8)
            return new Validation("Please enter a valid password(Enter minimum 8 characters) ");
        else {
            // Requires a digit, a letter, one of the listed symbols and no whitespace: "abcd1234"
            // fails for lack of a symbol, while "abcd123!" passes.
            Pattern pattern = Pattern.compile("^(?=.*[0-9])(?=.*[A-Za-z])(?=.*[@#$%^&+=!*?.{}\\-_~><,;':\"\\/\\\\`|\\]\\[)({}])(?=\\S+$).{8,}$");
            if (!pattern.matcher(password).matches())
                return new Validation("Enter atleast 1 special character, 1 alphabet, 1 number.");
        }
        return null;
    }

    public Validation isValidAddressTitle(String address) {
        int errorMessage;

        if (!TextUtils.isEmpty(address)) {
            String fullNamePattern = "[a-zA-Z0-9\\s]+";
            // Trimming happens after the empty check, so whitespace-only input gets the
            // invalid-nickname message instead of the enter-nickname one.
            address = address.trim();

            if (!TextUtils.isEmpty(address) && Pattern.compile(fullNamePattern).matcher(address).matches()) {
                errorMessage = 0;
            } else {
                errorMessage = R.string.please_enter_valid_nickname;
            }
        } else {
            errorMessage = R.string.please_enter_nickname;
        }

        return new Validation(errorMessage != 0 ? getString(errorMessage) : null);
    }
}
