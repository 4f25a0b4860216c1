package com.meldemex.tx37consumerapp.data.model.request.tanishq;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.request.RaagaRequestBody;

/**
 * Model of the "UpdateTGHCustomerDetailRequestObject" JSON the app exchanges with its server; fields as the app reads and writes them.
 */
public class UpdateTGHCustomerDetailRequestObject extends RaagaRequestBody {

    @SerializedName("profileObject")
    public GHSProfileObject profileObject;

    public UpdateTGHCustomerDetailRequestObject() {
    }

    public UpdateTGHCustomerDetailRequestObject(GHSProfileObject profileObject) {
        this.profileObject = profileObject;
    }

}
