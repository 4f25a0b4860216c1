/*
 * Request body for a balance query on one card, holding its number, its PIN and a channel.
 */
package com.meldemex.tx37consumerapp.data.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GiftCardBalanceRequest extends RaagaRequestBody {

    @Expose
    @SerializedName("gcCardPin")
    public String gcCardPin;
    @Expose
    @SerializedName("gcCardNumber")
    public String gcCardNumber;

    @SerializedName("x_channel")
    public String channel;

    public GiftCardBalanceRequest(String cardNumber, String cardPin, String channel) {
        this.gcCardNumber = cardNumber;
        this.gcCardPin = cardPin;
        this.channel = channel;
    }
}
