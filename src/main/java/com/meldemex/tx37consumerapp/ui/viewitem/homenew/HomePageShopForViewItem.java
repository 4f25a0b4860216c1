/*
 * Shows one category tile in a row, sized from the device width when the holder is built. bindData
 * writes the position into the asset, binds it and sets an image click that posts a navigation
 * event on the holder's RxBus. The event name depends on this item's screenType. That field is
 * read when the click happens, not at bind time, so a later setScreenType call changes what an
 * existing listener sends.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.homenew;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.databinding.ItemHomePageShopForBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class HomePageShopForViewItem extends AdapterItem<HomePageShopForViewItem.Holder> {

  public HomeTileAssetItem homeTileAsset;
  public int screenType;

  @SuppressWarnings("unused")
  public HomePageShopForViewItem() {
  }

  @Override
  public Object getData() {
    return homeTileAsset;
  }

  @Override
  public void setData(Object object) {
    this.homeTileAsset = (HomeTileAssetItem) object;
  }

  @Override
  public int getLayoutId() {
    return R.layout.item_home_page_shop_for;
  }

  @Override
  public void onClear() {

  }

  @Override
  public void onViewRecycled(Holder holder) {

  }

  @Override
  public void bindData(Holder holder, Object data, int position) {
    ItemHomePageShopForBinding binder = (ItemHomePageShopForBinding) holder.getBinder();
    // Binds from the data argument, not from the homeTileAsset field.
    HomeTileAssetItem assetItem = (HomeTileAssetItem) data;
    // Storing the position on the asset means the object posted on click carries the index where
    // it was bound.
    assetItem.setPosition(position);

    binder.setData(assetItem);

    binder.imgCategory.setOnClickListener(new SingleClickListener() {
      @Override
      public void OnViewClicked(View view) {
        if (assetItem != null) {
          // The exclusive-on-app and category screens post event_category_tile_navigation. Every
          // other screen type posts event_home_tile_navigation, including 0 if setScreenType was
          // never called. Both events send this item's screenType.
          if (HomePageShopForViewItem.this.screenType != AppConstants.SCREEN_TYPE_EXCLUSIVEONAPP
            && HomePageShopForViewItem.this.screenType != AppConstants.SCREEN_TYPE_CATEGORY) {
            RxEventUtils.sendEventWithDataAndTypeAndFilter(holder.getRxBus(),
              "event_home_tile_navigation", assetItem, HomePageShopForViewItem.this.screenType,
              holder.getPageId());
          } else {
            RxEventUtils.sendEventWithDataAndTypeAndFilter(holder.getRxBus(),
              "event_category_tile_navigation", assetItem, HomePageShopForViewItem.this.screenType,
              holder.getPageId());

          }
        }
      }
    });

  }

  @Override public void setScreenType(int screenType) {
    this.screenType = screenType;
  }

  public static class Holder extends RecyclerAdapterViewHolder {

    public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
      super(binder, notifier);

      // Sizing is done once for each holder, so every later bind reuses the same dimensions.
      setTileHtWd((ItemHomePageShopForBinding) binder);
    }

    /**
     * The width is 30% of the device width and the height is 1.25 times that; each value is cut
     * down to a whole number. Example: on a device 1080 px wide, baseWidth is 324 and the height
     * is 405.
     */
    private void setTileHtWd(ItemHomePageShopForBinding viewItemBinder) {
      final int baseWidth = (int) (DeviceUtil.getDeviceWidth(itemView.getContext()) * 0.30);
      ViewGroup.LayoutParams layoutParams = viewItemBinder.getRoot().getLayoutParams();
      layoutParams.width = baseWidth;
      layoutParams.height = (int) (baseWidth * 1.25F);
      // The changed params are set back on the root so the new size is applied to the view.
      viewItemBinder.getRoot().setLayoutParams(layoutParams);
    }
  }
}
