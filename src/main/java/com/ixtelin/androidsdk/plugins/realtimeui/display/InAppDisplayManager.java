/*
 * Decides how an in-app message is shown and tracks the activity state that decides whether a
 * popup may stay up. display checks the network and passes to showByType. Video messages open
 * VideoInAppActivity, either at once or later through a ReadyCallback. TOP and BOTTOM messages are
 * loaded as HTML into a PopupWindow through HtmlLoader and PopupCallback, and any other position
 * opens HtmlActivity. Lifecycle callbacks arrive only between register and unregister; they record
 * the resumed activity and orientation and dismiss the popup on an activity change or rotation.
 * The popupWindow field is shared with PopupCallback, DismissListener and DismissRunnable through
 * the static accessors.
 */
package com.ixtelin.androidsdk.plugins.realtimeui.display;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.core.app.ActivityOptionsCompat;

import com.ixtelin.androidsdk.core.IxtelinSDK;
import com.ixtelin.androidsdk.core.Attributes;
import com.ixtelin.androidsdk.core.SDKController;
import com.ixtelin.androidsdk.core.utils.Logger;
import com.ixtelin.androidsdk.core.utils.application.ActivityChangeListener;
import com.ixtelin.androidsdk.plugins.realtimeui.InAppMessage;
import com.ixtelin.androidsdk.plugins.realtimeui.ReadyCallback;
import com.ixtelin.androidsdk.plugins.realtimeui.UIManager;
import com.ixtelin.androidsdk.plugins.realtimeui.inapp.activities.HtmlActivity;
import com.ixtelin.androidsdk.plugins.realtimeui.inapp.activities.VideoInAppActivity;
import com.ixtelin.androidsdk.plugins.realtimeui.utils.HtmlLoader;

public class InAppDisplayManager extends ActivityChangeListener {

    public static final String TAG = InAppDisplayManager.class.getSimpleName();
    /**
     * The popup built for a TOP or BOTTOM message, or null; PopupCallback builds no second popup
     * while this is set, and DismissListener sets it back to null on dismissal.
     */
    public PopupWindow popupWindow;
    /**
     * Class name of the last resumed activity; it starts empty, so the first resume never
     * dismisses a popup.
     */
    public String currentActivityName = "";
    /**
     * Orientation seen at the last resume, compared in onActivityPaused; -1 until the first
     * resume.
     */
    public int lastOrientation = -1;


    public void register() {
        SDKController.getInstance().registerForActivityCallbacks(this);
    }

    public void display(final Activity activity, final InAppMessage inAppMessage) {
        // With no network the message is dropped: nothing is shown and IN_APP is reported
        // inactive.
        if (SDKController.getInstance().isNetworkAvailable()) {
            String position = inAppMessage.getPosition();
            showByType(activity, inAppMessage, position);
        } else {
            Logger.e(TAG, "HTML content could not be displayed due to no Network", null);
            UIManager.getInstance().setActive("IN_APP", false);
        }
    }


    /**
     * A Function which calls appropriate function to display based on content type
     */
    private void showByType(final Activity activity, final InAppMessage inAppMessage, String position) {
        // A null activity leaves nothing to launch from or show over, so the message is dropped.
        if (activity == null) {
            UIManager.getInstance().setActive("IN_APP", false);
        } else {
            if (inAppMessage.isVideo()) {
                final Intent videoIntent;
                videoIntent = new Intent(activity, VideoInAppActivity.class);
                videoIntent.putExtra("config_id", inAppMessage.getConfigId());
                videoIntent.putExtra("message_name", inAppMessage.getMessageName());
                // REORDER_TO_FRONT brings an existing VideoInAppActivity in the task to the front
                // instead of stacking a new instance.
                videoIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                final String activityName = inAppMessage.getActivityName();
                final Context context = SDKController.getInstance().getContext();
                // Once the video has finished downloading or has failed, the choice is made now;
                // otherwise it waits for the ready callback.
                if (inAppMessage.isVideoReady() || inAppMessage.isVideoFailed()) {
                    // Shown only if the download did not fail and the target is empty (any screen)
                    // or equals the last resumed activity's class name or UIManager's current
                    // screen; e.g. target "com.app.Main" while "com.app.Settings" is resumed and
                    // the screen differs leads to the failure branch.
                    if (!inAppMessage.isVideoFailed() && (activityName.equals("") || activityName.equals(currentActivityName) || activityName.equals(UIManager.getInstance().getCurrentScreen()))) {
                        videoIntent.putExtra("activity_name", activityName);
                        if (inAppMessage.isNoAnimation()) {
                            activity.startActivity(videoIntent);
                        } else {
                            // Unless the message asks for no animation, the activity is started
                            // with the platform fade-in and fade-out.
                            Bundle options = ActivityOptionsCompat.makeCustomAnimation(context, android
                                    .R.anim.fade_in, android.R.anim.fade_out).toBundle();
                            activity.startActivity(videoIntent, options);
                        }
                    } else {
                        Attributes attributes = new Attributes();
                        attributes.putAttribute("uuid", inAppMessage.getConfigId());
                        attributes.putAttribute("message_name", inAppMessage.getMessageName());
                        // A failed download takes priority in the reason, even if the target
                        // screen also does not match.
                        String failureReason = inAppMessage.isVideoFailed() ? "Failed to download the video" : "Different Activity or Screen";
                        attributes.putAttribute("failureReason", failureReason);
                        IxtelinSDK.logAppEvent("apx_video_inapp_failed", attributes);
                        UIManager.getInstance().setActive("IN_APP", false);
                    }
                } else {
                    // The target check runs when onReady fires, against the activity and screen
                    // current at that later time, and this path logs no failure event on a
                    // mismatch.
                    inAppMessage.setReadyCallback(new ReadyCallback() {
                        @Override
                        public void onReady() {
                            if (!activityName.equals("") && !activityName.equals(currentActivityName) && !activityName.equals(UIManager.getInstance().getCurrentScreen())) {
                                UIManager.getInstance().setActive("IN_APP", false);
                            } else {
                                videoIntent.putExtra("activity_name", activityName);
                                if (inAppMessage.isNoAnimation()) {
                                    activity.startActivity(videoIntent);
                                } else {
                                    Bundle options = ActivityOptionsCompat.makeCustomAnimation(context,
                                            android.R.anim.fade_in, android.R.anim.fade_out).toBundle();
                                    activity.startActivity(videoIntent, options);
                                }
                            }
                        }
                    });
                }
            } else {
                // Only the exact strings "TOP" and "BOTTOM" become edge popups; every other
                // position opens the message full-window in HtmlActivity.
                if (position.equals("TOP") || position.equals("BOTTOM")) {
                    loadAndShowPopup(activity, inAppMessage);
                } else {
                    Intent intent = new Intent(activity, HtmlActivity.class);
                    intent.putExtra("config_id", inAppMessage.getConfigId());
                    intent.putExtra("message_name", inAppMessage.getMessageName());
                    // is_full is true when the host window's flags have FLAG_FULLSCREEN set,
                    // tested by masking that bit out of the flags.
                    intent.putExtra("is_full", (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) == WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    activity.startActivity(intent);
                }
            }
        }
    }


    private void loadAndShowPopup(final Activity activity, final InAppMessage inAppMessage) {
        boolean top = inAppMessage.getPosition().equals("TOP");
        String configId = inAppMessage.getConfigId();
        String messageName = inAppMessage.getMessageName();
        // No popup is created here; HtmlLoader receives a PopupCallback carrying this manager, the
        // activity and the TOP flag, and the popup is built in its onContentLoaded.
        HtmlLoader.loadHtml(activity, inAppMessage, new PopupCallback(this, activity, inAppMessage, top, configId, messageName));
    }

    public void unregister() {
        SDKController.getInstance().deregisterFromActivityCallbacks(this);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Refreshed on every resume, so onActivityPaused compares against the orientation at the
        // most recent resume.
        lastOrientation = activity.getResources().getConfiguration().orientation;
        // A popup belongs to the activity it was shown over: when a different activity class
        // resumes, it is dismissed, and its dismiss listener clears the field.
        if (popupWindow != null && !TextUtils.isEmpty(currentActivityName)) {
            if (!activity.getClass().getName().equals(currentActivityName)) {
                UIManager.getInstance().setActive("IN_APP", false);
                popupWindow.dismiss();
            }
        }
        // Updated only after the comparison above, which needs the previous name.
        currentActivityName = activity.getClass().getName();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        int configOrientation = activity.getResources().getConfiguration().orientation;
        // A pause whose orientation differs from the one at the last resume counts as a rotation,
        // so the popup is dismissed; e.g. resumed in portrait (1) and paused in landscape (2).
        if (lastOrientation != configOrientation) {
            if (popupWindow != null) {
                UIManager.getInstance().setActive("IN_APP", false);
                popupWindow.dismiss();
            }
        }
    }

    public static String getCurrentActivityName(InAppDisplayManager inAppDisplayManager) {
        return inAppDisplayManager.currentActivityName;
    }

    /**
     * Returns the value just stored so a caller can chain on it.
     */
    public static PopupWindow setPopupWindow(InAppDisplayManager manager, PopupWindow popupWindow) {
        manager.popupWindow = popupWindow;
        return manager.popupWindow;
    }

    public static PopupWindow getPopupWindow(InAppDisplayManager manager) {
        return manager.popupWindow;
    }

}
