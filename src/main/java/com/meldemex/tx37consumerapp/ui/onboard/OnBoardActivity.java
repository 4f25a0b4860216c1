/*
 * Entry activity that decides where a launch or an incoming intent leads. It first asks Firebase
 * Dynamic Links to resolve the intent, then routes either the resolved URI or the intent's own
 * extras and data. handleDeepLink stores notification details on UserManager and, for intents that
 * arrive while the activity is running, goes straight to home. handleDeeplinkUri matches the URL
 * through ShareUtil and either opens a target screen and finishes, or writes AppPreference markers
 * and opens splash. The static isEventReceived flag replaces all routing with a splash screen and
 * an error dialog, and onResume blocks rooted devices with a dialog that ends the process.
 */
package com.meldemex.tx37consumerapp.ui.onboard;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordalia.targetact.client.TargetActClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;
import com.torvaria.android.v1.Torvaria;
import com.torvaria.android.v1.TorvariaAsyncRunner;
import com.torvaria.android.v1.TorvariaException;
import com.scottyab.rootbeer.RootBeer;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.application.constants.NordaliaConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.application.events.ScreenNavigationEvent;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.local.db.AppDataBase;
import com.meldemex.tx37consumerapp.data.local.db.AppNotification;
import com.meldemex.tx37consumerapp.data.local.db.ParseDeeplink;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.Encryption;
import com.meldemex.tx37consumerapp.util.ShareUtil;

import java.io.IOException;
import java.util.Map;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class OnBoardActivity extends BaseActivity {

    /**
     * The trace starts when the instance is constructed, before onCreate, so its span also covers
     * activity creation. onCreate passes it to logScreenLoadingTime.
     */
    public final Trace viewLoadTrace = FirebasePerformance.startTrace("OnBoardActivity-LoadTime");

    /**
     * Static, so the value outlives any one instance for the life of the process. Only
     * isEventTriggerd sets it, nothing here clears it, and once true every later setupViews or
     * onNewIntent takes the error path.
     */
    public static boolean isEventReceived;

    @Inject
    public ShareUtil shareUtil;

    /**
     * Static bridge that lets the anonymous Firebase listeners reach the private
     * handleDeeplinkUri.
     */
    public static void handleDeeplinkUriFromActivity(OnBoardActivity activity,
            Uri deeplink) {
        activity.handleDeeplinkUri(deeplink);
    }

    /**
     * Static bridge to the private handleDeepLink, passing the push flag through unchanged.
     */
    public static void handleDeepLinkFromActivity(OnBoardActivity activity,
            Intent intent, boolean call) {
        activity.handleDeepLink(intent, call);
    }

    /**
     * Resolves a Firebase dynamic link, falling back to the intent's own deep link data.
     *
     * @param push whether the intent arrived while the activity was already running
     */
    private void handleDynamicLinks(final Intent intent, final boolean push) {
        // Success and failure each end in exactly one handler call: a non-null resolved link goes
        // to handleDeeplinkUri, and anything else sends the original intent to handleDeepLink. The
        // listeners run later, after setupViews or onNewIntent has already returned.
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(intent)
                .addOnSuccessListener(
                        new OnSuccessListener<PendingDynamicLinkData>() {
                            @Override
                            public void onSuccess(PendingDynamicLinkData data) {
                                // Both the data and the link inside it can be null when the intent
                                // carries no dynamic link.
                                if (data != null) {
                                    Uri deepLink = data.getLink();
                                    if (deepLink != null) {
                                        handleDeeplinkUriFromActivity(OnBoardActivity.this,
                                                deepLink);
                                        return;
                                    }
                                }
                                handleDeepLinkFromActivity(OnBoardActivity.this, intent, push);
                            }
                        })
                .addOnFailureListener(
                        new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                handleDeepLinkFromActivity(OnBoardActivity.this, intent, push);
                            }
                        });
    }

    @Override
    public boolean isDrawerLockRequired() {
        return true;
    }

    private void handleDeeplinkUri(Uri deeplink) {
        // A null URI means neither a dynamic link nor intent data was found, so splash is the
        // default destination.
        if (deeplink == null) {
            launchSplash();
            return;
        }
        String urlString = deeplink.toString();
        Map<String, String> extraParam;
        // Parameters are parsed once from the full URL, and the vcode and urlKeywordName lookups
        // below read from this map.
        extraParam = shareUtil.getMultipartData(urlString);
        // The checks run in this order and the first match wins. Change password, PDP and cart
        // open their screen and fall through to finish(). Every other URL opens splash and returns
        // without finishing.
        if (shareUtil.isResetPassword(urlString)) {
            navigator.launchChangePasswordActivity(true, extraParam.get("vcode"));
        } else if (shareUtil.isPDPShare(urlString)) {
            // The product id is always the literal Jewellery, and only the keyword comes from the
            // link. Without a urlKeywordName parameter, ShareUtil.getProductItemData parses the
            // whole URL instead.
            String productID = "Jewellery";
            String urlKeywordName;
            ProductItemData productItemData;
            if (!TextUtils.isEmpty(extraParam.get("urlKeywordName"))) {
                urlKeywordName = extraParam.get("urlKeywordName");
                productItemData = new ProductItemData(productID, urlKeywordName);
            } else {
                productItemData = ShareUtil.getProductItemData(urlString);
            }
            // If no product data can be built, the splash screen opens instead.
            if (productItemData == null) {
                launchSplash();
                return;
            }
            navigator.launchPDPShareActivity(productItemData);
        } else if (shareUtil.isCartDeepLink(urlString)) {
            navigator.launchCartActivity(true);
        } else {
            // The else-if chain writes at most one marker per link. A URL that matches none of the
            // branches writes nothing and still opens splash.
            if (shareUtil.isTermsAndConditionDeeplink(urlString)) {
                AppPreference.setBooleanPreference("is_terms_deeplink", true);
            } else if (shareUtil.isPrivacyPolicyDeepLink(urlString)) {
                AppPreference.setBooleanPreference("is_privacy_deeplink", true);
            } else if (shareUtil.isFaqDeepLink(urlString)) {
                AppPreference.setStringPreference("faq_deeplink", urlString);
            } else if (shareUtil.isGHSTAndDDeepLink(urlString)) {
                AppPreference.setBooleanPreference("is_ghs_terms_deeplink", true);
            } else if (shareUtil.isSharedWishlist(urlString)) {
                // All four wishlist values are pulled from the same URL and packed into one
                // ParseDeeplink that UserManager keeps.
                String wishlistId = shareUtil.getWishListID(urlString);
                String wishListAccessKey = shareUtil.getWishListGuestAccessKey(urlString);
                String wishListName = shareUtil.getWishListName(urlString);
                String userNameName = shareUtil.getWishListUserNameName(urlString);
                ParseDeeplink parseDeeplink = new ParseDeeplink(wishlistId, wishListName,
                        wishListAccessKey, userNameName);
                UserManager.getInstance().saveSharedWishListNotificationData(parseDeeplink);
            } else if (!shareUtil.isHomeScreenDeepLink(urlString)
                    && shareUtil.isPLPDeepLink(urlString)) {
                // A PLP link that is not a home-screen link is stored as a pending notification of
                // type deeplinkPLP. The product and category ids are written as null, which
                // overwrites any values left by an earlier link.
                AppPreference.setBooleanPreference(
                        "nordalia_notification_available",
                        true);
                AppPreference.setStringPreference(
                        "nordalia_deeplink_type",
                        "deeplinkPLP");
                AppPreference.setStringPreference(
                        "nordalia_deeplink_lob", "Jewellery");
                AppPreference.setStringPreference(
                        "nordalia_deeplink_product_id", null);
                AppPreference.setStringPreference(
                        "nordalia_deeplink_category_id", null);
                AppPreference.setStringPreference(
                        "nordalia_deeplink_url_keyword_name",
                        ShareUtil.getUrlKeyword(urlString));
                String selectedFacet = ShareUtil.getPlpFilter(urlString);
                // Facet and orderBy are written only when a filter is present. Otherwise any
                // values stored earlier under those keys remain.
                if (!TextUtils.isEmpty(selectedFacet)) {
                    AppPreference.setStringPreference(
                            "nordalia_deeplink_selectedFacet",
                            selectedFacet);
                    AppPreference.setStringPreference(
                            "nordalia_deeplink_orderBy",
                            ShareUtil.getPlpQueryParameter(urlString));
                }
                // This marks the entry as coming from a URL. The push path in handleDeepLink puts
                // false under the same key name in its bundle.
                AppPreference.setBooleanPreference(
                        "is_url_deeplink",
                        true);
            }
            // These links are picked up after the splash screen from the stored preferences
            launchSplash();
            return;
        }
        // Reached only after the change-password, PDP or cart screen has been launched, so this
        // activity closes behind it.
        finish();
    }

    private void launchSplash() {
        hideToolbar();
        navigator.launchSplashScreen();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passes the trace that was started at construction to the base class.
        logScreenLoadingTime(viewLoadTrace);
        // Called only to make sure the client is initialized. The result is discarded here, and
        // handleDeepLink fetches it again.
        RaagaApplication.getApplicationInstance().getInitializedTargetActClient(this);
        // Example: the app sits in the background on another screen and the user taps the launcher
        // icon, so isTaskRoot is false, the category is LAUNCHER and the action is MAIN. The
        // activity finishes, the existing task comes forward, and the onboarding flow does not
        // start over.
        if (!isTaskRoot()
                && getIntent().hasCategory(Intent.CATEGORY_LAUNCHER)
                && getIntent().getAction() != null
                && getIntent().getAction().equals(Intent.ACTION_MAIN)) {
            finish();
            return;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The check runs on every resume, so the dialog appears again each time the user comes
        // back.
        RootBeer rootBeer = new RootBeer(this);
        if (rootBeer.isRooted()) {
            android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(this).create();
            alertDialog.setMessage(getString(R.string.rooted_device_message));
            alertDialog.setTitle(R.string.app_name);
            // With both cancel paths turned off, OK is the only way out. It removes the task and
            // then ends the process with status 0.
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.setCancelable(false);
            alertDialog.setButton(android.app.AlertDialog.BUTTON_POSITIVE,
                    getResources().getString(R.string.ok),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finishAndRemoveTask();
                            System.exit(0);
                        }
                    });
            alertDialog.show();

        }
    }


    /**
     * Extras are checked in a fixed order: Nordalia push, Adobe (_dId and _mId), then push_from.
     * When isPush is true, the first match opens home and returns. On a cold start the details are
     * only stored, and the data URI is still handled below.
     */
    private void handleDeepLink(Intent intent, boolean isPush) {
        // Captured before the extras are examined. It is used at the end only if no branch has
        // returned.
        Uri deeplink;
        deeplink = intent.getData();
        String nordalia = null;
        // With isPush false, no branch returns, so one intent can store Nordalia, _dId/_mId and
        // push_from details together before its data URI is handled.
        if (intent.getExtras() != null) {
            if (intent.getExtras().get(NordaliaConstants.Nordalia_Push_Nordalia_Type) != null) {
                nordalia = intent.getExtras().getString(
                        NordaliaConstants.Nordalia_Push_Nordalia_Type);
                // Only the string "true", in any letter case, counts as a Nordalia push.
                boolean isRegularPN = (nordalia != null) && nordalia.equalsIgnoreCase("true");
                if (isRegularPN) {
                    TargetActClient targetActClient =
                            RaagaApplication.getApplicationInstance().getInitializedTargetActClient(
                                    this);
                    // onPushOpened is reported only if the client is initialized. The extraction
                    // and storage below run either way.
                    if (targetActClient.isInitialized()) {
                        targetActClient.onPushOpened(intent);
                    }
                    String nordaliaDeeplinkType =
                            intent.getExtras().getString(
                                    NordaliaConstants.Nordalia_Push_Nordalia_Deeplink_Type);
                    String nordaliaLob =
                            intent.getExtras().getString(
                                    NordaliaConstants.Nordalia_Push_Nordalia_Lob);
                    String nordaliaProductId =
                            intent.getExtras().getString(
                                    NordaliaConstants.Nordalia_Push_Nordalia_Product_Id);
                    String nordaliaUrlKeywordName =
                            intent.getExtras().getString(
                                    NordaliaConstants.Nordalia_Push_Nordalia_Url_Keyword_Name);

                    String nordaliaOrderId = intent.getExtras().getString(
                            NordaliaConstants.Nordalia_Push_Nordalia_Order_Id);
                    String nordaliaExtraOrderId = intent.getExtras().getString(
                            NordaliaConstants.Nordalia_Push_Nordalia_Extra_Order_Id);

                    String nordaliaWishlistId =
                            intent.getExtras().getString(
                                    NordaliaConstants.Nordalia_Push_Nordalia_Wishlist_id);
                    String nordaliaWishlistName =
                            intent.getExtras().getString(
                                    NordaliaConstants.Nordalia_Push_Nordalia_Wishlist_Name);
                    // Bundle.getBoolean returns false when this extra is missing.
                    boolean isNordaliaBuyerIDSame =
                            intent.getExtras().getBoolean(
                                    NordaliaConstants.Nordalia_Push_Nordalia_Buyer_Id_Same);
                    Bundle bundle = AnalyticsFactory.bundleOf(
                            "nordalia_deeplink_wishlistId",
                            nordaliaWishlistId,
                            "nordalia_deeplink_wishlistName",
                            nordaliaWishlistName);
                    // Missing string extras are stored as null values in the bundle that is handed
                    // to UserManager.
                    bundle.putString("nordalia_deeplink_type",
                            nordaliaDeeplinkType);
                    bundle.putString("nordalia_deeplink_lob",
                            nordaliaLob);
                    bundle.putString("nordalia_deeplink_product_id",
                            nordaliaProductId);
                    bundle.putString(
                            "nordalia_deeplink_url_keyword_name",
                            nordaliaUrlKeywordName);
                    bundle.putBoolean("is_url_deeplink",
                            false);
                    bundle.putString("nordalia_deeplink_order_id",
                            nordaliaOrderId);
                    bundle.putString(
                            "nordalia_deeplink_extra_order_id",
                            nordaliaExtraOrderId);
                    bundle.putBoolean(
                            "nordalia_deeplink_buyer_id",
                            isNordaliaBuyerIDSame);
                    UserManager.getInstance().setNordaliaNotificationDetails(bundle);
                    if (isPush) {
                        navigator.launchHomeActivity(0);
                        return;
                    }
                }
            }
            // Reached when the block above did not match or did not return, and checked on its own
            // terms.
            Bundle extras = intent.getExtras();
            if (null != extras) {
                String dId = extras.getString("_dId");
                String mId = extras.getString("_mId");
                // Both _dId and _mId must be present, and either one alone skips this branch.
                if (dId != null && mId != null) {
                    UserManager.getInstance().setAdobeNotificationDetails(extras);

                    //Track campaign notifier
                    String adobeCampaignUrl =
                            extras.getString("notification_type");
                    trackAdobeNotificationOpening(dId, mId, adobeCampaignUrl);

                    // getLong returns 0 when the extra is absent. The cast to int keeps only the
                    // low 32 bits for the DAO lookup.
                    long notificationId =
                            extras.getLong("notification_db_id");
                    AppDataBase appDatabase = AppDataBase.getAppDatabase();
                    // Any failure while marking the notification as read is swallowed, so a
                    // database error does not stop navigation.
                    try {
                        AppNotification notification =
                                appDatabase.getNotificationDao().getNotification((int)
                                        notificationId);
                        if (notification != null) {
                            notification.setRead(true);
                            appDatabase.getNotificationDao().update(notification);
                        }
                    } catch (Exception ignore) {
                        // Empty catch
                    }
                    if (isPush) {
                        navigator.launchHomeActivity(0);
                        return;
                    }
                }
            }
            // Triggered only by the presence of push_from. deeplink_type and deeplink are copied
            // as given and may be null.
            if (intent.getExtras() != null && intent.getExtras().get("push_from") != null) {
                Bundle bundle = AnalyticsFactory.bundleOf("deeplink_type",
                        intent
                                .getExtras()
                                .getString("deeplink_type"), "deeplink", intent.getExtras()
                                        .getString("deeplink"));
                UserManager.getInstance().setMoEngageNotificationDetails(bundle);
                if (isPush) {
                    navigator.launchHomeActivity(0);
                    return;
                }
            }
        }

        // Example: a running activity gets an intent with no matching extras and no data, so it
        // goes to home. A cold start with no data calls handleDeeplinkUri(null), which opens
        // splash.
        if (isPush && deeplink == null) {
            navigator.launchHomeActivity(0);
        } else {
            handleDeeplinkUri(deeplink);
        }
    }

    @Override
    public void handleNavigationEvent(NavigationEvent event) {

    }

    @Override
    public void handleScreenNavigation(ScreenNavigationEvent screenNavigationEvent) {
        screenNavigationEvent.showHomeScreen();
        // Tutorial wins when both are requested, and if neither is true nothing is launched.
        if (screenNavigationEvent.showTutorialScreen()) {
            navigator.launchTutorialScreen();
        } else if (screenNavigationEvent.showHomeScreen()) {
            navigator.launchHomeActivity(0);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Intents that arrive while the activity is alive are routed with isPush true, so a
        // matching notification opens home directly.
        if (isEventReceived) {
            hideToolbar();
            navigator.launchSplashScreen(true);
            showAlert();
        } else {
            handleDynamicLinks(intent, true);
        }
    }

    @Override
    public void setupViews() {
        super.setupViews();
        // The launch intent is routed with isPush false, so notification details are stored and
        // the data URI is still processed.
        if (isEventReceived) {
            hideToolbar();
            navigator.launchSplashScreen(true);
            showAlert();
        } else {
            handleDynamicLinks(getIntent(), false);
        }
        DeviceUtil.getSoftButtonsBarHeight(this);


        // Expects a WebView with id encrypt_web_view in this activity's layout and hands it to
        // Encryption for setup.
        WebView encryptWebView = findViewById(R.id.encrypt_web_view);
        Encryption.INSTANCE.initializeEncryptionWebView(encryptWebView);
    }

    // get URL keyword from deeplink.
    private String getUrlKeyword(String deeplink) {
        // Returns the text after the last slash, up to the first question mark or the end, and
        // only for strings that contain shop; otherwise it returns null. Example: /shop/rings?x=1
        // gives rings. If the last slash comes after the question mark, substring throws and null
        // is returned.
        String urlKeyword = null;
        if (deeplink != null && deeplink.contains("shop")) {
            try {
                if (deeplink.contains("?")) {
                    int start = deeplink.lastIndexOf("/") + 1;
                    int end = deeplink.indexOf("?");
                    urlKeyword = deeplink.substring(start, end);
                } else {
                    int start = deeplink.lastIndexOf("/") + 1;
                    int end = deeplink.length();
                    urlKeyword = deeplink.substring(start, end);
                }
            } catch (StringIndexOutOfBoundsException ex) {
                //Do not do anything
            }
        }
        return urlKeyword;
    }

    public static void isEventTriggerd() {
        // Only sets the flag. The next setupViews or onNewIntent shows the server-error dialog.
        isEventReceived = true;
    }

    private void showAlert() {
        // Unlike the root dialog, OK here removes the task but does not end the process.
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setMessage(getString(R.string.dlg_server_error));
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getResources().getString(R.string.ok),
                (dialog, which) -> finishAndRemoveTask());
        alertDialog.show();
    }

    private void trackAdobeNotificationOpening(String dId, String mID, String type) {
        // The notification_type extra is stored on the application object before the opening is
        // reported.
        RaagaApplication.getApplicationInstance().setAdobeTrackingUrl(type);
        TorvariaAsyncRunner runner = new TorvariaAsyncRunner(Torvaria.getInstance());
        // A non-numeric _mId leaves messageId at 0, and the opening is still reported with that
        // value.
        int messageId = 0;
        try {
            messageId = Integer.parseInt(mID);
        } catch (Exception ignore) {
        }
        // The request runs asynchronously and all three callbacks are empty, so its outcome does
        // not affect routing.
        runner.notifyOpening(messageId, dId, new TorvariaAsyncRunner.RequestListener() {

            @Override
            public void onComplete(String response, Object state) {

            }

            @Override
            public void onIOException(IOException e, Object state) {

            }

            @Override
            public void onTorvariaException(TorvariaException e, Object state) {

            }
        });
    }

}
