/*
 * Holds the reply to account registration: the session tokens, ids and session timeout read from
 * JSON, all with getters only. Two fields without SerializedName, the account details and a
 * subscription flag, sit beside them and are set through setters. This lets one object carry the
 * registration result together with account details and a subscription choice.
 */
package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

public class RegisterResponse extends BaseResponse {
    /**
     * These field names match the JSON keys exactly. Every value here is a string, including
     * sessionTimeOut, which is not parsed into a number.
     */
    @SerializedName("WCToken") public String WCToken;
    @SerializedName("WCTrustedToken") public String WCTrustedToken;
    @SerializedName("addressId") public String addressId;
    @SerializedName("personalizationID") public String personalizationID;
    @SerializedName("sessionTimeOut") public String sessionTimeOut;
    @SerializedName("userId") public String userId;
    public AccountDetailsResponse mAccountDetailResponse;
    /**
     * A plain boolean, so it starts false until setSubscriptionChecked is called.
     */
    public boolean subscriptionChecked;

    public boolean isSubscriptionChecked() {
        return subscriptionChecked;
    }

    public void setSubscriptionChecked(boolean subscriptionChecked) {
        this.subscriptionChecked = subscriptionChecked;
    }

    public AccountDetailsResponse getAccountDetailResponse() {
        return mAccountDetailResponse;
    }

    public void setAccountDetailResponse(AccountDetailsResponse accountDetailResponse) {
        this.mAccountDetailResponse = accountDetailResponse;
    }

    public String getWCToken() {
        return WCToken;
    }

    public String getWCTrustedToken() {
        return WCTrustedToken;
    }

    public String getAddressId() {
        return addressId;
    }

    public String getPersonalizationID() {
        return personalizationID;
    }

    public String getSessionTimeOut() {
        return sessionTimeOut;
    }

    public String getUserId() {
        return userId;
    }

}
