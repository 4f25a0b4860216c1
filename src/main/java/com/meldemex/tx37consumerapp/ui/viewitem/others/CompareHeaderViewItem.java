/*
 * Header row of the compare list that only inflates its layout. It takes no data, getData returns
 * null, and binding, clearing and recycling do nothing.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;

public class CompareHeaderViewItem extends AdapterItem<CompareHeaderViewItem.Holder> {

  @Override
  public void setData(Object data) {}

  @Override
  public Object getData() {
    return null;
  }

  @Override
  public int getLayoutId() {
    return R.layout.item_compare_header;
  }

  @Override
  public void bindData(Holder holder, Object data, int position) {}

  /**
   * The holder adds nothing to the base holder; it is here to fill the AdapterItem type parameter.
   */
  public static class Holder extends RecyclerAdapterViewHolder {
    public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
      super(binder, notifier);
    }
  }

  @Override
  public void onClear() {}

  @Override
  public void onViewRecycled(Holder holder) {}
}
