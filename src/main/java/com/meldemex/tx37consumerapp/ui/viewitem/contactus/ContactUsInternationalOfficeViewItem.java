/*
 * Wraps a BrandLocation as an adapter item that inflates the international-location layout.
 * setData casts and stores the model, and getData returns that same reference.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.contactus;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.main.contactus.BrandLocation;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;

public class ContactUsInternationalOfficeViewItem extends AdapterItem<ContactUsInternationalOfficeViewItem.Holder> {

    /**
     * No constructor sets this, so it stays null until setData is called.
     */
    public BrandLocation brandLocation;

    @Override
    public int getLayoutId() {
        return R.layout.item_contact_us_international_location;
    }

    @Override
    public Object getData() {
        return brandLocation;
    }

    @Override
    public void setData(Object data) {
        // Throws ClassCastException if given anything but a BrandLocation.
        this.brandLocation = (BrandLocation) data;

    }

    @Override

    public void bindData(Holder holder, Object data, int pos) {


    }

    @Override

    public void onViewRecycled(Holder viewHolder) {

    }

    @Override

    public void onClear() {

    }

    /**
     * Adds nothing beyond the base holder's binding and notifier.
     */
    public static class Holder extends RecyclerAdapterViewHolder {

        public Holder(ViewDataBinding itemBinding, RecyclerAdapterNotifier notifier) {
            super(itemBinding, notifier);

        }
    }
}
