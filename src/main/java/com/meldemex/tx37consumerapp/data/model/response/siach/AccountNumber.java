package com.meldemex.tx37consumerapp.data.model.response.siach;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

/**
 * "account Number" part of the server's answers, parsed by Gson; fields as the app reads them.
 */
public class AccountNumber extends BaseResponse {

    @SerializedName("accountType")
    public int accountType;

    @SerializedName("accountNo")
    public Integer accountNo;

    public int getAccountType() {
        return accountType;
    }

    public Integer getAccountNo() {
        return accountNo;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }

}
