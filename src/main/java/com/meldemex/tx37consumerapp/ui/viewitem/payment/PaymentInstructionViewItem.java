/*
 * Places a fixed instruction layout in a RecyclerAdapter list. It carries no data, so binding,
 * clearing and recycling do nothing and getData returns null.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.payment;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;

public class PaymentInstructionViewItem
		extends AdapterItem<PaymentInstructionViewItem.Holder> {

	@Override
	public void bindData(Holder holder, Object item, int pos) {
	}

	@Override
	public Object getData() {
		return null;
	}

	@Override
	public void setData(Object data) {

	}


	/**
	 * Every visible item comes from this layout alone, because bindData sets nothing on the view.
	 */
	@Override
	public int getLayoutId() {
		return R.layout.item_payment_instruction;
	}

	@Override
	public void onClear() {

	}

	@Override
	public void onViewRecycled(Holder holder) {

	}


	public static class Holder extends RecyclerAdapterViewHolder {

		public Holder(ViewDataBinding binder,
				RecyclerAdapterNotifier notifier) {
			super(binder, notifier);
		}
	}
}
