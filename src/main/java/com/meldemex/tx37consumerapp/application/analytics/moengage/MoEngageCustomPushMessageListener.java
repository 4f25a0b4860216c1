/*
 * Intercepts push-notification taps from the MoEngage SDK. Web notifications are routed to
 * OnBoardActivity along with their deep-link extras, and any other type falls back to the base
 * listener's redirection.
 */
package com.meldemex.tx37consumerapp.application.analytics.moengage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.moengage.pushbase.push.PushMessageListener;
import com.meldemex.tx37consumerapp.ui.onboard.OnBoardActivity;
import com.meldemex.tx37consumerapp.util.Logger;

public class MoEngageCustomPushMessageListener extends PushMessageListener {
  @Override
  public void onHandleRedirection(@NonNull Activity activity, @NonNull Bundle bundle) {
    Logger.e("onHandleRedirection"," : "+bundle);
    /**
     * Get the notificationType passed with the push
     */
    String notificationType = bundle.getString("gcm_notificationType");

    /**Web notifications open OnBoardActivity with their deeplink extras
     * */
    if ("gcm_webNotification".equals(notificationType)) {
      String deepLinkType = bundle.getString("deeplink_type");
      String deepLinkUrl = bundle.getString("deeplink");
      Intent intent = new Intent(activity, OnBoardActivity.class);
      intent.putExtra("push_from", true);
      // Missing or empty deep-link values are left out of the intent instead of being sent empty.
      // Present values are trimmed, so " home " arrives as "home".
      if (deepLinkType != null && !deepLinkType.isEmpty()) {
        intent.putExtra("deeplink_type", deepLinkType.trim());
      }
      if (deepLinkUrl != null && !deepLinkUrl.isEmpty()) {
        intent.putExtra("deeplink", deepLinkUrl.trim());
      }
      activity.startActivity(intent);
    } else {
      // Only non-web notification types reach the SDK's default handling, and a missing (null)
      // type also ends up here.
      super.onHandleRedirection(activity, bundle);
    }
  }
}
