/*
 * Supplies the header row of a recycler list built on AdapterItem. The String kept by setData is
 * the only state, and bindData reads it rather than its own data argument, so setData has to come
 * first. The row passes every filter, consumes no event and needs no cleanup.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.sizingguide;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemSizingGuideHeaderBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;

/**
 * Header row of the sizing guide, inflated from item_sizing_guide_header. bindData hands the
 * stored mData to the binding, which shows it.
 */
public class SizingGuideHeaderViewItem extends AdapterItem<SizingGuideHeaderViewItem.Holder> {

    public String mData;

    @Override
    public void bindData(Holder holder, Object data, int position) {
        ((ItemSizingGuideHeaderBinding) holder.getBinder()).setData(mData);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_sizing_guide_header;
    }

    /**
     * Returns true for any filter string, so the header always stays in the list.
     */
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
     * Casts without a check, so a non-String value throws ClassCastException, while null is
     * accepted.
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
