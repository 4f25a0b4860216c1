/*
 * Shows a payment method that carries encircle payments. bindData hands the PaymentMethod to the
 * layout and, when the item is non-null, wires two clicks that post on the holder's Rx bus. A
 * click on the container sends the whole method as "event_payment_method_click". A click on the
 * close icon sends only the first encircle payment as "event_on_encircle_remove_click".
 */
package com.meldemex.tx37consumerapp.ui.viewitem.payment;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemPaymentMethodEncircleBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentMethod;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class PaymentMethodEncircleViewItem
		extends AdapterItem<PaymentMethodEncircleViewItem.Holder> {

	public PaymentMethod mPaymentMethod;

	@Override
	public void bindData(Holder holder, Object item, int pos) {
		ItemPaymentMethodEncircleBinding binder = ( ItemPaymentMethodEncircleBinding ) holder.getBinder();
		binder.setData(mPaymentMethod);
		if (item != null) {
			// Reads mPaymentMethod at click time, so the event carries whatever setData last
			// stored.
			binder.paymentTypeContainer.setOnClickListener(view -> {
				RxEventUtils.sendEventWithData(holder.getRxBus(),
						"event_payment_method_click", mPaymentMethod);
			});
			binder.imgClose.setOnClickListener(new SingleClickListener() {
				@Override
				public void OnViewClicked(View view) {
					// Nothing is posted when the encircle list is null, empty or starts with a
					// null entry. With entries [p1, p2], only p1 is sent.
					if (mPaymentMethod.getEncirclePayments() != null &&
							mPaymentMethod.getEncirclePayments().size() > 0 &&
							mPaymentMethod.getEncirclePayments().get(0) != null) {
						RxEventUtils.sendEventWithData(holder.getRxBus(),
								"event_on_encircle_remove_click",
								mPaymentMethod.getEncirclePayments().get(0));
					}
				}
			});
		}
	}

	@Override
	public Object getData() {
		return mPaymentMethod;
	}

	@Override
	public void setData(Object data) {
		mPaymentMethod = ( PaymentMethod ) data;
	}

	@Override
	public int getLayoutId() {
		return R.layout.item_payment_method_encircle;
	}

	@Override
	public void onClear() {

	}

	@Override
	public void onViewRecycled(Holder holder) {

	}

	public static class Holder extends RecyclerAdapterViewHolder {

		public Holder(
				ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
			super(binder, notifier);
		}
	}
}
