/*
 * Carries an account number and mobile number under one of two key pairs: accno and mobileNo
 * through the setters, or accountNumber and mobileNumber through the two-argument constructor. It
 * can also carry a single ghsAccou value through the one-argument constructor, plus a scheme type.
 */
package com.meldemex.tx37consumerapp.data.model.request.tanishq;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.request.RaagaRequestBody;

/**
 * Request body the app sends for "GHS Account And Mobile"; fields named as the callers set them.
 */
public class GHSAccountAndMobileRequestObject extends RaagaRequestBody {

    /**
     * Primitive int, so it is serialized as 0 when setSchemeType is never called.
     */
    @SerializedName("schemeType")
    public int schemeType;

    @SerializedName("accno")
    public String accno;

    @SerializedName("mobileNo")
    public String mobileNo;

    @SerializedName("ghsAccou")
    public String ghsAccou;

    @SerializedName("accountNumber")
    public String accountNumber;

    @SerializedName("mobileNumber")
    public String mobileNumber;

    public GHSAccountAndMobileRequestObject() {
    }

    /**
     * Sets only ghsAccou; every other String field stays null.
     */
    public GHSAccountAndMobileRequestObject(String ghsAccou) {
        this.ghsAccou = ghsAccou;
    }

    public GHSAccountAndMobileRequestObject(String accountNumber, String mobileNumber) {
        this.accountNumber = accountNumber;
        this.mobileNumber = mobileNumber;
    }

    public void setSchemeType(int schemeType) {
        this.schemeType = schemeType;
    }

    public void setAccno(String accno) {
        this.accno = accno;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

}
