/*
 * Product page action bar. It binds the ProductDetail stored by setData and turns button taps into
 * bus events tagged with the holder's page id. The add-to-cart button sends add-to-cart when the
 * product is in stock and notify-me when it is not. Buy-now marks the product and sends the same
 * add-to-cart event, and the appointment button sends its own event. Before setting the listeners,
 * bindData also posts the add-to-cart button view itself.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemPdpAddToCartBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class PDPAddToCartViewItem extends AdapterItem<PDPAddToCartViewItem.Holder> {

  public ProductDetail mData;

  @Override
  public int getLayoutId() {
    return R.layout.item_pdp_add_to_cart;
  }

  @Override
  public void setData(Object data) {
    mData = (ProductDetail) data;
  }

  @Override
  public void bindData(@NonNull Holder holder, Object data, int position) {

    ItemPdpAddToCartBinding binder = (ItemPdpAddToCartBinding) holder.getBinder();
    binder.setData(mData);

    // Posts the button view, tagged with the page id, on every bind, so a receiver gets the button
    // of the current binding.
    RxEventUtils.sendEventWithDataFilter(holder.getRxBus(), "event_on_add_tocart",
            binder.btnAddToCart, holder.getPageId());

    binder.btnAddToCart.setOnClickListener(new SingleClickListener() {
      @Override
      public void OnViewClicked(View view) {
        // Stock is checked at tap time, so an out-of-stock product sends the notify-me event from
        // the same button.
        String eventName = mData.isInStock() ? "event_pdp_add_to_cart_click"
                : "event_pdp_notify_me_click";
        RxEventUtils.sendEventWithDataFilter(holder.getRxBus(), eventName, mData, holder.getPageId());
      }
    });

    binder.btnBuyNow.setOnClickListener(new SingleClickListener() {
      @Override
      public void OnViewClicked(View view) {
        // Buy-now reuses the add-to-cart event; the buy-now flag set on the product is what sets
        // it apart. Nothing in this class clears the flag.
        mData.setBuyNowClicked(true);
        RxEventUtils.sendEventWithDataFilter(holder.getRxBus(),
                "event_pdp_add_to_cart_click", mData, holder.getPageId());
      }
    });

    binder.fabBookanAppointment.setOnClickListener(new SingleClickListener() {
      @Override
      public void OnViewClicked(View view) {
        // Sends the product under its own event name.
        RxEventUtils.sendEventWithDataFilter(holder.getRxBus(),
                "event_book_an_appointment_click", mData, holder.getPageId());
      }
    });
  }

  @Override
  public void onViewRecycled(@NonNull Holder holder) {

  }

  @Override
  public void onClear() {

  }

  @Override
  public Object getData() {
    return mData;
  }

  public static class Holder extends RecyclerAdapterViewHolder {

    public Holder(ViewDataBinding binder, RecyclerAdapterNotifier listener) {
      super(binder, listener);
    }
  }
}
