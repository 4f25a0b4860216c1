/*
 * Binds a single banner card from a HomeTileAssetItem and turns a tap on its image into a category
 * navigation event on the holder's Rx bus. That event carries the item, the screen type and the
 * page id, and uses the same event name as the occasion tiles.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.exclusiveonapp;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemCategoryBannerItemBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

/**
 * {@link AdapterItem} , which will bind the view with data
 */
public class CategoryBannerViewItem extends AdapterItem<CategoryBannerViewItem.Holder> {

  public int screenType;
  /**
   * Set by setData and read both at bind time and when a tap fires, so a later setData changes
   * what an already installed click listener sends.
   */
  public HomeTileAssetItem tileAsset;
  public HomeTileAsset asset;

  /**
   * Constructor
   */
  public CategoryBannerViewItem() {
  }

  @Override
  public int getLayoutId() {
    return R.layout.item_category_banner_item;
  }

  @Override
  public Object getData() {
    return tileAsset;
  }

  @Override
  public void setData(Object data) {
    tileAsset = ((HomeTileAssetItem) data);
  }

  @Override
  public void setScreenType(final int screenType) {
    this.screenType = screenType;
  }

  @Override
  public void bindData(Holder holder, Object data, int position) {
    ItemCategoryBannerItemBinding binding = (ItemCategoryBannerItemBinding) holder.getBinder();

    // Binds the tileAsset field, not the data argument.
    binding.setAssetItem(tileAsset);
    binding.imgTileSingleCard.setOnClickListener(new SingleClickListener() {
      @Override
      public void OnViewClicked(View v) {
        // A null item still renders, but a tap sends nothing.
        if (tileAsset != null) {
          RxEventUtils
              .sendEventWithDataAndTypeAndFilter(holder.getRxBus(),
                  "event_category_tile_navigation", tileAsset,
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

  /**
   * Provides reference to the views of item layout
   */
  public static class Holder extends RecyclerAdapterViewHolder {

    /**
     * Constructor
     */
    public Holder(ViewDataBinding binding,
        RecyclerAdapterNotifier notifier) {
      super(binding, notifier);
      ItemCategoryBannerItemBinding b =
          (ItemCategoryBannerItemBinding) binding;
    }

    private void setTileHtWd(ItemCategoryBannerItemBinding binding) {
      // Width is the device width less 20 px and height is about 0.411 of that. For example, a
      // 1080 px device gives 1060 wide and (int) 435.7 = 435 high.
      int width = DeviceUtil.getDeviceWidth(itemView.getContext()) - 20;
      ViewGroup.LayoutParams params = binding.getRoot().getLayoutParams();
      params.width = width;
      params.height = (int) (width * 0.41104296f);
      binding.getRoot().setLayoutParams(params);
    }

  }
}
