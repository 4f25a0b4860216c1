/*
 * A fixed divider row. It has only a layout and a holder: no model is stored, and binding changes
 * nothing.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;

/**
 * A plain horizontal divider row; it carries no data.
 */
public class HorizontalDividerViewItem extends AdapterItem<HorizontalDividerViewItem.Holder> {

    @Override
    public int getLayoutId() {
        return R.layout.item_horizontal_divider;
    }

    @Override
    public Object getData() {
        // The row has no model, so null is its data.
        return null;
    }

    /**
     * Any data passed in is dropped.
     */
    @Override
    public void setData(Object data) {
    }

    /**
     * Nothing to bind; the layout alone draws the divider.
     */
    @Override
    public void bindData(Holder holder, Object item, int position) {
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
