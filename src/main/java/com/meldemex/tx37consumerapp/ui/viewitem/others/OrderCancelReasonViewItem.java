/*
 * Shows one cancellation reason in a list. setData stores an OrdersCancelReasonData. bindData
 * passes it and the adapter position to the data binding. Tapping the reason text posts that
 * reason on the holder's bus under event_order_cancel_reason_click. Recycling and clearing do
 * nothing.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemOrderCancelReasonBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.cancelorder.OrdersCancelReasonData;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class OrderCancelReasonViewItem extends AdapterItem<OrderCancelReasonViewItem.Holder> {

  public OrdersCancelReasonData reasonData;

  @Override
  public int getLayoutId() {
    return R.layout.item_order_cancel_reason;
  }

  @Override
  public void setData(Object data) {
    this.reasonData = (OrdersCancelReasonData) data;
  }

  @Override
  public void bindData(@NonNull Holder holder, Object data, int position) {
    ItemOrderCancelReasonBinding binder = (ItemOrderCancelReasonBinding) holder.getBinder();
    // The layout binding gets the row index as well as the data.
    binder.setPosition(position);
    binder.setData(reasonData);

    // A plain click listener: each tap posts whatever reasonData holds at that moment.
    binder.txtReason.setOnClickListener(view -> {
      RxEventUtils.sendEventWithData(holder.getRxBus(), "event_order_cancel_reason_click",
              reasonData);
    });
  }

  @Override
  public void onViewRecycled(@NonNull Holder holder) {}

  @Override
  public void onClear() {}

  @Override
  public Object getData() {
    return reasonData;
  }

  public static class Holder extends RecyclerAdapterViewHolder {

    public Holder(ViewDataBinding binder, RecyclerAdapterNotifier listener) {
      super(binder, listener);
    }
  }
}
