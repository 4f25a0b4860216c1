/*
 * Draggable overlay icon that lets a user pick the current screen for capture. addToWindow adds it
 * as a top-gravity overlay window on the main thread and stores the window parameters that onTouch
 * moves and that captures reuse when the icon is put back. Each attach gives it a 150-pixel
 * background and its touch listener, and the first attach adds a hidden web view that loads a
 * bundled asset page. Releasing a touch on the icon opens a dialog whose choice is handled by
 * ChoiceClickListener with the shared ScreenCapturer.
 */
package com.ixtelin.androidsdk.plugins.wysiwyg;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;

import com.ixtelin.androidsdk.core.SDKController;

import java.io.File;

public class FloatingIconView extends RelativeLayout implements View.OnTouchListener {
    /**
     * Null until the main-thread task in addToWindow has run; onTouch and getParams rely on it
     * being set, and drags change x and y in place.
     */
    public WindowManager.LayoutParams layoutParams;

    /**
     * Raw screen position of the last ACTION_DOWN and the window position at that moment, used as
     * the fixed base for drag offsets.
     */
    public float touchStartRawX;
    public float touchStartRawY;
    public int startX;
    public int startY;

    /**
     * Passes the application context to the view, so the view does not keep the activity itself.
     */
    public FloatingIconView(Activity sourceActivity) {
        this(sourceActivity.getApplicationContext());
    }

    public FloatingIconView(Context context) {
        super(context);
    }

    /**
     * Returns the absolute path of a subdirectory of the app cache directory, creating it first if
     * it is absent; used as the web view's app cache path.
     */
    private String getAppCachePath(Context c) {
        File cacheDir = new File(c.getCacheDir(), "ixtelin");
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        return cacheDir.getAbsolutePath();
    }

    public void addToWindow(final Activity activity) {
        SDKController.getInstance().dispatchToMainThread(new Runnable() {
            @Override
            public void run() {
                WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
                layoutParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, 0, 0x00000008, PixelFormat.TRANSPARENT);
                // Android O and later reject TYPE_PHONE for app overlays, so the window type is
                // chosen by SDK level.
                layoutParams.type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE;
                layoutParams.gravity = Gravity.TOP;
                layoutParams.x = 0;
                layoutParams.y = 0;

                // Adding the view attaches it, which runs onAttachedToWindow and sets up its
                // background and web view.
                windowManager.addView(FloatingIconView.this, layoutParams);
            }
        }, 0);
    }

    public WindowManager.LayoutParams getParams() {
        return layoutParams;
    }

    @SuppressLint({"AddJavascriptInterface", "SetJavaScriptEnabled"})
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Drawable img = getContext().getResources().getDrawable(R.drawable.apx_o_icon);
        // Fixed 150 by 150 pixel bounds, applied again on every attach.
        img.setBounds(0, 0, 150, 150);
        setBackground(img);
        this.setOnTouchListener(this);
        this.setElevation(20);
        // A capture takes the icon off the window and puts it back: its web view is made once.
        if (getChildCount() > 0) {
            return;
        }

        WebView mWebView = new WebView(getContext());
        WebSettings mWebViewSettings = mWebView.getSettings();
        mWebViewSettings.setJavaScriptEnabled(true);
        mWebViewSettings.setAppCacheEnabled(true);
        mWebViewSettings.setAppCachePath(getAppCachePath(getContext()));
        mWebViewSettings.setAllowFileAccess(true);
        mWebViewSettings.setDomStorageEnabled(true);
        mWebViewSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        mWebViewSettings.setAllowUniversalAccessFromFileURLs(true);
        mWebViewSettings.setAllowFileAccessFromFileURLs(true);

        // hide horizontal and vertical scrollbar and fading edges of the web view
        mWebView.setHorizontalScrollBarEnabled(false);
        mWebView.setVerticalScrollBarEnabled(false);
        mWebView.setHorizontalFadingEdgeEnabled(false);
        mWebView.setVerticalFadingEdgeEnabled(false);

        mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        // Script in the loaded page reaches ApxJavascriptInterface under the name AWV; the web
        // view itself stays GONE.
        mWebView.addJavascriptInterface(new ApxJavascriptInterface(), "AWV");
        mWebView.loadUrl("file:///android_asset/ixtelin_.html");
        mWebView.setVisibility(GONE);

        addView(mWebView);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        Rect rect = new Rect();
        int[] location = new int[2];
        this.getHitRect(rect);
        this.getLocationOnScreen(location);
        // The touch is handled only when its coordinates fall inside the hit rect; otherwise false
        // lets the event go on to other handlers.
        if (rect.contains((int) event.getX(), (int) event.getY())) {
            switch (event.getAction()) {
                // The start is recorded so each MOVE applies its offset from this fixed point
                // instead of adding up per-event deltas.
                case MotionEvent.ACTION_DOWN:
                    touchStartRawX = event.getRawX();
                    touchStartRawY = event.getRawY();
                    startX = this.layoutParams.x;
                    startY = this.layoutParams.y;
                    break;

                // Example: down at raw (100, 200) with the window at (0, 0), then a move to (130,
                // 260) gives dx 30, dy 60 and moves the window to (30, 60).
                case MotionEvent.ACTION_MOVE:
                    int dx = (int) (event.getRawX() - touchStartRawX);
                    int dy = (int) (event.getRawY() - touchStartRawY);
                    WindowManager windowManager = (WindowManager) view.getContext().getSystemService(Context.WINDOW_SERVICE);
                    this.layoutParams.x = startX + dx;
                    this.layoutParams.y = startY + dy;
                    windowManager.updateViewLayout(FloatingIconView.this, this.layoutParams);
                    break;

                // Every release opens the choice dialog, including the end of a drag, but only
                // when the snapshot helper has an activity; any failure is printed and the touch
                // still counts as handled.
                case MotionEvent.ACTION_UP:
                    try {
                        ScreenCapturer capturer = ScreenCapturer.getInstance();
                        SnapshotHelper snapshotHelper = capturer.getSnapshotHelper();
                        Activity activity = snapshotHelper.getActivity();
                        if (activity != null) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(activity, R.layout.apx_select_dialog_item);
                            // Item order matters: ChoiceClickListener treats index 0 as selecting
                            // this screen and any other index as removal.
                            arrayAdapter.add(getResources().getString(R.string.apx_select_this_screen));
                            arrayAdapter.add(getResources().getString(R.string.apx_remove));
                            builder.setAdapter(arrayAdapter, new ChoiceClickListener(FloatingIconView.this, capturer));
                            builder.show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
            return true;
        }
        return false;
    }
}
