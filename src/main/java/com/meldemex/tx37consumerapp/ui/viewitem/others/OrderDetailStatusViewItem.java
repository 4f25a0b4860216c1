/*
 * Draws one step of an order's status timeline as a fixed-width tile. Each item is built with a
 * drawable, a status string resource and a step index. The step index, not the adapter position,
 * picks which flag and which date of MyOrdersStatusItemViewData are shown, and step 4 stands for
 * either cancellation or delivery. If setData has not supplied data, the tile shows unchecked with
 * an empty date. The holder sets the tile width to a fraction of the screen width when it is
 * created.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemOrderDetailsStatusBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderdetails.MyOrdersStatusItemViewData;
import com.meldemex.tx37consumerapp.util.DeviceUtil;

public class OrderDetailStatusViewItem extends AdapterItem<OrderDetailStatusViewItem.Holder> {

  /**
   * The step index is fixed at construction: 0 placed, 1 processed, 2 packed, 3 shipped, 4
   * cancelled or delivered. Any other value gives unchecked and an empty date.
   */
  public final int mPosition;
  /**
   * mDrawable is passed to the binding as given, while mStatus is a string resource id that
   * bindData resolves.
   */
  public final int mDrawable;
  public final int mStatus;
  public MyOrdersStatusItemViewData ordersStatusItemViewData;

  public OrderDetailStatusViewItem(int drawable, int status, int posn) {
    this.mDrawable = drawable;
    this.mStatus = status;
    this.mPosition = posn;
  }

  @Override
  public int getLayoutId() {
    return R.layout.item_order_details_status;
  }

  @Override
  public void setData(Object data) {
    this.ordersStatusItemViewData =  (MyOrdersStatusItemViewData) data;
  }

  /**
   * Switches on mPosition and does not read the position argument. Step 4 counts as checked if the
   * order is either cancelled or delivered.
   */
  private boolean getStatusChecked(int position) {
    if(ordersStatusItemViewData == null) {
      return false;
    }

    switch (mPosition) {

      case 0:
        return ordersStatusItemViewData.isOrderPlaced;
      case 1:
        return ordersStatusItemViewData.isOrderProcessed;
      case 2:
        return ordersStatusItemViewData.isOrderPacked;
      case 3:
        return ordersStatusItemViewData.isOrderShipped;
      case 4:
        return ordersStatusItemViewData.isOrderCancelled || ordersStatusItemViewData.isOrderDelivered;

    }
    return false;
  }

  /**
   * Dates come back as stored, without formatting. For example, step 4 with isOrderCancelled true
   * returns orderCancelDate; otherwise it returns orderDeliveryDate.
   */
  private String getStatusDate(int position, boolean isOrderCancelled) {
    if(ordersStatusItemViewData == null) {
      return "";
    }

    switch (mPosition) {

      case 0:
        return ordersStatusItemViewData.orderPlaceDate;
      case 1:
        return ordersStatusItemViewData.orderProcessDate;
      case 2:
        return ordersStatusItemViewData.orderPackedDate;
      case 3:
        return ordersStatusItemViewData.orderShipDate;
      case 4:
        if (isOrderCancelled) {
          return ordersStatusItemViewData.orderCancelDate;
        } else {
          return ordersStatusItemViewData.orderDeliveryDate;
        }
    }
    return "";
  }

  @Override
  public void bindData(@NonNull Holder holder, Object data, int position) {
    ItemOrderDetailsStatusBinding binder = (ItemOrderDetailsStatusBinding) holder.getBinder();
    binder.setPosition(mPosition);
    binder.setImg(mDrawable);
    binder.setStatus(binder.getRoot().getResources().getString(mStatus));
    binder.setChecked(getStatusChecked(position));
    // With null data the flag passed is false, and getStatusDate then returns "" before reading
    // it.
    binder.setDate(getStatusDate(position, ordersStatusItemViewData != null && ordersStatusItemViewData.isOrderCancelled));
  }

  @Override
  public void onViewRecycled(@NonNull Holder holder) {

  }

  @Override
  public void onClear() {

  }

  @Override
  public Object getData() {
    return ordersStatusItemViewData;
  }

  public static class Holder extends RecyclerAdapterViewHolder {

    public Holder(ViewDataBinding binder, RecyclerAdapterNotifier listener) {
      super(binder, listener);
      setTileHtWd((ItemOrderDetailsStatusBinding) binder);
    }

    /**
     * Tile width is (device width minus two margin_16dp) divided by 3.5, then truncated. For
     * example, a width of 1080 px with a 48 px margin gives (1080 - 96) / 3.5 = 281.1, so 281 px,
     * which fits about three and a half tiles across. Height wraps its content.
     */
    private void setTileHtWd(ItemOrderDetailsStatusBinding binding) {
      int margin = binding.container.getResources().getDimensionPixelSize(R.dimen.margin_16dp);
      float TILE_WIDTH_RATIO = 3.5f;
      int containerWidth = (int) ((DeviceUtil.getDeviceWidth(itemView.getContext()) - margin * 2) / TILE_WIDTH_RATIO);
      LinearLayout.LayoutParams params = new  LinearLayout.LayoutParams(containerWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
      binding.container.setLayoutParams(params);
    }
  }
}
