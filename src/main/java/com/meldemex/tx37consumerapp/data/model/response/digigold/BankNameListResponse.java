package com.meldemex.tx37consumerapp.data.model.response.digigold;

import java.util.List;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

/**
 * Model of the "BankNameListResponse" JSON the app exchanges with its server; fields as the app reads and writes them.
 */
public class BankNameListResponse extends BaseResponse {

    @SerializedName("bankName")
    public List<String> bankName;

    public List<String> getBankName() {
        return bankName;
    }

}
