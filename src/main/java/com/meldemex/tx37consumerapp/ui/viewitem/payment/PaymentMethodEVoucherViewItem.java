/*
 * Shows one payment method that may carry EVOUCHER entries, and lists each such entry as a
 * removable row in a nested list. setData stores the PaymentMethod. bindData pushes it to the
 * layout, then setGCData rebuilds the nested rows and chooses between the method label and a
 * "choose another voucher" prompt. A click on the container posts the method on the holder's Rx
 * bus.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.payment;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.OtherPayment;
import com.meldemex.tx37consumerapp.databinding.ItemPaymentMethodEvoucherBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentMethod;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class PaymentMethodEVoucherViewItem
		extends AdapterItem<PaymentMethodEVoucherViewItem.Holder> {

	public PaymentMethod mPaymentMethod;
	/**
	 * setGCData sets this to true only when its last rebuild added at least one EVOUCHER row.
	 */
	public boolean isLeftToPay = false;

	@Override
	public void bindData(Holder holder, Object item, int pos) {
		ItemPaymentMethodEvoucherBinding binder = ( ItemPaymentMethodEvoucherBinding ) holder.getBinder();
		binder.setData(mPaymentMethod);
		setGCData(binder);
		// The listener is attached only when the adapter passes a non-null item. It reads
		// mPaymentMethod at click time, so the posted event carries whatever setData last stored.
		if (item != null) {
			binder.paymentTypeContainer.setOnClickListener(view -> {
				RxEventUtils.sendEventWithData(holder.getRxBus(),
						"event_payment_method_click", mPaymentMethod);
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
		return R.layout.item_payment_method_evoucher;
	}

	@Override
	public void onClear() {

	}

	@Override
	public void onViewRecycled(Holder holder) {

	}

	private void setGCData(ItemPaymentMethodEvoucherBinding binder) {
		RecyclerAdapter recyclerAdapter = ( RecyclerAdapter ) binder.rvGcList.getAdapter();
		// Removing the previous removal rows first keeps repeated binds from stacking duplicates.
		recyclerAdapter.removeAllItemsWithClass(PaymentMethodGCRemovalViewItem.class);
		isLeftToPay = false;
		// With no method or no other payments, the method label is shown and "choose another
		// voucher" is hidden.
		binder.txtChooseAnotherVoucher.setVisibility(View.GONE);
		binder.txtPaymentMethod.setVisibility(View.VISIBLE);
		if (mPaymentMethod != null && mPaymentMethod.getOtherPayments() != null &&
				mPaymentMethod.getOtherPayments().size() > 0) {
			for (OtherPayment item : mPaymentMethod.getOtherPayments()) {
				// The match is exact and case-sensitive, so only the upper-case "EVOUCHER" adds a
				// row.
				if (item.getPaymentTabDesc().equals("EVOUCHER")) {
					PaymentMethodGCRemovalViewItem viewItem =
							new PaymentMethodGCRemovalViewItem();
					viewItem.setData(item);
					recyclerAdapter.add(viewItem);
					isLeftToPay = true;
				}
			}
			// Both conditions must hold. With two "EVOUCHER" entries and isLeftToPay() true, two
			// rows are added, the prompt is shown and the label is hidden. With isLeftToPay()
			// false the rows still appear but the label stays.
			if (isLeftToPay && mPaymentMethod.isLeftToPay()) {
				binder.txtChooseAnotherVoucher.setVisibility(View.VISIBLE);
				binder.txtPaymentMethod.setVisibility(View.GONE);
			} else {
				binder.txtChooseAnotherVoucher.setVisibility(View.GONE);
				binder.txtPaymentMethod.setVisibility(View.VISIBLE);
			}
		}
	}

	public static class Holder extends RecyclerAdapterViewHolder {

		public Holder(
				ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
			super(binder, notifier);
			setUpRecyclerView();
		}

		private void setUpRecyclerView() {
			ItemPaymentMethodEvoucherBinding binder =
					( ItemPaymentMethodEvoucherBinding ) getBinder();
			// The nested adapter shares the holder's Rx bus and receives its hashCode as a string.
			// It must be installed here, before setGCData casts getAdapter().
			RecyclerAdapter adapter =
					new RecyclerAdapter(getRxBus(), String.valueOf(hashCode()));

			binder.rvGcList.setAdapter(adapter);
			LinearLayoutManager layoutManager = new LinearLayoutManager(
					binder.getRoot().getContext(), LinearLayoutManager.VERTICAL, false);
			binder.rvGcList.setLayoutManager(layoutManager);
		}
	}
}
