/*
 * Binds a collection banner that shows a HomeTileAsset tray, with the first item of the tray as a
 * single card. bindData gives the binding both the tray and that first item, with the item stamped
 * with its adapter position. Tapping the card sends a category or a home navigation event for that
 * item, depending on screenType. The Holder also carries a helper that sizes the root as a strip
 * nearly the full width of the screen.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.homenew;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.databinding.ItemHomeCollectionBannerItemBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.List;

public class HomeCollectionBannerViewItem extends AdapterItem<HomeCollectionBannerViewItem.Holder> {

  public HomeTileAsset asset;
  /**
   * First tray item from the most recent bind whose tray had items; it stays null until such a
   * bind happens, and while it is null a tap does nothing.
   */
  public HomeTileAssetItem tileAsset;

  public int screenType;

  @Override
  public void setScreenType(int screenType) {
    this.screenType = screenType;
  }

  @Override
  public void setData(Object data) {
    asset = (HomeTileAsset) data;
  }

  @Override
  public Object getData() {
    return asset;
  }

  @Override
  public int getLayoutId() {
    return R.layout.item_home_collection_banner_item;
  }

  @Override
  public void bindData(Holder holderobj, Object data, int position) {
    ItemHomeCollectionBannerItemBinding holder = (ItemHomeCollectionBannerItemBinding) holderobj.getBinder();
    holder.setData(asset);

    // getTrayItems may return null or an empty list; in that case no assetItem is set on the
    // binding here.
    List<HomeTileAssetItem> items = asset.getTrayItems();
    if (items != null && items.size() > 0) {
      tileAsset = items.get(0);
      // The position is written onto the item before binding, so the event sent on tap carries it.
      tileAsset.setPosition(position);
      holder.setAssetItem(tileAsset);
    }

    holder.imgTileSingleCard.setOnClickListener(new SingleClickListener() {
      @Override
      public void OnViewClicked(View view) {
        // tileAsset is read at the moment of the tap, so the item from the latest bind is the one
        // sent.
        if (tileAsset != null) {
          // screen types 30 and 31 navigate as category tiles
          if (screenType == AppConstants.SCREEN_TYPE_EXCLUSIVEONAPP || screenType == AppConstants.SCREEN_TYPE_CATEGORY) {
            // Both branches send the same payload, screen type and page id; only the event name
            // differs.
            RxEventUtils.sendEventWithDataAndTypeAndFilter(holderobj.getRxBus(), "event_category_tile_navigation", tileAsset,
                    screenType, holderobj.getPageId());
          } else {
            RxEventUtils.sendEventWithDataAndTypeAndFilter(holderobj.getRxBus(), "event_home_tile_navigation", tileAsset,
                    screenType, holderobj.getPageId());
          }
        }
      }
    });


  }

  @Override
  public void onClear() {

  }

  @Override
  public void onViewRecycled(Holder holder) {

  }

  public static class Holder extends RecyclerAdapterViewHolder {

    public Holder(ViewDataBinding viewDataBinding, RecyclerAdapterNotifier recyclerAdapterNotifier) {
      super(viewDataBinding, recyclerAdapterNotifier);
      ItemHomeCollectionBannerItemBinding binding = (ItemHomeCollectionBannerItemBinding) viewDataBinding;
    }

    /**
     * Width is the device width minus a fixed 20 px, and height is 0.494 of that width: 1080 px
     * gives 1060 × 523 (1060 × 0.494 = 523.64, truncated). The root's current layout params are
     * edited in place, so the root must already carry params.
     */
    private void setTileHtWd(ItemHomeCollectionBannerItemBinding holder) {
      int screenWidth = 0;
      int margin = 20;
      double viewWidth = DeviceUtil.getDeviceWidth(itemView.getContext());
      screenWidth = (int) viewWidth - margin;
      float height = 0.494f;

      int screenHeight = (int) (screenWidth * height);

      ViewGroup.LayoutParams params = holder.getRoot().getLayoutParams();

      params.width = screenWidth;
      params.height = screenHeight;
      holder.getRoot().setLayoutParams(params);
    }

  }

}
