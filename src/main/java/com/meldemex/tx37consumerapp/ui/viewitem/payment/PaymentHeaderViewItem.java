/*
 * Renders a header row from the two constructor values. bindData writes encircleMsg into the
 * holder's textView and passes showEncircleInfo to the layout binding, which decides what the flag
 * controls. The item has no data object, so getData returns null and setData does nothing.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.payment;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import butterknife.BindView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemPaymentHeaderBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;

public class PaymentHeaderViewItem
		extends AdapterItem<PaymentHeaderViewItem.Holder> {

	public String encircleMsg;
	public boolean showEncircleInfo;

	public PaymentHeaderViewItem(String encircleMsg, boolean showEncircleInfo) {
		this.encircleMsg = encircleMsg;
		this.showEncircleInfo = showEncircleInfo;
	}

	@Override
	public void bindData(Holder holder, Object item, int pos) {
		ItemPaymentHeaderBinding binder = ( ItemPaymentHeaderBinding ) holder.getBinder();
		// textView is filled in by PaymentHeaderViewItem$Holder_ViewBinding. Until that binding
		// has run, the field is null.
		holder.textView.setText(encircleMsg);
		binder.setShowEncircleInfo(showEncircleInfo);
	}

	@Override
	public Object getData() {
		return null;
	}

	@Override
	public int getLayoutId() {
		return R.layout.item_payment_header;
	}

	@Override
	public void onClear() {

	}

	@Override
	public void onViewRecycled(Holder holder) {

	}

	@Override
	public void setData(Object data) {

	}

	public static class Holder extends RecyclerAdapterViewHolder {

		public Holder(
				ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
			super(binder, notifier);
		}

		/**
		 * Filled from the view with id txt_encircle_msg and set back to null on unbind.
		 */
		@BindView(R.id.txt_encircle_msg)
		public TextView textView;
	}
}
