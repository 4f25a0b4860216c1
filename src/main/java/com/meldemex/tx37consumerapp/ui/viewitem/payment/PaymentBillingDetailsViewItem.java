/*
 * Shows a payment summary row with a nested list that holds one OtherPaymentViewItem for each
 * usable other-payment entry of the bound PaymentSummaryResponse. setData stores the response.
 * Each bindData removes the old OtherPaymentViewItem rows and rebuilds them from mData, so binding
 * again never duplicates rows. When enabled, bindData also subscribes to the holder's Rx bus and
 * rebinds the layout when a matching summary-update event arrives. Those subscriptions are kept in
 * mCompositeDisposable, which onViewRecycled clears and onClear disposes.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.payment;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.model.response.main.PaymentSummaryResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.OtherPayment;
import com.meldemex.tx37consumerapp.databinding.ItemPaymentBillingDetailsBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class PaymentBillingDetailsViewItem
		extends AdapterItem<PaymentBillingDetailsViewItem.Holder> {

	public PaymentSummaryResponse mData;
	/**
	 * Only bindData reads this flag, so enableUpdateListener must be called before the row is
	 * bound or no bus subscription is made.
	 */
	public boolean mEnableUpdateListener = false;
	/**
	 * Collects the bus subscriptions across binds. Once onClear has disposed it, RxJava disposes
	 * any subscription added later straight away.
	 */
	public CompositeDisposable mCompositeDisposable = new CompositeDisposable();

	@Override
	public void bindData(Holder holder, Object item, int pos) {
		ItemPaymentBillingDetailsBinding binder = ( ItemPaymentBillingDetailsBinding ) holder.getBinder();
		// The cast relies on Holder's constructor having installed a RecyclerAdapter on
		// orderPaymentList.
		RecyclerAdapter adapter = ( RecyclerAdapter ) binder.orderPaymentList.getAdapter();
		// Only OtherPaymentViewItem rows are removed, so any other rows in the nested list survive
		// a rebind.
		adapter.removeAllItemsWithClass(OtherPaymentViewItem.class);
		setOtherPaymentData(adapter);
		updatePaymentDetail(holder, binder);
	}

	public void enableUpdateListener(boolean enableUpdateListener) {
		mEnableUpdateListener = enableUpdateListener;
	}

	@Override
	public PaymentSummaryResponse getData() {
		return mData;
	}

	@Override
	public int getLayoutId() {
		return R.layout.item_payment_billing_details;
	}

	@Override
	public void onClear() {
		this.mCompositeDisposable.dispose();
	}

	@Override
	public void onViewRecycled(Holder holder) {
		// clear() disposes the current subscriptions but keeps the container usable, so a later
		// bind can subscribe again.
		this.mCompositeDisposable.clear();
	}

	@Override
	public void setData(Object data) {
		mData = ( PaymentSummaryResponse ) data;
	}

	private void setOtherPaymentData(RecyclerAdapter adapter) {
		// A null response, a null list or an empty list leaves no other-payment rows. Null entries
		// and entries without a payment tab are skipped, so three entries where one has a null tab
		// give two rows.
		if (mData != null && mData.getOtherPayment() != null && mData.getOtherPayment().size() > 0) {
			for (OtherPayment item : mData.getOtherPayment()) {
				if (item != null && item.getPaymentTab() != null) {
					OtherPaymentViewItem viewItem = new OtherPaymentViewItem();
					viewItem.setData(item);
					adapter.add(viewItem);
				}
			}
		}
	}

	// Listens for order summary updates addressed to this page and rebinds the data
	private void updatePaymentDetail(Holder holder, ItemPaymentBillingDetailsBinding binder) {
		if (mEnableUpdateListener) {
			Disposable disposable = holder.getRxBus()
					.toObservable()
					.filter(object -> {
						if (object instanceof NavigationEvent) {
							NavigationEvent event = ( NavigationEvent ) object;
							if (event.getFlag()
									.equals("event_update_total_order_summary") &&
									event.getFilter().equals(holder.getPageId())) {
								return true;
							}
						}
						return false;
					})
					.cast(NavigationEvent.class)
					.map(event -> ( ( PaymentSummaryResponse ) event.getData() ))
					.subscribe(paymentSummaryResponse -> {
						// The event payload replaces mData, so the next bindData rebuilds the
						// nested rows from the new summary. This callback itself leaves the nested
						// list unchanged.
						this.mData = paymentSummaryResponse;
						binder.setData(paymentSummaryResponse);
						binder.executePendingBindings();
					});
			mCompositeDisposable.add(disposable);
		}

	}

	public static class Holder extends RecyclerAdapterViewHolder {

		public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
			super(binder, notifier);
			setUpRecyclerView(( ItemPaymentBillingDetailsBinding ) binder);
		}

		private void setUpRecyclerView(ItemPaymentBillingDetailsBinding binder) {
			// The nested adapter shares this holder's Rx bus and receives this holder's hashCode
			// as a string.
			binder.orderPaymentList.setAdapter(
					new RecyclerAdapter(getRxBus(), String.valueOf(hashCode())));
			binder.orderPaymentList.setLayoutManager(
					new LinearLayoutManager(itemView.getContext()));
		}
	}
}
