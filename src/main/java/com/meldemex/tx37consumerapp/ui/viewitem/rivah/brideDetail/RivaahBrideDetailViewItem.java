/*
 * Shows one bride-detail row: setData stores a RivaahBrideDetailResponse.Assests, and bindData
 * hands that stored value to the row layout's data variable.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.rivah.brideDetail;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.RivaahBrideDetailResponse;
import com.meldemex.tx37consumerapp.databinding.ItemBigRivaahCarouselTileBinding;
import com.meldemex.tx37consumerapp.databinding.ItemRivaahBridesDetailRowBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.util.DeviceUtil;

public class RivaahBrideDetailViewItem extends AdapterItem<RivaahBrideDetailViewItem.Holder> {

  /**
   * Filled only through setData, whose cast throws ClassCastException for any other type; null is
   * stored as is.
   */
  public RivaahBrideDetailResponse.Assests items;

  @Override
  public int getLayoutId() {
    return R.layout.item_rivaah_brides_detail_row;
  }

  
  @Override
  public Object getData() {
    return this.items;
  }

  @Override
  public void setData(Object data) {
    items = (RivaahBrideDetailResponse.Assests) data;
  }


  @Override
  public void onViewRecycled(Holder holder) {

  }

  @Override
  public void onClear() {
  }



  /**
   * Take data from the model to the View
   *
   * @param holder View holder
   */

  @Override
  public void bindData(Holder holder, Object item, int position) {

    ItemRivaahBridesDetailRowBinding binding = (ItemRivaahBridesDetailRowBinding) holder.getBinder();

    // Binds the value held in the items field, which is the object passed to setData.
    binding.setData(items);


  }


  public static class Holder extends RecyclerAdapterViewHolder {

    public Holder(ViewDataBinding binder, RecyclerAdapterNotifier pageRecyclerAdapterNotifier) {
      super(binder, pageRecyclerAdapterNotifier);

      final ItemRivaahBridesDetailRowBinding gridItemBinding = (ItemRivaahBridesDetailRowBinding) binder;

    }

    private void setTileHtWd(ItemBigRivaahCarouselTileBinding gridItemBinding) {
      // The width is a quarter of the device width less 60; for a width of 1080 that is 270 - 60 =
      // 210, and the height is (int) (210 * 2.25) = 472.
      int width = (DeviceUtil.getDeviceWidth(gridItemBinding.itemBigBridesviewContainer.getContext()) / 4) - 60;
      ViewGroup.LayoutParams layoutParams = gridItemBinding.itemBigBridesviewContainer.getLayoutParams();
      layoutParams.width = width;
      layoutParams.height = (int) (width * 2.25F);
      gridItemBinding.itemBigBridesviewContainer.setLayoutParams(layoutParams);
    }
  }
}
