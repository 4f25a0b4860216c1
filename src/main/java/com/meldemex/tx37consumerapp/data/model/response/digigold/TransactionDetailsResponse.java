package com.meldemex.tx37consumerapp.data.model.response.digigold;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import java.util.List;

/**
 * Model of the "TransactionDetailsResponse" JSON the app exchanges with its server; fields as the app reads and writes them.
 */
public class TransactionDetailsResponse extends BaseResponse {

    @SerializedName("transactions")
    public List<Transaction> transactions;

    public List<Transaction> getTransactions() {
        return transactions;
    }

}
