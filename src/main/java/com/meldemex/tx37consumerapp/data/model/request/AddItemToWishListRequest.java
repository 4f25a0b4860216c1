package com.meldemex.tx37consumerapp.data.model.request;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Model of the "AddItemToWishListRequest" JSON the app exchanges with its server; fields as the app reads and writes them.
 */
public class AddItemToWishListRequest extends RaagaRequestBody {

    @SerializedName("prolist")
    public List<ProductItemModel> prolist;

    public AddItemToWishListRequest() {
    }

    public AddItemToWishListRequest(List<ProductItemModel> prolist) {
        this.prolist = prolist;
    }

}
