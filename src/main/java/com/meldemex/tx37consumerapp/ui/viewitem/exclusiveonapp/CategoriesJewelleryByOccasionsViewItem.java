/*
 * Renders one category tile from a HomeTileAssetItem. bindData pushes the item into the data-bound
 * layout and turns a tap on the subtitle into a navigation event on the holder's Rx bus. That
 * event carries the item, the screen type stored by setScreenType and the holder's page id. The
 * Holder sizes the tile's root once, when it is created, from the device width, so every tile gets
 * the same fixed proportions whatever its content.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.exclusiveonapp;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemCategoriesJewelleryByOccasionsBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

/**
 * A view item specialization class of AdapterItem.
 * This holds home tile asset information
 *
 * @see AdapterItem
 */
public class CategoriesJewelleryByOccasionsViewItem extends
    AdapterItem<CategoriesJewelleryByOccasionsViewItem.Holder> {

  public HomeTileAssetItem homeTileAsset;
  public int screenType;

  public CategoriesJewelleryByOccasionsViewItem() {
  }

  //region AdapterItem overrides
  @Override
  public int getLayoutId() {
    return R.layout.item_categories_jewellery_by_occasions;
  }

  @Override
  public Object getData() {
    return homeTileAsset;
  }

  @Override
  public void setData(Object data) {
    homeTileAsset = (HomeTileAssetItem) data;
  }

  @Override
  public void setScreenType(int screenType) {
    this.screenType = screenType;
  }

  @Override
  public void bindData(final Holder holder, Object data, int position) {
    ItemCategoriesJewelleryByOccasionsBinding binder = (ItemCategoriesJewelleryByOccasionsBinding) holder
        .getBinder();

    // Uses the data argument rather than the homeTileAsset field, so whatever the adapter passes
    // in decides both what is shown and what the tap sends.
    final HomeTileAssetItem assetItem = (HomeTileAssetItem) data;
    binder.setData(assetItem);


    binder.raagaTextViewCategoriesJewelleryByOccasionsSubTitle.setOnClickListener(new SingleClickListener() {
      @Override
      public void OnViewClicked(View v) {
        // A null item still binds, but a tap on it sends nothing.
        if (assetItem != null) {
          // CategoryBannerViewItem sends this same event name with the same arguments, so one
          // receiver handles taps from both tile kinds.
          RxEventUtils.sendEventWithDataAndTypeAndFilter(
              holder.getRxBus(), "event_category_tile_navigation", assetItem,
              screenType, holder.getPageId());
        }
      }
    });

  }

  @Override
  public void onViewRecycled(Holder holder) {

  }

  @Override
  public void onClear() {

  }
  //endregion

  /**
   * Provides reference to the views of item layout
   */
  public static class Holder extends RecyclerAdapterViewHolder {

    public Holder(ViewDataBinding binding,
        RecyclerAdapterNotifier notifier) {
      super(binding, notifier);
      setTileHtWd((ItemCategoriesJewelleryByOccasionsBinding) binding);
    }

    private void setTileHtWd(
        ItemCategoriesJewelleryByOccasionsBinding binding) {
      // Width is 52% of the device width and height is width times about 1.43. For example, a 1080
      // px device gives (int) 561.6 = 561 wide and (int) (561 * 1.4301075) = 802 high.
      int deviceWidth = DeviceUtil.getDeviceWidth(itemView.getContext());
      int width = (int) (deviceWidth * 0.52);
      // The root must already carry layout params from its inflating parent, otherwise setting
      // width here fails on null.
      ViewGroup.LayoutParams params = binding.getRoot().getLayoutParams();
      params.width = width;
      params.height = (int) (width * 1.4301075f);
      binding.getRoot().setLayoutParams(params);
    }
  }
}
