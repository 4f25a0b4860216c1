package com.meldemex.tx37consumerapp.ui.base.recycler_adapter;

import androidx.lifecycle.Lifecycle;

import com.meldemex.tx37consumerapp.data.manager.WishListService;
import com.meldemex.tx37consumerapp.data.manager.user.DigiGoldUserService;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

/**
 * What a view holder may ask of the adapter that made it: the bus and page id its events carry,
 * and the services and lifecycle the adapter was given.
 */
public interface RecyclerAdapterNotifier {

    RxBus getRxBus();

    String getPageId();

    WishListService getWishListService();

    DigiGoldUserService getDigiGoldUserService();

    Lifecycle getLifecycle();
}
