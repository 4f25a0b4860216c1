/*
 * Shows one saved contact address in a pin code check list and reports which one was tapped.
 * setData stores the Contact, and bindData gives the binding that contact and the adapter
 * position. A tap sends event_pin_code_address_click with the contact through the holder's bus.
 * This tap event passes no page id filter.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.Contact;
import com.meldemex.tx37consumerapp.databinding.ItemPinCodeCheckAddressBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class PinCodeCheckAddressViewItem extends AdapterItem<PinCodeCheckAddressViewItem.Holder> {

    public Contact mContact;

    @Override
    public int getLayoutId() {
        return R.layout.item_pin_code_check_address;
    }

    @Override
    public void setData(Object data) {
        this.mContact = (Contact) data;
    }

    @Override
    public Object getData() {
        return mContact;
    }

    @Override
    public void bindData(Holder holder, Object item, int pos) {
        ItemPinCodeCheckAddressBinding binder = holder.getBinder();
        // Binds mContact from setData, not the item argument, so setData must run before bind.
        binder.setData(mContact);

        binder.setPosition(pos);

        binder.rootPinCodeAddress.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                // mContact is read when the click happens, so a later setData changes what a tap
                // sends.
                RxEventUtils.sendEventWithData(holder.getRxBus(), "event_pin_code_address_click", mContact);
            }
        });
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void onClear() {

    }

    public static class Holder extends RecyclerAdapterViewHolder {
        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
            super(binder, notifier);
        }
    }
}
