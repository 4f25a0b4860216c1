package com.meldemex.tx37consumerapp.data.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * Request body the app sends for "PDPYOPTO Product"; fields named as the callers set them.
 */
public class PDPYOPTOProductRequest extends RaagaRequestBody {

    @SerializedName("product")
    public Product product;

    public void setProduct(Product product) {
        this.product = product;
    }

}
