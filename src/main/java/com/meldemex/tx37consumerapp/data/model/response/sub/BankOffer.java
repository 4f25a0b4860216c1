/*
 * Holds an offer message, a payment method name and a terms link read from JSON; field names
 * differ from their keys, so for example "BankOffers" fills offerMessage.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.SerializedName;

public class BankOffer {

    @SerializedName("BankOffers")
    public String offerMessage;
    @SerializedName("paymentMethodName")
    public String paymentMethodName;
    @SerializedName("termsAndConditions")
    public String termsAndConditionsUrl;

    public String getOfferMessage() {
        return offerMessage;
    }

    public String getPaymentMethodName() {
        return paymentMethodName;
    }

    public String getTermsAndConditionsUrl() {
        return termsAndConditionsUrl;
    }

}
