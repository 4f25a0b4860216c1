/*
 * Receives push messages and token refreshes from Firebase Cloud Messaging and turns selected
 * payloads into system notifications that open OnBoardActivity. onMessageReceived hands MoEngage
 * payloads to that SDK and stops; otherwise it sends payloads flagged with the Nordalia type key
 * through the TargetAct client, and payloads carrying deeplink_type and shouldStoreLocally through
 * the Adobe path, both ending in sendNotification. sendNotification builds the tap intent, can
 * store the message in the local notification table trimmed to five rows, and posts it. The
 * payload map is shared along the way, and the receiver writes is_adobe_push into it so
 * sendNotification can tell the paths apart.
 */
package com.meldemex.tx37consumerapp.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.appsflyer.AppsFlyerLib;
import com.nordalia.targetact.client.CompanyIdNotInManifestException;
import com.nordalia.targetact.client.TargetActClient;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.moengage.firebase.MoEFireBaseHelper;
import com.moengage.pushbase.MoEPushHelper;
import com.torvaria.android.v1.Torvaria;
import com.torvaria.android.v1.TorvariaAsyncRunner;
import com.torvaria.android.v1.TorvariaException;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.application.constants.NordaliaConstants;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.local.NotificationActionFromAPI;
import com.meldemex.tx37consumerapp.data.local.db.AppDataBase;
import com.meldemex.tx37consumerapp.data.local.db.AppNotification;
import com.meldemex.tx37consumerapp.ui.onboard.OnBoardActivity;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.MoEngageUtils;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * COnfigure Nordalia Push Notification Service
 */
public class RaagaFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * Only the warning in trackAdobeNotificationReceive uses this tag; the other log calls pass
     * literal tags.
     */
    public final String TAG = RaagaFirebaseMessagingService.class.getSimpleName();


    /**
     * Each payload can lead to zero, one or two posted notifications, depending on which key sets
     * it carries.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        // The same map object is read here, passed to sendNotification and written to further
        // down, so later steps see entries added by earlier ones.
        Map<String, String> hashMap = remoteMessage.getData();
        Logger.d("TAG", "onMessageReceived");
        // Payloads from the MoEngage platform are handed to its SDK and nothing else runs, so
        // neither the Nordalia nor the Adobe branch sees them.
        if (MoEPushHelper.getInstance().isFromMoEngagePlatform(remoteMessage.getData())) {
            MoEFireBaseHelper.getInstance().passPushPayload(this, remoteMessage.getData());
            return;
        }
        // The presence check only decides whether to look further; the value must also equal
        // "true", ignoring case, for the Nordalia branch to run.
        if (hashMap.get(NordaliaConstants.Nordalia_Push_Nordalia_Type) != null) {
            String imageUrl = "";
            if (hashMap.get("bigimg") != null) {
                imageUrl = hashMap.get("bigimg");
            }
            String isNordaliaPush = hashMap.get(NordaliaConstants.Nordalia_Push_Nordalia_Type);
            if (isNordaliaPush != null && isNordaliaPush.equalsIgnoreCase("true")) {
                TargetActClient client = TargetActClient.getInstance();
                try {
                    // The client is initialised on every Nordalia message. If the manifest lacks
                    // the company id, the exception is only printed and the notification below is
                    // still posted.
                    client.initialize(this, false);
                    if (client.isInitialized()) {
                        // The client records the push only when it recognises the message as its
                        // own, but the local notification is built either way.
                        if (client.isNordaliaPush(remoteMessage)) {
                            client.onPushReceived(remoteMessage);
                        }
                    }
                } catch (CompanyIdNotInManifestException e) {
                    e.printStackTrace();
                }
                String title = hashMap.get(NordaliaConstants.Nordalia_Push_Nordalia_Title);
                String message = hashMap.get(NordaliaConstants.Nordalia_Push_Nordalia_Message);
                String json = hashMap.get(NordaliaConstants.Nordalia_Push_Nordalia_Kvs);
                String appName = getString(R.string.app_name);
                // A missing or empty Nordalia title is shown as the app name.
                if (TextUtils.isEmpty(title)) {
                    title = appName;
                }
                // Nordalia pushes pass "false", so they are shown but never stored in the local
                // notification table.
                sendNotification(title, message, json, imageUrl, hashMap, "false");
            }
        }

        // Both keys only need to be present. An empty string for either one still enters the
        // branch below.
        String adobePushDeeplink = hashMap.get("deeplink_type");
        String shouldStoreLocally = hashMap.get("shouldStoreLocally");
        // This branch is independent of the Nordalia one above, so a payload carrying both sets of
        // keys posts two notifications.
        if (adobePushDeeplink != null && shouldStoreLocally != null) {
            Log.i("PushDebug", "hashMap = " + hashMap);
            String adobeClickUrl = hashMap.get("notification_type");
            String messageAdobe = hashMap.get("message");
            String titleAdobe = hashMap.get("title");
            String imageUrl = hashMap.get("media-url");
            String mIdAdobe = hashMap.get("_mId");
            String dIdAdobe = hashMap.get("_dId");
            // This writes into the payload map so that sendNotification takes its Adobe path. That
            // path runs after the Nordalia one and replaces any intent it built.
            hashMap.put("is_adobe_push", "true");
            // This push has no kvs JSON, so only the Adobe extras reach the intent. Whether it is
            // stored follows the payload's own shouldStoreLocally value.
            sendNotification(titleAdobe, messageAdobe, null, imageUrl, hashMap, shouldStoreLocally);
            // The receipt is reported after the notification has been posted or stored, so a
            // failure while reporting does not hold back the notification.
            trackAdobeNotificationReceive(mIdAdobe, dIdAdobe, adobeClickUrl);
        }
    }

    /**
     * This method sends notification. Without checking if user is logged in
     */
    private void sendNotification(String title, String messageBody, String kvs, String imageUri, Map<String, String> hashMap, String shouldStoreLocally) {
        // This object is filled and inserted only on the Adobe path with storing on; otherwise it
        // is discarded.
        AppNotification appNotification = new AppNotification();
        Intent targetIntent = null;
        Uri defaultSoundUri;
        boolean isNordaliaPush = false;
        String nordaliaType = hashMap.get(NordaliaConstants.Nordalia_Push_Nordalia_Type);
        if (nordaliaType != null && nordaliaType.equalsIgnoreCase("true")) {
            isNordaliaPush = true;
        }

        // The Nordalia intent carries the deeplink data parsed from kvs, plus the trace, device,
        // run and trigger ids copied from the payload. Ids missing from the payload are put as
        // null extras.
        if (isNordaliaPush) {
            targetIntent = getScreenFromMessage(kvs);
            targetIntent.putExtra(NordaliaConstants.Nordalia_Push_Nordalia_TraceID, hashMap.get(NordaliaConstants.Nordalia_Push_Nordalia_TraceID))
                    .putExtra(NordaliaConstants.Nordalia_Push_Nordalia_Device, hashMap.get(NordaliaConstants.Nordalia_Push_Nordalia_Device))
                    .putExtra(NordaliaConstants.Nordalia_Push_Nordalia_Run_id, hashMap.get(NordaliaConstants.Nordalia_Push_Nordalia_Run_id))
                    .putExtra(NordaliaConstants.Nordalia_PUSH_Nordalia_Trig_id, hashMap.get(NordaliaConstants.Nordalia_PUSH_Nordalia_Trig_id));
        }

        String adobeClickUrl = "";
        String mIdAdobe = "";
        String dIdAdobe = "";
        String adobeTagUrl = "";
        String deeplinkUrl = "";
        // A push seen as both Nordalia and Adobe ends up with this fresh intent, so the Nordalia
        // extras set above are lost.
        if (hashMap.get("is_adobe_push") != null && hashMap.get("is_adobe_push").equalsIgnoreCase("true")) {
            adobeTagUrl = hashMap.get("deeplink_type");
            deeplinkUrl = hashMap.get("deeplink");
            mIdAdobe = hashMap.get("_mId");
            dIdAdobe = hashMap.get("_dId");
            adobeClickUrl = hashMap.get("notification_type");
            targetIntent = new Intent(this, OnBoardActivity.class);
            // Each Adobe extra is added only when it is non-empty, so the receiving activity can
            // test for the key instead of for an empty value.
            if (adobeTagUrl != null && !adobeTagUrl.isEmpty()) {
                targetIntent.putExtra("deeplink_type", adobeTagUrl);
            }
            if (deeplinkUrl != null && !deeplinkUrl.isEmpty()) {
                targetIntent.putExtra("deeplink", deeplinkUrl);
            }
            if (dIdAdobe != null && !dIdAdobe.isEmpty()) {
                targetIntent.putExtra("_dId", dIdAdobe);
            }
            if (mIdAdobe != null && !mIdAdobe.isEmpty()) {
                targetIntent.putExtra("_mId", mIdAdobe);
            }
            if (adobeClickUrl != null && !adobeClickUrl.isEmpty()) {
                targetIntent.putExtra("notification_type", adobeClickUrl);
            }
            // This flag is set whether or not the message is stored, and it marks the intent as
            // coming from the Adobe path.
            targetIntent.putExtra("adobe_notification_available", true);
            // Stored text fields get blank strings in place of nulls. The deeplink type and header
            // image are set only when they are non-empty.
            if (shouldStoreLocally != null && shouldStoreLocally.equalsIgnoreCase("true")) {
                if (TextUtils.isEmpty(deeplinkUrl)) {
                    deeplinkUrl = "";
                }
                appNotification.setDeeplink(deeplinkUrl);
                if (!TextUtils.isEmpty(adobeTagUrl)) {
                    appNotification.setDeeplink_type(adobeTagUrl);
                }

                if (title == null) {
                    title = "";
                }
                appNotification.setNotificationTitle(title);

                if (imageUri == null) {
                    imageUri = "";
                }

                if (messageBody == null) {
                    messageBody = "";
                }
                appNotification.setNotificationText(messageBody);
                appNotification.setNotificationTimestamp(System.currentTimeMillis());
                if (!TextUtils.isEmpty(imageUri)) {
                    appNotification.setHeaderImage(imageUri);
                }
                // initilizeValues runs last, after every setter, and just before the insert.
                appNotification.initilizeValues();
                AppDataBase db = AppDataBase.getAppDatabase();
                // The row id returned by the insert goes into the intent, so the screen that opens
                // can refer to the stored entry.
                long id = db.getNotificationDao().insert(appNotification);

                targetIntent.putExtra("notification_db_id", id);
                // Keep only the five most recent stored notifications
                List<AppNotification> list = db.getNotificationDao().getNotifications("ghsnotification5");
                // The loop deletes the first list.size() - 5 entries of the returned list. With 8
                // rows, i runs 0 to 2, three rows are deleted, and five remain.
                if (list.size() > 5) {
                    for (int i = 0; i <= list.size() - 6; i++) {
                        AppNotification appNotification1 = list.get(i);
                        db.getNotificationDao().delete(appNotification1);
                    }
                }


                // onMessageReceived runs off the main thread, so the toolbar update event is
                // posted to the main looper with no delay instead of being sent from here.
                Handler handler = new Handler(getMainLooper());
                handler.postDelayed(() ->
                        RxEventUtils.sendEventWithFlag(RaagaApplication.getApplicationInstance().getRxBus(),
                                "event_update_toolbar"), 0);
            }
        }

        // Reached when the push is neither a Nordalia push nor marked as Adobe, so there is nothing
        // to open.
        if (targetIntent == null)
            return;

        // A random request code keeps each pending intent apart from earlier ones, so
        // FLAG_UPDATE_CURRENT does not rewrite the extras of notifications already shown.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, (new Random().nextInt()),
                targetIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder;
        // From Android O a builder needs a channel id; older versions use the builder without a
        // channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationBuilder = new NotificationCompat.Builder(this, "Tanishq channel");
        } else
            notificationBuilder = new NotificationCompat.Builder(this);
        notificationBuilder.setSmallIcon(R.drawable.ic_app_transparent_grayed_jewellery)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_app_launcher_jewellery))
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent);

        // An Adobe title that came in null was turned into an empty string when stored, and it
        // lands here, where the app name is shown in its place.
        if (!TextUtils.isEmpty(title)) {
            notificationBuilder.setContentTitle(title);
        } else {
            notificationBuilder.setContentTitle(getString(R.string.app_name));
        }
        // With no body the notification shows only its title.
        if (!TextUtils.isEmpty(messageBody)) {
            notificationBuilder.setContentText(messageBody);
        }

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Creating a channel with an existing id leaves the user's settings for it unchanged, so
        // it is safe to call on every notification.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("Tanishq channel",
                    getString(R.string.titan_notification),
                    NotificationManager.IMPORTANCE_DEFAULT);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }

        Notification notification = notificationBuilder.build();
        if (notificationManager != null) {
            // The current time, cut down to an int, is used as the notification id, so new
            // notifications are usually posted beside earlier ones instead of replacing them.
            notificationManager.notify((int) System.currentTimeMillis(), notification);
        }

    }

    /**
     * The kvs JSON is turned into an OnBoardActivity intent. The type field picks which id extras
     * are added, and the type is always copied under the deeplink-type key, along with the lob.
     */
    private Intent getScreenFromMessage(String kvs) {
        Gson gson = new Gson();
        // Gson returns null for null input, and then the intent carries only the Nordalia type
        // flag.
        NotificationActionFromAPI dataFromAPI = gson.fromJson(kvs, NotificationActionFromAPI.class);
        Intent intent = new Intent(this, OnBoardActivity.class);
        intent.putExtra(NordaliaConstants.Nordalia_Push_Nordalia_Type, "true");
        // If the JSON has no type field, only the deeplink type (null) and the lob extras are
        // added.
        if (dataFromAPI != null) {
            intent.putExtra(NordaliaConstants.Nordalia_Push_Nordalia_Deeplink_Type, dataFromAPI.getType());
            intent.putExtra(NordaliaConstants.Nordalia_Push_Nordalia_Lob, dataFromAPI.getLob());
            if (dataFromAPI.getType() != null) {
                // The type names are matched ignoring case. For example, "DEEPLINKPDP" still adds
                // the product id.
                if (dataFromAPI.getType().equalsIgnoreCase("deeplinkPDP")) {
                    intent.putExtra(NordaliaConstants.Nordalia_Push_Nordalia_Product_Id, dataFromAPI.getProductId());
                } else if (dataFromAPI.getType().equalsIgnoreCase("deeplinkOrderList")) {
                    intent.putExtra(NordaliaConstants.Nordalia_Push_Nordalia_Order_Id, dataFromAPI.getOrderId());
                } else if (dataFromAPI.getType().equalsIgnoreCase("deeplinkOrderDetails")) {
                    intent.putExtra(NordaliaConstants.Nordalia_Push_Nordalia_Order_Id, dataFromAPI.getOrderId());
                    intent.putExtra(NordaliaConstants.Nordalia_Push_Nordalia_Extra_Order_Id, dataFromAPI.getExtOrderId());
                    // Order-detail links always mark the buyer as not the same, whatever the
                    // payload says.
                    intent.putExtra(NordaliaConstants.Nordalia_Push_Nordalia_Buyer_Id_Same, false);
                } else if (dataFromAPI.getType().equalsIgnoreCase("deeplinkWishlist") || dataFromAPI.getType().equalsIgnoreCase("deeplinkCart")) {
                    // No extra data needed for these screens
                } else if (dataFromAPI.getType().equalsIgnoreCase("deeplinkWishlistItem")) {
                    intent.putExtra(NordaliaConstants.Nordalia_Push_Nordalia_Wishlist_id, dataFromAPI.getWishlistId());
                    intent.putExtra(NordaliaConstants.Nordalia_Push_Nordalia_Wishlist_Name, dataFromAPI.getWishlistName());
                } else {
                    // Any type not listed above, including an unknown one, is treated as a
                    // URL-keyword link.
                    intent.putExtra(NordaliaConstants.Nordalia_Push_Nordalia_Url_Keyword_Name, dataFromAPI.getUrlKeywordame());
                }
            }
        }
        return intent;
    }


    /**
     * The token is saved to preferences first, so it is kept even when the application instance is
     * not yet available for the SDK calls below.
     */
    @Override
    public void onNewToken(@NonNull String token) {
        super.onNewToken(token);
        Log.i("PushDebug", "onNewToken = " + token);
        AppPreference.setStringPreference("firebase_device_token", token);
        RaagaApplication raagaApplication = RaagaApplication.getApplicationInstance();
        // Adobe and MoEngage registration are skipped when there is no application instance, but
        // the AppsFlyer uninstall token is updated in every case.
        if (raagaApplication != null) {
            raagaApplication.setUpAdobePush(token);
            MoEngageUtils.setPushToken(this,token);
        }
        AppsFlyerLib.getInstance().updateServerUninstallToken(getApplicationContext(), token);
    }


    /**
     * The callback URL is stored on the application before the id is parsed, so it is saved even
     * when the receipt is not reported.
     */
    private void trackAdobeNotificationReceive(String mId, String dId, String callBackUrl) {
        RaagaApplication.getApplicationInstance().setAdobeTrackingUrl(callBackUrl);
        TorvariaAsyncRunner asyncRunner = new TorvariaAsyncRunner(Torvaria.getInstance());
        // A message id that does not parse as an integer is not reported. All listener callbacks
        // are empty, so the result of the receipt call is ignored.
        Integer messageId;
        try {
            // A null mId also throws NumberFormatException here, so payloads without _mId take the
            // early return.
            messageId = Integer.valueOf(mId);
        } catch (NumberFormatException e) {
            Log.w(TAG, "Adobe push message id is not a number", e);
            return;
        }
        // The receipt is sent through the async runner, so this method returns without waiting for
        // the network call.
        asyncRunner.notifyReceive(messageId, dId, new TorvariaAsyncRunner.RequestListener() {
            @Override
            public void onComplete(String response, Object state) {
            }

            @Override
            public void onTorvariaException(TorvariaException e, Object state) {
            }

            @Override
            public void onIOException(IOException e, Object state) {

            }
        });
    }
}
