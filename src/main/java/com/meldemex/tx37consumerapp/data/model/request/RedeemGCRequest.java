/*
 * Request body holding a card number, PIN and amount under the gcCardNumber, gcCardPin and
 * gcRedeemAmount keys, all set once by the constructor.
 */
package com.meldemex.tx37consumerapp.data.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RedeemGCRequest extends RaagaRequestBody {

    @SerializedName("gcCardNumber")
    @Expose
    public String gcCardNumber;

    @SerializedName("gcCardPin")
    @Expose
    public String gcCardPin;

    @SerializedName("gcRedeemAmount")
    @Expose
    public String gcRedeemAmount;

    /**
     * The amount parameter fills gcRedeemAmount; all three values are stored exactly as given,
     * with no checks.
     */
    public RedeemGCRequest(String gcCardNumber, String gcCardPin, String amount) {
        this.gcCardNumber = gcCardNumber;
        this.gcCardPin = gcCardPin;
        this.gcRedeemAmount = amount;
    }

}
