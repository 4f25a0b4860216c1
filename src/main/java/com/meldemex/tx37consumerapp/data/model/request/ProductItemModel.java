/*
 * One item entry with a product id, a part number and a requested quantity, all as strings, used
 * as the item list of MoveToWishListFromCartRequest.
 */
package com.meldemex.tx37consumerapp.data.model.request;

import com.google.gson.annotations.SerializedName;

public class ProductItemModel {

    /**
     * There are no setters, but the public fields can still be reassigned directly after
     * construction.
     */
    public ProductItemModel(String productId, String partNumber, String quantityRequested) {
        this.productId = productId;
        this.partNumber = partNumber;
        this.quantityRequested = quantityRequested;
    }

    @SerializedName("productId")
    public String productId;
    @SerializedName("partNumber")
    public String partNumber;
    @SerializedName("quantityRequested")
    public String quantityRequested;

    public String getPartNumber() {
        return partNumber;
    }

    public String getProductId() {
        return productId;
    }

    public String getQuantityRequested() {
        return quantityRequested;
    }

}
