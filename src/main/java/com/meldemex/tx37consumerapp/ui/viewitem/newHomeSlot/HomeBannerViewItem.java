/*
 * Shows one home banner image that, when tapped, posts the banner's item as a home-tile navigation
 * event on the holder's RxBus. The item passed to bindData is bound to the layout and captured by
 * the click listener; the homeTileAsset field is used only through setData and getData. The Holder
 * offers a helper that sizes the image from the device width and a ratio.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.newHomeSlot;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemHomeBannerViewBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

/**
 * {@link HomeBannerViewItem} Recycler Adapter Item For Get Home banner
 */
public class HomeBannerViewItem extends AdapterItem<HomeBannerViewItem.Holder> {
  public HomeTileAssetItem homeTileAsset;
  public int screenType;
  @Override
  public void onClear() {

  }

  @Override
  public void onViewRecycled(Holder holder) {

  }

  @Override
  public void setData(Object data) {
    homeTileAsset = (HomeTileAssetItem) data;
  }

  @Override
  public Object getData() {
    return homeTileAsset;
  }

  @Override
  public void setScreenType(int contentPlaceHolder) {
    this.screenType = contentPlaceHolder;
  }

  @Override
  public int getLayoutId() {
    return R.layout.item_home_banner_view;
  }


  @Override
  public void bindData(Holder holder, Object data, int position) {
    ItemHomeBannerViewBinding binder = (ItemHomeBannerViewBinding) holder.getBinder();
    // Binds the data argument, not the homeTileAsset field. A caller must pass the item here, or
    // the banner binds null and the click sends nothing.
    HomeTileAssetItem homeTileAssetItem = (HomeTileAssetItem) data;
    binder.setData(homeTileAssetItem);
    binder.imgBanner.setOnClickListener(new SingleClickListener() {
      @Override
      public void OnViewClicked(View view) {
        if (homeTileAssetItem != null) {
          // screenType is read when the click happens, so it reflects the latest setScreenType
          // call.
          RxEventUtils.sendEventWithDataAndTypeAndFilter(holder.getRxBus(), "event_home_tile_navigation",
              homeTileAssetItem, screenType, holder.getPageId());
        }
      }
    });
  }

  public static class Holder extends RecyclerAdapterViewHolder {

    public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
      super(binder, notifier);

      // The cast fails with ClassCastException if the holder is built with any other binding type.
      ItemHomeBannerViewBinding itemGhsCardsBinding = (ItemHomeBannerViewBinding) binder;
    }

    public void setTileHtWd(ItemHomeBannerViewBinding itemProductCarouselBinding, float ratio) {
      int width = DeviceUtil.getDeviceWidth(itemView.getContext());
      // Replaces the image's existing params with new ones, so only this width and height are
      // carried over. Example: a width of 1080 px and a ratio of 0.5 give a height of 540 px.
      ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(width, (int) (width * ratio));
      itemProductCarouselBinding.imgBanner.setLayoutParams(layoutParams);
    }
  }
}
