/*
 * Binds one spotlight card from a HomeTileAssetItem. Its border colour becomes the card
 * background, and two buttons each post a spotlight action event on the holder's Rx bus.
 * btnShopJew sends the first entry of the item's action list and btnLookbook the second. Every
 * event carries the screen type set through setScreenType.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.newHomeSlot;

import android.graphics.Color;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemHomePageCategoryRowBinding;
import com.meldemex.tx37consumerapp.databinding.ItemHomeSpotlightBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class HomeSpotlightViewItem
    extends AdapterItem<HomeSpotlightViewItem.Holder> {

  public HomeTileAssetItem homeTileAsset;
  /**
   * Set by setScreenType and read when a click fires, not at bind time, so a later change also
   * reaches listeners that are already attached.
   */
  public int screenType;

  public static class Holder extends RecyclerAdapterViewHolder {

    public Holder(
        ViewDataBinding inDataBinding,
        RecyclerAdapterNotifier inNotifier
    ) {
      super(inDataBinding, inNotifier);
    }

    /**
     * Sets width to a quarter of the device width and height to 1.10 times that; for example, 1080
     * px gives 270 px wide and (int) 297.0 = 297 px tall.
     */
    public void setTileHtWd(
        ItemHomePageCategoryRowBinding inBinding,
        boolean withTopMargin
    ) {
      int vDeviceWidth = DeviceUtil.getDeviceWidth(itemView.getContext());
      int vItemWidth = vDeviceWidth / 4;
      int vItemHeight = (int) (1.10 * vItemWidth);
      // The cast requires the root to sit directly in a RecyclerView; any other parent's layout
      // params throw ClassCastException.
      RecyclerView.LayoutParams vLayoutParams =
          (RecyclerView.LayoutParams) inBinding.getRoot()
                                               .getLayoutParams();
      // Margins are in pixels: 20 top and 10 bottom with the top margin, otherwise a bottom margin
      // of -10 that pulls the next row up.
      if (withTopMargin)
        vLayoutParams.setMargins(0, 20, 0, 10);
      else
        vLayoutParams.setMargins(0, 0, 0, -10);
      vLayoutParams.width = vItemWidth;
      vLayoutParams.height = vItemHeight;
      inBinding.getRoot().setLayoutParams(vLayoutParams);
    }
  }

  @Override
  public int getLayoutId() {
    return R.layout.item_home_spotlight;
  }

  @Override
  public void onViewRecycled(Holder holder) {
    ;
  }

  /**
   * Posts the given item as a tile navigation event, along with this item's screenType and the
   * holder's page id.
   */
  private void clickHandle(
      final HomeSpotlightViewItem.Holder inHolder, HomeTileAssetItem mPageItem
  ) {
    RxEventUtils
        .sendEventWithDataAndTypeAndFilter(
            inHolder.getRxBus(),
            "event_home_tile_navigation",
            mPageItem,
            screenType,
            inHolder.getPageId()
        );
  }

  @Override
  public void bindData(
      final HomeSpotlightViewItem.Holder inHolder, final Object inData, final int inPosition
  ) {

    ItemHomeSpotlightBinding vBinder = (ItemHomeSpotlightBinding) inHolder.getBinder();

    HomeTileAssetItem homeTileAsset = (HomeTileAssetItem) inData;
    // Stores the bind position on the item before it reaches the binding, so a reused item object
    // always holds its latest position.
    homeTileAsset.setPosition(inPosition);
    vBinder.setData(homeTileAsset);

    // parseColor throws IllegalArgumentException if the border colour string is not a recognised
    // colour format.
    vBinder.ccParent.setBackgroundColor(Color.parseColor(homeTileAsset.getItemBorderColor()));
    vBinder.btnShopJew.setOnClickListener(new SingleClickListener() {
      @Override
      public void OnViewClicked(final View inView) {
        // Sends only when a first action exists and is non-null; otherwise the tap does nothing.
        if (homeTileAsset.getActions() != null && homeTileAsset.getActions().size() > 0
            && homeTileAsset.getActions().get(0) != null) {
          RxEventUtils
              .sendEventWithDataAndTypeAndFilter(
                  inHolder.getRxBus(),
                  "event_home_spotlight_action_click",
                  homeTileAsset.getActions().get(0),
                  screenType,
                  inHolder.getPageId()
              );
        }
      }
    });

    vBinder.btnLookbook.setOnClickListener(new SingleClickListener() {
      @Override
      public void OnViewClicked(final View inView) {
        // Needs at least two actions and a non-null second one. Both buttons use the same event
        // name, so subscribers can tell them apart only by the action payload.
        if (homeTileAsset.getActions() != null && homeTileAsset.getActions().size() > 1
            && homeTileAsset.getActions().get(1) != null) {
          RxEventUtils
              .sendEventWithDataAndTypeAndFilter(
                  inHolder.getRxBus(),
                  "event_home_spotlight_action_click",
                  homeTileAsset.getActions().get(1),
                  screenType,
                  inHolder.getPageId()
              );
        }
      }
    });

  }

  @Override
  public void onClear() {
    ;
  }

  @Override
  public Object getData() {
    return homeTileAsset;
  }

  @Override
  public void setData(final Object inData) {
    // Accepts null; any object that is not a HomeTileAssetItem throws ClassCastException here.
    homeTileAsset = (HomeTileAssetItem) inData;
  }

  @Override
  public void setScreenType(final int inScreenType) {
    this.screenType = inScreenType;
  }
}
