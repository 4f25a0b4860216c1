package com.meldemex.tx37consumerapp.data.model.response.main.OTPLogin;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of the mobile-number country list: the dialling code, its flag image and the allowed
 * number of digits ("min-max").
 */
public class Country {

    @SerializedName("name")
    public String name;

    @SerializedName("code")
    public Integer code;

    @SerializedName("flag")
    public String flag;

    @SerializedName("noOfDigits")
    public String noOfDigits;

    public String getName() {
        return name;
    }

    public Integer getCode() {
        return code;
    }

    public String getFlag() {
        return flag;
    }

    public String getNoOfDigits() {
        return noOfDigits;
    }
}
