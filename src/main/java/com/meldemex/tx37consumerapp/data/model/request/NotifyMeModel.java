package com.meldemex.tx37consumerapp.data.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the out-of-stock "notify me" request: the product, its brand and the email to tell.
 */
public class NotifyMeModel extends RaagaRequestBody {

    @SerializedName("productId")
    public String productId;

    @SerializedName("brand")
    public String brand;

    @SerializedName("email")
    public String email;

    public NotifyMeModel(String productId, String brand, String email) {
        this.productId = productId;
        this.brand = brand;
        this.email = email;
    }
}
