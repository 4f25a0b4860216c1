/*
 * Gathers device helpers: number parsing, screen metrics and the item sizes derived from them,
 * device identity, root checks and text casing. Every size method starts from getDeviceWidth, most
 * subtract margins read from dimension resources, and column counts come from the span-count
 * methods, so a device isTablet accepts gets three product columns instead of two. Two static
 * fields act as process-wide caches: softButtonsBarHeight holds the last measured navigation bar
 * height and uniqueID holds the install ID loaded or created by getUniqueID.
 */
package com.meldemex.tx37consumerapp.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Point;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.RaagaApplication;

import java.io.File;
import java.math.BigDecimal;
import java.util.UUID;

/**
 * This class is used to create device related methods.
 **/

@SuppressWarnings("deprecation")
public class DeviceUtil {

    /**
     * Written only by getSoftButtonsBarHeight; stays 0 until a window reports a real height above
     * its usable height.
     */
    public static int                                                                   softButtonsBarHeight        = 0;
    /**
     * In-memory copy of the ID persisted by getUniqueID; null until its first call.
     */
    public static String                                                                uniqueID                    = null;
    /**
     * Serves both as the SharedPreferences file name and as the key inside that file.
     */
    public static final String                                                          PREF_UNIQUE_ID              = "PREF_UNIQUE_ID";

    /**
     * Null or empty gives 0. Text Integer.parseInt rejects is retried as a double and truncated
     * toward zero: "3.7" gives 3 and "-2.9" gives -2; text that is no number at all makes
     * Double.parseDouble throw NumberFormatException out of this method.
     */
    public static Integer convertToInt(String stringToParse) {
        int convertedInt = 0;
        try {
            if (stringToParse != null && !TextUtils.isEmpty(stringToParse)) {
                convertedInt = Integer.parseInt(stringToParse);
            }
        } catch (final NumberFormatException e) {
            convertedInt = (int) Double.parseDouble(stringToParse);
        }
        return convertedInt;
    }

    /**
     * Rounds half-up to two decimals through the decimal text of the double: "2.345" gives 2.35.
     * Null, empty or unparsable text gives 0.
     */
    public static double convertToFloatWithTWoDecimalPoints(String stringToParse) {
        double parsedDouble = 0;
        try {
            if (stringToParse != null && !TextUtils.isEmpty(stringToParse)) {
                parsedDouble = Double.valueOf(stringToParse);
                parsedDouble =
                        new BigDecimal(Double.toString(parsedDouble)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            }
        } catch (final Exception e) {

        }
        return parsedDouble;
    }

    public static int getWishListPLPSpanCount(Context context) {
        return isTablet(context) ? 3 : 2;
    }

    public static int getWishListBoardSpanCount(Context context) {
        return 3;
    }

    /**
     * Width is the screen less margin_16dp on both sides; height is half the screen less twice
     * margin_14dp, e.g. 1080 px with a 40 px margin_14dp gives 540 − 80 = 460.
     */
    public static Point getPLPEspotItemSize(Context context) {
        int deviceWidth = DeviceUtil.getDeviceWidth(context);
        int allMargin   = (int) context.getResources().getDimension(R.dimen.margin_16dp);
        int margin      = (int) context.getResources().getDimension(R.dimen.margin_14dp);
        int imageSize   = ((deviceWidth / 2) - (2 * margin));

        return new Point((deviceWidth - 2 * allMargin), imageSize);
    }

    /**
     * Square at 27% of screen width, truncated: 1080 px gives 291.
     */
    public static Point getCompareItemSize(Context context) {
        return new Point((int) (getDeviceWidth(context) * 0.27),
                (int) (getDeviceWidth(context) * 0.27));
    }

    /**
     * Side = (width − 2 × board margin − 2 × 3 × item margin − 2 × 3 × margin_4dp − 4 ×
     * margin_4dp) / 3, with spanCount fixed at 3, so each column's gaps are counted on both sides.
     */
    public static Point getWishListBoardProductImageItemSize(Context context) {
        int spanCount            = getWishListBoardSpanCount(context);
        int wishListBoardItemDim = context.getResources().getDimensionPixelSize(R.dimen.wish_list_board_margin);
        int margin               = context.getResources().getDimensionPixelSize(R.dimen.wish_list_board_item_margin);
        int deviceWidth          = getDeviceWidth(context);
        int imageSize     = (deviceWidth - ((2 * wishListBoardItemDim) + (2 * spanCount * margin) +
                (2 * spanCount * context.getResources().getDimensionPixelSize(R.dimen.margin_4dp)) +
                (4 * context.getResources().getDimensionPixelSize(R.dimen.margin_4dp)))) / spanCount;
        return new Point(imageSize, imageSize);
    }

    /**
     * Same formula as the product image size without the margin_4dp terms, so this square is
     * larger by (2 × 3 + 4) × margin_4dp / 3.
     */
    public static Point getWishListBoardItemSize(Context context) {
        int spanCount            = getWishListBoardSpanCount(context);
        int WishListBoardItemDim = context.getResources().getDimensionPixelSize(R.dimen.wish_list_board_margin);
        int margin               = context.getResources().getDimensionPixelSize(R.dimen.wish_list_board_item_margin);
        int deviceWidth          = getDeviceWidth(context);
        int imageSize     = (deviceWidth - ((2 * WishListBoardItemDim) + (2 * spanCount * margin))) / spanCount;
        return new Point(imageSize, imageSize);
    }

    /**
     * Side = (width − 2 × span × app_start_margin) / span, span being 3 on tablets and 2
     * otherwise: 1080 px with a 48 px margin on a phone gives (1080 − 192) / 2 = 444.
     */
    public static Point getPLPItemSize(Context context) {
        int spanCount       = getWishListPLPSpanCount(context);
        int margin          = (int) (context.getResources().getDimension(R.dimen.app_start_margin));
        int imageSize       = (DeviceUtil.getDeviceWidth(context) - (2 * spanCount * margin)) / spanCount;
        return new Point(imageSize, imageSize);
    }

    /**
     * Width is the screen less app_start_margin and margin_4dp on each side; height is two thirds
     * of that width less app_start_margin once more.
     */
    public static Point getNotificationImageSize(Context context) {
        int dimen   = context.getResources().getDimensionPixelSize(R.dimen.app_start_margin);
        int margin  = context.getResources().getDimensionPixelSize(R.dimen.margin_4dp);
        int width   = getDeviceWidth(context) - (dimen * 2) - (margin * 2);
        return new Point(width, (int) (width * 0.66666666666f) - dimen);
    }

    /**
     * 0.5625 is 9/16, so the image keeps a 16:9 shape: a 1064 px width gives 598 px height.
     */
    public static Point getInAppMessageImageSize(Context context) {
        int dimen   = context.getResources().getDimensionPixelSize(R.dimen.margin_8dp);
        int width   = getDeviceWidth(context) - (dimen * 2);
        return new Point(width, (int) (width * 0.5625f));
    }

    public static int getDeviceWidth(Context context) {
        Resources resources     = context.getResources();
        DisplayMetrics metrics  = resources.getDisplayMetrics();
        return metrics.widthPixels;
    }

    public static int getDeviceHeight(Context context) {
        DisplayMetrics displayMetrics   = context.getResources().getDisplayMetrics();
        return displayMetrics.heightPixels;
    }

    /**
     * densityDpi / 160 is pixels per dp, 160 dpi being the baseline density: 10 dp at 480 dpi is
     * 30 px. convertPixelsToDp divides by the same factor.
     */
    public static float convertDpToPixel(float dp, Context context) {
        Resources resources     = context.getResources();
        DisplayMetrics metrics  = resources.getDisplayMetrics();
        return dp * (metrics.densityDpi / 160f);
    }

    public static float convertPixelsToDp(float px, Context context) {
        Resources resources     = context.getResources();
        DisplayMetrics metrics  = resources.getDisplayMetrics();
        return px / (metrics.densityDpi / 160f);
    }

    /**
     * Diagonal in inches from pixel counts over physical dpi per axis; 6.9 or more counts as a
     * tablet. For 1080 × 1920 at 400 dpi: sqrt(2.7² + 4.8²) ≈ 5.51, a phone.
     */
    public static boolean isTablet(Context context) {
        DisplayMetrics dm   = context.getResources().getDisplayMetrics();
        double screenInches = Math.sqrt((dm.heightPixels / dm.ydpi) * (dm.heightPixels / dm.ydpi) +
                (dm.widthPixels / dm.xdpi) * (dm.widthPixels / dm.xdpi));
        return screenInches >= 6.9;
    }

    /**
     * Real display height minus usable height, stored in softButtonsBarHeight. When the real
     * height does not exceed the usable height, or activity is null, the value stored earlier (0
     * at first) is returned unchanged.
     */
    @SuppressLint("NewApi")
    public static int getSoftButtonsBarHeight(Activity activity) {
        if (null != activity) {
            DisplayMetrics metrics  = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            int usableHeight    = metrics.heightPixels;
            // The same metrics object is refilled here, so usableHeight has to be read before this
            // call.
            activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
            int realHeight      = metrics.heightPixels;
            if (realHeight <= usableHeight) {
                return softButtonsBarHeight;
            }
            softButtonsBarHeight = realHeight - usableHeight;
        }
        return softButtonsBarHeight;
    }

    /**
     * Goes through the application instance's context; null when the Wi-Fi service or its
     * connection info is missing.
     */
    public static String getMacId() {
        String macAddress   = null;

        final WifiManager wifiMan   = (WifiManager) RaagaApplication.getApplicationInstance()
                .getApplicationContext().getSystemService(Context.WIFI_SERVICE);

        if (wifiMan != null) {
            final WifiInfo wifiInf  = wifiMan.getConnectionInfo();

            if (wifiInf != null) {
                macAddress  = wifiInf.getMacAddress();
            }
        }
        return macAddress;
    }

    /**
     * True when the command can be started at all; the process is destroyed at once without
     * waiting, so its exit status plays no part.
     */
    public static boolean canExecuteCommand(String command) {
        boolean executedSuccesfully = true;
        try {
            Process process = Runtime.getRuntime().exec(command);
            process.destroy();
        } catch (Exception e) {
            executedSuccesfully = false;
        }

        return executedSuccesfully;
    }

    /**
     * Waits for the command and succeeds only on exit code 0; any exception, interruption
     * included, gives false, and the process is destroyed on every path.
     */
    private static boolean commandSucceeds(String command) {
        Process process = null;
        try {
            process = Runtime.getRuntime().exec(command);
            return process.waitFor() == 0;
        } catch (Exception e) {
            return false;
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
    }

    private boolean isrooted1() {
        // Checks for a superuser package file at one fixed system path.
        boolean isRooted    = new File("/system/app/Superuser.apk").exists();
        return isRooted;
    }

    private boolean isrooted2() {
        // Runs which su from two absolute paths, then through the search path; || stops at the
        // first success.
        return commandSucceeds("/system/xbin/which su") ||
                commandSucceeds("/system/bin/which su") || commandSucceeds("which su");
    }

    /**
     * The file check runs first; the command checks run only when it finds nothing.
     */
    public Boolean isDeviceRooted(Context context) {
        return isrooted1() || isrooted2();
    }

    /**
     * Upper-cases the first letter at the start or after any whitespace and leaves every other
     * character as is: "3rd  avenue" gives "3Rd  Avenue", since the digit does not use up the
     * capital. Null or empty input is returned unchanged.
     */
    public static String capitalize(String line) {
        if (TextUtils.isEmpty(line)) {
            return line;
        }

        char[] array    = line.toCharArray();
        boolean capNext = true;
        StringBuilder stringBuilder = new StringBuilder();

        for (char c : array) {
            // Capitalize
            if (capNext && Character.isLetter(c)) {
                c       = Character.toUpperCase(c);
                capNext = false;
            }

            if (Character.isWhitespace(c)) {
                capNext = true;
            }
            stringBuilder.append(c);
        }
        return stringBuilder.toString();
    }

    /**
     * When the model already starts with the manufacturer name, compared case-sensitively, only
     * the model is used so the name appears once: manufacturer "abc" with model "abc x1" gives
     * "Abc X1", and with model "Z9" gives "Abc Z9".
     */
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model        = Build.MODEL;

        if (model.startsWith(manufacturer)) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }

    public static String getDeviceVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * Each space-separated word gets an upper first letter and a lower rest: "hELLO wORLD" →
     * "Hello World". Leading and trailing spaces are dropped and a run of spaces parts two words
     * as one does: " hELLO  wORLD" → "Hello World".
     */
    public static String changeToCamelCase(final String sentence) {
        String[] splitSentence  = sentence.trim().split(" +");
        StringBuilder builder   = new StringBuilder();

        // An empty or all-space sentence splits to one empty string, so nothing is appended and
        // the result is empty; a null sentence throws on trim.
        if (splitSentence[0].length() > 0) {
            builder.append(Character.toUpperCase(splitSentence[0].charAt(0)) +
                    splitSentence[0].subSequence(1, splitSentence[0].length()).toString().toLowerCase());
            for (int i  = 1; i < splitSentence.length; i++) {
                builder.append(" ").append(Character.toUpperCase(splitSentence[i].charAt(0)) +
                        splitSentence[i].subSequence(1, splitSentence[i].length()).toString().toLowerCase());
            }
        }
        return builder.toString();
    }

    /**
     * Synchronized so concurrent first calls end with one shared ID. The first call loads the
     * stored ID or, when none exists, creates a random UUID and writes it with commit, which
     * blocks until saved; later calls return the cached field without reading preferences.
     */
    @SuppressLint("ApplySharedPref")
    public static synchronized String getUniqueID(Context context) {
        if (uniqueID == null) {
            SharedPreferences prefManager   = context.getSharedPreferences(PREF_UNIQUE_ID,
                    Context.MODE_PRIVATE);
            uniqueID    = prefManager.getString(PREF_UNIQUE_ID, null);
            if (uniqueID == null) {
                uniqueID                            = UUID.randomUUID().toString();
                SharedPreferences.Editor editor   = prefManager.edit();
                editor.putString(PREF_UNIQUE_ID, uniqueID);
                editor.commit();
            }
        }
        return uniqueID;
    }

    /**
     * Looks the platform status_bar_height dimension up by name; 0 when no such identifier exists.
     */
    public static int getStatusBarHeight(Context context) {
        int result  = 0;
        int resourceId  = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result      = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }
}
