/*
 * Builds a redemption body that carries either the gc-prefixed or the dv-prefixed trio of number,
 * secret and amount, chosen by paymentType in the constructor. Only the chosen trio is set, and
 * Gson drops null fields by default, so the other three keys are absent from the JSON. Getters and
 * setters let callers read or overwrite any of the six fields later, which can put both trios into
 * one body.
 */
package com.meldemex.tx37consumerapp.data.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RedeemVoucherRequest extends RaagaRequestBody {

    @SerializedName("gcCardNumber")
    @Expose
    public String gcCardNumber;

    @SerializedName("gcCardPin")
    @Expose
    public String gcCardPin;

    @SerializedName("gcRedeemAmount")
    @Expose
    public String gcRedeemAmount;

    @SerializedName("dvCardNumber")
    @Expose
    public String dvCardNumber;

    @SerializedName("dvOTP")
    @Expose
    public String dvOTP;

    @SerializedName("dvRedeemAmount")
    @Expose
    public String dvRedeemAmount;

    /**
     * Example: paymentType 13 with ("1234", "5678", "500") fills gcCardNumber, gcCardPin and
     * gcRedeemAmount; any other value, such as 12, puts the same three strings into dvCardNumber,
     * dvOTP and dvRedeemAmount. In the first case the dvOTP parameter becomes the PIN.
     */
    public RedeemVoucherRequest(String dvCardNumber, String dvOTP, String amount, int paymentType) {
        // payment type 13 is a gift card, anything else a digital voucher
        if(paymentType == 13){
            this.gcCardNumber = dvCardNumber;
            this.gcCardPin = dvOTP;
            this.gcRedeemAmount = amount;
        }else {
            this.dvCardNumber = dvCardNumber;
            this.dvOTP = dvOTP;
            this.dvRedeemAmount = amount;
        }
    }

    public String getDvCardNumber() {
        return dvCardNumber;
    }

    public String getDvOTP() {
        return dvOTP;
    }

    public String getDvRedeemAmount() {
        return dvRedeemAmount;
    }

    public String getGcCardNumber() {
        return gcCardNumber;
    }

    public String getGcCardPin() {
        return gcCardPin;
    }

    public String getGcRedeemAmount() {
        return gcRedeemAmount;
    }

    public void setDvCardNumber(String dvCardNumber) {
        this.dvCardNumber = dvCardNumber;
    }

    public void setDvOTP(String dvOTP) {
        this.dvOTP = dvOTP;
    }

    public void setDvRedeemAmount(String dvRedeemAmount) {
        this.dvRedeemAmount = dvRedeemAmount;
    }

    public void setGcCardNumber(String gcCardNumber) {
        this.gcCardNumber = gcCardNumber;
    }

    public void setGcCardPin(String gcCardPin) {
        this.gcCardPin = gcCardPin;
    }

    public void setGcRedeemAmount(String gcRedeemAmount) {
        this.gcRedeemAmount = gcRedeemAmount;
    }
}
