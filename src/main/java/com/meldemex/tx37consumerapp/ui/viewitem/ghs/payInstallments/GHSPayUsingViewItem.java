/*
 * Adapter item that inflates the item_ghs_pay_using layout and leaves it exactly as inflated. Its
 * bind, clear and recycle hooks change nothing, setData discards its argument and getData always
 * returns null, so the adapter gets no model object back from this row.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.ghs.payInstallments;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;

public class GHSPayUsingViewItem extends AdapterItem<GHSPayUsingViewItem.Holder> {

    @Override
    public int getLayoutId() {
        return R.layout.item_ghs_pay_using;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
    }

    @Override
    public void onClear() {

    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public Object getData() {
        return null;
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    /**
     * Adds nothing to RecyclerAdapterViewHolder beyond forwarding the binding and notifier.
     */
    public static class Holder extends RecyclerAdapterViewHolder {
        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
            super(binder, notifier);
        }
    }
}
