/*
 * Binds one specification row of the compare list by handing a Specification to the item's data
 * binding, whose layout does all the display work.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemCompareSpecsBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.productlisting.compare.Specification;

public class CompareViewItem extends AdapterItem<CompareViewItem.Holder> {
    public Specification mSpecification;

    @Override
    public void setData(Object data) {
        // The stored value backs getData; bindData does not read it.
        mSpecification = (Specification) data;
    }

    @Override
    public Object getData() {
        return mSpecification;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_compare_specs;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        ItemCompareSpecsBinding binder = (ItemCompareSpecsBinding) holder.getBinder();
        // Uses the data argument from the adapter rather than mSpecification; the cast throws
        // ClassCastException if anything other than a Specification is passed.
        binder.setSpecification((Specification) data);
    }

    @Override
    public void onClear() {

    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    /**
     * Plain holder; every view is reached through the generated binding.
     */
    public static class Holder extends RecyclerAdapterViewHolder {
        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
            super(binder, notifier);
        }
    }
}
