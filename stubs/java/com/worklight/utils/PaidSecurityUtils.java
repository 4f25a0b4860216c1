package com.worklight.utils;

/**
 * Stand-in for the MobileFirst numeric helper that AnalyticsFactory calls. UFa gives the
 * magnitude of a value; UFr passes a ratio through unchanged.
 */
public final class PaidSecurityUtils {

    private PaidSecurityUtils() {
    }

    public static double UFa(double value) {
        return Math.abs(value);
    }

    public static double UFr(double value) {
        return value;
    }
}
