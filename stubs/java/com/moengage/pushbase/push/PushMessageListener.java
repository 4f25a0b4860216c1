/*
 * Stand-in for the MoEngage SDK (not served by any registry here). Only the members the app calls.
 * It records nothing and sends nothing outside the app; no push or in-app message ever arrives.
 */
package com.moengage.pushbase.push;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class PushMessageListener {
    /** Opens the app's launch screen with the notification's extras. */
    public void onHandleRedirection(Activity activity, Bundle payload) {
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        if (intent != null) {
            intent.putExtras(payload);
            activity.startActivity(intent);
        }
    }
}
