/*
 * Renders one top-level filter category row from a FacetView and turns taps on it into navigation
 * events on the holder's Rx bus. setData keeps the facet for getData, while bindData works from
 * the value the adapter passes in: it fills the title, the selection state and the selected-filter
 * count, then installs a click listener. Each click event carries the bound facet together with
 * the filter string given to the constructor.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.model.response.sub.FacetView;
import com.meldemex.tx37consumerapp.databinding.ItemProductFilterMainCategoryBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.util.Logger;

public class ProductFilterMainCategoryViewItem extends AdapterItem<ProductFilterMainCategoryViewItem.Holder> {

    public static final String TAG = ProductFilterMainCategoryViewItem.class.getSimpleName();
    public FacetView productFilterMainCategoryData;
    public final String multiInstanceFilter;


    public ProductFilterMainCategoryViewItem(String multiInstanceHashcode) {
        this.multiInstanceFilter = multiInstanceHashcode;
    }

    @Override
    public void setData(Object data) {
        this.productFilterMainCategoryData = (FacetView) data;
    }


    @Override
    public Object getData() {
        return productFilterMainCategoryData;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_product_filter_main_category;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        final ItemProductFilterMainCategoryBinding binder = (ItemProductFilterMainCategoryBinding) holder.getBinder();
        final FacetView facet = (FacetView) data;
        // A facet whose value equals "price_inr" in any letter case is titled "Price"; every other
        // facet shows its own name.
        if (facet.getValue().equalsIgnoreCase("price_inr")) {
            binder.txtFilterMainTitle.setText("Price");
        } else {
            binder.txtFilterMainTitle.setText(facet.getName());
        }
        // The title and count views take the facet's selected state together, so the layout can
        // style both from it.
        binder.txtFilterMainTitle.setSelected(facet.isSelected());
        binder.txtFilterMainSelectedCount.setSelected(facet.isSelected());

        // The selection marker is GONE rather than hidden when the facet is not selected, so it
        // takes no layout space.
        binder.viewSelected.setVisibility(facet.isSelected() ? View.VISIBLE : View.GONE);
        int count = facet.getSelectedFilterCount();
        // A count of zero or less clears the text instead of showing "0"; a count of 3 shows "3".
        binder.txtFilterMainSelectedCount.setText(count > 0 ? "" + facet.getSelectedFilterCount() : "");
        // The listener is replaced on each bind, so a reused row always sends the facet of its
        // latest binding.
        binder.lytFilterMainCategoryContainer.setOnClickListener(view -> {
            // With no bus or no subscribers the tap is dropped without any event.
            if (holder.getRxBus() != null
                    && holder.getRxBus().hasObservers()) {
                Logger.e(TAG, "on filter main item get send event clikced");
                NavigationEvent navigationEvent = new NavigationEvent<FacetView>("event_filter_main_category_item_click");
                navigationEvent.setData(facet);
                navigationEvent.setFilter(multiInstanceFilter);
                holder.getRxBus().send(navigationEvent);
            }
        });
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void onClear() {

    }

    public static class Holder extends RecyclerAdapterViewHolder {

        public Holder(ViewDataBinding binding, RecyclerAdapterNotifier notifier) {
            super(binding, notifier);
        }
    }
}
