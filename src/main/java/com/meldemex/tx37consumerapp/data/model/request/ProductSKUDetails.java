/*
 * Carries one product's URL, name, description, image and price for the inherited getJsonData; the
 * constructor sets only those five, so productTags and the nested specs stay null until assigned,
 * and Gson then leaves them out of the JSON.
 */
package com.meldemex.tx37consumerapp.data.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductSKUDetails extends RaagaRequestBody{
    public ProductSKUDetails(String url, String name, String description, String image, String price) {
        this.url = url;
        this.name = name;
        this.description = description;
        this.image = image;
        this.price = price;
    }

    @SerializedName("url")
    @Expose
    public String url;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("description")
    @Expose
    public String description;
    @SerializedName("image")
    @Expose
    public String image;
    @SerializedName("price")
    @Expose
    public String price;
    @SerializedName("product_tags")
    @Expose
    public String productTags;
    @SerializedName("specs")
    @Expose
    public ProductSKUSpecsModel specs;
}
