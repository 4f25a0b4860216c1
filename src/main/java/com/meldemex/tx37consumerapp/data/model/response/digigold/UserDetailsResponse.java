/*
 * Holds a user's gold account profile as Gson fills it from JSON, with getters that return the
 * fields unchanged.
 */
package com.meldemex.tx37consumerapp.data.model.response.digigold;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

/**
 * The server's answer for "user Details", parsed by Gson; fields as the app reads them.
 */
public class UserDetailsResponse extends BaseResponse {

    /**
     * Parsed as a Double, so a numeric JSON pincode such as 560001 prints as 560001.0 through
     * String.valueOf.
     */
    @SerializedName("pincode")
    public Double pincode;

    @SerializedName("panNo")
    public String panNo;

    /**
     * Boxed types here stay null when their key is absent, so unboxing a getter result such as
     * getSafeGoldUser() inside an if would throw NullPointerException.
     */
    @SerializedName("safeGoldUser")
    public Boolean safeGoldUser;

    @SerializedName("tanishqCaratlaneBalance")
    public Double tanishqCaratlaneBalance;

    @SerializedName("otherGoldBalance")
    public Double otherGoldBalance;

    @SerializedName("name")
    public String name;

    @SerializedName("safeGoldUserId")
    public Integer safeGoldUserId;

    @SerializedName("internationCustomer")
    public Boolean internationCustomer;

    @SerializedName("mobileNo")
    public String mobileNo;

    /**
     * Unlike the two Double balances above, this balance is kept as the JSON string.
     */
    @SerializedName("goldBalance")
    public String goldBalance;

    public Double getPincode() {
        return pincode;
    }

    public String getPanNo() {
        return panNo;
    }

    public Boolean getSafeGoldUser() {
        return safeGoldUser;
    }

    public Double getTanishqCaratlaneBalance() {
        return tanishqCaratlaneBalance;
    }

    public Double getOtherGoldBalance() {
        return otherGoldBalance;
    }

    public String getName() {
        return name;
    }

    public Integer getSafeGoldUserId() {
        return safeGoldUserId;
    }

    public Boolean getInternationCustomer() {
        return internationCustomer;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getGoldBalance() {
        return goldBalance;
    }

}
