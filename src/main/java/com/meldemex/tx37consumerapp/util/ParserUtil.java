package com.meldemex.tx37consumerapp.util;

import android.text.TextUtils;

import java.math.BigInteger;

/**
 * Number parsing that never throws: text that is not a number counts as 0.
 */
public final class ParserUtil {

    private ParserUtil() {
    }

    public static double parseDouble(String value) {
        if (TextUtils.isEmpty(value)) {
            return 0d;
        }
        try {
            return Double.parseDouble(value.trim().replace(",", ""));
        } catch (NumberFormatException e) {
            return 0d;
        }
    }

    /** Whole numbers; a decimal text gives its whole part ("12.9" gives 12). */
    public static int parseInteger(String value) {
        if (TextUtils.isEmpty(value)) {
            return 0;
        }
        try {
            return Integer.parseInt(value.trim().replace(",", ""));
        } catch (NumberFormatException e) {
            return (int) parseDouble(value);
        }
    }

    public static boolean isGreaterThenZero(BigInteger value) {
        return value != null && value.signum() > 0;
    }

    /** True when the first ("from") number is greater than or equal to the second. */
    public static boolean isFromIntegerGreaterThenOrEqualToInteger(BigInteger from, BigInteger value) {
        return from != null && value != null && from.compareTo(value) >= 0;
    }

    public static boolean multipleOfThousand(BigInteger value) {
        return value != null && value.mod(BigInteger.valueOf(1000)).signum() == 0;
    }
}
