package com.meldemex.tx37consumerapp.ui.viewitem.others;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemPdpImageSectionTileBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;

/**
 * Binds the product detail to the image section tile layout, with no listeners or cleanup.
 */
public class PDPImageSectionTileViewItem extends AdapterItem<PDPImageSectionTileViewItem.Holder> {
  public ProductDetail mData;

  /**
   * Binds mData, whatever setData last stored, and ignores the data argument. If setData was never
   * called the layout receives null.
   */
  @Override public void bindData(Holder holder, final Object data, final int position) {
    ((ItemPdpImageSectionTileBinding) holder.getBinder()).setData(mData);
  }


  @Override public int getLayoutId() {
    return R.layout.item_pdp_image_section_tile;
  }

  @Override public Object getData() {
    return mData;
  }

  @Override public void setData(Object data) {
    mData = (ProductDetail) data;
  }

  @Override public void onClear() {

  }

  @Override public void onViewRecycled(Holder holder) {

  }

  /**
   * Holds no extra setup beyond the base holder.
   */
  public static class Holder extends RecyclerAdapterViewHolder {
    public Holder(ViewDataBinding binder, RecyclerAdapterNotifier adapterNotifier) {
      super(binder, adapterNotifier);
    }
  }
}
