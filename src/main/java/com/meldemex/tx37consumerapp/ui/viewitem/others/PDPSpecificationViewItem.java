/*
 * Renders one product attribute as a name and value pair in a specification list row. The adapter
 * stores the Attribute through setData, and bindData later writes its name and value into the
 * item_pdp_specification binding. The row has no click handling and nothing to release on recycle
 * or clear.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemPdpSpecificationBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.Attribute;

public class PDPSpecificationViewItem extends AdapterItem<PDPSpecificationViewItem.Holder> {

    public Attribute mFeature;

    @Override
    public int getLayoutId() {
        return R.layout.item_pdp_specification;
    }

    @Override
    public void setData(Object data) {
        // Any object that is not an Attribute throws ClassCastException here; null is stored as
        // is.
        this.mFeature = (Attribute) data;
    }

    @Override
    public Object getData() {
        return mFeature;
    }

    @Override
    public void bindData(Holder holder, Object item, int pos) {
        ItemPdpSpecificationBinding binder = holder.getBinder();
        // Binds from the item argument the adapter passes, not from mFeature.
        Attribute feature = (Attribute) item;
        binder.setFeatureName(feature.getAttributeName());
        binder.setFeatureValue(feature.getAttributeValue());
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
