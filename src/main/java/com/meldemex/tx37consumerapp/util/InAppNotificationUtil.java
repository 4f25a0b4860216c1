package com.meldemex.tx37consumerapp.util;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

/**
 * Checks, as a screen opens, whether an in-app message campaign applies to it. The app has no
 * campaign source (the engagement service sends no messages), so each rule only records that the
 * screen was checked and shows nothing.
 */
public final class InAppNotificationUtil {

    private static final InAppNotificationUtil sInstance = new InAppNotificationUtil();

    public static final String TAG = "InAppNotificationUtil";

    private InAppNotificationUtil() {
    }

    public static InAppNotificationUtil getInstance() {
        return sInstance;
    }

    private void execute(String screen, Context context, FragmentManager fragmentManager) {
        Logger.d(TAG, "in-app rules checked for " + screen + ": no campaign");
    }

    public void executeHomeRule(Context context, FragmentManager fragmentManager) {
        execute("home", context, fragmentManager);
    }

    public void executeCartRule(Context context, FragmentManager fragmentManager) {
        execute("cart", context, fragmentManager);
    }

    public void executeCategoryLandingRule(Context context, FragmentManager fragmentManager) {
        execute("category landing", context, fragmentManager);
    }

    public void executeOfferRule(Context context, FragmentManager fragmentManager) {
        execute("offers", context, fragmentManager);
    }

    public void executePlpRule(Context context, FragmentManager fragmentManager) {
        execute("product listing", context, fragmentManager);
    }

    public void executePdpRule(Context context, FragmentManager fragmentManager, String productId) {
        execute("product " + productId, context, fragmentManager);
    }
}
