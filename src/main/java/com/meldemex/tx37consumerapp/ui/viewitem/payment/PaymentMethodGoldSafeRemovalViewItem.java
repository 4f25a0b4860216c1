/*
 * Shows one applied gold payment as a removable row. bindData picks the row label from the
 * payment's pay method id. When bound with an item, it also marks that payment as coming from
 * redemption and wires the close icon to post a removal event. setData must run before bindData,
 * because the label check dereferences mOtherPayment. The CompositeDisposable is cleared on both
 * recycle and clear, and the parent PaymentMethod passed to the constructor is held alongside the
 * row's own payment.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.payment;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.OtherPayment;
import com.meldemex.tx37consumerapp.databinding.ItemPaymentMethodGoldSafeRemovalBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentMethod;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.disposables.CompositeDisposable;

public class PaymentMethodGoldSafeRemovalViewItem extends AdapterItem<PaymentMethodGoldSafeRemovalViewItem.Holder> {

    public CompositeDisposable mCompositeDisposable;
    public OtherPayment mOtherPayment;
    /**
     * Parent method taken from the constructor. getData and the removal event both use
     * mOtherPayment instead.
     */
    public PaymentMethod mPaymentMethod;

    /**
     * Takes the parent PaymentMethod. Only this row's payment is sent when the row is removed. The
     * disposable container made here is only ever cleared, never replaced.
     */
    public PaymentMethodGoldSafeRemovalViewItem(PaymentMethod paymentOptionList) {
        mCompositeDisposable = new CompositeDisposable();
        this.mPaymentMethod = paymentOptionList;
    }

    @Override
    public void bindData(Holder holder, Object item, int position) {
        ItemPaymentMethodGoldSafeRemovalBinding binder = holder.getBinder();
        // The comparison ignores case, so any casing of either gold id matches. An id matching
        // neither leaves the label text untouched by this bind.
        if (mOtherPayment.getPayMethodId().equalsIgnoreCase("SafeGold")) {
            binder.paymentMethodTxt.setText(getResources().getString(R.string.tanishq_dg_gold));
        } else if (mOtherPayment.getPayMethodId().equalsIgnoreCase("SafeGoldOthers")) {
            binder.paymentMethodTxt.setText(getResources().getString(R.string.other_gold));
        }
        if (null != item) {
            // Sets the redemption flag on the shared payment object during binding, before any
            // click, and only when a non-null item is passed.
            mOtherPayment.setFromRedemption(true);
            binder.imgClose.setOnClickListener(new SingleClickListener() {
                @Override
                public void OnViewClicked(View view) {
                    // When mOtherPayment has a gold pay method id, one event goes out carrying
                    // this row's payment.
                    if (mOtherPayment.getPayMethodId().equalsIgnoreCase("SafeGold")
                            || mOtherPayment.getPayMethodId().equalsIgnoreCase("SafeGoldOthers")) {
                        RxEventUtils.sendEventWithData(holder.getRxBus(), "event_tanishq_digi_gold_remove", mOtherPayment);
                    }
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
        // Clearing disposes the held subscriptions but keeps the container usable, so the same
        // item can be bound again after recycling.
        mCompositeDisposable.clear();
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_payment_method_gold_safe_removal;
    }

    @Override
    public void onClear() {
        mCompositeDisposable.clear();
    }

    public static class Holder extends RecyclerAdapterViewHolder {

        public Holder(ViewDataBinding viewDataBinding, RecyclerAdapterNotifier recyclerAdapterNotifier) {
            super(viewDataBinding, recyclerAdapterNotifier);
        }
    }
}
