package com.meldemex.tx37consumerapp.ui.collections.adapter;

import com.meldemex.tx37consumerapp.data.manager.WishListService;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

/**
 * Adapter of the Rivaah big carousels (brides, wedding jewellery, collections). The tiles are
 * view items filled by the Rivaah page binding utilities; the wish-list service, when given, lets
 * product tiles show and change their wish-list state.
 */
public class RivahBigCarouselAdapter extends RecyclerAdapter {

    public RivahBigCarouselAdapter(RxBus rxBus,
            String pageId) {
        super(rxBus, pageId);
    }

    public RivahBigCarouselAdapter(RxBus rxBus,
            String pageId, WishListService wishListService) {
        super(rxBus, pageId, wishListService);
    }
}
