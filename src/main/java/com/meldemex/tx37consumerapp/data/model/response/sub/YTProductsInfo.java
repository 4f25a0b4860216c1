/*
 * Wraps one YTProduct under the JSON key "Product", spelled with a capital P; getProduct returns
 * null when that key is absent.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class YTProductsInfo {

    @Expose
    @SerializedName("Product")
    public YTProduct product;

    /**
     * @return The product
     */
    public YTProduct getProduct() {
        return product;
    }

    /**
     * @param product The Product
     */
    public void setProduct(YTProduct product) {
        this.product = product;
    }

}
