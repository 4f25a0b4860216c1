/*
 * Nested object holding a product's UPC and ISBN; when assigned to ProductSKUDetails.specs it
 * becomes the inner "specs" JSON object.
 */
package com.meldemex.tx37consumerapp.data.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductSKUSpecsModel extends RaagaRequestBody{
    public ProductSKUSpecsModel(String upc, String isbn) {
        this.upc = upc;
        this.isbn = isbn;
    }

    @SerializedName("upc")
    @Expose
    public String upc;
    @SerializedName("isbn")
    @Expose
    public String isbn;
}
