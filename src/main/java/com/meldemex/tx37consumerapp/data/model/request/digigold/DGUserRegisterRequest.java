/*
 * Holds the name, pan_no and pin code sent to register a user for the gold service. The
 * constructor fills all three fields, and the getters and setters return or replace them
 * unchanged.
 */
package com.meldemex.tx37consumerapp.data.model.request.digigold;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.request.RaagaRequestBody;

public class DGUserRegisterRequest extends RaagaRequestBody {

    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("pan_no")
    public String panNo;
    /**
     * The pin code is kept as a String, so leading zeros and any formatting reach the JSON exactly
     * as typed.
     */
    @Expose
    @SerializedName("pin_code")
    public String pinCode;

    public DGUserRegisterRequest(String name, String panNo, String pinCode) {
        this.name = name;
        this.panNo = panNo;
        this.pinCode = pinCode;
    }

    public String getName() {
        return name;
    }

    public String getPanNo() {
        return panNo;
    }

    public String getPinCode() {
        return pinCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPanNo(String panNo) {
        this.panNo = panNo;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }
}
