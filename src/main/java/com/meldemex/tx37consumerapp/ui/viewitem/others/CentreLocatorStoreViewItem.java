/*
 * Binds one physical store into a centre-locator list row and wires its three tap targets. Every
 * tap first records the shown store's trimmed postal code through AdobeManager. A phone tap then
 * posts the phone text on the holder's Rx bus as "event_launch_dialer". The visit button posts the
 * whole store as "event_launch_book_appointment_screen". A tap on the card root only records the
 * code.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeManager;
import com.meldemex.tx37consumerapp.data.model.response.sub.PhysicalStore;
import com.meldemex.tx37consumerapp.databinding.ItemCentreLocatorStoreBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class CentreLocatorStoreViewItem extends AdapterItem<CentreLocatorStoreViewItem.Holder> {

  public PhysicalStore mData;

  /**
   * Reads the postal code back from the binding, not from mData, so it reports whichever store is
   * bound when the tap happens. Any null link in the chain skips recording without error. Example:
   * " 400001 " is stored as "400001".
   */
  private void savePincode(ItemCentreLocatorStoreBinding binding) {
    if (binding.centreContactInfo != null &&
        binding.centreContactInfo.getCentreDetail() != null &&
        binding.centreContactInfo.getCentreDetail().getPostalCode() != null) {
      AdobeManager.INSTANCE
          .setPincode(binding.centreContactInfo.getCentreDetail().getPostalCode().trim());
    }
  }

  @Override
  public int getLayoutId() {
    return R.layout.item_centre_locator_store;
  }

  @Override
  public void onClear() {

  }

  @Override
  public void bindData(Holder holder, Object data, int position) {
    final ItemCentreLocatorStoreBinding binder = (ItemCentreLocatorStoreBinding) holder.getBinder();
    final PhysicalStore storeData = (PhysicalStore) data;
    // Writes the row index onto the store object itself, so the store sent with the booking event
    // carries its row position.
    storeData.setPosition(position);
    // The number is read from the view's text at click time, not at bind time, so it is whatever
    // setCentreDetail below has rendered. Each bind replaces the listener, so a recycled row never
    // dials the previous store.
    binder.centreContactInfo.centrePhone.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        savePincode(binder);
        RxEventUtils
            .sendEventWithData(holder.getRxBus(), "event_launch_dialer",
                binder.centreContactInfo.centrePhone.getText().toString());

      }
    });
    binder.centreContactInfo.setCentreDetail(storeData);
    binder.centreContactInfo.root.setOnClickListener(new SingleClickListener() {
      @Override
      public void OnViewClicked(View view) {
        savePincode(binder);
      }
    });
    binder.centreContactInfo.btnVisitStore.setOnClickListener(new SingleClickListener() {
      @Override
      public void OnViewClicked(View view) {
        savePincode(binder);
        RxEventUtils.sendEventWithData(holder.getRxBus(),
            "event_launch_book_appointment_screen", storeData);
      }
    });
    // The label is set in code on every bind, so it overrides whatever text the layout gives the
    // button.
    binder.centreContactInfo.btnVisitStore.setText(R.string.btn_book_an_appointment);
  }

  @Override
  public void onViewRecycled(Holder holder) {

  }

  @Override
  public Object getData() {
    // Returns the store last passed to setData; bindData neither reads nor updates this field.
    return mData;
  }

  @Override
  public void setData(Object data) {
    // A non-PhysicalStore argument throws ClassCastException here.
    this.mData = (PhysicalStore) data;
  }

  public static class Holder extends RecyclerAdapterViewHolder {

    public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
      super(binder, notifier);
    }
  }
}
