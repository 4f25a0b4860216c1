/*
 * Shows one SubItems entry in the item_sectionplp_half_screen_view layout. On bind, its title is
 * optionally shown or hidden from a string flag. A tap on the image becomes an
 * "event_section_plp_half_item_click" bus event carrying a HomeTileAssetItem, the item's
 * screenType and the holder's page id as filter. The payload is built from the content type,
 * content link and title of whatever subItems holds when the tap happens.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.section_plp;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.SubItems;
import com.meldemex.tx37consumerapp.databinding.ItemSectionplpHalfScreenViewBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

/**
 * <h1>SectionPLPHalfScreenViewItem</h1>
 */
public class SectionPLPHalfScreenViewItem extends AdapterItem<SectionPLPHalfScreenViewItem.Holder> {
  public SubItems subItems;
  public int screenType;
  @Override
  public int getLayoutId() {
    return R.layout.item_sectionplp_half_screen_view;
  }

  @Override
  public Object getData() {
    return subItems;
  }

  @Override
  public void setData(Object data) {
    // The cast throws for any type other than SubItems; null passes here but would fail in
    // bindData.
    this.subItems = (SubItems) data;
  }

  @Override
  public void bindData(Holder holder, Object payload, int position) {
    ItemSectionplpHalfScreenViewBinding binding = (ItemSectionplpHalfScreenViewBinding) holder.getBinder();
    // subItems must be non-null at this point, because the next step calls a getter on it
    // unconditionally.
    binding.setData(subItems);
    // With an empty or null flag, the title keeps its current visibility, including any value set
    // by an earlier bind of this recycled holder.
    if(!TextUtils.isEmpty(subItems.getItemTitleNeedsToDisplay())) {
      // Only a case-insensitive "true" makes the title visible; every other non-empty value, such
      // as "false" or "no", makes it INVISIBLE while keeping its space.
      int visibility = Boolean.parseBoolean(subItems.getItemTitleNeedsToDisplay()) ? View.VISIBLE : View.INVISIBLE;
      binding.itemTitle.setVisibility(visibility);
    }
    // Setting a new listener on each bind drops the previous one, so taps always refer to this
    // item.
    binding.imageView.setOnClickListener(new SingleClickListener() {
      @Override
      public void OnViewClicked(View v) {
        // Guards the click path, which reads the field at tap time rather than the value bound
        // earlier.
        if(subItems != null) {
          HomeTileAssetItem homeTileAssetItem = new HomeTileAssetItem(subItems.getItemContentType(), subItems.getItemContentLink(), subItems.getItemTitle());
          // The screen type comes from this item's field and is 0 unless setScreenType was called.
          RxEventUtils.sendEventWithDataAndTypeAndFilter(holder.getRxBus(), "event_section_plp_half_item_click", homeTileAssetItem, getScreenType(), holder.getPageId());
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

  @Override
  public void setScreenType(int screenType) {
    // Stores the value for later click events; nothing is rebound when it changes.
    this.screenType = screenType;
  }
  @Override
  public int getScreenType() {
    return screenType;
  }

  public static class Holder extends RecyclerAdapterViewHolder {

    public Holder(ViewDataBinding viewDataBinding, RecyclerAdapterNotifier recyclerAdapterNotifier) {
      super(viewDataBinding, recyclerAdapterNotifier);
      ItemSectionplpHalfScreenViewBinding binding = (ItemSectionplpHalfScreenViewBinding) viewDataBinding;
    }

    private void setTileHtWd(ItemSectionplpHalfScreenViewBinding binding) {
      int x = DeviceUtil.getDeviceWidth(itemView.getContext())/2 - 30;
      ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
      layoutParams.width = x;
      layoutParams.height = (int)(x*0.68f);
      binding.getRoot().setLayoutParams(layoutParams);

    }

  }
}
