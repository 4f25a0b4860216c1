/*
 * Handles a choice in the floating icon's dialog: item 0 schedules a full capture after 500 ms,
 * any other item turns capture off through the capturer, and the dialog is dismissed in both
 * cases.
 */
package com.ixtelin.androidsdk.plugins.wysiwyg;

import android.content.DialogInterface;

import com.ixtelin.androidsdk.core.SDKController;

public class ChoiceClickListener implements DialogInterface.OnClickListener {
    public final FloatingIconView floatingIcon;
    public final ScreenCapturer screenCapturer;

    public ChoiceClickListener(FloatingIconView floatingIcon, ScreenCapturer screenCapturer) {
        this.floatingIcon = floatingIcon;
        this.screenCapturer = screenCapturer;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if(which == 0) {
            // The delay means the capture runs after the dismiss call below, not before it.
            SDKController.getInstance().dispatchToMainThread(new DelayedCaptureRunnable(this), 500);
        } else {
            screenCapturer.applyCaptureState(false);
        }
        dialog.dismiss();
    }
}
