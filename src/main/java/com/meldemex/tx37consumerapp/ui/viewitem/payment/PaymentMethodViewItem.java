/*
 * Renders one ordinary payment method row. bindData hands the PaymentMethod to the layout's data
 * binding, toggles a new-badge image by method type, and wires the row so a tap posts the
 * payment-method click event with that method.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.payment;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.databinding.ItemPaymentMethodBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentMethod;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class PaymentMethodViewItem extends AdapterItem<PaymentMethodViewItem.Holder> {

    public PaymentMethod mPaymentMethod;

    @Override
    public void bindData(Holder holder, Object item, int position) {
        ItemPaymentMethodBinding binder = holder.getBinder();
        binder.setData(mPaymentMethod);

        // Only the type equal to that one constant shows the badge. Every other type hides it with
        // GONE, so the badge takes no space.
        binder.paymentMethodImageIsNew.setVisibility(mPaymentMethod.getType() == AppConstants.PAYMENT_ID_PAYTM ? View.VISIBLE : View.GONE);

        // Wired on every bind with no null check on item, unlike the gift card row. The event key
        // matches that row's key, so both send a PaymentMethod under one key.
        binder.paymentTypeContainer.setOnClickListener(v -> RxEventUtils.sendEventWithData(holder.getRxBus(), "event_payment_method_click", mPaymentMethod));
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
        return R.layout.item_payment_method;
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
