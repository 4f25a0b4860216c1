package com.meldemex.tx37consumerapp.data.model.response.digigold;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import java.util.List;

/**
 * The server's answer for "transaction Details", parsed by Gson; fields as the app reads them.
 */
public class TransactionDetailsResponse extends BaseResponse {

    @SerializedName("transactions")
    public List<Transaction> transactions;

    public List<Transaction> getTransactions() {
        return transactions;
    }

}
