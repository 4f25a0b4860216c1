package com.meldemex.tx37consumerapp.util;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the downtime part of a startup API answer: {"downTime": true, "serverTime": "..."} puts
 * the maintenance dialog on the current screen; false (or no such key) takes it away.
 */
public class DownTimeUtil {

    public static final String KEY_DOWN_TIME = "downTime";

    public static final String KEY_SERVER_TIME = "serverTime";

    public final Activity mActivity;

    public DownTimeUtil(Activity currentActivity) {
        this.mActivity = currentActivity;
    }

    public void handleDownTimeResponse(@NonNull String response, String apiUrl) throws JSONException {
        JSONObject json = new JSONObject(response);
        boolean downTime = json.optBoolean(KEY_DOWN_TIME, false);
        if (downTime && mActivity instanceof BaseActivity && !mActivity.isFinishing()) {
            Logger.d("DownTime", "service down, reported by " + apiUrl);
            String serverTime = json.optString(KEY_SERVER_TIME, "");
            mActivity.runOnUiThread(() -> DialogUtils.showDownTimeDialog((BaseActivity) mActivity, serverTime));
        } else if (!downTime) {
            mActivity.runOnUiThread(DialogUtils::hideDownTimeDialog);
        }
    }
}
