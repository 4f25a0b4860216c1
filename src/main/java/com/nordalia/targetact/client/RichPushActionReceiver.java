package com.nordalia.targetact.client;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Receives the actions of a rich notification (carousel and slider arrows, the banner's dismissal)
 * and hands their payload back to PushHandler, which redraws or stops that notification.
 */
public class RichPushActionReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle payload = intent.getExtras();
        if (payload != null) {
            new PushHandler(context).handlePushPayload(payload);
        }
    }
}
