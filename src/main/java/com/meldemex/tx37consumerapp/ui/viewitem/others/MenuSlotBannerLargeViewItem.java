/*
 * Shows one menu entry as a banner image in a recycler list. The adapter item keeps a MenuData,
 * bindData pushes the data argument into the item's data binding, and a tap on the image posts a
 * MenuClickEvent on the holder's bus. The holder fixes its row height from the device width as
 * soon as it is built, so every row of this type gets the same height before any data is bound.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import butterknife.BindView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.MenuClickEvent;
import com.meldemex.tx37consumerapp.databinding.ItemMenuSlotBannerLargeBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.MenuData;
import com.meldemex.tx37consumerapp.util.DeviceUtil;

public class MenuSlotBannerLargeViewItem extends AdapterItem<MenuSlotBannerLargeViewItem.Holder> {

  public MenuData mMenuData;

  @Override
  public int getLayoutId() {
    return R.layout.item_menu_slot_banner_large;
  }

  @Override
  public Object getData() {
    return mMenuData;
  }

  @Override
  public void setData(Object data) {
    // The cast throws ClassCastException for anything that is not a MenuData; null passes and is
    // stored as is.
    mMenuData = (MenuData) data;
  }

  @Override
  public void bindData(Holder holder, Object data, int position) {
    MenuData menuData = (MenuData) data;
    // The cast assumes the holder was built from the item_menu_slot_banner_large binding; a holder
    // built from another layout's binding fails here.
    ItemMenuSlotBannerLargeBinding ib = (ItemMenuSlotBannerLargeBinding) holder.getBinder();
    ib.setData(menuData);
    // Only the image takes taps, not the whole row. The listener is replaced on every bind, so a
    // recycled holder sends the MenuData of its current position.
    holder.iconBannerLarge.setOnClickListener(new SingleClickListener() {
      @Override
      public void OnViewClicked(View v) {
        // With no bus, or a bus without observers, the tap is dropped and nothing is sent.
        if (holder.getRxBus() != null && holder.getRxBus().hasObservers()) {
          holder.getRxBus().send(new MenuClickEvent(menuData));
        }
      }
    });
  }

  @Override
  public boolean onFilter(String filter) {
    // Returns true for any filter string, so filtering never hides a banner.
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

    @BindView(R.id.img_menu_slot_banner_large)
    public ImageView iconBannerLarge;

    public Holder(final ViewDataBinding binder, final RecyclerAdapterNotifier adapterCallback) {
      super(binder, adapterCallback);
      // Sizing runs once per holder, in the constructor, so rebinding new data never changes the
      // height.
      this.setTileHtWd((ItemMenuSlotBannerLargeBinding) binder);
    }

    private void setTileHtWd(ItemMenuSlotBannerLargeBinding binder) {
      final Context context = binder.imgMenuSlotBannerLarge.getContext();
      final double deviceWidth = DeviceUtil.getDeviceWidth(context);
      ViewGroup.LayoutParams layoutParams = binder.getRoot().getLayoutParams();
      // Height is 84% of the device width, truncated, times about 0.48, truncated again; a width
      // of 1080 gives 907.2, then 907, then 435.6, so 435 pixels; the width is left unchanged.
      layoutParams.height = (int) ((int) (deviceWidth - (deviceWidth * 0.16)) * 0.48026314F);
      // Setting the params back is what makes the root view use the new height.
      binder.getRoot().setLayoutParams(layoutParams);
    }
  }
}
