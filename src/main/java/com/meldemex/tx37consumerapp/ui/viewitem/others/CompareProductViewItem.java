/*
 * Binds one product slot in the compare list, shown either in a bottom sheet or outside one. The
 * holder records the layout's starting visibility of the left and right side views and sizes the
 * image container from the device, once. bindData resets the side views to those visibilities,
 * shows one of them for the first two positions, and wires three buttons. Close and add send
 * NavigationEvents straight to the bus, and only when it has observers, while a product tap goes
 * through RxEventUtils. Each event carries multiInstanceFilter as its filter.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.databinding.ItemCompareProductBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class CompareProductViewItem extends AdapterItem<CompareProductViewItem.Holder> {

  public boolean isBottomSheet;
  public final String multiInstanceFilter;
  public ProductItemData mData;


  public CompareProductViewItem(boolean isBottomSheet, String multiInstanceFilter) {
    this.isBottomSheet = isBottomSheet;
    this.multiInstanceFilter = multiInstanceFilter;
  }

  @Override
  public void setData(Object data) {
    mData = (ProductItemData) data;
  }

  @Override
  public Object getData() {
    return mData;
  }

  @Override
  public int getLayoutId() {
    return R.layout.item_compare_product;
  }

  @Override
  public void bindData(Holder holder, Object data, int position) {
    ItemCompareProductBinding binder = (ItemCompareProductBinding) holder.getBinder();
    binder.setData(mData);
    binder.setBottomSheet(isBottomSheet);
    // Position 0 shows rightView and position 1 shows leftView. Other positions leave both as the
    // layout sets them, and both go back to that state on every rebind.
    binder.leftView.setVisibility(holder.leftViewVisibility);
    binder.rightView.setVisibility(holder.rightViewVisibility);
    if (position == 0) {
      binder.rightView.setVisibility(View.VISIBLE);
    } else if (position == 1) {
      binder.leftView.setVisibility(View.VISIBLE);
    }
    binder.btnClose.setOnClickListener(new SingleClickListener() {
      @Override
      public void OnViewClicked(View v) {
        // Close acts only in the bottom sheet; outside it, the click is ignored.
        if (isBottomSheet) {
          NavigationEvent event = new NavigationEvent<>("event_compare_close_product");
          // The bound position is written into the product data, so the event's data carries which
          // slot was closed; this changes the ProductItemData object itself.
          mData.setPosition(position);
          event.setData(mData);
          event.setFilter(multiInstanceFilter);
          sendEvent(holder.getRxBus(), event);
        }
      }
    });
    binder.addToCompare.setOnClickListener(new SingleClickListener() {
      @Override
      public void OnViewClicked(View v) {
        NavigationEvent event = new NavigationEvent<>("event_compare_add_product");
        event.setFilter(multiInstanceFilter);
        sendEvent(holder.getRxBus(), event);
      }
    });
    binder.productItem.setOnClickListener(new SingleClickListener() {
      @Override
      public void OnViewClicked(View v) {
        // Reads the data from the binding, which holds the mData set at the top of this bind.
        RxEventUtils.sendEventWithDataFilter(holder.getRxBus(), "event_compare_product_click", binder.getData(),multiInstanceFilter);
      }
    });
  }

  @Override
  public void onClear() {

  }

  @Override
  public void onViewRecycled(Holder holder) {

  }

  private void sendEvent(RxBus rxBus, NavigationEvent event) {
    // With no bus, or no one listening, the event is dropped and the click has no effect.
    if (rxBus == null || !rxBus.hasObservers())
      return;
    rxBus.send(event);
  }

  public static class Holder extends RecyclerAdapterViewHolder {
    private final int leftViewVisibility;
    private final int rightViewVisibility;

    public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
      super(binder, notifier);
      ItemCompareProductBinding pBinding = (ItemCompareProductBinding) binder;
      // Captured before any bind changes them, so these are the layout's own values and can be
      // restored when the holder is reused.
      leftViewVisibility = pBinding.leftView.getVisibility();
      rightViewVisibility = pBinding.rightView.getVisibility();
      Point imageSize = DeviceUtil.getCompareItemSize(pBinding.getRoot().getContext());
      // The size is written into the existing params without calling setLayoutParams; the holder
      // is built before its view is laid out, so the first layout uses the new size.
      ViewGroup.LayoutParams params = pBinding.imageContainer.getLayoutParams();
      params.width = imageSize.x;
      params.height = imageSize.y;
    }
  }
}
