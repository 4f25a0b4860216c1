package com.meldemex.tx37consumerapp.data.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * Model of the "PDPYOPTOProductRequest" JSON the app exchanges with its server; fields as the app reads and writes them.
 */
public class PDPYOPTOProductRequest extends RaagaRequestBody {

    @SerializedName("product")
    public Product product;

    public void setProduct(Product product) {
        this.product = product;
    }

}
