/*
 * Reacts to the in-app popup closing: it tracks an "inapp_dismissed" event with the message's
 * config id and name, clears the manager's popup so another can be built, and reports IN_APP
 * inactive.
 */
package com.ixtelin.androidsdk.plugins.realtimeui.display;

import android.widget.PopupWindow;

import com.ixtelin.androidsdk.plugins.realtimeui.UIManager;

public class DismissListener implements PopupWindow.OnDismissListener {

    public final PopupCallback popupCallback;

    public DismissListener(PopupCallback popupCallback) {
        this.popupCallback = popupCallback;
    }

    @Override
    public void onDismiss() {
        UIManager.getInstance().trackEvent("inapp_dismissed", popupCallback.configId, popupCallback.messageName);
        InAppDisplayManager.setPopupWindow(popupCallback.manager, null);
        UIManager.getInstance().setActive("IN_APP", false);
    }
}
