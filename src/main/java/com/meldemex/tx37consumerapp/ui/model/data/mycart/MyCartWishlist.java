/*
 * Pairs cart data with a wish list so both travel as one BaseResponse-typed result. It only stores
 * the two values given to the constructor and returns them.
 */
package com.meldemex.tx37consumerapp.ui.model.data.mycart;

import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishList;

public class MyCartWishlist extends BaseResponse {

    public MyCartData cartData;
    public WishList wishList;

    public MyCartWishlist(MyCartData cartData, WishList wishList) {
        this.cartData = cartData;
        this.wishList = wishList;
    }

    public MyCartData getCartData() {
        return cartData;
    }

    public WishList getWishList() {
        return wishList;
    }
}
