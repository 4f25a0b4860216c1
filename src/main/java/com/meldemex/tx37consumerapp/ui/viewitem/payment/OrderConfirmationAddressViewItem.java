/*
 * Shows the delivery address on the order confirmation list. setData casts the payload to
 * OrderConfirmationAddressData and stores it in mData. bindData hands mData to the binding's
 * address variable and ignores its own data argument, so the row shows whatever setData last
 * stored, or null if setData was never called. Recycling and clearing do nothing, because the row
 * holds no listeners or subscriptions.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.payment;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemOrderConfirmAddressBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.payment.OrderConfirmationAddressData;

public class OrderConfirmationAddressViewItem extends AdapterItem<OrderConfirmationAddressViewItem.Holder> {
    public OrderConfirmationAddressData mData;

    @Override
    public void bindData(Holder holder, Object data, int position) {
        ItemOrderConfirmAddressBinding binding = (ItemOrderConfirmAddressBinding) holder.getBinder();
        binding.setAddress(mData);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_order_confirm_address;
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void setData(Object data) {
        // A payload of any other type throws ClassCastException.
        mData = (OrderConfirmationAddressData) data;
    }

    @Override
    public Object getData() {
        return mData;
    }

    @Override
    public void onClear() {

    }

    public static class Holder extends RecyclerAdapterViewHolder {

        public Holder(ViewDataBinding binding, RecyclerAdapterNotifier recyclerAdapterNotifier) {
            super(binding, recyclerAdapterNotifier);
        }
    }
}
