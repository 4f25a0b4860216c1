/*
 * Shows the order confirmation header. setData casts the payload to OrderDetails and stores it in
 * mData, and bindData hands it to the layout binding. The row sets no listeners, so recycling and
 * clearing have nothing to undo.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.payment;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderDetails;
import com.meldemex.tx37consumerapp.databinding.ItemOrderConfirmationHeaderBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;

public class OrderConfirmationHeaderViewItem extends AdapterItem<OrderConfirmationHeaderViewItem.Holder> {

    public OrderDetails mData;

    @Override
    public void bindData(Holder holder, Object data, int position) {
        ItemOrderConfirmationHeaderBinding binding = (ItemOrderConfirmationHeaderBinding) holder.getBinder();
        binding.setData(mData);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_order_confirmation_header;
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void setData(Object data) {
        // A payload of any other type throws ClassCastException; a null payload gives the binding
        // null.
        this.mData = (OrderDetails) data;
    }

    @Override
    public Object getData() {
        // Returns null instead of mData, so callers reading data back from this item get null even
        // after setData.
        return null;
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
