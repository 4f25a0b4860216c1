/*
 * Holds one WishListBoard for the handler of this event. The constructor stores the reference as
 * given and does not check for null.
 */
package com.meldemex.tx37consumerapp.application.events.snackbar;

import com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishListBoard;

/**
 * Snack bar action: open this wish list board.
 */
public class GoToWishListEvent {

    public WishListBoard wishListBoard;

    public GoToWishListEvent(WishListBoard wishListBoard) {
        this.wishListBoard = wishListBoard;
    }

    public WishListBoard getWishListBoard() {
        return wishListBoard;
    }
}
