/*
 * Shows one image in the product image gallery. A click sends an event on the holder's Rx bus
 * carrying the bound image data, stamped with the adapter position it was bound at. bindData takes
 * its image from the data argument, while getData returns the mData field that setData fills.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.databinding.ItemPdpImageGalleryBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.ImageItemData;

public class PDPImageGalleryViewItem extends AdapterItem<PDPImageGalleryViewItem.Holder> {

  public ImageItemData mData;

  @Override public void bindData(final Holder holder, Object data, final int position) {

    // Unlike getData, binding uses the data argument passed by the adapter rather than mData.
    ImageItemData imageItemData = (ImageItemData) data;
    final ItemPdpImageGalleryBinding binder = (ItemPdpImageGalleryBinding) holder.getBinder();
    binder.setImageData(imageItemData);
    binder.image.setOnClickListener(new SingleClickListener() {
      @Override public void OnViewClicked(View v) {
        NavigationEvent<ImageItemData> event = new NavigationEvent<>("event_display_image_selected");
        // The position captured at bind time is written into the image data before sending, so the
        // receiver knows which gallery entry was tapped.
        binder.getImageData().setPosition(position);
        event.setData(binder.getImageData());
        holder.getRxBus().send(event);
      }
    });
  }

  @Override public int getLayoutId() {
    return R.layout.item_pdp_image_gallery;
  }

  @Override public Object getData() {
    return mData;
  }

  @Override public void setData(Object data) {
    mData = (ImageItemData) data;
  }

  @Override public void onClear() {

  }

  @Override public void onViewRecycled(Holder holder) {

  }

  public static class Holder extends RecyclerAdapterViewHolder {
    public Holder(ViewDataBinding binder, RecyclerAdapterNotifier adapterNotifier) {
      super(binder, adapterNotifier);
    }
  }
}
