/*
 * Holds the bank offer list from the "offers" key, which is null when the key is absent, and
 * exposes it through getBankOffers.
 */
package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.sub.BankOffer;

import java.util.ArrayList;

public class BankOfersResponse {

    @SerializedName("offers")
    public ArrayList<BankOffer> bankOffers;

    public ArrayList<BankOffer> getBankOffers() {
        return bankOffers;
    }
}
