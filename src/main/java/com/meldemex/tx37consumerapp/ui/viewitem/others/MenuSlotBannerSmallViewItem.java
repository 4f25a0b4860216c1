/*
 * Shows one menu entry as a short banner row in a recycler list. bindData pushes the data argument
 * into the item's data binding, and a tap anywhere on the row posts a MenuClickEvent on the
 * holder's bus. The holder fixes its row height from the device width when it is built.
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
import com.meldemex.tx37consumerapp.databinding.ItemMenuSlotBannerSmallBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.MenuData;
import com.meldemex.tx37consumerapp.util.DeviceUtil;

public class MenuSlotBannerSmallViewItem extends AdapterItem<MenuSlotBannerSmallViewItem.Holder> {

  public MenuData mMenuData;

  @Override
  public int getLayoutId() {
    return R.layout.item_menu_slot_banner_small;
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
    // The cast assumes the holder was built from the item_menu_slot_banner_small binding.
    ItemMenuSlotBannerSmallBinding ib = (ItemMenuSlotBannerSmallBinding) holder.getBinder();
    ib.setData(menuData);
    // Here the whole row view takes the tap, not a single image, so a tap anywhere on the row
    // sends the event.
    holder.itemView.setOnClickListener(new SingleClickListener() {
      @Override
      public void OnViewClicked(View v) {
        // Nothing is sent unless a bus exists and has observers.
        if (holder.getRxBus() != null && holder.getRxBus().hasObservers()) {
          holder.getRxBus().send(new MenuClickEvent(menuData));
        }
      }
    });
  }

  @Override
  public boolean onFilter(String filter) {
    // Every item passes any filter.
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

    @BindView(R.id.img_menu_slot_banner_small)
    public ImageView iconBannerSmall;

    @BindView(R.id.img_banner_small_expand)
    public ImageView iconBannerSmallArrow;

    public Holder(final ViewDataBinding binder, final RecyclerAdapterNotifier adapterCallback) {
      super(binder, adapterCallback);
      this.setTileHtWd((ItemMenuSlotBannerSmallBinding) binder);
    }

    private void setTileHtWd(ItemMenuSlotBannerSmallBinding binder) {
      // Only the context is used from this view, to look up the device width.
      final Context context = binder.imgBannerSmallExpand.getContext();
      final double deviceWidth = DeviceUtil.getDeviceWidth(context);
      ViewGroup.LayoutParams layoutParams = binder.getRoot().getLayoutParams();
      // Height is a fifth of 84% of the device width: a width of 1080 gives 907, then 181.4, so
      // 181 pixels, well below the 435 of the large banner at the same width.
      layoutParams.height = (int) ((int) (deviceWidth - (deviceWidth * 0.16)) * 0.2F);
      binder.getRoot().setLayoutParams(layoutParams);
    }
  }
}
