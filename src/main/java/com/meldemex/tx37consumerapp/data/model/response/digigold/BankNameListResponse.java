package com.meldemex.tx37consumerapp.data.model.response.digigold;

import java.util.List;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

/**
 * The server's answer for "bank Name List", parsed by Gson; fields as the app reads them.
 */
public class BankNameListResponse extends BaseResponse {

    @SerializedName("bankName")
    public List<String> bankName;

    public List<String> getBankName() {
        return bankName;
    }

}
