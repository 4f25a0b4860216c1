/*
 * Adds a message row to the payment list that draws only its static layout. bindData binds nothing
 * and no click is wired.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.payment;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentMethod;

public class PaymentMethodMessageViewItem extends AdapterItem<PaymentMethodMessageViewItem.Holder> {

    /**
     * Stored by setData and returned by getData. PaymentTypeListViewItem adds this row without
     * calling setData, so there it stays null, and bindData never reads it.
     */
    public PaymentMethod mPaymentMethod;

    @Override
    public void bindData(Holder holder, Object item, int position) {

    }

    @Override
    public Object getData() {
        return mPaymentMethod;
    }

    @Override
    public void setData(Object item) {
        this.mPaymentMethod = (PaymentMethod) item;
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_payment_method_message;
    }

    @Override
    public void onClear() {

    }

    public static class Holder extends RecyclerAdapterViewHolder {

        public Holder(ViewDataBinding viewDataBinding, RecyclerAdapterNotifier
                recyclerAdapterNotifier) {
            super(viewDataBinding, recyclerAdapterNotifier);
        }
    }
}
