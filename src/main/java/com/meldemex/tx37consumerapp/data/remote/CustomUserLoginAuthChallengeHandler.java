/*
 * A single handler, built by createAndRegister, keeps the state its methods share. login() stores
 * the last credentials and guest flag; initiateMFPReloagin reuses them, and the challenge
 * callbacks attach the flag to their results. mChallenged is set by handleChallenge and cleared by
 * handleSuccess or handleFailure. While it is set, login() answers the pending challenge instead
 * of starting a new sign-in. Every outcome leaves through sendResult.
 */
package com.meldemex.tx37consumerapp.data.remote;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.util.Logger;
import com.worklight.wlclient.api.WLAuthorizationManager;
import com.worklight.wlclient.api.WLFailResponse;
import com.worklight.wlclient.api.WLLoginResponseListener;
import com.worklight.wlclient.api.WLLogoutResponseListener;
import com.worklight.wlclient.api.challengehandler.SecurityCheckChallengeHandler;

import org.json.JSONObject;

/**
 * Signs the app in to the "CustomUserLoginAuthJewel" security check. It listens for the local
 * "login" broadcast (credentials as JSON, "Guest" for a guest sign-in) and "logout", and reports
 * the outcome with the login.success / login.failure / login.required broadcasts that
 * LoginResponseReceiver handles. Credentials given while a challenge is pending answer that
 * challenge, and its outcome is reported the same way.
 */
public class CustomUserLoginAuthChallengeHandler extends SecurityCheckChallengeHandler {

    public static final String TAG = "CustomUserLoginAuth";
    public static final String SECURITY_CHECK = "CustomUserLoginAuthJewel";
    public static final String ACTION_LOGIN = "com.sample.userauthandroid.broadcast.login";
    public static final String ACTION_LOGOUT = "com.sample.userauthandroid.broadcast.logout";
    public static final String ACTION_LOGIN_SUCCESS = "com.sample.userauthandroid.broadcast.login.success";
    public static final String ACTION_LOGIN_FAILURE = "com.sample.userauthandroid.broadcast.login.failure";
    public static final String ACTION_LOGIN_REQUIRED = "com.sample.userauthandroid.broadcast.login.required";

    public final Context mContext;
    /**
     * Raw text of the last login(), stored before parsing, so even text that cannot be parsed is
     * kept. It is null before any login and after logout().
     */
    public String mLastCredentials;
    /**
     * logout() leaves this flag in place, so later results still carry it. For example, a
     * challenge that follows a guest sign-in made with 3 reports Guest=3.
     */
    public int mLastGuestFlag;
    public boolean mChallenged;

    public CustomUserLoginAuthChallengeHandler(Context context) {
        super(SECURITY_CHECK);
        mContext = context;
    }

    /**
     * The receiver stays registered for the life of the application context and keeps the handler
     * reachable. Each call adds another receiver, so one broadcast would reach every handler made
     * this way.
     */
    public static CustomUserLoginAuthChallengeHandler createAndRegister() {
        Context context = RaagaApplication.getApplicationInstance();
        CustomUserLoginAuthChallengeHandler handler = new CustomUserLoginAuthChallengeHandler(context);
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (ACTION_LOGIN.equals(intent.getAction())) {
                    handler.login(intent.getStringExtra("credentials"), intent.getIntExtra("Guest", 0));
                } else if (ACTION_LOGOUT.equals(intent.getAction())) {
                    handler.logout();
                }
            }
        };
        IntentFilter filter = new IntentFilter(ACTION_LOGIN);
        filter.addAction(ACTION_LOGOUT);
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, filter);
        return handler;
    }

    /**
     * Signs in again with the credentials of the last sign-in, e.g. after the session expired.
     */
    public void initiateMFPReloagin() {
        if (mLastCredentials != null) {
            login(mLastCredentials, mLastGuestFlag);
        } else {
            // With no stored credentials, as before any login or after logout(), this asks for a
            // sign-in instead.
            sendResult(ACTION_LOGIN_REQUIRED, mLastGuestFlag, null);
        }
    }

    public void login(String credentials, int guestFlag) {
        mLastCredentials = credentials;
        mLastGuestFlag = guestFlag;
        JSONObject json;
        try {
            // Null credentials become an empty JSON object. Text that is not JSON ends here with a
            // failure result and no server call.
            json = credentials == null ? new JSONObject() : new JSONObject(credentials);
        } catch (Exception e) {
            sendResult(ACTION_LOGIN_FAILURE, guestFlag, "Invalid credentials");
            return;
        }
        // A pending challenge takes the parsed JSON as its answer, and the result then comes from
        // handleSuccess or handleFailure.
        if (mChallenged) {
            submitChallengeAnswer(json);
            return;
        }
        // Both listener results carry the guestFlag captured for this call, so a later login()
        // cannot change the flag reported for this one.
        WLAuthorizationManager.getInstance().login(SECURITY_CHECK, json, new WLLoginResponseListener() {
            @Override
            public void onSuccess() {
                Logger.d(TAG, "login success");
                sendResult(ACTION_LOGIN_SUCCESS, guestFlag, null);
            }

            @Override
            public void onFailure(WLFailResponse response) {
                Logger.d(TAG, "login failure " + response.getErrorMsg());
                sendResult(ACTION_LOGIN_FAILURE, guestFlag, response.getResponseText());
            }
        });
    }

    public void logout() {
        // The credentials are cleared first, so a re-login from here on reports login.required.
        // The logout outcome is only logged, never broadcast.
        mLastCredentials = null;
        WLAuthorizationManager.getInstance().logout(SECURITY_CHECK, new WLLogoutResponseListener() {
            @Override
            public void onSuccess() {
                Logger.d(TAG, "logout success");
            }

            @Override
            public void onFailure(WLFailResponse response) {
                Logger.d(TAG, "logout failure " + response.getErrorMsg());
            }
        });
    }

    @Override
    public void handleChallenge(JSONObject challenge) {
        mChallenged = true;
        // The challenge's JSON text goes out as the errorMsg extra.
        sendResult(ACTION_LOGIN_REQUIRED, mLastGuestFlag, challenge == null ? null : challenge.toString());
    }

    @Override
    public void handleSuccess(JSONObject identity) {
        // Reports only when a challenge was pending; a sign-in started by login() without a
        // challenge is reported by its own listener.
        if (mChallenged) {
            mChallenged = false;
            sendResult(ACTION_LOGIN_SUCCESS, mLastGuestFlag, null);
        }
    }

    @Override
    public void handleFailure(JSONObject error) {
        if (mChallenged) {
            mChallenged = false;
            sendResult(ACTION_LOGIN_FAILURE, mLastGuestFlag, error == null ? null : error.toString());
        }
    }

    private void sendResult(String action, int guestFlag, String message) {
        Intent intent = new Intent(action);
        // setPackage keeps the broadcast within this app. Guest is always set, and errorMsg only
        // when a message exists.
        intent.setPackage(mContext.getPackageName());
        intent.putExtra("Guest", guestFlag);
        if (message != null) {
            intent.putExtra("errorMsg", message);
        }
        mContext.sendBroadcast(intent);
    }
}
