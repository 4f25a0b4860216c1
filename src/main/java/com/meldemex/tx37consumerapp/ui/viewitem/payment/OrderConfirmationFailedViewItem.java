/*
 * Shows a static order-failed row. getLayoutId supplies item_order_confirmation_failed, and every
 * other method is empty or returns null. The row therefore holds no data, binds nothing and sends
 * no events, and anything passed to setData is discarded.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.payment;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;

public class OrderConfirmationFailedViewItem extends AdapterItem<OrderConfirmationFailedViewItem.Holder> {

    @Override
    public void bindData(Holder holder, Object data, int position) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_order_confirmation_failed;
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public Object getData() {
        // Returns null whatever setData received, so callers cannot read data back from this row.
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
