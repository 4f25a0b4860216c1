/*
 * Shows a tappable cart notice row labelled with a title string. Tapping the container sends
 * "event_cart_notify_remove_item_click" carrying that title on the holder's RxBus, but only when
 * the bus exists and has observers.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.databinding.ItemCartNotifyRemoveBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.util.Logger;

/**
 * Holds nothing but the title, so the row's whole state is the string given to setData.
 */
public class CartNotifyRemoveViewItem extends AdapterItem<CartNotifyRemoveViewItem.Holder> {

    public static final String TAG = CartNotifyRemoveViewItem.class.getSimpleName();

    public static class Holder extends RecyclerAdapterViewHolder {
        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier adapterNotifier) {
            super(binder, adapterNotifier);
        }
    }

    public String title;

    public CartNotifyRemoveViewItem() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_cart_notify_remove;
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void onClear() {

    }

    @Override
    public void setData(Object data) {
        // The stored title is what getData returns. bindData takes its text from its own data
        // argument instead.
        title = (String) data;
    }

    @Override
    public Object getData() {
        return title;
    }

    @Override
    public void bindData(final Holder holder, Object data, int position) {
        ItemCartNotifyRemoveBinding binder = (ItemCartNotifyRemoveBinding) holder.getBinder();
        // The lambda captures this final copy, so a click sends exactly the title this bind
        // displayed.
        final String titleInternal = (String) data;
        binder.setTitle(titleInternal);
        // Setting the listener again on each bind replaces the one from the previous title shown
        // in this reused view.
        binder.lytCartNotifyRemoveContainer.setOnClickListener(view -> {
            if (holder.getRxBus() != null && holder.getRxBus().hasObservers()) {
                Logger.e(TAG, "on cart notify and remove send event clikced");
                NavigationEvent<String> event = new NavigationEvent
                        <>("event_cart_notify_remove_item_click");
                event.setData(titleInternal);
                holder.getRxBus().send(event);
            }
        });
    }

}
