/*
 * Binds a tile with three category images, each of which opens a category from the tile's tray
 * items. imgCategory maps to tray item 0, imgCategories1 to item 1 and imgCategories2 to item 2. A
 * tap sends a category navigation event on the holder's event bus, carrying that item, the screen
 * type and the page id.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.rivah;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemHomeShopByGenderBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class HomeShopByGenderViewItem extends AdapterItem<HomeShopByGenderViewItem.Holder> {

  public HomeTileAsset mHomeTileAsset;

  @Override public int getLayoutId() {
    return R.layout.item_home_shop_by_gender;
  }

  @Override public Object getData() {
    return mHomeTileAsset;
  }

  @Override public void setData(Object data) {
    this.mHomeTileAsset = (HomeTileAsset) data;
  }

  @Override public void onViewRecycled(Holder holder) {
  }

  @Override public void onClear() {
  }

  @Override public void bindData(Holder holder, Object data, int position) {

    final ItemHomeShopByGenderBinding binder = (ItemHomeShopByGenderBinding) holder.getBinder();
    // Binding uses the data argument rather than mHomeTileAsset, so it shows whatever the adapter
    // passes for this position.
    final HomeTileAsset homeTileAsset = (HomeTileAsset) data;
    binder.setData(homeTileAsset);
    binder.imgCategory.setOnClickListener(new SingleClickListener() {
      @Override public void OnViewClicked(View v) {
        // The tray item is looked up when the image is tapped, not when it is bound, and a null
        // entry sends no event.
        if (homeTileAsset.getTrayItems().get(0) != null) {
          RxEventUtils.sendEventWithDataAndTypeAndFilter(holder.getRxBus(),
              "event_home_tile_navigation_categories", homeTileAsset.getTrayItems().get(0), screenType,
              holder.getPageId());
        }
      }
    });
    binder.imgCategories1.setOnClickListener(new SingleClickListener() {
      @Override public void OnViewClicked(View v) {
        // Same as the first image, for tray item 1.
        if (homeTileAsset.getTrayItems().get(1) != null) {
          RxEventUtils.sendEventWithDataAndTypeAndFilter(holder.getRxBus(),
              "event_home_tile_navigation_categories", homeTileAsset.getTrayItems().get(1), screenType,
              holder.getPageId());
        }
      }
    });
    binder.imgCategories2.setOnClickListener(new SingleClickListener() {
      @Override public void OnViewClicked(View v) {
        // Same as the first image, for tray item 2.
        if (homeTileAsset.getTrayItems().get(2) != null) {
          RxEventUtils.sendEventWithDataAndTypeAndFilter(holder.getRxBus(),
              "event_home_tile_navigation_categories", homeTileAsset.getTrayItems().get(2), screenType,
              holder.getPageId());
        }
      }
    });
  }

  /**
   * The holder adds no state; clicks reach the bus through the base class's getRxBus and
   * getPageId.
   */
  public static class Holder extends RecyclerAdapterViewHolder {

    public Holder(ViewDataBinding binder, RecyclerAdapterNotifier rxBus) {
      super(binder, rxBus);
    }
  }
}
