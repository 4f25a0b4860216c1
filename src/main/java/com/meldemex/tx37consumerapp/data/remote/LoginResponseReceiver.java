package com.meldemex.tx37consumerapp.data.remote;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.events.LaunchScreenEvent;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

/**
 * Hears the outcome of a security-check sign-in (see CustomUserLoginAuthChallengeHandler) and
 * passes it on through the RxBus: a guest sign-in marks the token as fetched and lets the launch
 * screen go on; a refused guest sign-in fails the launch; a required sign-in times the session out.
 */
public class LoginResponseReceiver extends BroadcastReceiver {

    @Inject
    public RxBus mRxBus;
    @Inject
    public EventService mEventService;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (mRxBus == null) {
            AndroidInjection.inject(this, context);
        }
        boolean isGuest = intent.getIntExtra("Guest", 0) == 3;
        String action = intent.getAction() == null ? "" : intent.getAction();
        switch (action) {
            case CustomUserLoginAuthChallengeHandler.ACTION_LOGIN_SUCCESS:
                if (isGuest) {
                    AppPreference.setBooleanPreference("is_token_fetched", false);
                    mRxBus.send(new LaunchScreenEvent());
                }
                break;
            case CustomUserLoginAuthChallengeHandler.ACTION_LOGIN_FAILURE:
                if (isGuest) {
                    LaunchScreenEvent launchScreenEvent = new LaunchScreenEvent();
                    launchScreenEvent.isApiFailed = true;
                    mRxBus.send(launchScreenEvent);
                }
                break;
            case CustomUserLoginAuthChallengeHandler.ACTION_LOGIN_REQUIRED:
                RxEventUtils.sendEventWithFlag(mRxBus, "event_app_show_session_timeout");
                break;
            default:
                break;
        }
    }
}
