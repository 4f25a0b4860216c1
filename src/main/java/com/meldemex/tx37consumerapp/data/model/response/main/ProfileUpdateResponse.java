/*
 * Carries the result of a profile update read from JSON: an address id, a user id and a view task
 * name, read through getters with no setters.
 */
package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

public class ProfileUpdateResponse extends BaseResponse {

    @SerializedName("addressId") public String addressId;
    @SerializedName("userId") public String userId;
    @SerializedName("viewTaskName") public String viewTaskName;

    public String getAddressId() {
        return addressId;
    }

    public String getUserId() {
        return userId;
    }

    public String getViewTaskName() {
        return viewTaskName;
    }
}
