/*
 * Sets up the app process and holds its app-wide services. At start it pins server certificates,
 * starts one background handler thread and builds the Dagger graph. It then initialises analytics,
 * push, deep link and file transfer libraries, several of them by posting work to that thread. The
 * instance sits in a static field so other code can reach the injected services, the handler and
 * the push clients. The posted start-up work fetches the Firebase token, saves it, hands it to the
 * Torvaria and MoEngage push clients, and then sends two local broadcasts. Process lifecycle
 * callbacks track foreground state, pause or start Adobe lifecycle tracking and publish RxBus
 * events.
 */
package com.meldemex.tx37consumerapp.application;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.StrictMode;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.app.NotificationCompat;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.multidex.MultiDex;

import com.adobe.marketing.mobile.AdobeCallback;
import com.adobe.marketing.mobile.Analytics;
import com.adobe.marketing.mobile.Identity;
import com.adobe.marketing.mobile.InvalidInitException;
import com.adobe.marketing.mobile.Lifecycle;
import com.adobe.marketing.mobile.LoggingMode;
import com.adobe.marketing.mobile.MobileCore;
import com.adobe.marketing.mobile.Signal;
import com.adobe.marketing.mobile.Target;
import com.adobe.marketing.mobile.UserProfile;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferNetworkLossHandler;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferService;
import com.bumptech.glide.Glide;
import com.digitalanalytics.api.DigitalAnalytics;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.applinks.AppLinkData;
import com.nordalia.targetact.client.CompanyIdNotInManifestException;
import com.nordalia.targetact.client.TargetActClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.torvaria.android.v1.Torvaria;
import com.torvaria.android.v1.TorvariaAsyncRunner;
import com.torvaria.android.v1.TorvariaException;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.analytics.AppsFlyer.AFSubscribe;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.analytics.ixtelin.IxtelinEventUtils;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.local.db.AppDataBase;
import com.meldemex.tx37consumerapp.data.local.db.AppNotification;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.request.GuestRequestModel;
import com.meldemex.tx37consumerapp.data.remote.CustomUserLoginAuthChallengeHandler;
import com.meldemex.tx37consumerapp.injection.component.DaggerApplicationComponent;
import com.meldemex.tx37consumerapp.notification.NordaliaCallbackHandler;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.onboard.OnBoardActivity;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.MoEngageUtils;
import com.meldemex.tx37consumerapp.util.RxEventUtils;
import com.worklight.wlclient.api.WLClient;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.HasBroadcastReceiverInjector;

import io.reactivex.plugins.RxJavaPlugins;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import javax.inject.Inject;

public class RaagaApplication
        extends Application
        implements HasActivityInjector, HasBroadcastReceiverInjector, LifecycleObserver {
    /**
     * Created in the work posted from onCreate, so it stays null until that work has run;
     * initiateMFPReloagin checks for null for this reason.
     */
    public CustomUserLoginAuthChallengeHandler mfpAuthChallengeHandler;
    /**
     * Bound to mHandlerThread's looper and null until startHandlerThread runs, so nothing may post
     * to it before onCreate has reached that call.
     */
    public Handler mHandler;
    /**
     * Filled on first use by getTargetActClient from TargetActClient.getInstance().
     */
    public TargetActClient mTargetActClient;

    public static final String MCE_RAAGA_NOTIFICATION_CHANNEL_ID = "mce_raaga_jewellery_channel";
    /**
     * Assigned in the constructor, so it is set as soon as the framework creates the application,
     * before onCreate runs.
     */
    public static RaagaApplication sInstance;
    @Inject
    public AdobeTargetManager adobeTargetManager;
    @Inject
    public EventService eventService;
    public HandlerThread mHandlerThread;
    /**
     * Set true on the process ON_START event and false on ON_STOP; it is false until the first
     * start event arrives.
     */
    public boolean isInForeGround;
    @Inject
    public DispatchingAndroidInjector<Activity> activityDispatchingInjector;

    @Inject
    public DispatchingAndroidInjector<BroadcastReceiver> broadcastReceiverDispatchingInjector;

    @Inject
    public RxBus rxBus;

    /**
     * Holds whatever was last passed to setCurrentActivity and is null until then.
     */
    public Activity mCurrentActivity = null;

    public RaagaApplication() {
        sInstance = this;
    }

    /**
     * Fills the local notification table with 15 sample rows and shows a system notification for
     * each. It then trims the rows stored under one notification key.
     */
    private void NotificationTest() {
        AppDataBase db = AppDataBase.getAppDatabase();
        AppNotification appNotification;


        for (int i = 0; i < 15; i++) {
            appNotification = new AppNotification();
            appNotification.setNotificationTitle("NO_ACTION_TYPE=" + i);
            appNotification.setNotificationText("NO_ACTION_TYPE");
            appNotification.setDeeplink_type("deeplinkPLP");
            appNotification.setDeeplink("214778478|20200423162030556538562");
            appNotification.setHeaderImage("https://www.qries.com/images/banner_logo.png");

            // The first three rows (i = 0, 1, 2) get a timestamp 100000000 ms ahead of now and the
            // rest 1 ms ahead, so those three are the newest by time.
            int j = 1;
            if (i < 3)
                j = 100000000;


            appNotification.setNotificationTimestamp(System.currentTimeMillis() + j);
            appNotification.initilizeValues();

            db.getNotificationDao().insert(appNotification);
            // The image URL passed here is empty, so sendNotification loads no bitmap.
            sendNotification("NO_ACTION_TYPE=" + i, "NO_ACTION_TYPE", "", "214778478|20200423162030556538562", "deeplinkPLP", "123", "345");

        }
        List<AppNotification> appNotification1 = db.getNotificationDao().getNotifications("ghsnotification5");
        // When more than five rows come back, the loop removes the first size - 6 of them. For
        // example, 8 rows delete indexes 0 and 1 and keep 6; exactly 6 rows delete nothing.
        if (appNotification1.size() > 5) {
            for (int i = 0; i < appNotification1.size() - 6; i++) {
                appNotification = appNotification1.get(i);
                db.getNotificationDao().delete(appNotification);
            }

        }

    }

    /**
     * Returns the instance stored by the constructor.
     */
    public static RaagaApplication getApplicationInstance() {
        return sInstance;
    }

    /**
     * Extensions are registered before MobileCore.start, and the app id is configured in the start
     * callback, once the core has started. An InvalidInitException is caught and not reported
     * further, leaving these extensions unstarted.
     */
    private void initAdobeAnalytics() {

        MobileCore.setApplication(this);
        MobileCore.setLogLevel(LoggingMode.VERBOSE);

        try {
            Target.registerExtension();
            Analytics.registerExtension();
            UserProfile.registerExtension();
            Identity.registerExtension();
            Lifecycle.registerExtension();
            Signal.registerExtension();

            MobileCore.start(new AdobeCallback() {
                @Override
                public void call(Object o) {
                    MobileCore.configureWithAppID(
                            "YOUR_ADOBE_LAUNCH_APP_ID");
                }
            });

        } catch (InvalidInitException e) {
            e.getLocalizedMessage();
        }
    }

    private void initAppsFlyer() {
        AFSubscribe.getInstance().initAppsFlyer(this);
    }

    private void initDagger() {
        DaggerApplicationComponent.builder()
                .application(this)
                .build()
                .inject(this);
    }

    private void initDigitalAnalytics() {
        DigitalAnalytics.startup(this);
    }

    /**
     * Initialises the Facebook SDK, records an app activation and requests deferred app link data;
     * the callback only logs the link arguments, and only when data is present.
     */
    private void initFacebook() {
        FacebookSdk.sdkInitialize(getApplicationContext());

        AppEventsLogger.activateApp(this);

        // Set up deferred Deeplinking
        AppLinkData.fetchDeferredAppLinkData(this, appLinkData -> {
            if (appLinkData != null) {
                Logger.d("TAG", appLinkData.getArgumentBundle().toString());
            }
        });
    }

    private void initVocService() {
    }

    /**
     * From Android P, WebView needs a separate data directory for each process that uses it. A
     * suffix named after the process is therefore set whenever this runs in a process other than
     * the main one, whose name equals the package name.
     */
    private void initWebViewDirectorySuffix() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName =
                    getProcessName();
            if ( ! getPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }

    /**
     * The WLClient instance must exist before getInstance can pin keys. The public keys of the
     * bundled certificate assets are pinned. If pinning throws, OnBoardActivity.isEventTriggerd is
     * called, the message is logged and start-up continues.
     */
    private void mfpCertificateConfig() {
        WLClient.createInstance(this);


        try {
            String[] certificates = {"certificate/newMobileapp.titan.co.in.cer", "certificate/july2021.titan.co.in.cer", "certificate/titan.titan.co.in_prod.cer", "certificate/Amazon.cer"};
            WLClient.getInstance().pinTrustedCertificatePublicKey(certificates);
        } catch (Exception e) {
            OnBoardActivity.isEventTriggerd();
            Logger.d("Tag", e.getLocalizedMessage());
        }
    }

    /**
     * Builds and posts one system notification whose tap opens OnBoardActivity with the deep link
     * extras and the promotional notification type.
     */
    private void sendNotification(String title, String messageBody, String imageUrl,String deepLink,String deepLinkType,String dId,String mId) {
        Bitmap bitmap=null;
        if (!imageUrl.isEmpty()) {
            // Glide's submit returns a Future, and get blocks the calling thread until the bitmap
            // is decoded. On interruption or load failure the bitmap stays null and the
            // notification is shown without a big picture.
            Future<Bitmap> future = Glide.with(this).asBitmap().load(imageUrl).submit();

            try {
                bitmap = future.get();
            } catch (InterruptedException e) {

            } catch (ExecutionException e) {

            }
        }
        Intent pushIntent = new Intent(this, OnBoardActivity.class);
        pushIntent.putExtra("deeplink_type",deepLinkType);
        pushIntent.putExtra("deeplink",deepLink);
        pushIntent.putExtra("_dId","123");
        pushIntent.putExtra("_mId","234");
        pushIntent.putExtra("_mId","234");
        pushIntent.putExtra("adobe_notification_available", true);
        pushIntent.putExtra("notification_type", "promotional");

        // A random request code makes it unlikely that two notifications share one PendingIntent;
        // where they do share one, FLAG_UPDATE_CURRENT gives it the newest extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, new Random().nextInt(), pushIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder;
        // From Android O a notification needs a channel id; the same id is used when the channel
        // is created below, before notify is called.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationBuilder = new NotificationCompat.Builder(this, "Titan channel");
        } else {
            notificationBuilder = new NotificationCompat.Builder(this);
        }
        notificationBuilder.setSmallIcon(R.drawable.ic_app_transparent_jewellery)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_app_launcher_jewellery))
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent);
        if(bitmap != null){
            NotificationCompat.BigPictureStyle notiStyle = new NotificationCompat.BigPictureStyle();
            notiStyle.bigPicture(bitmap).build();
            notificationBuilder.setStyle(notiStyle);
        }
        // A null or empty title falls back to the app name; the body is set only when it is
        // non-empty.
        notificationBuilder.setContentTitle(
                TextUtils.isEmpty(title) ? getString(R.string.app_name) : title);
        if (!TextUtils.isEmpty(messageBody)) {
            notificationBuilder.setContentText(messageBody);
        }
        NotificationManager notificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists does not fail, so this can run on every call.
            NotificationChannel notificationChannel = new NotificationChannel("Titan channel", getString(R.string.titan_notification), NotificationManager.IMPORTANCE_DEFAULT);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }
        Notification notification = notificationBuilder.build();
        if (notificationManager != null) {
            // The current time in milliseconds, truncated to int, is the notification id, so
            // notifications posted in different milliseconds don't replace each other.
            notificationManager.notify((int) System.currentTimeMillis(), notification);
        }
    }

    /**
     * Installs an RxJava global error handler that ignores every error. With no handler, RxJava
     * passes undeliverable errors to the thread's uncaught exception handler, which would end the
     * process.
     */
    private void setRxErrorHandler() {
        RxJavaPlugins.setErrorHandler(throwable -> {
        });
    }

    /**
     * Always stores the login flag. Email and phone are added only when they are non-null and
     * non-empty, so for a guest the map holds just the flag set to false.
     */
    private void setTanishqUserData(Map<String, Object> hash, String emailId, boolean isUserLogin, String phoneNumber) {
        hash.put(getString(R.string.is_user_login_adobe_key), isUserLogin);
        if ((null != emailId) && !emailId.isEmpty())
            hash.put(getString(R.string.email_id), emailId);
        if ((null != phoneNumber) && !phoneNumber.isEmpty())
            hash.put(getString(R.string.mobileNumber), phoneNumber);
    }

    private void terminateDigitalAnalytics() {
        DigitalAnalytics.shutdown();
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return activityDispatchingInjector;
    }

    /**
     * MultiDex.install runs right after the base context is attached and before onCreate. This
     * lets classes in secondary dex files load on platforms without native multidex support.
     */
    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(base);
    }

    @Override
    public AndroidInjector<BroadcastReceiver> broadcastReceiverInjector() {
        return broadcastReceiverDispatchingInjector;
    }

    public Activity getCurrentActivity() {
        return mCurrentActivity;
    }

    /**
     * Fetches the Firebase messaging token asynchronously. On failure only the follow-up
     * broadcasts are sent, so the guest login step still runs. On success the token is saved to
     * preferences, used to set up Torvaria push, followed by the broadcasts, and then passed to
     * MoEngage.
     */
    public void getFirebaseDeviceToken() {
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
            @Override
            public void onComplete(@NonNull Task<String> task) {
                if (!task.isSuccessful()) {
                    sendfirbaseTokenReceiveEvent();
                    return;
                }
                String token = task.getResult();
                token = task.getResult();
                AppPreference.setStringPreference("firebase_device_token", token);
                RaagaApplication applicationInstance = getApplicationInstance();
                applicationInstance.setUpAdobePush(token);
                sendfirbaseTokenReceiveEvent();
                MoEngageUtils.setPushToken(applicationInstance, token);
            }
        });
    }


    /**
     * Gets the client through getTargetActClient. Only when it is not yet initialised does it
     * initialise the client with the given activity, register for push, save the registration id
     * and set the callback handler. If the company id is absent from the manifest, the exception
     * is logged and the uninitialised client is still returned.
     */
    public TargetActClient getInitializedTargetActClient(Activity activity) {
        getTargetActClient();
        if (!this.mTargetActClient.isInitialized()) {
            try {
                this.mTargetActClient.initialize(activity);
                this.mTargetActClient.doPushRegistration();
                this.mTargetActClient.savePushRegistrationId(this.mTargetActClient.getPushRegistrationId());
                this.mTargetActClient.registerCustomActionCallback(new NordaliaCallbackHandler());
            } catch (CompanyIdNotInManifestException e) {
                Log.i("Exception", e.toString());
            }
        }
        return this.mTargetActClient;
    }

    public RxBus getRxBus() {
        return rxBus;
    }

    /**
     * Looks up the singleton once and caches it in mTargetActClient for later calls.
     */
    public TargetActClient getTargetActClient() {
        if (this.mTargetActClient == null) {
            this.mTargetActClient = TargetActClient.getInstance();
        }
        return this.mTargetActClient;
    }

    public void initiateMFPReloagin() {
        if (mfpAuthChallengeHandler != null) {
            mfpAuthChallengeHandler.initiateMFPReloagin();
        }
    }

    public boolean isInForeGround() {
        return isInForeGround;
    }

    @Override
    public void onCreate() {
        initDigitalAnalytics();
        super.onCreate();
        mfpCertificateConfig();
        // The handler thread must be running before anything below posts to mHandler.
        startHandlerThread();
        initVocService();
        initWebViewDirectorySuffix();
        // Registers this object for the process-wide ON_START, ON_RESUME and ON_STOP callbacks
        // handled further down.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        initDagger();
        // MoEngage and Ixtelin setup need eventService, which exists only after initDagger.
        MoEngageUtils.initMoEngage(this, eventService);
        IxtelinEventUtils.initIxtelin(eventService);
        // With a delay of 0, this work runs as soon as possible on the handler thread rather than
        // the main thread. onCreate therefore returns without waiting for Firebase, Facebook and
        // Adobe setup. Firebase is initialised here before getFirebaseDeviceToken uses it.
        mHandler.postDelayed(() -> {
            FirebaseApp.initializeApp(this);
            initFacebook();
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder()
                    .build());
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
            this.mfpAuthChallengeHandler = CustomUserLoginAuthChallengeHandler.createAndRegister();
            getFirebaseDeviceToken();
            setRxErrorHandler();
            initAdobeAnalytics();
        }, 0L);

        AppPreference.setBooleanPreference("app update", false);
        initAppsFlyer();

        // On Android O and later, the transfer network-loss receiver is registered at runtime for
        // connectivity changes; on older versions TransferService is started instead. Any
        // exception is printed and start-up continues.
        try {
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                registerReceiver(TransferNetworkLossHandler.getInstance(getApplicationContext()), new IntentFilter(
                        ConnectivityManager.CONNECTIVITY_ACTION));
            } else {
                getApplicationContext().startService(new Intent(getApplicationContext(), TransferService.class));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on each process-level ON_RESUME. The Experience Cloud id arrives asynchronously, is
     * stored in preferences and is published on rxBus as event_on_visitor_id_fetch.
     */
    @OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_RESUME)
    public void onMMIDCalled() {
        Identity.getExperienceCloudId(new AdobeCallback<String>() {
            @Override
            public void call(String mmid) {
                Log.e("AdobeMmidLog", "MMID IS" + mmid);
                AppPreference.setStringPreference("ADOBE_MMID_CODE", mmid);
                RxEventUtils.sendEventWithData(rxBus,
                        "event_on_visitor_id_fetch", mmid);
            }
        });
    }

    /**
     * Runs when the process moves to the background: pauses Adobe lifecycle tracking, disposes the
     * target subscription and clears the foreground flag.
     */
    @OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP)
    public void onMoveToBackground() {
        MobileCore.lifecyclePause();
        this.adobeTargetManager.disposeTargetSubscription();
        this.isInForeGround = false;
    }

    /**
     * The application is handed to MobileCore again before lifecycleStart on every start. The
     * method then publishes event_app_foreground and sets the foreground flag.
     */
    @OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        MobileCore.setApplication(this);
        MobileCore.lifecycleStart(null);
        RxEventUtils.sendEventWithFlag(this.rxBus, "event_app_foreground");
        this.isInForeGround = true;
    }

    @Override
    public void onTerminate() {
        terminateDigitalAnalytics();
        super.onTerminate();
    }

    /**
     * Does nothing for a null token. The profile map uses the main login's email and phone when
     * logged in, otherwise the GHS email and phone when a GHS mobile number exists, otherwise only
     * a false login flag. Registration with Torvaria is posted to the handler thread, and its
     * TorvariaException or IOException is only logged.
     */
    public void registerAdobePush(String token) {

        if (token != null) {
            new TorvariaAsyncRunner(Torvaria.getInstance());

            // The device's ANDROID_ID is the uuid sent with the registration.
            String uuid = Settings.Secure.getString(this.getApplicationContext().getContentResolver(),
                    Settings.Secure.ANDROID_ID);
            Map<String, Object> hash = new HashMap<>();
            boolean isUserLogin = UserManager.getInstance().isUserLoggedIn();
            boolean ghsUserLogin = UserManager.getInstance().hasGHSMobileNumber();
            String emailId = UserManager.getInstance().getEmail();
            String ghsEmail = UserManager.getInstance().getGhsEmailID();

            String phone = UserManager.getInstance().getMobile();
            String ghsPhone = UserManager.getInstance().getGhsMobileNumber();
            if (isUserLogin) {
                setTanishqUserData(hash, emailId, isUserLogin, phone);
            } else {
                if (ghsUserLogin)
                    setTanishqUserData(hash, ghsEmail, ghsUserLogin, ghsPhone);
                else
                    setTanishqUserData(hash, null, false, null);
            }

            RaagaApplication application = this;

            this.mHandler.postDelayed(() -> {
                try {
                    Torvaria.getInstance().registerDevice(token, uuid, hash, application);

                } catch (TorvariaException | IOException e) {
                    Log.i("AdobePushLog", "e = " + e.getLocalizedMessage());
                }
            }, 0L);
        }
    }

    /**
     * Sends the guest login broadcast unless the user is logged in and this is not an API call. A
     * logged-in user with isAPICall false returns at once, while isAPICall true always sends. A
     * guest with isAPICall false gets the broadcast only while is_mfp_login_at_launch is false.
     */
    public void sendMFPGuestUserLoginBroadcast(boolean isAPICall) {
        boolean isUserLogin = UserManager.getInstance().isUserLoggedIn();
        if (isUserLogin && !isAPICall) {
            return;
        }
        if (isAPICall || !AppPreference.getBooleanPreference("is_mfp_login_at_launch", false)) {
            Intent myIntent = new Intent();
            GuestRequestModel guestRequestModel = new GuestRequestModel();
            // The credentials extra is the GuestRequestModel's JSON as text, and the Guest extra
            // is 3.
            myIntent.putExtra("credentials", guestRequestModel.getJsonData().toString());
            myIntent.putExtra("Guest", 3);
            myIntent.setAction("com.sample.userauthandroid.broadcast.login");
            myIntent.addFlags(1 << 28);
            // LocalBroadcastManager delivers only to receivers registered in this process.
            LocalBroadcastManager.getInstance(getApplicationInstance())
                    .sendBroadcast(myIntent);
        }
    }

    /**
     * Sends a payload-free local broadcast that tells in-process receivers the token step has
     * finished.
     */
    public void sendTokenReceivedBroadcast() {
        Intent myIntent = new Intent();
        myIntent.setAction("com.sample.userauthandroid.broadcast.muid");
        myIntent.addFlags(1 << 28);
        LocalBroadcastManager.getInstance(getApplicationInstance())
                .sendBroadcast(myIntent);
    }

    /**
     * Both broadcasts go to the single handler thread, which runs tasks in posting order, so the
     * token broadcast always comes before the guest login broadcast.
     */
    public void sendfirbaseTokenReceiveEvent() {
        mHandler.postDelayed(() -> sendTokenReceivedBroadcast(), 0L);
        mHandler.postDelayed(() -> sendMFPGuestUserLoginBroadcast(false), 0L);
    }

    /**
     * Chooses the Torvaria tracking host by notification type, ignoring case; null or any other
     * type leaves the current host unchanged.
     */
    public void setAdobeTrackingUrl(String notificationType) {
        if (notificationType != null) {
            if (notificationType.equalsIgnoreCase("promotional")) {
                Torvaria.getInstance().setTrackingHost("https://tracking-promo.example");
            }
            else if (notificationType.equalsIgnoreCase("transactional")) {
                Torvaria.getInstance().setTrackingHost("https://tracking-transact.example");
            }
        }
    }

    public void setCurrentActivity(Activity currentActivity) {
        this.mCurrentActivity = currentActivity;
    }

    /**
     * Sets the integration key, the marketing host and the promotional tracking host as the
     * default, then registers the token; setAdobeTrackingUrl can switch the tracking host later.
     */
    public void setUpAdobePush(String token) {
        Torvaria.getInstance().setIntegrationKey("YOUR_ADOBE_CAMPAIGN_INTEGRATION_KEY");
        Torvaria.getInstance().setMarketingHost("https://campaign-marketing.example");
        Torvaria.getInstance().setTrackingHost("https://tracking-promo.example");
        registerAdobePush(token);
    }

    /**
     * Creates one background looper thread; every postDelayed call in this class runs there, one
     * task at a time.
     */
    public void startHandlerThread() {
        this.mHandlerThread = new HandlerThread("Abobe");
        this.mHandlerThread.start();
        this.mHandler = new Handler(this.mHandlerThread.getLooper());
    }
}
