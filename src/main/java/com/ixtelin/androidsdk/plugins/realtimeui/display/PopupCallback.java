/*
 * Builds and shows the edge popup for a TOP or BOTTOM HTML message once its WebView has loaded, or
 * abandons it if loading fails. One instance carries the manager, host activity, message and
 * placement for one popup, and it is also handed to DismissListener and DismissRunnable, which
 * read its fields. The new PopupWindow is stored in the manager's shared field before it is
 * configured, so every later step and the WebViewClient use that same instance. An exception
 * anywhere in setup logs, reports IN_APP inactive, and dismisses and clears any popup stored so
 * far.
 */
package com.ixtelin.androidsdk.plugins.realtimeui.display;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.transition.Slide;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.PopupWindow;

import com.ixtelin.androidsdk.core.SDKController;
import com.ixtelin.androidsdk.plugins.realtimeui.InAppMessage;
import com.ixtelin.androidsdk.plugins.realtimeui.UIManager;
import com.ixtelin.androidsdk.plugins.realtimeui.display.webview.PopupWebView;
import com.ixtelin.androidsdk.plugins.realtimeui.display.webview.PopupWebViewClient;
import com.ixtelin.androidsdk.plugins.realtimeui.utils.WebViewCallback;

public class PopupCallback implements WebViewCallback {

    public final InAppDisplayManager manager;
    public final Activity activity;
    public final boolean isTop;
    public final InAppMessage inAppMessage;
    public final String configId;
    public final String messageName;

    public PopupCallback(InAppDisplayManager manager, Activity activity, InAppMessage inAppMessage, boolean isTop, String configId, String messageName) {
        this.manager = manager;
        this.activity = activity;
        this.inAppMessage = inAppMessage;
        this.isTop = isTop;
        this.configId = configId;
        this.messageName = messageName;
    }

    @Override
    public void onContentLoaded(WebView webView) {
        try {
            // Content that loads while the manager already holds a popup is discarded, leaving the
            // popup on screen alone.
            if (InAppDisplayManager.getPopupWindow(manager) != null) {
                return;
            }
            webView.setVisibility(View.VISIBLE);
            webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));

            // The casts require a PopupWebView whose client is a PopupWebViewClient; any other
            // view throws ClassCastException, which the catch block handles.
            InAppDisplayManager.setPopupWindow(manager, new PopupWindow(activity));
            ((PopupWebViewClient) ((PopupWebView) webView).getWebViewClient()).setPopupWindow(InAppDisplayManager.getPopupWindow(manager));
            InAppDisplayManager.getPopupWindow(manager).setContentView(webView);

            InAppDisplayManager.getPopupWindow(manager).setElevation(5.0f);
            InAppDisplayManager.getPopupWindow(manager).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            // The slide enters and leaves from the same edge the popup sits on.
            if (inAppMessage.isSlideAnimation()) {
                Slide slideTransition = new Slide(isTop ? Gravity.TOP : Gravity.BOTTOM);
                slideTransition.setDuration(inAppMessage.getSlideDuration());
                InAppDisplayManager.getPopupWindow(manager).setEnterTransition(slideTransition);
                InAppDisplayManager.getPopupWindow(manager).setExitTransition(slideTransition);

            }

            // Outside touches are enabled and the popup is made focusable, so a touch outside can
            // dismiss it.
            if (inAppMessage.isDismissOnTouchOutside()) {
                InAppDisplayManager.getPopupWindow(manager).setOutsideTouchable(true);
                InAppDisplayManager.getPopupWindow(manager).setFocusable(true);
            }

            // Set before showing, so every later dismissal (outside touch, timer, or the manager's
            // lifecycle checks) tracks the event and clears the stored popup.
            InAppDisplayManager.getPopupWindow(manager).setOnDismissListener(new DismissListener(this));
            InAppDisplayManager.getPopupWindow(manager).showAtLocation(webView, isTop ? Gravity.TOP : Gravity.BOTTOM, 0, 0);
            // The size is taken from the WebView's layout params, which are MATCH_PARENT from
            // above, and is applied by update() further down.
            InAppDisplayManager.getPopupWindow(manager).setHeight(webView.getLayoutParams().height);
            InAppDisplayManager.getPopupWindow(manager).setWidth(webView.getLayoutParams().width);

            if (inAppMessage.isDimmed()) {
                // The dim is applied after showAtLocation, because only a shown popup's root view
                // holds WindowManager.LayoutParams; FLAG_DIM_BEHIND with dimAmount darkens the
                // screen behind it.
                View container = InAppDisplayManager.getPopupWindow(manager).getContentView().getRootView();
                Context context = InAppDisplayManager.getPopupWindow(manager).getContentView().getContext();
                WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                WindowManager.LayoutParams p = (WindowManager.LayoutParams) container.getLayoutParams();
                p.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
                p.dimAmount = (float) (inAppMessage.getDimAmount());
                wm.updateViewLayout(container, p);
            }
            InAppDisplayManager.getPopupWindow(manager).update();
            // Zero or a negative value means no timer; the popup then stays until closed some
            // other way.
            if(inAppMessage.getAutoDismissMillis() > 0){
                // DismissRunnable looks up the popup when it fires, so a popup already dismissed
                // and cleared is not touched.
                SDKController.getInstance().dispatchToMainThread(new DismissRunnable(this), inAppMessage.getAutoDismissMillis());
            }
        } catch (Exception ex) {
            // Tear-down is only needed if the popup was stored before the failure.
            SDKController.getInstance().logException("pW_f", ex);
            UIManager.getInstance().setActive("IN_APP", false);
            if (InAppDisplayManager.getPopupWindow(manager) != null) {
                InAppDisplayManager.getPopupWindow(manager).dismiss();
                InAppDisplayManager.setPopupWindow(manager, null);
            }
        }
    }

    @Override
    public void onContentFailed(WebView webView) {
        // Failed content leaves nothing to show; IN_APP is reported inactive and any stored popup
        // is dismissed and cleared.
        UIManager.getInstance().setActive("IN_APP", false);
        if (InAppDisplayManager.getPopupWindow(manager) != null) {
            InAppDisplayManager.getPopupWindow(manager).dismiss();
            InAppDisplayManager.setPopupWindow(manager, null);
        }
    }
}
