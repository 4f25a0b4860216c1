/*
 * Declares the launch-time and configuration contract as three kinds of member: void methods that
 * start loading something, getters that hand back loaded values, and flag pairs (refresh data,
 * policy call in progress, resend) that callers both read and set. A caller that needs to hear
 * whether the launch calls went through registers an AppLaunchListener, which has one success and
 * one failure callback.
 */
package com.meldemex.tx37consumerapp.data.manager;

import com.meldemex.tx37consumerapp.data.model.response.sub.Contact;
import com.meldemex.tx37consumerapp.ui.model.data.currency.CurrencyData;

/**
 * App-wide configuration: launch calls, policy URLs, customer care details, currencies and the
 * default address. Implemented by ConfigManager.
 */
public interface ConfigService {

    /**
     * Told whether the calls made while the app launches went through.
     */
    interface AppLaunchListener {
        void onApiSuccess();

        void onApiFailure();
    }

    boolean allApiCallsCompleted();

    boolean allApiCallsCompletedExceptPersistenceInfo();

    void fetchEncryptionKey(int retryCount, int screenType);

    void onUserLogOut();

    void resetAll();

    void updateDefaultAddress(Contact address);

    String getPrivacyPolicyUrl();

    Contact getDefaultAddress();

    CurrencyData getCurrencyData();

    /**
     * getGuestToken, getTandCAndPrivacyPolicyUrls, getSplashScreenImageUrl, getCustomerCareDetails
     * and getSupportedCurrencies return void despite the get prefix, so their results cannot come
     * back as return values and must be read through other members such as the value getters.
     */
    void getGuestToken();

    void getTandCAndPrivacyPolicyUrls(int retryCount);

    void getSplashScreenImageUrl();

    void getCustomerCareDetails();

    String getCustomerCareContactNumber();

    String getCustomerCareEmail();

    String getTndCUrl();

    String getEmiTndCUrl();

    String getEmiDisclaimer();

    String getUpdateType();

    int getUpdateFrequency();

    String getmGHSTndCUrl();

    String getmWCMLatestVersion();

    String getmRivaahTndCUrl();

    String getmShippingPolicy();

    String getmAndroidLatestVersion();

    boolean isRefreshData();

    void setRefreshData(boolean refreshData);

    void getSupportedCurrencies();

    boolean ismPolicyAPICallInProgress();

    boolean ismShouldResendApiCall();

    /**
     * Paired with ismPolicyAPICallInProgress and ismShouldResendApiCall; the interface does
     * nothing to keep the two flags consistent, so that is left to callers.
     */
    void setmPolicyAPICallInProgress(boolean mPolicyAPICallInProgress);

    void setmShouldResendApiCall(boolean mShouldResendApiCall);

    void sendVisitorIdCode(String visitorId);

    void setAppLaunchListener(AppLaunchListener appLaunchListener);
}
