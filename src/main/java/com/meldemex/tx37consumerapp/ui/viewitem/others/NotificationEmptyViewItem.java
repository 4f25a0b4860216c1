/*
 * A static row that shows the empty notification-inbox layout. It keeps no data: setData ignores
 * its argument, bindData does nothing, and getData returns null.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;

public class NotificationEmptyViewItem extends AdapterItem<NotificationEmptyViewItem.Holder> {

  @Override
  public int getLayoutId() {
    return R.layout.item_inbox_notification_empty;
  }

  @Override
  public void setData(Object data) {

  }

  @Override
  public void bindData(@NonNull Holder holder, Object data, int position) {

  }

  @Override
  public void onViewRecycled(@NonNull Holder holder) {

  }

  @Override
  public void onClear() {

  }

  @Override
  public Object getData() {
    // No data is held, so a caller reading getData for this item gets null.
    return null;
  }

  /**
   * Only passes the binding and the notifier on to the base holder.
   */
  public static class Holder extends RecyclerAdapterViewHolder {


    public Holder(ViewDataBinding binder, RecyclerAdapterNotifier listener) {
      super(binder, listener);
    }
  }
}
