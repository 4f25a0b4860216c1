/*
 * Captures the current screen as an image, with or without a serialized view layout, and posts it
 * to a layout endpoint. It also handles server messages that preview UI configurations or ask for
 * a capture. captureOverlay takes the floating icon off the window, forces full-screen if needed,
 * and draws each window root into one bitmap. It then restores both in a finally block.
 * handleServerResponse accepts at most one message per whole second and passes configs to
 * UIManager and ContextEvaluator, or schedules a preview capture on the main thread. One lazily
 * created instance is shared through getInstance, and SnapshotHelper supplies the activity and the
 * floating icon.
 */
package com.ixtelin.androidsdk.plugins.wysiwyg;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Build;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.annotation.RequiresApi;

import com.ixtelin.androidsdk.core.SDKController;
import com.ixtelin.androidsdk.core.ce.ContextEvaluator;
import com.ixtelin.androidsdk.core.ce.models.MessageEvent;
import com.ixtelin.androidsdk.core.utils.Logger;
import com.ixtelin.androidsdk.core.utils.network.IxtelinNetworkCallback;
import com.ixtelin.androidsdk.core.utils.network.NetworkResponse;
import com.ixtelin.androidsdk.plugins.realtimeui.UIManager;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ScreenCapturer {
    /**
     * Source of the current activity and floating icon, and the target of capture-state changes.
     */
    public SnapshotHelper snapshotHelper = new SnapshotHelper();
    /**
     * Supplies the window root views and their layout parameters, which captureOverlay draws in
     * list order.
     */
    public WindowRootsProvider activityProvider = new WindowRootsProvider();
    /**
     * Time of the last accepted server message in epoch milliseconds; it starts at 0, so the first
     * message always passes the throttle.
     */
    public long lastCaptureTime = 0;
    public static final String TAG = "e";
    public static ScreenCapturer instance = null;

    /**
     * 2 is Configuration's landscape value; every other value, including undefined, is reported as
     * portrait.
     */
    private String orientationName(int orientation) {
        return orientation == 2 ? "landscape" : "portrait";
    }

    /**
     * Builds one JSON body with device_info, screen and layout entries and posts it
     * asynchronously; the layout string must be a JSON array, or the JSONArray constructor throws
     * JSONException before anything is sent.
     */
    private void postLayout(final String base64ImageOfCurrentScreen,
                            final String layoutOfCurrentScreen, String screenName,
                            int currOrientation, int width, int height) throws JSONException {
        final SDKController controller = SDKController.getInstance();
        String postUrl = "https://sse.analytics.example/v1/api/layout?appId=<app-id>";
        // The placeholder in the URL is replaced with the controller's application ID.
        postUrl = postUrl.replace("<app-id>", controller.getApplicationID());
        JSONObject combinedData = new JSONObject();

        JSONObject deviceInfo = controller.getDeviceInfoJson();
        // Several device keys are dropped and replaced by the width and height passed in, which
        // captureOverlay takes from the decor view.
        deviceInfo.remove("dimensions");
        deviceInfo.remove("platform");
        deviceInfo.remove("device_registration_token");
        deviceInfo.remove("dpi");
        deviceInfo.remove("dimensions_in_pixels");

        deviceInfo.put("width", width);
        deviceInfo.put("height", height);

        combinedData.put("device_info", deviceInfo);

        JSONObject screenInfo = new JSONObject();
        screenInfo.put("image", base64ImageOfCurrentScreen);
        screenInfo.put("navigation", screenName);
        screenInfo.put("orientation", orientationName(currOrientation));

        combinedData.put("screen", screenInfo);
        combinedData.put("layout", new JSONArray(layoutOfCurrentScreen));

        // The result is only logged: any status other than 200 counts as failure, and nothing is
        // retried.
        controller.postDataToServer(combinedData.toString(), postUrl, new IxtelinNetworkCallback() {
            @Override
            public void onComplete(NetworkResponse response) {
                if (response.getCode() != 200) {
                    Logger.e(TAG, "Failed to post data to server");
                } else {
                    Logger.i(TAG, "Posted captured information to server");
                }
            }
        });
    }

    /**
     * Lazy singleton: the instance is created on the first call and returned on later ones.
     */
    public static ScreenCapturer getInstance() {
        if(instance == null) {
            instance = new ScreenCapturer();
        }
        return instance;
    }

    /**
     * With isPreviewOrSelect true, only the image is captured and an empty layout array is posted.
     * With false, each root's content view is also serialized, and nothing is posted unless some
     * root gives a non-empty layout.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public void captureOverlay(FloatingIconView floatingIcon, WindowManager.LayoutParams params, boolean isPreviewOrSelect) {
        try {
            Activity sourceActivity = this.snapshotHelper.getActivity();
            if (sourceActivity == null) {
                Logger.e(TAG, "Activity is null", null);
                return;
            }
            final String navigation = sourceActivity.getClass().getName();
            WindowManager wm = (WindowManager) sourceActivity.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
            if (wm == null) {
                Logger.e(TAG, "WM is null", null);
                return;
            }
            // The icon is taken off the window so it is not drawn into the bitmap; the finally
            // block puts it back even when the capture returns early or throws.
            wm.removeView(floatingIcon);
            // Set only when this method turns full-screen on, so the finally block clears the flag
            // only then and leaves an app that was already full-screen unchanged.
            boolean reset = false;
            try {

            Configuration config = sourceActivity.getResources().getConfiguration();
            int currOrientation = config.orientation;
            if ((sourceActivity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != WindowManager.LayoutParams.FLAG_FULLSCREEN) {
                sourceActivity.getWindow().setFlags(
                        WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
                reset = true;
            }

            List<WindowRootsProvider.RootView> snapshots = this.activityProvider.getRootViews();

            // A null root list ends the capture without posting; the finally block still restores
            // the icon.
            if (snapshots == null) return;

            int snapshotsSize = snapshots.size();

            DisplayMetrics dm = new DisplayMetrics();
            View v = sourceActivity.getWindow().getDecorView();
            // The bitmap matches the decor view's size, while the layout serializer is given the
            // display metrics' pixel size.
            Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            v.getDisplay().getMetrics(dm);
            String base64ImageOfCurrentScreen;

            int window_width = dm.widthPixels;
            int window_height = dm.heightPixels;

            // Stays null unless some root gives a layout other than "[]"; the last such root wins.
            String layoutOfCurrentScreen = null;
            for (int i = 0; i < snapshotsSize; i++) {
                WindowRootsProvider.RootView activityInfo = snapshots.get(i);
                WindowManager.LayoutParams p = activityInfo.layoutParams;
                View rootView = activityInfo.view;
                View view = rootView.findViewById(android.R.id.content);
                // A root whose window dims what is behind it first darkens everything drawn so
                // far. For example, dimAmount 0.6 gives black at alpha 153 over the earlier roots.
                if ((p.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) == WindowManager.LayoutParams.FLAG_DIM_BEHIND) {
                    // dim background of canvas
                    Canvas dimCanvas = new Canvas(bitmap);
                    int dimAmount = (int) (255 * p.dimAmount);
                    dimCanvas.drawARGB(dimAmount, 0, 0, 0);
                }
                if(!isPreviewOrSelect) {
                   String tempLayoutOfCurrentScreen = LayoutSerializer.serialize(view, window_width, window_height);
                   if(!tempLayoutOfCurrentScreen.equals("[]")) layoutOfCurrentScreen = tempLayoutOfCurrentScreen;
                }
                // Each root is drawn at its on-screen bounds, taken from its accessibility node.
                // The save and restore pair stops that translation from carrying over to the next
                // root, and a root that fails to draw is skipped silently.
                int saveCount = canvas.save();
                try {
                    AccessibilityNodeInfo node = AccessibilityNodeInfo.obtain();
                    rootView.onInitializeAccessibilityNodeInfo(node);
                    Rect pos = new Rect();
                    node.getBoundsInScreen(pos);
                    node.recycle();
                    canvas.translate(pos.left, pos.top);
                    rootView.draw(canvas);
                } catch(Exception e){
                    // Unable to capture
                }
                canvas.restoreToCount(saveCount);
            }

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // WEBP at quality 50, then Base64 with default flags, which inserts line breaks,
            // becomes the image field.
            bitmap.compress(Bitmap.CompressFormat.WEBP, 50, baos);
            base64ImageOfCurrentScreen = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
            baos.close();

            // Preview or select captures send an empty layout array, so they always post once they
            // get this far.
            if(isPreviewOrSelect) layoutOfCurrentScreen = "[]";

            if(layoutOfCurrentScreen != null) postLayout(base64ImageOfCurrentScreen, layoutOfCurrentScreen, navigation, currOrientation, v.getWidth(), v.getHeight());

            } finally {
            if (reset)
                sourceActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // The icon goes back with the params the caller passed in, so its dragged position is
            // kept.
            wm.addView(floatingIcon, params);
            floatingIcon.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            // Any failure, including from the window calls, is printed and reported through
            // logException instead of propagating.
            e.printStackTrace();
            SDKController.getInstance().logException("wygP", e);
        }
    }

    /**
     * Messages less than a whole second after the last accepted one are dropped; the seconds are
     * truncated, so 999 ms gives 0 and is ignored, while 1500 ms gives 1, is processed and resets
     * the timer.
     */
    public void handleServerResponse(String text) {
        long currentMillis = System.currentTimeMillis();
        long timeDiffInSecs = (currentMillis - this.lastCaptureTime) / 1000;
        if(timeDiffInSecs < 1) return;
        this.lastCaptureTime = currentMillis;

        try {
            JSONObject json = new JSONObject(text);
            // A missing cmd is treated as prev; a prev message without ui or messages, and any
            // other cmd, is logged as invalid.
            String cmd = json.optString("cmd", "prev");
            if(cmd.equals("prev") && json.has("ui")) {
                JSONObject messages = new JSONObject();
                JSONArray configs = new JSONArray();

                // The single config gets a fresh random id, is enabled, does not auto-dismiss, and
                // carries meta naming it P with the message's own type; a missing type throws
                // JSONException, which is printed and ends handling.
                String id = UUID.randomUUID().toString();
                json.put("_id", id);
                json.put("enabled", true);

                JSONObject terminateInfo = new JSONObject();
                terminateInfo.put("auto_dismiss", false);
                terminateInfo.put("duration", 5000);

                json.put("terminate_info", terminateInfo);

                JSONObject meta = new JSONObject();
                meta.put("name", "P");
                meta.put("type", json.getString("type"));

                json.put("meta", meta);

                configs.put(json);
                messages.put("configs", configs);

                // The wrapper has the shape {"configs": [json]}, and the event dispatched next
                // uses the same id.
                UIManager.getInstance().parseConfig(messages);

                MessageEvent messageEvent = new MessageEvent(
                        json.getString("type"), id, "Preview");
                SDKController.getInstance().dispatchEvent(messageEvent);
            } else if (cmd.equals("prev") && json.has("messages")) {
                // The messages array is renamed to configs in place, and that same object goes to
                // both UIManager and ContextEvaluator.
                json.put("configs", json.getJSONArray("messages"));
                json.remove("messages");

                UIManager.getInstance().parseConfig(json);

                ContextEvaluator.getInstance().parseConfiguration(json);
            } else if (cmd.equals("capt")) {
                // The capture runs on the main thread because it removes and adds windows and
                // draws views; it is a preview capture, so only the image is posted.
                SDKController.getInstance().dispatchToMainThread(new Runnable() {
                    @Override
                    public void run() {
                        FloatingIconView floatingIconView = snapshotHelper.getFloatingIconView();
                        captureOverlay(floatingIconView, floatingIconView.getParams(), true);
                    }
                }, 0);
            } else {
                Logger.e(TAG, "Invalid response from server");
            }
        } catch(JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Forwarded unchanged to SnapshotHelper; ChoiceClickListener passes false when the remove item
     * is chosen.
     */
    public void applyCaptureState(boolean state) {
        this.snapshotHelper.applyCaptureState(state);
    }

    public SnapshotHelper getSnapshotHelper() {
        return snapshotHelper;
    }

    public void resetSnapshots() { this.snapshotHelper.resetSnapshots(); }
}
