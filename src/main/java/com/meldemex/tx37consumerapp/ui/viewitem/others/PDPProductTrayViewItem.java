/*
 * Adapter item for a product tray row that supplies only its layout and holds a ProductDetail.
 * bindData writes nothing into the view, so the row shows only what the layout itself inflates.
 * setData casts its argument to ProductDetail, so any other type throws ClassCastException.
 * getData returns the stored object.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;

public class PDPProductTrayViewItem extends AdapterItem<PDPProductTrayViewItem.Holder> {

    public ProductDetail mData;

    /**
     * Nothing is bound here, so the view keeps the content it was inflated with.
     */
    @Override
    public void bindData(Holder holder, Object data, int position) {

    }

    @Override
    public Object getData() {
        return mData;
    }

    @Override
    public void setData(Object items) {
        mData = (ProductDetail) items;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_pdp_product_tray;
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void onClear() {

    }

    /**
     * Holder adds nothing to the base view holder beyond filling the generic type.
     */
    public static class Holder extends RecyclerAdapterViewHolder {
        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
            super(binder, notifier);
        }
    }
}
