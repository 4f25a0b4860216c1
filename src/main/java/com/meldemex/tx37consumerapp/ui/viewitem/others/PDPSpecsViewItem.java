/*
 * Shows one product attribute as a name and value in the item_pdp_specs layout, in the same way as
 * the specification row but with a different layout. setData keeps the Attribute, and bindData
 * copies its name and value from the item passed in. Clicks, recycling and clearing need no work.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemPdpSpecsBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.Attribute;

public class PDPSpecsViewItem extends AdapterItem<PDPSpecsViewItem.Holder> {

    public Attribute mFeature;

    @Override
    public int getLayoutId() {
        return R.layout.item_pdp_specs;
    }

    @Override
    public void setData(Object data) {
        // The cast fails for anything but an Attribute or null.
        this.mFeature = (Attribute) data;
    }

    @Override
    public Object getData() {
        return mFeature;
    }

    @Override
    public void bindData(Holder holder, Object item, int pos) {
        Attribute feature = (Attribute) item;
        ItemPdpSpecsBinding binder = holder.getBinder();
        // A null item throws here, since both getters are called on it.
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
