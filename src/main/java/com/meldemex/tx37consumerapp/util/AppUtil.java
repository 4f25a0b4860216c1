package com.meldemex.tx37consumerapp.util;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.meldemex.tx37consumerapp.BuildConfig;
import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeManager;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.manager.user.UserService;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Small helpers of the app: number parsing, currency conversion, the encrypted user values, and
 * a few activity actions.
 */
public final class AppUtil {

    public static final int MPIN_ENCRYPT = 101;

    public static final int MPIN_DECRYPT = 102;

    private AppUtil() {
    }

    // ---- numbers

    /** The number in the text, 0 for null, empty or non-numeric text. */
    public static double tryParseDouble(String value) {
        if (TextUtils.isEmpty(value)) {
            return 0d;
        }
        try {
            return Double.parseDouble(value.trim().replace(",", ""));
        } catch (NumberFormatException e) {
            return 0d;
        }
    }

    public static boolean isDouble(String value) {
        if (TextUtils.isEmpty(value)) {
            return false;
        }
        try {
            Double.parseDouble(value.trim());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static String tryParseString(int value) {
        return String.valueOf(value);
    }

    /** The value the supplier gives, or null when getting it meets a null on the way. */
    public static <T> T checkNull(Supplier<T> supplier) {
        try {
            return supplier.get();
        } catch (NullPointerException | IndexOutOfBoundsException e) {
            return null;
        }
    }

    // ---- currency (unitUsd: rupees per dollar)

    public static double convertToINR(double usdAmount, double unitUsd) {
        return usdAmount * unitUsd;
    }

    public static double convertToUSD(double inrAmount, double unitUsd) {
        return unitUsd == 0 ? 0 : inrAmount / unitUsd;
    }

    /** An amount of the user's currency in rupees: dollars are converted, rupees kept. */
    public static double getINRFromDollar(double amount) {
        UserService userService = UserManager.getInstance();
        if ("USD".equalsIgnoreCase(userService.getCurrencyType())) {
            return convertToINR(amount, tryParseDouble(userService.getUnitUsd()));
        }
        return amount;
    }

    // ---- text

    /** True when the status equals (ignoring case) one of the given ones. */
    public static boolean isOrderStatusOneOf(String status, String... statuses) {
        if (status == null) {
            return false;
        }
        for (String s : statuses) {
            if (status.trim().equalsIgnoreCase(s)) {
                return true;
            }
        }
        return false;
    }

    /** A size value as shown: "12.00" gives "12", "12.50" gives "12.5", other text is kept. */
    public static String getSKUSize(String size) {
        if (TextUtils.isEmpty(size)) {
            return "";
        }
        try {
            return new BigDecimal(size.trim()).stripTrailingZeros().toPlainString();
        } catch (NumberFormatException e) {
            return size.trim();
        }
    }

    public static boolean isContentTypeYoutube(String contentType) {
        return "Video".equals(contentType) || "Youtube Video".equals(contentType);
    }

    /**
     * The text escaped for a JSON string written by hand: quotes, backslashes and control
     * characters. A null value gives "null", as StringBuilder.append writes it.
     */
    public static String escapeJson(String value) {
        if (value == null) {
            return "null";
        }
        StringBuilder out = new StringBuilder();
        for (char c : value.toCharArray()) {
            if (c == '"' || c == '\\') {
                out.append('\\').append(c);
            } else if (c < 0x20) {
                out.append(String.format("\\u%04x", (int) c));
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }

    public static String getEncodedText(String text) {
        if (text == null) {
            return null;
        }
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return text;
        }
    }

    /** The query parameters of a URL, in their order; an empty map when it has none. */
    public static Map<String, String> parseUrlAndGetQueryMap(String url) {
        Map<String, String> map = new LinkedHashMap<>();
        if (TextUtils.isEmpty(url)) {
            return map;
        }
        Uri uri = Uri.parse(url);
        for (String name : uri.getQueryParameterNames()) {
            map.put(name, uri.getQueryParameter(name));
        }
        return map;
    }

    public static String getAppVersion() {
        return BuildConfig.VERSION_NAME;
    }

    /** A deep copy made through its JSON form. */
    public static Object copyObject(Object object) {
        if (object == null) {
            return null;
        }
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(object), object.getClass());
    }

    // ---- encrypted user values

    /**
     * MPIN_ENCRYPT (101) gives the stored form of a PIN, MPIN_DECRYPT (102) the PIN of a stored
     * form; "" when there is no key yet or the value cannot be read.
     */
    public static String saveMPINEncrypted(String value, int mode) {
        String key = AdobeManager.INSTANCE.getEnCryptionKey();
        if (mode == MPIN_ENCRYPT) {
            return Encryption.INSTANCE.encrypt(value, key);
        } else if (mode == MPIN_DECRYPT) {
            return Encryption.INSTANCE.decrypt(value, key);
        }
        return "";
    }

    /** "email" and "mobile" encrypted under the app's key ("" for an empty value). */
    public static HashMap<String, String> getEmailAndMobileEncrypted(String email, String mobile) {
        String key = AdobeManager.INSTANCE.getEnCryptionKey();
        HashMap<String, String> map = new HashMap<>();
        map.put("email", Encryption.INSTANCE.encrypt(email, key));
        map.put("mobile", Encryption.INSTANCE.encrypt(mobile, key));
        return map;
    }

    public static void saveEmailAndMobileEncrypted(String email, String mobile) {
        HashMap<String, String> map = getEmailAndMobileEncrypted(email, mobile);
        UserManager.getInstance().saveUserEncyptData(map.get("email"), map.get("mobile"));
    }

    // ---- device and activity

    public static boolean isNetworkConnected() {
        Context context = RaagaApplication.getApplicationInstance();
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * True when every permission is granted; otherwise asks for the missing ones (the answer comes
     * to the activity's onRequestPermissionsResult with the request code) and gives false.
     */
    public static boolean checkPermissions(Activity activity, int requestCode, String... permissions) {
        if (activity == null) {
            return false;
        }
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), requestCode);
        return false;
    }

    public static void showAlert(Activity activity, String message, String positiveText,
            DialogInterface.OnClickListener positiveListener) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(positiveText, positiveListener)
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * For a signed-in user without a mobile number, opens the dialog that asks for one and gives
     * false; true otherwise.
     */
    public static boolean checkIfMobileNumberExist(AppNavigator navigator) {
        UserService userService = UserManager.getInstance();
        if (userService.isUserLoggedIn() && TextUtils.isEmpty(userService.getMobile())) {
            if (navigator != null) {
                navigator.launchUpdateDetailDialogFragment();
            }
            return false;
        }
        return true;
    }

    public static void exitApp(Activity activity) {
        if (activity != null) {
            activity.finishAffinity();
        }
    }

    /** Closes every screen of the app (after a required update could not be installed). */
    public static void removeApp(Activity activity) {
        exitApp(activity);
    }
}
