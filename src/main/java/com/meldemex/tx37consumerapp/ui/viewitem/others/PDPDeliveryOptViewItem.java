/*
 * Recycler row for a product page delivery option that inflates item_pdp_delivery_opt and keeps
 * the DeliveryInfo passed to setData for getData to return. Binding, recycling and clearing do
 * nothing, so the row shows only what its layout renders.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.DeliveryInfo;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;

public class PDPDeliveryOptViewItem extends AdapterItem<PDPDeliveryOptViewItem.Holder> {

  public DeliveryInfo mData;

  @Override
  public int getLayoutId() {
    return R.layout.item_pdp_delivery_opt;
  }

  @Override
  public void bindData(Holder holder, Object data, int position) {
  }

  @Override
  public void onViewRecycled(Holder holder) {
  }

  @Override
  public void onClear() {
  }

  @Override
  public void setData(Object data) {
    // The cast is unchecked, so any object that is not a DeliveryInfo throws ClassCastException
    // here, while null is stored as is.
    mData = (DeliveryInfo) data;
  }

  @Override
  public Object getData() {
    return mData;
  }

  public static class Holder extends RecyclerAdapterViewHolder {

    public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
      super(binder, notifier);
    }
  }
}
