/*
 * Holds app-wide configuration fetched from the backend and shares it with the rest of the app
 * through getters and RxBus events. Each fetch method runs a use case's Single, stores the fields
 * it returns on success, and posts a flag event so screens know to re-read them. Several methods
 * skip the request when a cached value is already present, so calling them again is cheap.
 * Currency changes arrive as bus events picked up in the constructor, and a static flag lets only
 * one run at a time. An optional AppLaunchListener is told when launch-time calls are hit.
 */
package com.meldemex.tx37consumerapp.data.manager;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeManager;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.Errors;
import com.meldemex.tx37consumerapp.data.model.VisitorIdResponse;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.CustomerCareDetailsResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.EncryptionResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.PoliciesUrlsResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.SplashScreenResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.Contact;
import com.meldemex.tx37consumerapp.domain.interactor.common.GetCustomerCareDetails;
import com.meldemex.tx37consumerapp.domain.interactor.common.GetEncryptionData;
import com.meldemex.tx37consumerapp.domain.interactor.common.GetPolicyUrls;
import com.meldemex.tx37consumerapp.domain.interactor.common.GetSplashScreenData;
import com.meldemex.tx37consumerapp.domain.interactor.currency.GetSupportedCurrencies;
import com.meldemex.tx37consumerapp.domain.interactor.currency.UpdateCurrency;
import com.meldemex.tx37consumerapp.domain.interactor.guestuser.GetGuestUserToken;
import com.meldemex.tx37consumerapp.domain.interactor.sendVId.SendVisitorIdDetails;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.data.currency.CurrencyData;
import com.meldemex.tx37consumerapp.util.FileManagerUtil;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.observers.DisposableSingleObserver;

import javax.inject.Inject;

public class ConfigManager implements ConfigService {

  public static final String TAG = "ConfigManager";
  public static boolean callApi;
  public String mAndroidLatestVersion;
  public String updateType;
  public int updateFrequency;
  public String mWCMLatestVersion;
  public String mWCMUpdateType;
  public boolean isRefreshData = false;
  /**
   * Starts true, so the first getTandCAndPrivacyPolicyUrls call always sends a request even if
   * both URLs were already set; a failed request clears it.
   */
  public boolean mShouldResendApiCall = true;
  /**
   * True from the moment a policy request is sent until either of its callbacks runs.
   */
  public boolean mPolicyAPICallInProgress = false;
  public Contact mDefaultContact;
  /**
   * Static, so the value is shared by every ConfigManager instance; it is written by a policy
   * fetch success and by setmGHSTndCUrl.
   */
  public static String mGHSTndCUrl;
  public String mTndCUrl;
  public String mEmiTndCUrl;
  public String mEmiDisclaimer;
  public static String mRivaahTndCUrl;
  public static String mShippingPolicy;
  /**
   * Both customer-care fields start non-empty, so getCustomerCareDetails sends no request while
   * they keep these values.
   */
  public String mCustomerCareEmail = "support@example";
  public String mCustomerCareContactNumber = "1800-000-0000";
  public String mPrivacyPolicyUrl;
  /**
   * Stays null until a supported-currency fetch succeeds; getSupportedCurrencies treats null or an
   * empty list as "fetch needed".
   */
  public CurrencyData mCurrencyData;
  public final GetGuestUserToken mGetGuestUserToken;
  public final GetSupportedCurrencies mGetSupportedCurrencies;
  public final UserManager mUserManager;
  public final UpdateCurrency mUpdateCurrency;
  public final GetPolicyUrls mGetPolicyUrls;
  public final GetCustomerCareDetails mGetCustomerCareDetails;
  public final RxBus mRxBus;
  public AppLaunchListener mAppLaunchListener;
  public final SendVisitorIdDetails mSendVisitorIdDetails;
  public GetEncryptionData mgetEncryptionData;
  public GetSplashScreenData mGetSplashScreenData;

  @Inject
  public ConfigManager(final GetGuestUserToken mGetGuestUserToken,
      final GetSupportedCurrencies mGetSupportedCurrencies,
      final UserManager mUserManager,
      final UpdateCurrency mUpdateCurrency,
      final RxBus mRxBus,
      final GetPolicyUrls mGetPolicyUrls,
      final GetCustomerCareDetails mGetCustomerCareDetails,
      final SendVisitorIdDetails mSendVisitorIdDetails,
      final GetEncryptionData mgetEncryptionData,
      final GetSplashScreenData mGetSplashScreenData) {
    this.mGetGuestUserToken = mGetGuestUserToken;
    this.mUserManager = mUserManager;
    this.mGetSupportedCurrencies = mGetSupportedCurrencies;
    this.mUpdateCurrency = mUpdateCurrency;
    this.mRxBus = mRxBus;
    this.mGetPolicyUrls = mGetPolicyUrls;
    this.mGetCustomerCareDetails = mGetCustomerCareDetails;
    this.mSendVisitorIdDetails = mSendVisitorIdDetails;
    this.mgetEncryptionData = mgetEncryptionData;
    this.mGetSplashScreenData = mGetSplashScreenData;
    // The bus subscription is made here, so currency-update events are handled for as long as this
    // instance lives, with no separate start call needed.
    observeUpdateCurrencyEvent();
  }

  private void downloadSplashScreenImage(String url) {
    // Saves the image under the "imageDir" folder with the name "DownloadedSplashScreen", so each
    // download replaces the previous splash image.
    FileManagerUtil.downloadImageToDevice(url, "imageDir", "DownloadedSplashScreen");
  }

  public static String getINRCurrencySymbol() {
    // The Unicode Indian rupee sign, U+20B9.
    return "\u20b9";
  }

  private void observeUpdateCurrencyEvent() {
    // Passes on only NavigationEvents whose flag is "event_on_update_currency" and whose data is a
    // String currency code; anything else on the bus is ignored.
    mRxBus.toObservable()
        .filter(
            object -> object instanceof NavigationEvent && ((NavigationEvent) object).getFlag()
                .equals("event_on_update_currency"))
        .cast(NavigationEvent.class)
        .filter(event -> event.getData() instanceof String)
        .subscribe(event -> this.updateCurrency((String) event.getData(), event.getScreenType()));
  }

  @Override
  public boolean allApiCallsCompleted() {
    // The two keys have opposite defaults, so a fresh install with neither key stored gives !true
    // && false, which is false; it is true only once "is_token_fetched" is stored as false and
    // "is_update_persistence_fetched" as true.
    return !AppPreference.getBooleanPreference("is_token_fetched", true)
        && AppPreference.getBooleanPreference("is_update_persistence_fetched", false);
  }

  @Override
  public boolean allApiCallsCompletedExceptPersistenceInfo() {
    // Looks only at the token key; with nothing stored the default true makes this return false.
    return !AppPreference.getBooleanPreference("is_token_fetched", true);
  }

  @Override
  @SuppressLint("CheckResult")
  public void fetchEncryptionKey(int retryCount, final int screenType) {
    // The listener is told of success before the request starts, and even when a cached key means
    // no request is sent at all.
    checkAppLaunchApiHit(true);
    // A key already held by AdobeManager is reused, so at most one fetch runs per empty key.
    if (TextUtils.isEmpty(AdobeManager.INSTANCE.getEnCryptionKey())) {

      // retry(retryCount) resubscribes after each error, so a retryCount of 2 allows up to three
      // attempts before onError runs.
      mgetEncryptionData.execute(null).retry(retryCount)
          .subscribeWith(new DisposableSingleObserver<EncryptionResponse>() {
            @Override
            public void onSuccess(@NonNull EncryptionResponse encryptionResponse) {
              AdobeManager.INSTANCE.setEnCryptionKey(encryptionResponse.getKeyToEncrypt());
              // Live chat is enabled only when the field is exactly the string "true"; null,
              // "TRUE" or any other value stores false.
              AppPreference.setBooleanPreference("showLiveChat",
                  (encryptionResponse.getShowLiveChat() != null && encryptionResponse
                      .getShowLiveChat().equals("true")));
              Log.v("Debug-en", "success");
              RxEventUtils.sendEventWithScreenType(mRxBus, "event_on_encryption_key_fetch_success",
                  screenType, encryptionResponse.getKeyToEncrypt());
            }

            @Override
            public void onError(@NonNull Throwable exception) {
              Log.v("Debug-en", "error");
              Log.i("Exception", exception.toString());
              // The failure event carries an empty string in place of the key, so listeners must
              // not treat its data as a usable key.
              RxEventUtils.sendEventWithScreenType(mRxBus, "event_on_encryption_key_fetch_failed",
                  screenType, "");
            }
          });
    }
  }

  @Override
  public void onUserLogOut() {
    // Only the cached default address is cleared on logout; URLs, currency data and customer-care
    // details stay.
    mDefaultContact = null;
  }

  @Override
  public void resetAll() {
    // Drops the listener, so later checkAppLaunchApiHit calls do nothing until
    // setAppLaunchListener is called again.
    mAppLaunchListener = null;
  }

  @Override
  public void updateDefaultAddress(Contact address) {
    mDefaultContact = address;
  }

  @Override
  public String getPrivacyPolicyUrl() {
    return mPrivacyPolicyUrl;
  }

  @Override
  public Contact getDefaultAddress() {
    return mDefaultContact;
  }

  @Override
  public CurrencyData getCurrencyData() {
    return mCurrencyData;
  }

  @Override
  public void getGuestToken() {
    // Only a guest sends the guest-login broadcast; a logged-in user skips straight to the
    // listener call.
    if (!mUserManager.isUserLoggedIn()) {
      Logger.d("Guest Login", "login");
      RaagaApplication.getApplicationInstance().sendMFPGuestUserLoginBroadcast(
          true);
    }
    // The listener is told of success for both logged-in users and guests.
    checkAppLaunchApiHit(true);
  }

  @Override
  public void getTandCAndPrivacyPolicyUrls(int retryCount) {
    // A request goes out when a resend is allowed or when either the privacy-policy or the T&C URL
    // is still empty; once a failure clears the resend flag, only a missing URL triggers another
    // request.
    if ((mShouldResendApiCall || TextUtils.isEmpty(mPrivacyPolicyUrl) ||
        TextUtils.isEmpty(mTndCUrl))) {
      mPolicyAPICallInProgress = true;
      mGetPolicyUrls.execute(null).retry(retryCount)
          .subscribeWith(new DisposableSingleObserver<PoliciesUrlsResponse>() {
            @Override
            public void onSuccess(PoliciesUrlsResponse policiesUrlsResponse) {
              Logger.d(TAG, "getGuestUserToken : onSuccess");
              mPolicyAPICallInProgress = false;
              mTndCUrl = policiesUrlsResponse.getTandcUrl();
              mPrivacyPolicyUrl = policiesUrlsResponse.getPrivacyPolicyUrll();
              // These three fields are static, so this response updates them for every instance.
              mGHSTndCUrl = policiesUrlsResponse.getGhsTandCUrl();
              mRivaahTndCUrl = policiesUrlsResponse.getRivaahTandCUrl();
              mShippingPolicy = policiesUrlsResponse.getInternationalShipping_Faq();
              mEmiTndCUrl = policiesUrlsResponse.getEmiTandCUrl();
              mEmiDisclaimer = policiesUrlsResponse.getEmiDisclaimer();
              mAndroidLatestVersion = policiesUrlsResponse.getLatestAndroidVersion();
              updateType = policiesUrlsResponse.getUpdateType();
              // Stays 0 until the first successful policy fetch or a setUpdateFrequency call.
              updateFrequency = policiesUrlsResponse.getUpdateFrequency();
              mWCMLatestVersion = policiesUrlsResponse.getLatestWCMVersion();
              mWCMUpdateType = policiesUrlsResponse.getWCMUpdateType();
              RxEventUtils.sendEventWithFlag(mRxBus, "event_on_tndc_privacy_policy_urls_fetch_success");
            }

            @Override
            public void onError(Throwable e) {
              Logger.d(TAG, "getGuestUserToken : onError");
              // Blocks further forced resends, so later calls retry only while one of the two URLs
              // is still empty.
              mShouldResendApiCall = false;
              mPolicyAPICallInProgress = false;
              RxEventUtils.sendEventWithFlag(mRxBus, "event_on_tndc_privacy_policy_urls_fetch_failed");
            }
          });
    }
  }

  @Override
  public void getSplashScreenImageUrl(){
    // No retry and no cache check here, so each call sends a request.
    mGetSplashScreenData.execute(null).subscribeWith(new DisposableSingleObserver<SplashScreenResponse>() {
      @Override
      public void onSuccess(@NonNull SplashScreenResponse splashScreenResponse) {
        // A null response or an empty asset list downloads nothing; otherwise only the first
        // asset's thumbnail URL is used.
        if(splashScreenResponse!=null && splashScreenResponse.getAssets()!=null
            && !splashScreenResponse.getAssets().isEmpty()){
          downloadSplashImage(ConfigManager.this,splashScreenResponse.getAssets().get(0).getItemThumbnail());
        }
      }

      @Override
      public void onError(@NonNull Throwable exception) {
        Log.i("Exception", exception.toString());
      }
    });
  }

  @Override
  public void getCustomerCareDetails() {
    // Requests details only when the email or the number is empty; an error leaves both fields as
    // they were.
    if (TextUtils.isEmpty(mCustomerCareEmail)
        || TextUtils.isEmpty(mCustomerCareContactNumber)) {
      mGetCustomerCareDetails.execute(null).subscribeWith(
          new DisposableSingleObserver<CustomerCareDetailsResponse>() {
            @Override
            public void onError(Throwable e) {
              Logger.d(TAG, "getGuestUserToken : onError");
              //do nothing
            }

            @Override
            public void onSuccess(CustomerCareDetailsResponse customerCareDetailsResponse) {
              Logger.d(TAG, "getGuestUserToken : onSuccess");
              mCustomerCareEmail = customerCareDetailsResponse.getEmail();
              mCustomerCareContactNumber = customerCareDetailsResponse.getContactNumber();
              RxEventUtils.sendEventWithFlag(mRxBus,
                  "event_on_customer_care_details_fetch_success");
            }
          });
    }
  }

  public void setUpdateFrequency(int updateFrequency) {
    this.updateFrequency = updateFrequency;
  }

  public void setmWCMLatestVersion(String mWCMLatestVersion) {
    this.mWCMLatestVersion = mWCMLatestVersion;
  }

  @Override
  public String getCustomerCareContactNumber() {
    return mCustomerCareContactNumber;
  }

  @Override
  public String getCustomerCareEmail() {
    return mCustomerCareEmail;
  }

  @Override
  public String getTndCUrl() {
    return mTndCUrl;
  }

  @Override
  public String getEmiTndCUrl() {
    return mEmiTndCUrl;
  }

  @Override
  public String getEmiDisclaimer() {
    return mEmiDisclaimer;
  }

  @Override
  public String getUpdateType() {
    return updateType;
  }

  @Override
  public int getUpdateFrequency() {
    return updateFrequency;
  }

  @Override
  public String getmGHSTndCUrl() {
    return mGHSTndCUrl;
  }

  public String getmWCMUpdateType() {
    return mWCMUpdateType;
  }

  @Override
  public String getmWCMLatestVersion() {
    return mWCMLatestVersion;
  }

  @Override
  public String getmRivaahTndCUrl() {
    return mRivaahTndCUrl;
  }

  @Override
  public String getmShippingPolicy() {
    return mShippingPolicy;
  }

  @Override
  public String getmAndroidLatestVersion() {
    return mAndroidLatestVersion;
  }

  @Override
  public boolean isRefreshData() {
    return isRefreshData;
  }

  @Override
  public void setRefreshData(boolean refreshData) {
    isRefreshData = refreshData;
  }

  @Override
  public void getSupportedCurrencies() {
    // Returns at once while a non-empty currency list is cached, so a failed or empty earlier
    // result causes a new request on the next call.
    if (mCurrencyData != null && mCurrencyData.getCurrencyList() != null
        && mCurrencyData.getCurrencyList().size() > 0) {
      return;
    }
    mGetSupportedCurrencies.execute(null)
        .subscribeWith(new DisposableSingleObserver<CurrencyData>() {
          @Override
          public void onError(Throwable e) {
            // On error mCurrencyData is not changed, so the next call asks again.
            Logger.d(TAG, "getSupportedCurrencies : onError");
          }

          @Override
          public void onSuccess(CurrencyData currencyData) {
            Logger.d(TAG, "getSupportedCurrencies : onSuccess");
            mCurrencyData = currencyData;
            RxEventUtils.sendEventWithFlag(mRxBus, "event_on_supported_currency_fetch_success");
          }
        });
  }

  @Override
  public boolean ismPolicyAPICallInProgress() {
    return mPolicyAPICallInProgress;
  }

  @Override
  public boolean ismShouldResendApiCall() {
    return mShouldResendApiCall;
  }

  @Override
  public void setmPolicyAPICallInProgress(boolean mPolicyAPICallInProgress) {
  }

  @Override
  public void setmShouldResendApiCall(boolean mShouldResendApiCall) {
    this.mShouldResendApiCall = mShouldResendApiCall;
  }

  public void setmGHSTndCUrl(String mGHSTndCUrl) {
    ConfigManager.mGHSTndCUrl = mGHSTndCUrl;
  }

  public void setmRivaahTndCUrl(String mRivaahTndCUrl) {
    ConfigManager.mRivaahTndCUrl = mRivaahTndCUrl;
  }

  public void setmShippingPolicy(String mShippingPolicy) {
    ConfigManager.mShippingPolicy = mShippingPolicy;
  }

  public void setmWCMUpdateType(String mWCMUpdateType) {
    this.mWCMUpdateType = mWCMUpdateType;
  }

  /**
   * Static, so it guards currency updates across all instances; a request that arrives while one
   * is in flight is dropped, not queued.
   */
  public static boolean mCurrencyUpdateProgress;

  /**
   * @param currencyCode Currency to be updated
   * @param screenType Screen type
   */
  private void updateCurrency(String currencyCode, int screenType) {
    if (mCurrencyUpdateProgress) {
      return;
    }
    mCurrencyUpdateProgress = true;
    // The doOnError step runs handleError before the observer's onError, so 401 and 403 errors
    // post their app-wide event ahead of the failure event.
    mUpdateCurrency.execute(new UpdateCurrency.Params(currencyCode))
        .compose(singleBaseResponse -> singleBaseResponse
            .doOnError(throwable -> handleError(throwable)))
        .subscribeWith(new DisposableSingleObserver<BaseResponse>() {
          @Override
          public void onSuccess(BaseResponse baseResponse) {
            Logger.d(TAG, "updateCurrency : onSuccess");
            // The new currency is stored only after the server accepts it; on failure the previous
            // currency is kept.
            UserManager.getInstance().setCurrencyType(currencyCode);
            RxEventUtils.sendEventWithDataAndType(mRxBus,
                "event_on_update_currency_success",
                currencyCode,
                screenType);
            // The guard is cleared in both callbacks, so a finished update, successful or not,
            // lets the next request through.
            mCurrencyUpdateProgress = false;
          }

          @Override
          public void onError(Throwable e) {
            Logger.d(TAG, "updateCurrency : onError");
            RxEventUtils.sendEventWithScreenType(mRxBus,
                "event_on_update_currency_failure",
                screenType, String.valueOf(hashCode()));
            mCurrencyUpdateProgress = false;
          }
        });
  }

  /**
   * Handle Error
   *
   * @param throwable throwable
   */
  public void handleError(Throwable throwable) {
    // Exceptions are passed over; any other Throwable is cast to Errors and checked for its HTTP
    // status.
    if (throwable instanceof Exception) {
      // only Errors responses are reported
    } else {
      Errors errors = (Errors) throwable;
      // 403 shows access denied and 401 shows session timeout; any other status posts nothing.
      if (errors.getStatus() == 403) {
        RxEventUtils.sendEventWithFlag(mRxBus, "event_app_show_access_denied");
      } else if (errors.getStatus() == 401) {
        RxEventUtils.sendEventWithFlag(mRxBus, "event_app_show_session_timeout");
      }
    }
  }

  @Override
  public void sendVisitorIdCode(String visitorId) {
    // Sends the visitor id; neither callback changes this class's state or posts a bus event.
    mSendVisitorIdDetails.execute(
        new SendVisitorIdDetails.Params(visitorId)).subscribeWith(
        new DisposableSingleObserver<VisitorIdResponse>() {
          @Override
          public void onError(Throwable e) {
            e.getLocalizedMessage();
          }

          @Override
          public void onSuccess(VisitorIdResponse visitorIdResponse) {
            visitorIdResponse.getMessage();
          }
        });
  }

  @Override
  public void setAppLaunchListener(AppLaunchListener appLaunchListener) {
    mAppLaunchListener = appLaunchListener;
  }

  private void checkAppLaunchApiHit(boolean isSuccess) {
    // With no listener set, for example after resetAll, the call does nothing.
    if (mAppLaunchListener != null) {
      if (isSuccess) {
        mAppLaunchListener.onApiSuccess();
      } else {
        mAppLaunchListener.onApiFailure();
      }
    }
  }

  /**
   * Static entry point that passes the URL to the given instance's private download method.
   */
  public static void downloadSplashImage(ConfigManager configManager,String url){
    configManager.downloadSplashScreenImage(url);
  }
}
