/*
 * Adapter item that inflates item_blank_view and carries no data, binding or event handling of its
 * own.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;

public class BlankViewItem extends AdapterItem<BlankViewItem.Holder> {

    /**
     * Returns true for any constraint, including null or empty ones.
     */
    @Override public boolean onFilter(String constraint) {
        return true;
    }

    @Override public void bindData(@NonNull Holder holder, Object data, int position) {

    }

    @Override public void setData(Object data) {

    }

    @Override public Object getData() {
        return null;
    }

    @Override public void onViewRecycled(@NonNull Holder holder) {

    }

    @Override public void onClear() {

    }

    /**
     * Returns false for every event and bundle, so it handles none of them.
     */
    @Override public boolean onEvent(int event, Bundle bundle) {
        return false;
    }

    @Override public int getLayoutId() {
        return R.layout.item_blank_view;
    }

    public static class Holder extends RecyclerAdapterViewHolder {

        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
            super(binder, notifier);
        }
    }

}
