/*
 * Holds the result of the wishlist board flow: whether the item was added, the fetched board list,
 * and the board id when known. The two-argument constructor leaves wishListId null.
 */
package com.meldemex.tx37consumerapp.ui.model.helper;

import com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishList;

public class WishListCheck {
    public boolean added;
    public WishList mWishList;
    public String wishListId;

    public WishListCheck(boolean added, WishList wishList, String id) {
        this.added = added;
        mWishList = wishList;
        wishListId = id;
    }

    public WishListCheck(boolean added, WishList wishList) {
        this.added = added;
        mWishList = wishList;
    }

    public boolean isAdded() {
        return added;
    }

    public WishList getWishList() {
        return mWishList;
    }

    public String getWishListId() {
        return wishListId;
    }
}
