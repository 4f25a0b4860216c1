/*
 * Declares the account contract for the app's user. It saves login, registration, profile, GHS and
 * pin-code data, reads individual fields back, and tracks cart and voucher counts, currency,
 * subscriptions, tokens and pending notification or deep-link payloads. Save methods take whole
 * response objects or several strings at once, while the getters return one field each. A getter's
 * result therefore depends on which save call ran before it. Sign-out is the only method handed
 * outside collaborators: a SignOutUseCase and the DigiGoldUserManager.
 */
package com.meldemex.tx37consumerapp.data.manager.user;

import android.os.Bundle;

import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.data.local.db.ParseDeeplink;
import com.meldemex.tx37consumerapp.data.model.response.main.AccountDetailsResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.LoginResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.RegisterResponse;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSProfileResponse;
import com.meldemex.tx37consumerapp.domain.interactor.signout.SignOutUseCase;

public interface UserService {


	/**
	 * loginType carries the AppConstants.LOGIN_TYPE annotation, so static checks can limit it to
	 * that set. saveRegistrationData takes a plain int with no such annotation.
	 */
	void saveLoginData(LoginResponse loginResponse, @AppConstants.LOGIN_TYPE int loginType);

	void saveRegistrationData(RegisterResponse registerResponse, int loginType);

	void saveUserData(AccountDetailsResponse accountDetailsResponse);

	void clearUserLoginPrefs();

	void setCartCount(int count);

	void setDVoucherCount(int count);

	void saveGHSUserData(GHSProfileResponse ghsProfileResponse);

	int getCartCount();

	int getDVoucherCount();

	void setCurrencyType(String currencyCode);

	void setOptinForWhastApp(boolean isOptedIn);

	/**
	 * All five parameters are Strings in the order pin code, district, state, country, delivery
	 * code. Swapping two of them still compiles but stores the values under the wrong names.
	 */
	void savePinCodeCountry(String pinCode, String districtName, String stateName, String countryName, String deliveryCode);

	String getPinCode();

	String getCity();

	String getState();

	String getCountry();

	String getCountryCode();

	String getPinCodeOrCity();

	void saveEncirclePoints(String encirclePointsData);

	String getEncirclePoints();

	/**
	 * Email comes before mobile. Both are Strings, so a swapped call compiles without warning.
	 */
	void saveUserEncyptData(String encryptEmail, String encryptMobile);

	void saveUserEmailSubscription(boolean datum);

	boolean isEmailSubscribed();

	String getEncryptEmail();

	String getEncryptMobile();

	void saveGHSOnlyUser(boolean ghsOnlyUser);

	boolean isGHSUser();

	void saveImcAuthToken(String imcAuthToken);

	String getImcAuthToken();

	void saveUnitUsd(String unitUsd);

	String getUnitUsd();


	String getGhsEmailID();

	String getGhsMobileNumber();

	String getGhsUserName();

	String getGhsAnniverssaryDate();

	String getGhsCreatedDate();

	String getGhsAccountNumber();

	String getGhsPinCode();

	String getGhsAddress1();

	String getGhsAddress2();

	String getGhsAddress3();

	String getGhsTownName();

	String getGhsCityName();

	String getGhsStateName();

	String getGhsStateID();

	String getGhsCityId();

	String getGhsOfficePhoneNumber();

	String getGhsResidencePhoneNumber();

	String getGhsSpouseName();

	String getGhsBirthday();

	String getGhsMaritialStatus();

	String getGhsUserStatus();

	String getGhsImageName();

	String getWcToken();

	String getWcTrustedToken();

	String getGhsCustomerNo();

	String getGhsCustmerId();

	/**
	 * Adobe, Nordalia and MoEngage payloads each have their own getter and setter, so callers
	 * choose the slot by method name rather than by a key inside the Bundle.
	 */
	Bundle getAdobeNotificationDetails();

	void setAdobeNotificationDetails(Bundle adobeNotificationDetails);

	Bundle getNordaliaNotificationDetails();

	void setNordaliaNotificationDetails(Bundle nordaliaNotificationDetails);

	Bundle getMoEngageNotificationDetails();

	void setMoEngageNotificationDetails(Bundle moEngageNotificationDetails);

	boolean hasOptinForWhastApp();

	String getDOB();

	String getAnniversaryDate();

	String getCurrencySymbol();

	String getCurrencyType();

	String getGhsAccou();

	String getFistName();

	String getGender();

	String getLastName();

	String getFullName();

	boolean isUserLoggedIn();

	boolean isEncircleLogin();

	void saveUserFirstName(String firstName);

	/**
	 * Wishlist, shared wishlist and order-detail links each have a separate save and get method,
	 * all typed as ParseDeeplink.
	 */
	void saveWishListNotificationData(ParseDeeplink wishListNotificationData);

	ParseDeeplink getWishlistNotificationData();

	void saveEncircleLoginStatus(boolean isEcircleLogin);

	void saveOrderDetailNotificationData(ParseDeeplink parseDeeplink);

	void saveSharedWishListNotificationData(ParseDeeplink parseDeeplink);

	ParseDeeplink getOrderDetailtNotificationData();

	ParseDeeplink getSharedWishlistNotificationData();

	void saveGHSUser(boolean isGHSOnlyUser);

	String getGhsSpouseBirthday();

	boolean hasGHSMobileNumber();

	String getCustomerId();

	String getEmail();

	String getMobile();

	String getMobileCountryCode();

	String getUserId();

	boolean shouldUpdateCookies();

	String getDefaultWishListName();

	String getDefaultAddressId();

	void saveMobileDetail(String countryIsoCode, String phoneNumber);

	/**
	 * The use case and the gold manager are passed in rather than declared elsewhere in this
	 * interface, so every caller must have both at hand to sign out.
	 */
	void onUserSignOut(SignOutUseCase signOutUseCase, DigiGoldUserManager digiGoldUserManager);

	/**
	 * Takes six Strings in the order email, first name, last name, mobile, birth date, gender. The
	 * compiler cannot catch a swap between them.
	 */
	void saveUserProfileData(String email, String firstName, String lastName, String
			mobileNumber, String DOB, String gender);

	String getPushNotificationUserId();

	void clearGHSUserPrefData();

    String getUserName();

	boolean isGuestUser();

    boolean isSocialLogin();

	String getPersonTitle();
}
