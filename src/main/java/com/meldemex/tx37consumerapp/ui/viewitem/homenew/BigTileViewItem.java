/*
 * Binds one large tile for a single HomeTileAssetItem. It writes the adapter position onto the
 * item, hands the item to the data binding, sizes the image container from the device width, shows
 * a play icon for video, and sends a navigation event on tap. layoutType and screenType are set
 * through their setters and read later: the layout type when the tile is sized, and the screen
 * type each time the tile is tapped.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.homenew;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.databinding.ItemBigTileBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class BigTileViewItem extends AdapterItem<BigTileViewItem.Holder> {

  public HomeTileAssetItem homeTileAsset;
  /**
   * Compared only with AppConstants.RENDER_TILE_BRAND_STORY in setTileHtWd, where it picks the
   * tile's height ratio.
   */
  public int layoutType;
  public int screenType;

  public void setLayoutType(int layoutType) {
    this.layoutType = layoutType;
  }

  @Override
  public void setScreenType(int screenType) {
    this.screenType = screenType;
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
  public int getLayoutId() {
    return R.layout.item_big_tile;
  }

  @Override
  public void bindData(Holder holderobj, Object data, int position) {
    ItemBigTileBinding holder = (ItemBigTileBinding) holderobj.getBinder();
    // bindData works from the data argument, not from the homeTileAsset field that setData fills.
    HomeTileAssetItem homeTileAsset = (HomeTileAssetItem) data;

    new Gson().toJson(homeTileAsset);
    // The position is written onto the asset before it reaches the binding, so the asset held by
    // the binding and sent by the click event carries the current adapter position.
    homeTileAsset.setPosition(position);

    holder.setData(homeTileAsset);

    setTileHtWd(holder, homeTileAsset.getItemLayoutType());

    holder.imgPlay.setVisibility(homeTileAsset.isVideo() ? View.VISIBLE : View.GONE);

    holder.lytBigTile.setOnClickListener(new SingleClickListener() {
      @Override
      public void OnViewClicked(View view) {
        if (homeTileAsset != null) {
          // The event carries the asset captured at bind time, the screenType field as it stands
          // at the moment of the tap, and the holder's page id as the filter.
          RxEventUtils.sendEventWithDataAndTypeAndFilter(holderobj.getRxBus(), "event_home_tile_navigation", homeTileAsset,
                  screenType, holderobj.getPageId());
        }
      }
    });

  }

  /**
   * Width is 80% of the device width, and height is that width times a ratio that defaults to
   * 1.45. Example: a device 1080 px wide gives a tile 864 px wide and 1252 px high (864 × 1.45 =
   * 1252.8, truncated), or 1054 px high with the 1.22 ratio.
   */
  private void setTileHtWd(ItemBigTileBinding holder, String itemLayoutType) {
    holder.imgContainer.getResources().getDimensionPixelSize(R.dimen.tiles_margin_left_right);
    double viewWidth = DeviceUtil.getDeviceWidth(holder.getRoot().getContext()) * 0.80;
    float height = 1.45f;

    // layout type 230 uses a shorter tile ratio
    if (layoutType == AppConstants.RENDER_TILE_BRAND_STORY) {
      height = 1.22f;
    }

    int screenWidth = (int) viewWidth;
    int screenHeight = (int) (screenWidth * height);

    // The new params carry no margins, so any margins the container had in the layout are
    // replaced.
    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(screenWidth, screenHeight);

    holder.imgContainer.setLayoutParams(params);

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
    }
  }

}
