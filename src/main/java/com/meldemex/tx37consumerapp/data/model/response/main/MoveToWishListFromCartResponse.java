/*
 * Holds the reply to moving cart items to a wish list: the id from "uniqueID" and the item list
 * from "item", both read through getters.
 */
package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.WishListItemResponse;

import java.util.List;

public class MoveToWishListFromCartResponse extends BaseResponse {
    @SerializedName("uniqueID")
    public String uniqueID;
    @SerializedName("item")
    public List<WishListItemResponse> item;

    public String getUniqueID() {
        return uniqueID;
    }

    public List<WishListItemResponse> getItem() {
        return item;
    }
}
