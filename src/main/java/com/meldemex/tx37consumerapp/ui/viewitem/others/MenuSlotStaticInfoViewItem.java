/*
 * Shows one menu entry as static text in a recycler list. bindData only pushes the MenuData into
 * the item_menu_static_info binding, so the layout decides what is shown. No click listener is
 * set, so tapping this row sends no event, and the row keeps the height the layout gives it.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import butterknife.BindView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemMenuStaticInfoBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.MenuData;

public class MenuSlotStaticInfoViewItem extends AdapterItem<MenuSlotStaticInfoViewItem.Holder> {

  public MenuData menuData;

  @Override
  public int getLayoutId() {
    return R.layout.item_menu_static_info;
  }

  @Override
  public Object getData() {
    return menuData;
  }

  @Override
  public void setData(Object data) {
    // Non-MenuData input throws ClassCastException on the cast; null is stored as is.
    menuData = (MenuData) data;
  }

  @Override
  public void bindData(Holder holder, Object data, int position) {
    // This local shadows the field of the same name; what gets bound is the data argument, not the
    // value setData stored.
    MenuData menuData = (MenuData) data;
    final ItemMenuStaticInfoBinding ib = (ItemMenuStaticInfoBinding) holder.getBinder();
    ib.setData(menuData);
  }

  @Override
  public boolean onFilter(String filter) {
    // Always true, so filtering never removes this row.
    return true;
  }

  @Override
  public void onViewRecycled(Holder holder) {

  }

  @Override
  public boolean onEvent(int id, Bundle bundle) {
    return false;
  }

  @Override
  public void onClear() {

  }

  public static class Holder extends RecyclerAdapterViewHolder {

    @BindView(R.id.txt_menu_static_info)
    public RaagaTextView mStaticInfo;

    public Holder(final ViewDataBinding binder, final RecyclerAdapterNotifier adapterCallback) {
      // Only the base setup runs here; unlike the banner holders, no height is forced.
      super(binder, adapterCallback);
    }
  }
}
