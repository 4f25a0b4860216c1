/*
 * Wish-list request whose externalId, x_field3 and descriptionName stay null until their setters
 * are called, since there is no constructor setting them; it is neither abstract nor final, so it
 * can be subclassed.
 */
package com.meldemex.tx37consumerapp.data.model.request;

import com.google.gson.annotations.SerializedName;

public class BaseWishListRequestModel extends RaagaRequestBody {

    @SerializedName("externalId")
    public String externalId;

    @SerializedName("x_field3")
    public String x_field3;

    @SerializedName("descriptionName")
    public String descriptionName;

    public void setDescriptionName(String descriptionName) {
        this.descriptionName = descriptionName;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public void setX_field3(String x_field3) {
        this.x_field3 = x_field3;
    }
}
