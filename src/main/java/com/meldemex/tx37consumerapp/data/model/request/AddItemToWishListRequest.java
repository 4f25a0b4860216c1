package com.meldemex.tx37consumerapp.data.model.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Request body that adds products to a wishlist: one entry per product with its quantity.
 */
public class AddItemToWishListRequest extends RaagaRequestBody {

    @SerializedName("item")
    public List<ProductItemModel> item;

    public AddItemToWishListRequest(List<ProductItemModel> item) {
        this.item = item;
    }
}
