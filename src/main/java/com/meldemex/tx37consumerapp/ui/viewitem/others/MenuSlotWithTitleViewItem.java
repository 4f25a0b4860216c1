/*
 * Shows one titled menu entry in a recycler list. bindData pushes the data argument into the
 * item_menu_slot_with_title binding, sizes the title text from the menu level, and makes a tap on
 * the row post a MenuClickEvent on the holder's bus. The level is read from the field that setData
 * stored, so setData must have been given the same item before binding.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import butterknife.BindView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.MenuClickEvent;
import com.meldemex.tx37consumerapp.databinding.ItemMenuSlotWithTitleBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.MenuData;

public class MenuSlotWithTitleViewItem extends AdapterItem<MenuSlotWithTitleViewItem.Holder> {

  public MenuData mMenuData;

  @Override
  public int getLayoutId() {
    return R.layout.item_menu_slot_with_title;
  }

  @Override
  public Object getData() {
    return mMenuData;
  }

  @Override
  public void setData(Object data) {
    mMenuData = (MenuData) data;
  }

  @Override
  public void bindData(Holder holder, Object data, int position) {
    MenuData menuData = (MenuData) data;
    ItemMenuSlotWithTitleBinding ib = (ItemMenuSlotWithTitleBinding) holder.getBinder();
    ib.setData(menuData);
    // The text size comes from mMenuData, not from the data argument: level 0 gives 18, level 1
    // gives 16, and any other level, including negative ones, gives 15. If setData was never
    // called, mMenuData is null and this line throws.
    if (mMenuData.getLevel() == 0) {
      ib.txtSubMenuMenu.setTextSize(18);
    } else if (mMenuData.getLevel() == 1) {
      ib.txtSubMenuMenu.setTextSize(16);
    } else {
      ib.txtSubMenuMenu.setTextSize(15);
    }
    // The whole row takes the tap. The listener is replaced on each bind so that it captures the
    // current item.
    holder.itemView.setOnClickListener(new SingleClickListener() {
      @Override
      public void OnViewClicked(View v) {
        // The event carries the data argument, and it is dropped when the bus is absent or has no
        // observers.
        if (holder.getRxBus() != null && holder.getRxBus().hasObservers()) {
          holder.getRxBus().send(new MenuClickEvent(menuData));
        }
      }
    });
  }

  @Override
  public boolean onFilter(String filter) {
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

    @BindView(R.id.txt_sub_menu_menu)
    public RaagaTextView title;

    @BindView(R.id.img_sub_menu_expand)
    public ImageView iconExpand;

    public Holder(final ViewDataBinding binder, final RecyclerAdapterNotifier adapterCallback) {
      // No sizing is done here; the row keeps the height its layout gives it.
      super(binder, adapterCallback);
    }
  }
}
