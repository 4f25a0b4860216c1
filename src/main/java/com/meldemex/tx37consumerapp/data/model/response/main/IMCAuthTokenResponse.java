/*
 * Holds the fields of an auth token reply (access token, refresh token, token type and lifetime),
 * mapped from snake_case JSON keys, with plain getters and setters.
 */
package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

public class IMCAuthTokenResponse extends BaseResponse {

    @SerializedName("access_token")
    public String mAccessToken;

    /**
     * A primitive long, so a missing "expires_in" key leaves it at 0 rather than null.
     */
    @SerializedName("expires_in")
    public long mExpiresIn;

    @SerializedName("refresh_token")
    public String mRefreshToken;

    @SerializedName("token_type")
    public String mTokenType;

    public String getAccessToken() {
        return mAccessToken;
    }

    public void setAccessToken(String accessToken) {
        this.mAccessToken = accessToken;
    }

    public long getExpiresIn() {
        return mExpiresIn;
    }

    public void setExpiresIn(long expiresIn) {
        mExpiresIn = expiresIn;
    }

    public String getRefreshToken() {
        return mRefreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        mRefreshToken = refreshToken;
    }

    public String getTokenType() {
        return mTokenType;
    }

    public void setTokenType(String tokenType) {
        this.mTokenType = tokenType;
    }
}
