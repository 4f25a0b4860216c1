/*
 * Shows a vertical nested list of payment-method rows inside a single adapter item. It keeps no
 * data of its own, so getData returns null and setData ignores its argument. The Holder builds the
 * nested RecyclerAdapter once, and bindData reaches that adapter again through the binding.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.payment;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemPaymentTypeListBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentMethod;

public class PaymentCardsListViewItem
		extends AdapterItem<PaymentCardsListViewItem.Holder> {

	@Override
	public void bindData(Holder holder, Object item, int pos) {
		ItemPaymentTypeListBinding binder = ( ItemPaymentTypeListBinding ) holder.getBinder();
		addItems(binder);
	}

	@Override
	public Object getData() {
		return null;
	}

	@Override
	public void setData(Object data) {

	}


	@Override
	public int getLayoutId() {
		return R.layout.item_payment_type_list;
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
			setUpRecyclerView();
		}

		private void setUpRecyclerView() {
			ItemPaymentTypeListBinding binder = (ItemPaymentTypeListBinding) getBinder();
			// The nested adapter shares the holder's Rx bus and receives this holder's hashCode as
			// a string for its second argument.
			RecyclerAdapter adapter =
					new RecyclerAdapter(getRxBus(), String.valueOf(hashCode()));

			// Top-to-bottom order, not reversed.
			LinearLayoutManager layoutManager = new LinearLayoutManager(
					getBinder().getRoot().getContext(), LinearLayoutManager.VERTICAL, false);
			binder.rvPaymentTypeList.setLayoutManager(layoutManager);
			binder.rvPaymentTypeList.setAdapter(adapter);
		}
	}

	private void addItems(ItemPaymentTypeListBinding binder) {
		// The cast relies on setUpRecyclerView having installed a RecyclerAdapter on
		// rvPaymentTypeList.
		RecyclerAdapter adapter = ( RecyclerAdapter ) binder.rvPaymentTypeList.getAdapter();
	}

	/**
	 * Wraps the type code in a new PaymentMethod and appends one PaymentMethodViewItem to the
	 * adapter for each call.
	 */
	private void addPaymentMethod(int type, RecyclerAdapter adapter) {
		PaymentMethodViewItem viewItem = new PaymentMethodViewItem();
		viewItem.setData(new PaymentMethod(type));
		adapter.add(viewItem);
	}

}
