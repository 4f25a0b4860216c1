/*
 * Declares what a digital-gold user component offers. It fetches live rates and balances, saves
 * registration, user details and rate responses, runs buy/sell calculation and verification, and
 * keeps session values such as the MPIN, a transaction id, the chosen action, a countdown timer
 * and confirmation data. Several getters return boxed Integer or Boolean, so an implementation can
 * return null; callers that unbox those values must allow for that.
 */
package com.meldemex.tx37consumerapp.data.manager.user;

import android.os.CountDownTimer;

import com.meldemex.tx37consumerapp.data.model.response.digigold.DGUserRegisterResponse;
import com.meldemex.tx37consumerapp.data.model.response.digigold.DigiGoldRateResponse;
import com.meldemex.tx37consumerapp.data.model.response.digigold.UserDetailsResponse;
import com.meldemex.tx37consumerapp.ui.model.data.digigold.TransConfirmationData;

public interface DigiGoldUserService {

	/**
	 * Returns void, so the fetched rate does not come back from this call. forceUpdate is simply
	 * handed to the implementation.
	 */
	void getLiveGoldRateData(boolean forceUpdate);

	void getDigiUserBalanceDetails();

	void saveRegisterData(DGUserRegisterResponse dGUserRegisterResponse);

	String getDigiGoldMPIN();

	void setDigiGoldMPIN(String digiGoldMPIN);

    void clearUserLoginPrefs();

    void onUserLogOut();

	String getEmailID();

	String getMobileNo();

	String getName();

	DigiGoldRateResponse getGoldRateResponse();
	boolean getResetTimer();
	void setResetTimer(boolean resetTimer);

	Integer getRateId();

	Integer getApplicableTax();

	String getCurrentPrice();

	String getRateValidity();

	String getGoldBalance();

	String getOtherGoldBalance();

	String getTanishqCaratlaneBalance();

	/**
	 * The pair holds the Android CountDownTimer object itself, so a timer set here can be read and
	 * cancelled through the same service.
	 */
	CountDownTimer getCountDownTimer();
    void setCountDownTimer(CountDownTimer countDownTimer);

	TransConfirmationData getTransConfirmationData();

	void  setTransConfirmationData(TransConfirmationData transConfirmationData);

	String getPanNo();

	Boolean isInternationCustomer();

	boolean getInitialLaunch();

	void setInitialLaunch(boolean initialLaunch);
	void saveDigiGoldUserData(UserDetailsResponse userDetailsResponse);

	String getUserIdForMPIN();

	/**
	 * Declared as Object, so callers must cast the result or call toString on it to use it as
	 * text.
	 */
	Object getPincode();

	/**
	 * Takes grams as text plus two int selectors and returns void, so the computed value does not
	 * come back through this call.
	 */
	void calculateValue(String gramsValue, int valueDirection, int calculateAmount);

	void verifyBuySell(String mobileNumber,int actionType);

	void setTxID(String txID);

	String getTxID();

	void saveGoldRateData(DigiGoldRateResponse digiGoldRateResponse);

	void setAction(int action);

	int getAction();

	Integer getSafeGoldUserId();

	Boolean isSafeGoldUser();

	void setUserIdForMPIN(String userIdForMPIN);
}
