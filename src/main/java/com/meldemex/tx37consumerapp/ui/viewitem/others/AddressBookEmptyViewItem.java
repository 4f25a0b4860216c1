/*
 * Adapter item for the empty address book state. It holds no data, and binding only wires the
 * add-address button to post the event_add_delivery_address flag on the holder's RxBus, so whoever
 * listens on that bus decides what happens next.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemAddressBookEmptyBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class AddressBookEmptyViewItem extends AdapterItem<AddressBookEmptyViewItem.Holder> {

    @Override public void bindData(@NonNull Holder holder, Object data, int position) {
        ItemAddressBookEmptyBinding binding = holder.getBinder();
        // The listener is set again on every bind and replaces the earlier one, so a recycled
        // holder never fires the event twice for one tap.
        binding.btnAddAddress.setOnClickListener(view -> {
            RxEventUtils.sendEventWithFlag(holder.getRxBus(), "event_add_delivery_address");
        });
    }

    @Override public void setData(Object data) {

    }

    @Override public Object getData() {
        return null;
    }

    @Override public void onViewRecycled(@NonNull Holder holder) {

    }

    @Override public void onClear() {

    }

    @Override public int getLayoutId() {
        return R.layout.item_address_book_empty;
    }

    public static class Holder extends RecyclerAdapterViewHolder {

        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
            super(binder, notifier);
        }
    }
}
