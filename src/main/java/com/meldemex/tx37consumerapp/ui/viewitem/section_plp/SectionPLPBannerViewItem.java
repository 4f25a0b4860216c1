/*
 * Shows a single banner tile from a HomeTileAsset and turns a tap on its image into an
 * "event_section_plp_banner_item_click" bus event. The event carries a HomeTileAssetItem built
 * from the asset's slot content type, slot content link and title, plus the item's screenType and
 * the holder's page id as filter. screenType is stored through the base-class setScreenType
 * override, so the creator of the item must set it before a tap.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.section_plp;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemSectionPlpBannerBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

/**
 * <h1>SectionPLPBannerViewItem</h1>
 */
public class SectionPLPBannerViewItem extends AdapterItem<SectionPLPBannerViewItem.Holder> {
  /**
   * Set through setData and read twice: once when bound, and again inside the click listener.
   */
  public HomeTileAsset homeTileAsset;
  public int screenType;

  @Override
  public int getLayoutId() {
    return R.layout.item_section_plp_banner;
  }

  @Override
  public Object getData() {
    return homeTileAsset;
  }

  @Override
  public void setData(Object data) {
    this.homeTileAsset = (HomeTileAsset) data;
  }

  @Override
  public void bindData(Holder holder, Object payload, int position) {
    ItemSectionPlpBannerBinding binding = (ItemSectionPlpBannerBinding) holder.getBinder();
    binding.setData(homeTileAsset);
    binding.imgTileSingleCard.setOnClickListener(new SingleClickListener() {
      @Override
      public void OnViewClicked(View v) {
        // Built at click time from the current field. A setData after binding therefore changes
        // the event payload, while the view shows the old asset until the next bind.
        HomeTileAssetItem homeTileAssetItem = new HomeTileAssetItem(homeTileAsset.getSlotContentType(), homeTileAsset.getSlotContentLink(), homeTileAsset.getTitle());
        // The type sent is this item's own field, 0 unless setScreenType was called.
        RxEventUtils.sendEventWithDataAndTypeAndFilter(holder.getRxBus(), "event_section_plp_banner_item_click", homeTileAssetItem, getScreenType(), holder.getPageId());
      }
    });
  }

  @Override
  public void onViewRecycled(Holder holder) {

  }

  @Override
  public void onClear() {

  }

  @Override
  public void setScreenType(int screenType) {
    // Only stores the value; nothing here rebinds the view, because the value is read only when a
    // click event is sent.
    this.screenType = screenType;
  }
  @Override
  public int getScreenType() {
    return screenType;
  }

  public static class Holder extends RecyclerAdapterViewHolder {

    public Holder(ViewDataBinding viewDataBinding, RecyclerAdapterNotifier recyclerAdapterNotifier) {
      super(viewDataBinding, recyclerAdapterNotifier);
      ItemSectionPlpBannerBinding binding = (ItemSectionPlpBannerBinding) viewDataBinding;
    }

    private void setTileHtWd(ItemSectionPlpBannerBinding binding) {
      int wd = DeviceUtil.getDeviceWidth(itemView.getContext()) - 20;
      ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
      layoutParams.width = wd;
      layoutParams.height = (int) (wd * 0.75609756f);
      binding.getRoot().setLayoutParams(layoutParams);

    }

  }
}
