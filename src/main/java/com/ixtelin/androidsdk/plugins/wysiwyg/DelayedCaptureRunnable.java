/*
 * Deferred task that runs a full capture for the listener's icon, using the icon's current window
 * parameters and passing false so the layout is serialized and posted along with the image.
 */
package com.ixtelin.androidsdk.plugins.wysiwyg;

import android.os.Build;

import androidx.annotation.RequiresApi;

public class DelayedCaptureRunnable implements Runnable {
    public final ChoiceClickListener choiceClickListener;

    public DelayedCaptureRunnable(ChoiceClickListener choiceClickListener) {
        this.choiceClickListener = choiceClickListener;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public void run() {
        choiceClickListener.screenCapturer.captureOverlay(choiceClickListener.floatingIcon, choiceClickListener.floatingIcon.getParams(), false);
    }
}
