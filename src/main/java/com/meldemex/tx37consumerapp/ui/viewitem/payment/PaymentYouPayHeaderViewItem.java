/*
 * Places a you-pay header row in the payment list using its layout alone. bindData binds nothing,
 * so the stored summary does not reach the view from here.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.payment;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.main.PaymentSummaryResponse;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;

public class PaymentYouPayHeaderViewItem extends AdapterItem<PaymentYouPayHeaderViewItem.Holder> {

    /**
     * Set by setData through a cast, so passing anything other than a PaymentSummaryResponse or
     * null throws ClassCastException. getData returns it unchanged.
     */
    public PaymentSummaryResponse mData;

    @Override
    public void bindData(Holder holder, Object item, int position) {
    }

    @Override
    public Object getData() {
        return mData;
    }

    @Override
    public void setData(Object data) {
        this.mData = (PaymentSummaryResponse) data;
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_you_pay;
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
