/*
 * OrderConfirmationBillingViewItem uses this as the row type of its nested other-payments list. It
 * creates one row for each OtherPayment that has a payment tab. The row holds no listeners or
 * subscriptions, so recycling and clearing do nothing.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.payment;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.OtherPayment;
import com.meldemex.tx37consumerapp.databinding.ItemOtherPaymentBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;

/**
 * Row for one OtherPayment: bindData hands the payment held by setData to the row's binding.
 */
public class OtherPaymentViewItem extends AdapterItem<OtherPaymentViewItem.Holder> {
    public OtherPayment mData;

    @Override
    public void bindData(Holder holder, Object data, int position) {
        ((ItemOtherPaymentBinding) holder.getBinder()).setData(mData);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_other_payment;
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void setData(Object data) {
        // A payload of any other type throws ClassCastException; a null payload is stored and
        // passed to the binding as null.
        mData = (OtherPayment) data;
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
