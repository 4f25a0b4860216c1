/*
 * A plain dialog showing one block of support details. The constructor joins the ids and versions
 * into a five-line text, and onCreate puts that text in a selectable TextView so the user can copy
 * it.
 */
package com.nordalia.targetact.client;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import java.lang.ref.WeakReference;

/**
 * Shows the SDK's ids and versions for support: visitor, device and company ids, the app's name
 * and version and the SDK version.
 */
public class InfoDialog extends Dialog {
    private final String info;

    public InfoDialog(WeakReference<Activity> activityRef, String visitorId, String deviceId, String companyId,
                      String appName, String appVersion, String sdkVersion) {
        // The reference is read only here, so the activity must still be alive when the dialog is
        // built.
        super(activityRef.get());
        info = "Visitor id: " + visitorId
                + "\nDevice id: " + deviceId
                + "\nCompany id: " + companyId
                + "\nApp: " + appName + " " + appVersion
                + "\nSDK version: " + sdkVersion;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(getContext());
        // 16 dp in pixels, e.g. 48 px at density 3.
        int padding = (int) (16 * getContext().getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        text.setBackgroundColor(Color.WHITE);
        text.setTextColor(Color.BLACK);
        text.setTextIsSelectable(true);
        text.setText(info);
        setContentView(text);
    }
}
