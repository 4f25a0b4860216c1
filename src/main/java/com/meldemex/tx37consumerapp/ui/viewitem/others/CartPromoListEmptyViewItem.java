/*
 * Placeholder row shown when the promo list is empty. It supplies only the
 * item_cart_promo_list_empty_view layout, keeps no data and binds nothing, and getData returns
 * null.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;

public class CartPromoListEmptyViewItem extends AdapterItem<CartPromoListEmptyViewItem.Holder> {

    public static class Holder extends RecyclerAdapterViewHolder {
        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier adapterNotifier) {
            super(binder, adapterNotifier);
        }
    }


    /**
     * Takes no arguments because the row carries no state.
     */
    public CartPromoListEmptyViewItem() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_cart_promo_list_empty_view;
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void onClear() {

    }

    @Override
    public void setData(Object data) {

    }

    /**
     * Null here means there is no model behind this row; whatever setData was given is discarded.
     */
    @Override
    public Object getData() {
        return null;
    }

    /**
     * Nothing to bind, so whatever the layout shows is fixed and no listeners are attached.
     */
    @Override
    public void bindData(final Holder holder, Object data, int position) {

    }

}
