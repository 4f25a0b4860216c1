package com.meldemex.tx37consumerapp.data.model.request.tanishq;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.request.RaagaRequestBody;
import com.meldemex.tx37consumerapp.ui.myaccount.profile.GHSProfileObject;

/**
 * Request body that updates a scheme customer's profile: the profile as the profile screen edited it.
 */
public class UpdateTGHCustomerDetailRequestObject extends RaagaRequestBody {

    @SerializedName("profileObject")
    public GHSProfileObject profileObject;

    public UpdateTGHCustomerDetailRequestObject(GHSProfileObject profileObject) {
        this.profileObject = profileObject;
    }
}
