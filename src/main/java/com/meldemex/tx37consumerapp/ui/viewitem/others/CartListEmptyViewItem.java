/*
 * Shows the empty-cart placeholder row; it carries no data, and its only behaviour is the shop-now
 * button. That button sends an "event_shop_now_click" navigation event on the holder's RxBus.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.databinding.ItemCartEmptyViewBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;

public class CartListEmptyViewItem extends AdapterItem<CartListEmptyViewItem.Holder> {

    @Override
    public void setData(Object data) {

    }

    /**
     * Nothing to bind: the layout is static and the click handler is attached once, in the Holder
     * constructor.
     */
    @Override
    public void bindData(Holder holder, Object item, int position) {
    }

    /**
     * The row has no model, so callers reading its data get null.
     */
    @Override
    public Object getData() {
        return null;
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void onClear() {

    }


    @Override
    public int getLayoutId() {
        return R.layout.item_cart_empty_view;
    }


    public static class Holder extends RecyclerAdapterViewHolder {

        public Holder(final ViewDataBinding itemBinding, final
        RecyclerAdapterNotifier recyclerAdapterNotifier) {
            super(itemBinding, recyclerAdapterNotifier);

            ItemCartEmptyViewBinding itemCartListEmptyViewBinding = (ItemCartEmptyViewBinding) getBinder();

            // Wired in the constructor rather than in bindData, so a holder gets exactly one
            // listener however often it is rebound.
            itemCartListEmptyViewBinding.btnShopNow.setOnClickListener(new SingleClickListener() {
                @Override
                public void OnViewClicked(final View v) {
                    RxBus rxBus = getRxBus();
                    // With no bus or no subscriber, the click is dropped silently instead of being
                    // queued.
                    if (rxBus != null && rxBus.hasObservers()) {
                        rxBus.send(new NavigationEvent<>("event_shop_now_click"));
                    }
                }
            });
        }
    }
}
