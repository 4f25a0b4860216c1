/*
 * Renders one sort option row from ProductListingSortData and reports taps on it through the
 * holder's Rx bus. bindData shows the title, marks it selected and shows the check image only for
 * the selected option. A tap sends "event_sort_item_click" carrying the bound sort data and the
 * filter string passed to the constructor, and only when the bus exists and has subscribers.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.databinding.ItemProductSortBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductListingSortData;
import com.meldemex.tx37consumerapp.util.Logger;

public class ProductSortViewItem extends AdapterItem<ProductSortViewItem.Holder> {

    public static final String TAG = ProductSortViewItem.class.getSimpleName();
    public final String multiInstanceFilter;
    /**
     * Holds the value from setData for getData; bindData reads its own data argument instead.
     */
    public ProductListingSortData productListingSortData;

    public ProductSortViewItem(String multiInstanceHashcode) {
        this.multiInstanceFilter = multiInstanceHashcode;
    }

    @Override
    public void setData(Object data) {
        this.productListingSortData = (ProductListingSortData) data;
    }

    @Override
    public Object getData() {
        return productListingSortData;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_product_sort;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        final ItemProductSortBinding binder = (ItemProductSortBinding) holder.getBinder();
        final ProductListingSortData sortData = (ProductListingSortData) data;
        binder.txtSortTitle.setText(sortData.getTitle());
        binder.txtSortTitle.setSelected(sortData.isSelected());
        // The image is GONE rather than hidden when the option is unselected, so it takes no
        // layout space.
        binder.imgSort.setVisibility(sortData.isSelected() ? View.VISIBLE : View.GONE);
        // The listener is replaced on each bind, so a reused row always sends the sort data of its
        // latest binding.
        binder.lytSortContainer.setOnClickListener(view -> {
            if (holder.getRxBus() != null && holder.getRxBus().hasObservers()) {
                Logger.e(TAG, "on sort item get send event clikced");
                NavigationEvent navigationEvent = new NavigationEvent<ProductListingSortData>(
                        "event_sort_item_click");
                navigationEvent.setData(sortData);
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
