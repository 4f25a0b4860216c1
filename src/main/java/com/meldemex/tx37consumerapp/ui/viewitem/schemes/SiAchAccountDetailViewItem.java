/*
 * Binds a layout that carries no data of its own: the only value pushed into
 * si_ach_accounts_detail_view_item is schemeType. getData always returns null and setData discards
 * its argument, so the item cannot be filled through the generic data path. The caller must set
 * schemeType through the field or setSchemeType before binding.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.schemes;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.SiAchAccountsDetailViewItemBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;

public class SiAchAccountDetailViewItem extends AdapterItem<SiAchAccountDetailViewItem.Holder> {

  public int schemeType;

  @Override
  public int getLayoutId() {
    return R.layout.si_ach_accounts_detail_view_item;
  }

  @Override
  public Object getData() {
    return null;
  }
  @Override
  public void setData(Object data) {

  }
  @Override
  public void bindData(Holder holder, Object payload, int position) {
      SiAchAccountsDetailViewItemBinding binder = (SiAchAccountsDetailViewItemBinding) holder.getBinder();
      // If schemeType was never set, the int default 0 is bound.
      binder.setSchemeType(schemeType);
  }

  @Override
  public void onViewRecycled(Holder holder) {

  }

  @Override
  public void onClear() {

  }

  public static class Holder extends RecyclerAdapterViewHolder {
    public Holder(ViewDataBinding viewDataBinding,
        RecyclerAdapterNotifier recyclerAdapterNotifier) {
      super(viewDataBinding, recyclerAdapterNotifier);


    }

  }

  public int getSchemeType() {
    return schemeType;
  }

  public void setSchemeType(int schemeType) {
    this.schemeType = schemeType;
  }
}
