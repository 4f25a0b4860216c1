/*
 * Request body holding a list of product items under the item key.
 */
package com.meldemex.tx37consumerapp.data.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MoveToWishListFromCartRequest extends RaagaRequestBody {
    public MoveToWishListFromCartRequest(List<ProductItemModel> item) {
        // The caller's list is kept by reference, not copied.
        this.item = item;
    }

    @Expose
    @SerializedName("item")
    public List<ProductItemModel> item;
}
