/*
 * Binds one collection tile that sends a navigation event with its asset item when tapped. Tile
 * size comes from two ratios chosen by a single-item flag. The holder sizes itself once in its
 * constructor from the shared static flag. bindData copies the item's own flag back into that
 * static and sizes the holder again, so the final size follows the item being bound. Each bind
 * also loads the rounded gradient overlay, shows the play icon only for videos and replaces the
 * click listener.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemCollectionBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.ImageUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

/**
 * A single collection tile. Its size is set when the holder is created and set again when it is bound.
 */
public class CollectionViewItem extends AdapterItem<CollectionViewItem.Holder> {
  public HomeTileAssetItem mHomeTileAssetItem;
  /**
   * Screen type sent with the navigation event, set through setScreenType.
   */
  public int screenType;
  /**
   * This field is static and shared by every instance. Each bind sets it back from its own item
   * and sizes the holder again.
   */
  public static boolean mSingleItem;
  /**
   * This item's own copy of the flag, kept so bindData can restore the static value that a
   * later-constructed item may have overwritten.
   */
  private final boolean mItemSingle;

  public CollectionViewItem(boolean aSingleItem) {
    mSingleItem = aSingleItem;
    mItemSingle = aSingleItem;
  }

  @Override
  public void setData(Object data) {
    mHomeTileAssetItem = (HomeTileAssetItem) data;
  }

  @Override
  public void setScreenType(int type) {
    screenType = type;
  }

  @Override
  public Object getData() {
    return mHomeTileAssetItem;
  }

  @Override
  public int getLayoutId() {
    return R.layout.item_collection;
  }

  @Override
  public void bindData(Holder holder, Object data, int position) {
    ItemCollectionBinding binder = (ItemCollectionBinding) holder.getBinder();
    // Resize the holder for this item, since a reused holder may have been sized for another.
    mSingleItem = mItemSingle;
    holder.setTileHtWd(binder);

    int strokeWidth = 12;
    ImageUtil.getInstance()
        .loadRoundedCornersImage(
            binder.imgOverlay,
            R.drawable.tile_gradient,
            -1,
            strokeWidth);
    // GONE rather than INVISIBLE, so the icon takes no space on non-video tiles.
    binder.imgPlay.setVisibility(mHomeTileAssetItem.isVideo() ? View.VISIBLE : View.GONE);
    binder.collectionItemContainer.setOnClickListener(
        new SingleClickListener() {
          @Override
          public void OnViewClicked(View v) {

            if (mHomeTileAssetItem != null) {
              // The event carries the item, the screen type stored on this view item and the
              // holder's page id as the filter.
              RxEventUtils.sendEventWithDataAndTypeAndFilter(
                  holder.getRxBus(),
                  "event_home_tile_navigation",
                  mHomeTileAssetItem,
                  screenType,
                  holder.getPageId());
            }
          }
        });
  }

  @Override
  public void onClear() {}

  @Override
  public void onViewRecycled(Holder holder) {}

  @Override
  public boolean onFilter(String filter) {
    return true;
  }

  @Override
  public boolean onEvent(int event, Bundle args) {
    return false;
  }

  public static class Holder extends RecyclerAdapterViewHolder {
    public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
      super(binder, notifier);
      // At creation the size follows whatever value the static flag holds at that moment; bindData
      // sizes again for each item.
      setTileHtWd((ItemCollectionBinding) binder);
    }

    private void setTileHtWd(ItemCollectionBinding binder) {

      // Side margin, used only in the single-item case, where it is taken off both sides of the
      // screen width.
      final int padding =
              binder
                  .imgCollection
                  .getResources()
                  .getDimensionPixelSize(R.dimen.list_card_margin_lt_rt);
      int mTileWidth;
      float mTileHeight;
      if (mSingleItem) {
        // Example: on a 1080 px wide screen with a 32 px margin, the width is 1080 - 64 = 1016 and
        // the height is 1016 * 1.14 = 1158.24, cut to 1158.
        mTileWidth = DeviceUtil.getDeviceWidth(itemView.getContext()) - (padding * 2);
        mTileHeight = (float) mTileWidth * 1.14f;
      } else {
        // Example: 1080 * 0.555 = 599.4, cut to 599, and the height is 599 * 1.78 = 1066.22, cut
        // to 1066, so about 1.8 tiles fit across the screen.
        mTileWidth = (int) (DeviceUtil.getDeviceWidth(itemView.getContext()) * 0.555F);
        mTileHeight = (float) mTileWidth * 1.78f;
      }
      // One params object with the same width and height goes to the container and both images, so
      // the overlay covers the picture exactly.
      FrameLayout.LayoutParams viewGroupParams =
          new FrameLayout.LayoutParams(mTileWidth, (int) mTileHeight);
      binder.collectionItemContainer.setLayoutParams(viewGroupParams);
      binder.imgCollection.setLayoutParams(viewGroupParams);
      binder.imgOverlay.setLayoutParams(viewGroupParams);
    }
  }
}
