/*
 * Shows one applied gift card payment as a removable row inside a gift card method's nested list.
 * setData stores the OtherPayment, and bindData hands it to the layout's data binding. It also
 * wires the close icon so that a click posts a removal event on the holder's bus carrying that
 * payment.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.payment;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.OtherPayment;
import com.meldemex.tx37consumerapp.databinding.ItemPaymentMethodGcRemovalBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class PaymentMethodGCRemovalViewItem extends AdapterItem<PaymentMethodGCRemovalViewItem.Holder> {

    /**
     * Set through setData before binding. The layout and the removal event both read it, and
     * getData returns the same object.
     */
    public OtherPayment mOtherPayment;

    @Override
    public void bindData(Holder holder, Object item, int position) {
        ItemPaymentMethodGcRemovalBinding binder = holder.getBinder();
        binder.setData(mOtherPayment);
        // The close listener is attached only when a non-null item is passed in. The listener
        // reads mOtherPayment when it is clicked, not when it is bound, so it sends whatever
        // payment the row holds at that moment.
        if (null != item) {
            binder.imgClose.setOnClickListener(new SingleClickListener() {
                @Override
                public void OnViewClicked(View view) {
                    RxEventUtils.sendEventWithData(holder.getRxBus(), "event_gift_card_remove", mOtherPayment);
                }
            });
        }
    }

    @Override
    public Object getData() {
        return mOtherPayment;
    }

    @Override
    public void setData(Object item) {
        mOtherPayment = (OtherPayment) item;
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_payment_method_gc_removal;
    }

    @Override
    public void onClear() {

    }

    public static class Holder extends RecyclerAdapterViewHolder {

        public Holder(ViewDataBinding viewDataBinding, RecyclerAdapterNotifier recyclerAdapterNotifier) {
            super(viewDataBinding, recyclerAdapterNotifier);
        }
    }
}
