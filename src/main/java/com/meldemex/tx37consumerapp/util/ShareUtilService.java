package com.meldemex.tx37consumerapp.util;

import android.content.Context;

/**
 * Shares a wish list board or a store's location through the apps the user has.
 */
public interface ShareUtilService {

    void shareWishListBoard(Context context, String wishListID, String wishListName, String guestAccessKey);

    void shareStoreLocation(Context context, String lat, String lng);
}
