/*
 * Shows the checkout shipping address and turns a tap on its edit/add button into a
 * CheckoutAddressEvent on the holder's Rx bus. The event carries true and the address id when an
 * address exists, or false and an empty id when it doesn't. mAddress must be set through setData
 * before binding.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.CheckoutAddressEvent;
import com.meldemex.tx37consumerapp.databinding.ItemCheckoutAddressBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.checkout.CheckoutShippingAddress;

public class CheckoutAddressViewItem extends AdapterItem<CheckoutAddressViewItem.Holder> {

  public CheckoutShippingAddress mAddress;

  @Override
  public int getLayoutId() {
    return R.layout.item_checkout_address;
  }

  @Override
  public void onClear() {

  }

  @Override
  public void bindData(Holder holder, Object data, int position) {
    final ItemCheckoutAddressBinding binder = (ItemCheckoutAddressBinding) holder.getBinder();
    binder.setAddress(mAddress);
    // Reinstalled on every bind, and it reads mAddress at click time, so a tap always reflects the
    // item currently set.
    handleAddAddressBtnClick(holder, binder);
  }

  private void handleAddAddressBtnClick(Holder holder, ItemCheckoutAddressBinding binder) {
    binder.txtEditAddAddressBtn.setOnClickListener(new SingleClickListener() {
      @Override
      public void OnViewClicked(View view) {
        // When the bus is null or has no observers, the tap does nothing; the event is dropped,
        // not queued.
        if (holder.getRxBus() != null && holder.getRxBus().hasObservers()) {
          CheckoutAddressEvent event;
          // Example: if hasAddress is true and the id is "A1", the event is (true, "A1");
          // otherwise it is (false, "").
          if (mAddress.hasAddress()){
            event = new CheckoutAddressEvent(true, mAddress.getAddressId());
          } else {
            event = new CheckoutAddressEvent(false, "");
          }
          holder.getRxBus().send(event);
        }
      }
    });
  }

  @Override
  public void onViewRecycled(Holder holder) {

  }

  @Override
  public Object getData() {
    return mAddress;
  }

  @Override
  public void setData(Object data) {
    // A non-CheckoutShippingAddress argument throws ClassCastException.
    this.mAddress = (CheckoutShippingAddress) data;
  }

  public static class Holder extends RecyclerAdapterViewHolder {

    public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
      super(binder, notifier);
    }
  }
}
