package com.ixtelin.androidsdk.plugins.realtimeui.display;

import android.widget.PopupWindow;

/**
 * Dismisses whichever popup the manager holds when the delay expires, not a captured window.
 */
public class DismissRunnable implements Runnable {

    public final PopupCallback popupCallback;

    public DismissRunnable(PopupCallback popupCallback) {
        this.popupCallback = popupCallback;
    }

    @Override
    public void run() {
        // The popup may already have been dismissed (and cleared) before the timer fires
        PopupWindow popupWindow = InAppDisplayManager.getPopupWindow(popupCallback.manager);
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }
}
