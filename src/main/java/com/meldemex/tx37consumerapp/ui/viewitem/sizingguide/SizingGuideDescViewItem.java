/*
 * Supplies a text row for a recycler list built on AdapterItem. setData keeps a String in mData,
 * and each bind pushes that stored value into the generated binding, so setData must run before
 * the row is bound. The row passes every filter, handles no events and has nothing to release on
 * recycle or clear.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.sizingguide;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemSizingGuideDescriptionBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;

/**
 * Row for the sizing guide description text, inflated from item_sizing_guide_description. bindData
 * hands mData to the binding, which shows it.
 */
public class SizingGuideDescViewItem extends AdapterItem<SizingGuideDescViewItem.Holder> {

    public String mData;

    /**
     * The data and position arguments are ignored, so what shows is whatever setData stored last,
     * null included.
     */
    @Override
    public void bindData(Holder holder, Object data, int position) {
        ((ItemSizingGuideDescriptionBinding) holder.getBinder()).setData(mData);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_sizing_guide_description;
    }

    @Override
    public boolean onFilter(String filter) {
        return true;
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public boolean onEvent(int eventType, Bundle bundle) {
        return false;
    }

    @Override
    public String getData() {
        return mData;
    }

    /**
     * A non-String argument throws ClassCastException, while null is stored as is.
     */
    @Override
    public void setData(Object data) {
        mData = (String) data;
    }

    @Override
    public void onClear() {
    }

    public static class Holder extends RecyclerAdapterViewHolder {

        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier adapterNotifier) {
            super(binder, adapterNotifier);
        }
    }

}
