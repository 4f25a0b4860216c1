/*
 * Pairs a product listing response with a wish list so both can travel as one BaseResponse-derived
 * object; it only stores and returns the two references given to the constructor.
 */
package com.meldemex.tx37consumerapp.ui.model.data.productlisting;

import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.ProductListItemResponse;
import com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishList;

public class ProductListItemWishListData extends BaseResponse {

    public ProductListItemResponse productListItemResponse;
    public WishList wishList;

    public ProductListItemWishListData(ProductListItemResponse productListItemResponse, WishList wishList) {
        this.productListItemResponse = productListItemResponse;
        this.wishList = wishList;
    }

    public ProductListItemResponse getProductListItemResponse() {
        return productListItemResponse;
    }

    public WishList getWishList() {
        return wishList;
    }

}
