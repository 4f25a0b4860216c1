/*
 * Keeps the user's session tokens, login type, profile, default location, GHS profile and pending
 * push-notification deeplinks in the app's key-value preference store. The class holds no data of
 * its own apart from the shared instance, so every instance reads and writes the same values
 * through AppPreference. Login and registration responses supply the tokens and login type, and
 * account details supply the profile and default address. Getters then work out guest or logged-in
 * status, the customer id, the currency symbol and pin-or-city from those keys. Notification
 * setters save deeplink data from a Bundle, or clear it when given null, and matching getters
 * rebuild it later. Sign-out runs the dependent services' log-out handlers first, then resets
 * every login key to the same fallbacks the getters use.
 */
package com.meldemex.tx37consumerapp.data.manager.user;

import android.annotation.SuppressLint;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;

import com.facebook.FacebookSdk;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.local.db.ParseDeeplink;
import com.meldemex.tx37consumerapp.data.model.response.main.AccountDetailsResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.LoginResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.RegisterResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.Contact;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSProfileResponse;
import com.meldemex.tx37consumerapp.domain.interactor.signout.SignOutUseCase;
import com.meldemex.tx37consumerapp.util.Logger;

import javax.inject.Inject;

public class UserManager implements UserService {

    /**
     * Filled lazily by getInstance. Because it is public and static, code outside this class can
     * also assign it.
     */
    public static UserService mInstance;

    @SuppressLint("HardwareIds")
    private String getAndroidID() {
        return Settings.Secure.getString(FacebookSdk.getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Empty constructor for dependency injection. No setup is needed because every method goes
     * straight to AppPreference.
     */
    @Inject
    public UserManager() {

    }

    /**
     * Creates the instance on the first call while the field is null, and returns that same object
     * on later calls. getCurrencySymbol and getPinCodeOrCity read through this instance rather
     * than through this. The result is identical, since neither object holds any data.
     */
    public static UserService getInstance() {
        if (mInstance == null) {
            mInstance = new UserManager();
        }
        return mInstance;
    }

    /**
     * Stores the login type with both tokens and the session timeout. It is shared by
     * saveLoginData and saveRegistrationData and touches no profile keys. The type stored here is
     * what getLoginType, isGuestUser, isSocialLogin, isUserLoggedIn and getCustomerId later
     * compare against AppConstants.
     */
    private void saveUserData(String wcToken, String wcTrustedToken, String sessionTimeOut, int userType) {
        Logger.d("Set Value ", "From User Manager " + userType);
        AppPreference.setIntegerPreference("user_login_type", userType);
        AppPreference.setStringPreference("user_token", wcToken);
        AppPreference.setStringPreference("user_token_trusted", wcTrustedToken);
        AppPreference.setStringPreference("session_time_out", sessionTimeOut);
    }

    /**
     * Resets both GHS flags to false, so isGHSUser and isGHSOnlyUser then return false. It also
     * empties the same 26 profile keys, in the same order, that saveGHSUserData writes. A new GHS
     * field has to be added to both lists.
     */
    @Override
    public void clearGHSUserPrefData() {
        AppPreference.setBooleanPreference("is_ghs_only_user", false);
        AppPreference.setBooleanPreference("is_ghs_user", false);
        AppPreference.setStringPreference("ghs_accno", "");
        AppPreference.setStringPreference("ghs_AccountNo", "");
        AppPreference.setStringPreference("ghs_CustomerID", "");
        AppPreference.setStringPreference("ghs_Name", "");
        AppPreference.setStringPreference("ghs_Address1", "");
        AppPreference.setStringPreference("ghs_Address2", "");
        AppPreference.setStringPreference("ghs_Address3", "");
        AppPreference.setStringPreference("ghs_CityName", "");
        AppPreference.setStringPreference("ghs_CityId", "");
        AppPreference.setStringPreference("ghs_StateName", "");
        AppPreference.setStringPreference("ghs_StateId", "");
        AppPreference.setStringPreference("ghs_BirthDate", "");
        AppPreference.setStringPreference("ghs_SpouseBirthday", "");
        AppPreference.setStringPreference("ghs_AnniversaryDate", "");
        AppPreference.setStringPreference("ghs_ResidencePhoneNo", "");
        AppPreference.setStringPreference("ghs_ImageName", "");
        AppPreference.setStringPreference("ghs_MobileNo", "");
        AppPreference.setStringPreference("ghs_OfficePhoneNo", "");
        AppPreference.setStringPreference("ghs_PinCode", "");
        AppPreference.setStringPreference("ghs_EmailID", "");
        AppPreference.setStringPreference("ghs_CustomerNo", "");
        AppPreference.setStringPreference("ghs_SpouseName", "");
        AppPreference.setStringPreference("ghs_CreatedDate", "");
        AppPreference.setStringPreference("ghs_MaritalStatus", "");
        AppPreference.setStringPreference("ghs_status", "");
        AppPreference.setStringPreference("ghs_TownName", "");
    }

    /**
     * Returns every login-related key to its signed-out value, then clears GHS data and the
     * device's notifications. It runs last in onUserSignOut.
     */
    @Override
    public void clearUserLoginPrefs() {
        // The cart count goes to zero first, so getCartCount returns 0 and shouldUpdateCookies
        // returns false once the reset is done.
        setCartCount(0);
        Logger.d("Set Value", "From Clear Preference");
        // Country, country code, user id and currency below go back to the fallbacks their getters
        // use (India, IN, guest, INR). A reset store and a store that was never written therefore
        // read the same.
        AppPreference.setStringPreference("user_default_pincode", "");
        AppPreference.setStringPreference("user_default_country", "India");
        AppPreference.setStringPreference("user_default_country_code", "IN");
        AppPreference.setBooleanPreference("is_user_logged_in", false);
        // The name is emptied rather than set to Guest. getUserName still yields Guest because it
        // maps an empty value to Guest, while getFistName returns the empty string.
        AppPreference.setStringPreference("user_name", "");
        AppPreference.setBooleanPreference("logged_in_using", false);
        AppPreference.setStringPreference("user_token", "");
        AppPreference.setStringPreference("user_token_trusted", "");
        AppPreference.setStringPreference("session_time_out", "");
        // -1 matches the default in getLoginType. isUserLoggedIn, isGuestUser and isSocialLogin
        // all return false, and getCustomerId falls through to getUserId, which then reads guest.
        AppPreference.setIntegerPreference("user_login_type", -1);
        AppPreference.setStringPreference("user_email_id", "");
        AppPreference.setStringPreference("user_mobile_no", "");
        AppPreference.setStringPreference("user_dob", "");
        AppPreference.setStringPreference("user_last_name", "");
        AppPreference.setBooleanPreference("email_subscribed", false);
        AppPreference.setStringPreference("user_id", "guest");
        AppPreference.setStringPreference("user_currency_type", "INR");
        AppPreference.setStringPreference("latest_order_id", "");
        AppPreference.setStringPreference("latest_order_id_for_review", "");
        AppPreference.setBooleanPreference("is_token_fetched", true);
        AppPreference.setBooleanPreference("is_update_persistence_fetched", false);
        AppPreference.setBooleanPreference("encircle_fetch_success", false);
        AppPreference.setBooleanPreference("encircle_api_failure", false);
        AppPreference.setBooleanPreference("is_user_optin_whastapp", false);
        AppPreference.setStringPreference("encrypt_email_id", "");
        AppPreference.setStringPreference("encrypt_mobile_no", "");
        AppPreference.setIntegerPreference("dvoucher_count", 0);
        AppPreference.setStringPreference("user_default_state", "");
        // GHS data is cleared as part of every login reset, so a sign-out needs no separate GHS
        // call.
        clearGHSUserPrefData();
        // Removes every notification this app is showing. It gets the system service through the
        // application context held by FacebookSdk, so that context has to be available when
        // sign-out runs.
        NotificationManager notificationManager = (NotificationManager) FacebookSdk.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancelAll();
    }

    /**
     * Rebuilds the payload saved by setAdobeNotificationDetails. Absent keys come back as empty
     * strings or false, and notification_db_id comes back as the string it was saved as, not as a
     * long. deeplink and deeplink_type are the same keys the MoEngage methods use, so the setter
     * that ran last decides them.
     */
    @Override
    public Bundle getAdobeNotificationDetails() {
        Bundle bundle = new Bundle();
        bundle.putString("imageUrl", AppPreference.getStringPreference("imageUrl", ""));
        bundle.putString("media-url", AppPreference.getStringPreference("media-url", ""));
        bundle.putString("_dId", AppPreference.getStringPreference("_dId", ""));
        bundle.putString("_mId", AppPreference.getStringPreference("_mId", ""));
        bundle.putString("_msg", AppPreference.getStringPreference("_msg", ""));
        bundle.putString("title", AppPreference.getStringPreference("title", ""));
        bundle.putString("deeplink", AppPreference.getStringPreference("deeplink", ""));
        bundle.putString("deeplink_type", AppPreference.getStringPreference("deeplink_type", ""));
        bundle.putString("message", AppPreference.getStringPreference("message", ""));
        bundle.putBoolean("adobe_notification_available", AppPreference.getBooleanPreference("adobe_notification_available", false));
        bundle.putString("notification_db_id", AppPreference.getStringPreference("notification_db_id", ""));
        return bundle;
    }

    @Override
    public String getAnniversaryDate() {
        return AppPreference.getStringPreference("anniversary_date", "");
    }

    /**
     * Returns 0 until setCartCount has stored a value, and again after clearUserLoginPrefs.
     */
    @Override
    public int getCartCount() {
        return AppPreference.getIntegerPreference("cart_count", 0);
    }

    @Override
    public String getCity() {
        return AppPreference.getStringPreference("user_default_city", "");
    }

    /**
     * India and IN below are the same fallbacks that clearUserLoginPrefs and saveUserData write
     * back.
     */
    @Override
    public String getCountry() {
        return AppPreference.getStringPreference("user_default_country", "India");
    }

    @Override
    public String getCountryCode() {
        return AppPreference.getStringPreference("user_default_country_code", "IN");
    }

    /**
     * Only the exact string INR gives the rupee sign. Any other stored type, such as USD or a
     * lowercase inr, gives a dollar sign followed by a space.
     */
    @Override
    public String getCurrencySymbol() {
        return UserManager.getInstance().getCurrencyType().equals("INR") ? "\u20b9" : "$ ";
    }

    @Override
    public String getCurrencyType() {
        return AppPreference.getStringPreference("user_currency_type", "INR");
    }

    /**
     * A GHS-only login type returns the GHS customer id from the GHS profile keys. Every other
     * type, including -1 and guest, returns getUserId, which falls back to guest.
     */
    @Override
    public String getCustomerId() {
        if (getLoginType() == AppConstants.LOGIN_TYPE_ONLY_GHS_USER) {
            return getGhsCustmerId();
        }
        return getUserId();
    }

    @Override
    public String getDOB() {
        return AppPreference.getStringPreference("user_dob", "");
    }

    @Override
    public int getDVoucherCount() {
        return AppPreference.getIntegerPreference("dvoucher_count", 0);
    }

    @Override
    public String getDefaultAddressId() {
        return AppPreference.getStringPreference("user_default_address_id", "");
    }

    /**
     * Built from getUserName, so a user with no stored first name gets Guest' wishlist. The
     * apostrophe and suffix are appended exactly as written.
     */
    @Override
    public String getDefaultWishListName() {
        return getUserName() + "' wishlist";
    }

    @Override
    public String getEmail() {
        return AppPreference.getStringPreference("user_email_id", "");
    }

    /**
     * Points are kept as a string, and 0 is returned as the text "0" until saveEncirclePoints
     * stores a value.
     */
    @Override
    public String getEncirclePoints() {
        return AppPreference.getStringPreference("encircle_points", "0");
    }

    @Override
    public String getEncryptEmail() {
        return AppPreference.getStringPreference("encrypt_email_id", "");
    }

    @Override
    public String getEncryptMobile() {
        return AppPreference.getStringPreference("encrypt_mobile_no", "");
    }

    /**
     * Returns the raw stored first name, which can be empty. getUserName maps an empty name to
     * Guest instead.
     */
    @Override
    public String getFistName() {
        return AppPreference.getStringPreference("user_name", "");
    }

    /**
     * Joins getUserName and getLastName with one space. With no last name stored, the result ends
     * in a space, for example Guest followed by a space.
     */
    @Override
    public String getFullName() {
        return getUserName() + " " + getLastName();
    }

    /**
     * Mirrors setNordaliaNotificationDetails key for key. nordalia_notification_available reads
     * true once any non-null bundle has been saved, and false after a null one.
     */
    @Override
    public Bundle getNordaliaNotificationDetails() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("nordalia_notification_available", AppPreference.getBooleanPreference("nordalia_notification_available", false));
        bundle.putString("nordalia_deeplink_type", AppPreference.getStringPreference("nordalia_deeplink_type", ""));
        bundle.putString("nordalia_deeplink_wishlistId", AppPreference.getStringPreference("nordalia_deeplink_wishlistId", ""));
        bundle.putString("nordalia_deeplink_wishlistName", AppPreference.getStringPreference("nordalia_deeplink_wishlistName", ""));
        bundle.putString("nordalia_deeplink_lob", AppPreference.getStringPreference("nordalia_deeplink_lob", ""));
        bundle.putString("nordalia_deeplink_product_id", AppPreference.getStringPreference("nordalia_deeplink_product_id", ""));
        bundle.putString("nordalia_deeplink_category_id", AppPreference.getStringPreference("nordalia_deeplink_category_id", ""));
        bundle.putString("nordalia_deeplink_url_keyword_name", AppPreference.getStringPreference("nordalia_deeplink_url_keyword_name", ""));
        bundle.putString("nordalia_deeplink_selectedFacet", AppPreference.getStringPreference("nordalia_deeplink_selectedFacet", ""));
        bundle.putString("nordalia_deeplink_orderBy", AppPreference.getStringPreference("nordalia_deeplink_orderBy", ""));
        bundle.putBoolean("is_url_deeplink", AppPreference.getBooleanPreference("is_url_deeplink", false));
        bundle.putString("nordalia_deeplink_order_id", AppPreference.getStringPreference("nordalia_deeplink_order_id", ""));
        bundle.putString("nordalia_deeplink_extra_order_id", AppPreference.getStringPreference("nordalia_deeplink_extra_order_id", ""));
        bundle.putBoolean("nordalia_deeplink_buyer_id", AppPreference.getBooleanPreference("nordalia_deeplink_buyer_id", false));
        return bundle;
    }

    @Override
    public String getGender() {
        return AppPreference.getStringPreference("user_gender", "");
    }

    /**
     * Reads ghs_accno, which is a separate key from ghs_AccountNo read by getGhsAccountNumber.
     * Each is filled from its own getter on the GHS profile response.
     */
    @Override
    public String getGhsAccou() {
        return AppPreference.getStringPreference("ghs_accno", "");
    }

    @Override
    public String getGhsAccountNumber() {
        return AppPreference.getStringPreference("ghs_AccountNo", "");
    }

    @Override
    public String getGhsAddress1() {
        return AppPreference.getStringPreference("ghs_Address1", "");
    }

    @Override
    public String getGhsAddress2() {
        return AppPreference.getStringPreference("ghs_Address2", "");
    }

    @Override
    public String getGhsAddress3() {
        return AppPreference.getStringPreference("ghs_Address3", "");
    }

    @Override
    public String getGhsAnniverssaryDate() {
        return AppPreference.getStringPreference("ghs_AnniversaryDate", "");
    }

    @Override
    public String getGhsBirthday() {
        return AppPreference.getStringPreference("ghs_BirthDate", "");
    }

    @Override
    public String getGhsCityId() {
        return AppPreference.getStringPreference("ghs_CityId", "");
    }

    @Override
    public String getGhsCityName() {
        return AppPreference.getStringPreference("ghs_CityName", "");
    }

    @Override
    public String getGhsCreatedDate() {
        return AppPreference.getStringPreference("ghs_CreatedDate", "");
    }

    /**
     * Used by getCustomerId for the GHS-only login type.
     */
    @Override
    public String getGhsCustmerId() {
        return AppPreference.getStringPreference("ghs_CustomerID", "");
    }

    @Override
    public String getGhsCustomerNo() {
        return AppPreference.getStringPreference("ghs_CustomerNo", "");
    }

    @Override
    public String getGhsEmailID() {
        return AppPreference.getStringPreference("ghs_EmailID", "");
    }

    @Override
    public String getGhsImageName() {
        return AppPreference.getStringPreference("ghs_ImageName", "");
    }

    @Override
    public String getGhsMaritialStatus() {
        return AppPreference.getStringPreference("ghs_MaritalStatus", "");
    }

    @Override
    public String getGhsMobileNumber() {
        return AppPreference.getStringPreference("ghs_MobileNo", "");
    }

    @Override
    public String getGhsOfficePhoneNumber() {
        return AppPreference.getStringPreference("ghs_OfficePhoneNo", "");
    }

    @Override
    public String getGhsPinCode() {
        return AppPreference.getStringPreference("ghs_PinCode", "");
    }

    @Override
    public String getGhsResidencePhoneNumber() {
        return AppPreference.getStringPreference("ghs_ResidencePhoneNo", "");
    }

    @Override
    public String getGhsSpouseBirthday() {
        return AppPreference.getStringPreference("ghs_SpouseBirthday", "");
    }

    @Override
    public String getGhsSpouseName() {
        return AppPreference.getStringPreference("ghs_SpouseName", "");
    }

    @Override
    public String getGhsStateID() {
        return AppPreference.getStringPreference("ghs_StateId", "");
    }

    @Override
    public String getGhsStateName() {
        return AppPreference.getStringPreference("ghs_StateName", "");
    }

    @Override
    public String getGhsTownName() {
        return AppPreference.getStringPreference("ghs_TownName", "");
    }

    @Override
    public String getGhsUserName() {
        return AppPreference.getStringPreference("ghs_Name", "");
    }

    @Override
    public String getGhsUserStatus() {
        return AppPreference.getStringPreference("ghs_status", "");
    }

    /**
     * Returns an empty string until saveImcAuthToken stores a token. clearUserLoginPrefs does not
     * reset this key.
     */
    @Override
    public String getImcAuthToken() {
        return AppPreference.getStringPreference("imc_auth_token", "");
    }

    @Override
    public String getLastName() {
        return AppPreference.getStringPreference("user_last_name", "");
    }

    /**
     * Returns -1 when nothing is saved and after clearUserLoginPrefs. getCustomerId and
     * isUserLoggedIn branch on this value.
     */
    public int getLoginType() {
        return AppPreference.getIntegerPreference("user_login_type", -1);
    }

    /**
     * Holds only the two keys shared with the Adobe payload, so values saved through
     * setAdobeNotificationDetails show up here too.
     */
    @Override
    public Bundle getMoEngageNotificationDetails() {
        Bundle bundle = new Bundle();
        bundle.putString("deeplink_type", AppPreference.getStringPreference("deeplink_type", ""));
        bundle.putString("deeplink", AppPreference.getStringPreference("deeplink", ""));
        return bundle;
    }

    @Override
    public String getMobile() {
        return AppPreference.getStringPreference("user_mobile_no", "");
    }

    @Override
    public String getMobileCountryCode() {
        return AppPreference.getStringPreference("user_mobile_country_code", "");
    }

    /**
     * Returns null when no order id is stored. That is also the state after
     * saveOrderDetailNotificationData(null) writes empty strings. The extra order id may be empty
     * and is passed on unchanged.
     */
    @Override
    public ParseDeeplink getOrderDetailtNotificationData() {
        String orderId = AppPreference.getStringPreference("deeplink_order_id", "");
        String extraOrderId = AppPreference.getStringPreference("deeplink_extra_order_id", "");

        if (TextUtils.isEmpty(orderId)) {
            return null;
        } else {
            return ParseDeeplink.getParseDeeplinkForOrderDetail(orderId, extraOrderId);
        }
    }

    /**
     * Falls back to Mr when no title is stored. saveUserData writes this key from the account's
     * person title.
     */
    @Override
    public String getPersonTitle() {
        return AppPreference.getStringPreference("person_title", "Mr");
    }

    @Override
    public String getPinCode() {
        return AppPreference.getStringPreference("user_default_pincode", "");
    }

    /**
     * Returns the empty string when either stored country field is empty. A code of AE in any
     * letter case, for example ae, returns the stored city; any other code returns the stored pin
     * code. With nothing saved, the fallbacks India and IN lead to getPinCode, which is empty.
     */
    @Override
    public String getPinCodeOrCity() {
        String countryCode = UserManager.getInstance().getCountryCode();
        String countryName = UserManager.getInstance().getCountry();
        if (TextUtils.isEmpty(countryCode) || TextUtils.isEmpty(countryName))
            return "";
        if (countryCode.equalsIgnoreCase("AE"))
            return UserManager.getInstance().getCity();
        else return UserManager.getInstance().getPinCode();
    }

    @Override
    public String getPushNotificationUserId() {
        return AppPreference.getStringPreference("firebase_device_token", "");
    }

    /**
     * Reads the two wishlist keys also used by getWishlistNotificationData, plus a guest access
     * key and the list owner's name. It returns null unless a wishlist id is stored, while the
     * other three values may be empty.
     */
    @Override
    public ParseDeeplink getSharedWishlistNotificationData() {
        String wishlistId = AppPreference.getStringPreference("notification_wishlistId", "");
        String wishListName = AppPreference.getStringPreference("notification_wishlistName", "");
        String guestAccessKey = AppPreference.getStringPreference("notification_guestAccessKey", "");
        String wishListUserName = AppPreference.getStringPreference("notification_wishListUserName", "");

        if (TextUtils.isEmpty(wishlistId)) {
            return null;
        } else {
            return new ParseDeeplink(wishlistId, wishListName, guestAccessKey, wishListUserName);
        }
    }

    @Override
    public String getState() {
        return AppPreference.getStringPreference("user_default_state", "");
    }

    @Override
    public String getUnitUsd() {
        return AppPreference.getStringPreference("unit_usd", "0");
    }

    /**
     * Falls back to guest, which clearUserLoginPrefs and saveLoginData for type 3 also write.
     */
    @Override
    public String getUserId() {
        return AppPreference.getStringPreference("user_id", "guest");
    }

    /**
     * Treats an empty stored name, as left by clearUserLoginPrefs, the same as a missing one and
     * returns Guest in both cases.
     */
    @Override
    public String getUserName() {
        String name = AppPreference.getStringPreference("user_name", "Guest");
        return !TextUtils.isEmpty(name) ? name : "Guest";
    }

    @Override
    public String getWcToken() {
        return AppPreference.getStringPreference("user_token", "");
    }

    @Override
    public String getWcTrustedToken() {
        return AppPreference.getStringPreference("user_token_trusted", "");
    }

    /**
     * Returns null when the wishlist id key is empty, for example after
     * saveWishListNotificationData(null). Otherwise it builds a deeplink from the id and name
     * only.
     */
    @Override
    public ParseDeeplink getWishlistNotificationData() {
        String wishlistId = AppPreference.getStringPreference("notification_wishlistId", "");
        String wishListName = AppPreference.getStringPreference("notification_wishlistName", "");
        if (TextUtils.isEmpty(wishlistId)) {
            return null;
        } else {
            return new ParseDeeplink(wishlistId, wishListName);
        }
    }

    /**
     * True only when the stored GHS mobile number is exactly 10 characters long. An empty value, a
     * 9-character value or an 11-character value with a prefix all return false.
     */
    @Override
    public boolean hasGHSMobileNumber() {
        String mobileNumber = AppPreference.getStringPreference("ghs_MobileNo", "");
        return mobileNumber.length() == 10;
    }

    @Override
    public boolean hasOptinForWhastApp() {
        return AppPreference.getBooleanPreference("is_user_optin_whastapp", false);
    }

    @Override
    public boolean isEmailSubscribed() {
        return AppPreference.getBooleanPreference("email_subscribed", false);
    }

    @Override
    public boolean isEncircleLogin() {
        return AppPreference.getBooleanPreference("encircle_login", false);
    }

    public boolean isGHSOnlyUser() {
        return AppPreference.getBooleanPreference("is_ghs_only_user", false);
    }

    /**
     * True when either flag is set, so a GHS-only user also counts as a GHS user.
     */
    @Override
    public boolean isGHSUser() {
        boolean isGhsUserOnly = AppPreference.getBooleanPreference("is_ghs_only_user", false);
        boolean isGhsUser = AppPreference.getBooleanPreference("is_ghs_user", false);
        return isGhsUser || isGhsUserOnly;
    }

    /**
     * Compares the stored type directly with the guest constant. The -1 default means a store that
     * was never written reports false, not guest.
     */
    @Override
    public boolean isGuestUser() {
        return AppPreference.getIntegerPreference("user_login_type", -1) == AppConstants.LOGIN_TYPE_GUEST;
    }

    @Override
    public boolean isSocialLogin() {
        return AppPreference.getIntegerPreference("user_login_type", -1) == AppConstants.LOGIN_TYPE_SOCIAL;
    }

    /**
     * Only the social and registered types count. Guest, GHS-only and the -1 reset value all
     * return false.
     */
    @Override
    public boolean isUserLoggedIn() {
        return getLoginType() == AppConstants.LOGIN_TYPE_SOCIAL || getLoginType() == AppConstants.LOGIN_TYPE_REGISTERED;
    }

    /**
     * The wishlist, config and digital-gold managers log out first, while the tokens and user id
     * are still stored and readable. clearUserLoginPrefs runs last and wipes them.
     */
    @Override
    public void onUserSignOut(SignOutUseCase useCase, DigiGoldUserManager digiGoldUserManager) {
        useCase.getmWishListService().onUserLogOut();
        useCase.getmConfigService().onUserLogOut();
        digiGoldUserManager.onUserLogOut();
        clearUserLoginPrefs();
    }

    @Override
    public void saveEncircleLoginStatus(boolean isLogin) {
        AppPreference.setBooleanPreference("encircle_login", isLogin);
    }

    @Override
    public void saveEncirclePoints(String points) {
        AppPreference.setStringPreference("encircle_points", points);
    }

    /**
     * Written separately from saveGHSUserData, which stores only profile values and never the
     * flags.
     */
    @Override
    public void saveGHSOnlyUser(boolean isGhsUserOnly) {
        AppPreference.setBooleanPreference("is_ghs_only_user", isGhsUserOnly);
    }

    @Override
    public void saveGHSUser(boolean isGhsUser) {
        AppPreference.setBooleanPreference("is_ghs_user", isGhsUser);
    }

    /**
     * A null response leaves every GHS key unchanged. Otherwise all 26 profile keys are
     * overwritten with the response values, the same set clearGHSUserPrefData empties. The two GHS
     * flags are not touched here.
     */
    @Override
    public void saveGHSUserData(GHSProfileResponse ghsProfileResponse) {
        if (ghsProfileResponse == null)
            return;
        AppPreference.setStringPreference("ghs_accno", ghsProfileResponse.getAccno());
        AppPreference.setStringPreference("ghs_AccountNo", ghsProfileResponse.getAccountNo());
        AppPreference.setStringPreference("ghs_CustomerID", ghsProfileResponse.getCustomerID());
        AppPreference.setStringPreference("ghs_Name", ghsProfileResponse.getName());
        AppPreference.setStringPreference("ghs_Address1", ghsProfileResponse.getAddress1());
        AppPreference.setStringPreference("ghs_Address2", ghsProfileResponse.getAddress2());
        AppPreference.setStringPreference("ghs_Address3", ghsProfileResponse.getAddress3());
        AppPreference.setStringPreference("ghs_CityName", ghsProfileResponse.getCityName());
        AppPreference.setStringPreference("ghs_CityId", ghsProfileResponse.getCityId());
        AppPreference.setStringPreference("ghs_StateName", ghsProfileResponse.getStateName());
        AppPreference.setStringPreference("ghs_StateId", ghsProfileResponse.getStateId());
        AppPreference.setStringPreference("ghs_BirthDate", ghsProfileResponse.getBirthDate());
        AppPreference.setStringPreference("ghs_SpouseBirthday", ghsProfileResponse.getSpouseBirthday());
        AppPreference.setStringPreference("ghs_AnniversaryDate", ghsProfileResponse.getAnniversaryDate());
        AppPreference.setStringPreference("ghs_ResidencePhoneNo", ghsProfileResponse.getResidencePhoneNo());
        AppPreference.setStringPreference("ghs_ImageName", ghsProfileResponse.getImageName());
        AppPreference.setStringPreference("ghs_MobileNo", ghsProfileResponse.getMobileNo());
        AppPreference.setStringPreference("ghs_OfficePhoneNo", ghsProfileResponse.getOfficePhoneNo());
        AppPreference.setStringPreference("ghs_PinCode", ghsProfileResponse.getPinCode());
        AppPreference.setStringPreference("ghs_EmailID", ghsProfileResponse.getEmailID());
        AppPreference.setStringPreference("ghs_CustomerNo", ghsProfileResponse.getCustomerNo());
        AppPreference.setStringPreference("ghs_SpouseName", ghsProfileResponse.getSpouseName());
        AppPreference.setStringPreference("ghs_CreatedDate", ghsProfileResponse.getCreatedDate());
        AppPreference.setStringPreference("ghs_MaritalStatus", ghsProfileResponse.getMaritalStatus());
        AppPreference.setStringPreference("ghs_status", ghsProfileResponse.getStatus());
        AppPreference.setStringPreference("ghs_TownName", ghsProfileResponse.getTownName());
    }

    @Override
    public void saveImcAuthToken(String token) {
        AppPreference.setStringPreference("imc_auth_token", token);
    }

    /**
     * Type 3 stores guest as the user id and Guest as the name, without reading the response's
     * user id. Every other type takes the user id from the response. Both paths then save tokens,
     * timeout and type, so loginResponse must be non-null for any type.
     */
    @Override
    public void saveLoginData(LoginResponse loginResponse, int userType) {
        String userKey;
        if (userType == 3) {
            userKey = "guest";
            AppPreference.setStringPreference("user_name", "Guest");
        } else {
            userKey = loginResponse.getUserId();
        }
        AppPreference.setStringPreference("user_id", userKey);
        saveUserData(loginResponse.getWCToken(), loginResponse.getWcTrustedToken(), loginResponse.getSessionTimeOut(), userType);
    }

    @Override
    public void saveMobileDetail(String mobile, String countryCode) {
        AppPreference.setStringPreference("user_mobile_no", mobile);
        AppPreference.setStringPreference("user_mobile_country_code", countryCode);
    }

    /**
     * A null deeplink writes empty strings, which makes getOrderDetailtNotificationData return
     * null afterwards. This is how a handled order notification is cleared.
     */
    @Override
    public void saveOrderDetailNotificationData(ParseDeeplink parseDeeplink) {
        String orderId = "";
        String extraOrderId = "";

        if (parseDeeplink != null) {
            orderId = parseDeeplink.orderId;
            extraOrderId = parseDeeplink.extraOrderId;
        }

        AppPreference.setStringPreference("deeplink_order_id", orderId);
        AppPreference.setStringPreference("deeplink_extra_order_id", extraOrderId);
    }

    /**
     * Overwrites all five location keys together. getPinCodeOrCity later picks the city or the pin
     * code from these values depending on the country code.
     */
    @Override
    public void savePinCodeCountry(String pinCode, String countryName, String countryCode, String city, String addressId) {
        AppPreference.setStringPreference("user_default_pincode", pinCode);
        AppPreference.setStringPreference("user_default_city", city);
        AppPreference.setStringPreference("user_default_country", countryName);
        AppPreference.setStringPreference("user_default_country_code", countryCode);
        AppPreference.setStringPreference("user_default_address_id", addressId);
    }

    /**
     * Saves only tokens, timeout and type through the shared private helper. The user id and name
     * are left as they were.
     */
    @Override
    public void saveRegistrationData(RegisterResponse registerResponse, int userType) {
        saveUserData(registerResponse.getWCToken(), registerResponse.getWCTrustedToken(), registerResponse.getSessionTimeOut(), userType);
    }

    /**
     * A null deeplink writes empty strings to all four keys, so both wishlist getters then return
     * null. The id and name keys are shared with saveWishListNotificationData.
     */
    @Override
    public void saveSharedWishListNotificationData(ParseDeeplink parseDeeplink) {
        String wishlistID = "";
        String wishListName = "";
        String wishListUserName = "";
        String guestAccessKey = "";

        if (parseDeeplink != null) {
            wishlistID = parseDeeplink.wishlistID;
            wishListName = parseDeeplink.wishListName;
            guestAccessKey = parseDeeplink.getGuestAccessKey();
            wishListUserName = parseDeeplink.getWishListUserNameName();
        }
        AppPreference.setStringPreference("notification_wishlistId", wishlistID);
        AppPreference.setStringPreference("notification_wishlistName", wishListName);
        AppPreference.setStringPreference("notification_guestAccessKey", guestAccessKey);
        AppPreference.setStringPreference("notification_wishListUserName", wishListUserName);
    }

    @Override
    public void saveUnitUsd(String unitUsd) {
        AppPreference.setStringPreference("unit_usd", unitUsd);
    }

    /**
     * Copies the account's name, id, contact details, currency, subscription and anniversary into
     * the store, then takes location from the default contact if there is one.
     */
    @Override
    public void saveUserData(AccountDetailsResponse accountDetailsResponse) {
        AppPreference.setStringPreference("user_name", accountDetailsResponse.getFirstName());
        AppPreference.setStringPreference("user_id", accountDetailsResponse.getUserId());
        AppPreference.setStringPreference("user_last_name", accountDetailsResponse.getLastName());
        // Location is reset before the contact loop. When no contact is marked default, pin code
        // and city end up empty and the country becomes India with code IN.
        AppPreference.setStringPreference("user_default_pincode", "");
        AppPreference.setStringPreference("user_default_city", "");
        AppPreference.setStringPreference("user_default_country", "India");
        AppPreference.setStringPreference("user_default_country_code", "IN");
        AppPreference.setStringPreference("user_email_id", accountDetailsResponse.getEmail1());
        AppPreference.setStringPreference("user_mobile_no", accountDetailsResponse.getMobilePhone1());
        AppPreference.setStringPreference("user_mobile_country_code", accountDetailsResponse.getMobilePhone1Country());
        AppPreference.setStringPreference("user_dob", accountDetailsResponse.getDateOfBirth());
        // Gender and person title are both filled from getPersonTitle.
        AppPreference.setStringPreference("user_gender", accountDetailsResponse.getPersonTitle());
        AppPreference.setStringPreference("user_currency_type", accountDetailsResponse.getPreferredCurrency());
        AppPreference.setBooleanPreference("email_subscribed", accountDetailsResponse.emailSubscribed());
        AppPreference.setStringPreference("person_title", accountDetailsResponse.getPersonTitle());
        AppPreference.setStringPreference("anniversary_date", accountDetailsResponse.getWedAnniversary());

        // Only the first contact marked as default is used. The break stops the loop, so a later
        // contact also marked default cannot overwrite it.
        if (accountDetailsResponse.getContact() != null && accountDetailsResponse.getContact().size() > 0) {
            for (Contact contact : accountDetailsResponse.getContact()) {
                if (contact.isDefaultAddress()) {
                    AppPreference.setStringPreference("user_default_pincode", contact.getZipCode());
                    AppPreference.setStringPreference("user_default_city", contact.getCity());
                    AppPreference.setStringPreference("user_default_country", contact.getCountryName());
                    AppPreference.setStringPreference("user_default_country_code", contact.getCountryCode());
                    AppPreference.setStringPreference("user_default_address_id", contact.getAddressId());
                    AppPreference.setStringPreference("user_default_state", contact.getState());
                    // getMobile reads the value just written from MobilePhone1. The contact's
                    // phone and its country code are used only when the account had no mobile
                    // number.
                    if (TextUtils.isEmpty(getMobile())) {
                        AppPreference.setStringPreference("user_mobile_no", contact.getPhone());
                        AppPreference.setStringPreference("user_mobile_country_code", contact.getMobileCountryCode());
                    }
                    break;
                }
            }
        }
    }

    @Override
    public void saveUserEmailSubscription(boolean isSubscribed) {
        AppPreference.setBooleanPreference("email_subscribed", isSubscribed);
    }

    @Override
    public void saveUserEncyptData(String email, String mobileNumber) {
        AppPreference.setStringPreference("encrypt_email_id", email);
        AppPreference.setStringPreference("encrypt_mobile_no", mobileNumber);
    }

    @Override
    public void saveUserFirstName(String firstName) {
        AppPreference.setStringPreference("user_name", firstName);
    }

    @Override
    public void saveUserProfileData(String firstName, String lastName, String mobile, String email, String gender, String mobileCountryCode) {
        AppPreference.setStringPreference("user_name", firstName);
        AppPreference.setStringPreference("user_last_name", lastName);
        AppPreference.setStringPreference("user_email_id", email);
        AppPreference.setStringPreference("user_mobile_no", mobile);
        AppPreference.setStringPreference("user_gender", gender);
        AppPreference.setStringPreference("user_mobile_country_code", mobileCountryCode);
    }

    /**
     * A null deeplink writes empty id and name, so getWishlistNotificationData returns null
     * afterwards. The guest access key and owner name kept by the shared-wishlist methods are not
     * touched.
     */
    @Override
    public void saveWishListNotificationData(ParseDeeplink parseDeeplink) {
        String wishlistID = "";
        String wishListName = "";

        if (parseDeeplink != null) {
            wishlistID = parseDeeplink.wishlistID;
            wishListName = parseDeeplink.wishListName;
        }
        AppPreference.setStringPreference("notification_wishlistId", wishlistID);
        AppPreference.setStringPreference("notification_wishlistName", wishListName);
    }

    /**
     * A null bundle empties every Adobe key and stores false for availability. A non-null bundle
     * copies each value as found.
     */
    @Override
    public void setAdobeNotificationDetails(Bundle bundle) {
        String notificationDbId = "";
        if (bundle != null) {
            AppPreference.setStringPreference("imageUrl", bundle.getString("imageUrl"));
            AppPreference.setStringPreference("media-url", bundle.getString("media-url"));
            AppPreference.setStringPreference("_dId", bundle.getString("_dId"));
            AppPreference.setStringPreference("_mId", bundle.getString("_mId"));
            AppPreference.setStringPreference("_msg", bundle.getString("_msg"));
            AppPreference.setStringPreference("title", bundle.getString("title"));
            AppPreference.setStringPreference("deeplink", bundle.getString("deeplink"));
            AppPreference.setStringPreference("deeplink_type", bundle.getString("deeplink_type"));
            AppPreference.setStringPreference("message", bundle.getString("message"));
            AppPreference.setBooleanPreference("adobe_notification_available", bundle.getBoolean("adobe_notification_available"));
            // notification_db_id is read as a long and stored as its decimal string. A bundle
            // without that key gives 0 and so stores "0", while a null bundle stores the empty
            // string.
            notificationDbId = String.valueOf(bundle.getLong("notification_db_id"));
        } else {
            AppPreference.setStringPreference("imageUrl", "");
            AppPreference.setStringPreference("media-url", "");
            AppPreference.setStringPreference("_dId", "");
            AppPreference.setStringPreference("_mId", "");
            AppPreference.setStringPreference("_msg", "");
            AppPreference.setStringPreference("title", "");
            AppPreference.setStringPreference("deeplink", "");
            AppPreference.setStringPreference("deeplink_type", "");
            AppPreference.setStringPreference("message", "");
            AppPreference.setBooleanPreference("adobe_notification_available", false);
        }
        AppPreference.setStringPreference("notification_db_id", notificationDbId);
    }

    @Override
    public void setCartCount(int cartCount) {
        AppPreference.setIntegerPreference("cart_count", cartCount);
    }

    @Override
    public void setCurrencyType(String currencyType) {
        AppPreference.setStringPreference("user_currency_type", currencyType);
    }

    @Override
    public void setDVoucherCount(int dVoucherCount) {
        AppPreference.setIntegerPreference("dvoucher_count", dVoucherCount);
    }

    /**
     * A null bundle empties every nordalia key and sets both booleans to false. A non-null bundle
     * copies each value as found, and absent boolean keys give false.
     */
    @Override
    public void setNordaliaNotificationDetails(Bundle bundle) {
        if (bundle != null) {
            // Marked available for any non-null bundle, even one carrying none of the nordalia
            // keys.
            AppPreference.setBooleanPreference("nordalia_notification_available", true);
            AppPreference.setStringPreference("nordalia_deeplink_type", bundle.getString("nordalia_deeplink_type"));
            AppPreference.setStringPreference("nordalia_deeplink_wishlistId", bundle.getString("nordalia_deeplink_wishlistId"));
            AppPreference.setStringPreference("nordalia_deeplink_wishlistName", bundle.getString("nordalia_deeplink_wishlistName"));
            AppPreference.setStringPreference("nordalia_deeplink_lob", bundle.getString("nordalia_deeplink_lob"));
            AppPreference.setStringPreference("nordalia_deeplink_product_id", bundle.getString("nordalia_deeplink_product_id"));
            AppPreference.setStringPreference("nordalia_deeplink_category_id", bundle.getString("nordalia_deeplink_category_id"));
            AppPreference.setStringPreference("nordalia_deeplink_url_keyword_name", bundle.getString("nordalia_deeplink_url_keyword_name"));
            AppPreference.setStringPreference("nordalia_deeplink_selectedFacet", bundle.getString("nordalia_deeplink_selectedFacet"));
            AppPreference.setStringPreference("nordalia_deeplink_orderBy", bundle.getString("nordalia_deeplink_orderBy"));
            AppPreference.setBooleanPreference("is_url_deeplink", bundle.getBoolean("is_url_deeplink", false));
            AppPreference.setStringPreference("nordalia_deeplink_order_id", bundle.getString("nordalia_deeplink_order_id"));
            AppPreference.setStringPreference("nordalia_deeplink_extra_order_id", bundle.getString("nordalia_deeplink_extra_order_id"));
            AppPreference.setBooleanPreference("nordalia_deeplink_buyer_id", bundle.getBoolean("nordalia_deeplink_buyer_id"));
            return;
        }
        AppPreference.setBooleanPreference("nordalia_notification_available", false);
        AppPreference.setStringPreference("nordalia_deeplink_type", "");
        AppPreference.setStringPreference("nordalia_deeplink_wishlistId", "");
        AppPreference.setStringPreference("nordalia_deeplink_wishlistName", "");
        AppPreference.setStringPreference("nordalia_deeplink_lob", "");
        AppPreference.setStringPreference("nordalia_deeplink_product_id", "");
        AppPreference.setStringPreference("nordalia_deeplink_category_id", "");
        AppPreference.setStringPreference("nordalia_deeplink_url_keyword_name", "");
        AppPreference.setBooleanPreference("is_url_deeplink", false);
        AppPreference.setStringPreference("nordalia_deeplink_selectedFacet", "");
        AppPreference.setStringPreference("nordalia_deeplink_orderBy", "");
        AppPreference.setStringPreference("nordalia_deeplink_order_id", "");
        AppPreference.setStringPreference("nordalia_deeplink_extra_order_id", "");
        AppPreference.setBooleanPreference("nordalia_deeplink_buyer_id", false);
    }

    /**
     * deeplink_type is written in both branches. deeplink is written once afterwards and holds
     * either the bundle value or an empty string. Both keys are shared with the Adobe payload.
     */
    @Override
    public void setMoEngageNotificationDetails(Bundle bundle) {
        String deeplink = "";
        if (bundle != null) {
            AppPreference.setStringPreference("deeplink_type", bundle.getString("deeplink_type"));
            deeplink = bundle.getString("deeplink");
        } else {
            AppPreference.setStringPreference("deeplink_type", "");
        }
        AppPreference.setStringPreference("deeplink", deeplink);
    }

    @Override
    public void setOptinForWhastApp(boolean isOptedIn) {
        AppPreference.setBooleanPreference("is_user_optin_whastapp", isOptedIn);
    }

    /**
     * True only for a guest login with at least one cart item. For example, a guest with a cart
     * count of 2 gives true, while a registered user or a guest with an empty cart gives false.
     */
    @Override
    public boolean shouldUpdateCookies() {
        return isGuestUser() && getCartCount() > 0;
    }
}
