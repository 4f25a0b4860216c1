/*
 * Shows one smart filter chip in a product list and reports taps to the list. setData stores a
 * ProductEntry, and bindData shows its label with an optional suffix and its selected state. A tap
 * sends event_smart_filter_item_click carrying the entry, tagged with the filter string passed to
 * the constructor.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.model.response.sub.ProductEntry;
import com.meldemex.tx37consumerapp.databinding.ItemPlpSmartFilterBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;

import io.reactivex.disposables.CompositeDisposable;

public class PLPFilterViewItem extends AdapterItem<PLPFilterViewItem.Holder> {

    public int selectedIndex = 0;
    public ProductEntry mProductEntry;
    public CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Fixed at construction and attached to every event this item sends.
     */
    public final String multiInstanceFilter;

    public PLPFilterViewItem(String filter) {
        multiInstanceFilter = filter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_plp_smart_filter;
    }

    @Override
    public void setData(Object data) {
        this.mProductEntry = (ProductEntry) data;
    }

    @Override
    public Object getData() {
        return mProductEntry;
    }

    @Override
    public void bindData(Holder holder, Object item, int pos) {
        ItemPlpSmartFilterBinding binder = holder.getBinder();
        // The label gets the suffix: a label of 22 with facet Purity shows as 22 karat.
        binder.setName(mProductEntry.getLabel()+getExtensionText());
        binder.setIsSelected(mProductEntry.isSelected());
        binder.lytFilter.setOnClickListener(view -> {

            // The count must be a decimal integer string; otherwise parseInt throws
            // NumberFormatException inside the click handler.
            int count = Integer.parseInt(mProductEntry.getCount());

            // Nothing is sent when no bus is set, when nobody observes it, or when the entry has
            // zero or fewer products.
            if (holder.getRxBus() != null && holder.getRxBus().hasObservers() && (count > 0)) {
                NavigationEvent event = new NavigationEvent("event_smart_filter_item_click");
                event.setData(mProductEntry);

                event.setFilter(multiInstanceFilter);
                holder.getRxBus().send(event);
            }
        });
    }

    // Suffix shown after the label of purity filters
    private String getExtensionText() {
        if (mProductEntry.getFacetNameForSmartFilter() != null && mProductEntry.getFacetNameForSmartFilter()
                .equalsIgnoreCase("Purity"))
            return " karat";
        return "";
    }

    @Override
    public void onViewRecycled(Holder holder) {
        // Recycle and clear dispose the same composite; RxJava disposes anything added to a
        // disposed CompositeDisposable right away.
        mCompositeDisposable.dispose();
    }

    @Override
    public void onClear() {
        mCompositeDisposable.dispose();
    }

    @Override
    public boolean onEvent(int eventType, Bundle bundle) {

        return false;
    }

    public static class Holder extends RecyclerAdapterViewHolder {
        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
            super(binder, notifier);

        }
    }
}
