/*
 * Holds bank account details (bank name, account number, IFSC code and holder name) for upload,
 * together with a transaction id and a numeric user id. Callers create it empty and set each value
 * through its setter, which stores it unchanged.
 */
package com.meldemex.tx37consumerapp.data.model.request.digigold;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.request.RaagaRequestBody;

/**
 * Request body the app sends for "upload Bank Details"; fields named as the callers set them.
 */
public class UploadBankDetailsRequest extends RaagaRequestBody {

    @SerializedName("txId")
    public String txId;

    /**
     * Boxed Integer, so an id that was never set stays null rather than becoming 0 as a primitive
     * int would.
     */
    @SerializedName("safeGoldUserID")
    public Integer safeGoldUserID;

    @SerializedName("bankName")
    public String bankName;

    @SerializedName("accountNumber")
    public String accountNumber;

    @SerializedName("ifscCode")
    public String ifscCode;

    @SerializedName("accountName")
    public String accountName;

    public void setTxId(String txId) {
        this.txId = txId;
    }

    public void setSafeGoldUserID(Integer safeGoldUserID) {
        this.safeGoldUserID = safeGoldUserID;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setIfscCode(String ifscCode) {
        this.ifscCode = ifscCode;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

}
