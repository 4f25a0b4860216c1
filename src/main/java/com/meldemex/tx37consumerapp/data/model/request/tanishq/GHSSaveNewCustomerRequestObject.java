package com.meldemex.tx37consumerapp.data.model.request.tanishq;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.request.RaagaRequestBody;

/**
 * Request body the app sends for "GHS Save New Customer"; fields named as the callers set them.
 */
public class GHSSaveNewCustomerRequestObject extends RaagaRequestBody {

    @SerializedName("name")
    public String name;

    @SerializedName("mobileNo")
    public String mobileNo;

    @SerializedName("pinCode")
    public String pinCode;

    public GHSSaveNewCustomerRequestObject() {
    }

    public GHSSaveNewCustomerRequestObject(String name, String mobileNo, String pinCode) {
        this.name = name;
        this.mobileNo = mobileNo;
        this.pinCode = pinCode;
    }

}
