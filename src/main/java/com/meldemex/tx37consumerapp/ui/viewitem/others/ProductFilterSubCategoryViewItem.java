/*
 * Renders one option row inside a filter category from a ProductEntry and sends a click event when
 * an option with matching products is tapped. bindData sets the label through setLabel, mirrors
 * the entry's selected state on the label and count views, and hides the count for out-of-stock
 * entries. The click listener parses the entry's count string at tap time. It sends the event,
 * tagged with the constructor's filter string, only when that count is above zero and the holder's
 * bus exists and has subscribers.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.model.response.sub.ProductEntry;
import com.meldemex.tx37consumerapp.databinding.ItemProductFilterSubCategoryBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.util.Logger;

public class ProductFilterSubCategoryViewItem extends
        AdapterItem<ProductFilterSubCategoryViewItem.Holder> {

    public static final String TAG = ProductFilterSubCategoryViewItem.class
            .getSimpleName();
    public ProductEntry productFilterSubCategoryData;
    public final String multiInstanceFilter;

    public ProductFilterSubCategoryViewItem(String multiInstanceFilter) {
        this.multiInstanceFilter = multiInstanceFilter;
    }

    @Override
    public void setData(Object data) {
        this.productFilterSubCategoryData = (ProductEntry) data;
    }

    @Override
    public Object getData() {
        return productFilterSubCategoryData;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_product_filter_sub_category;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        final ItemProductFilterSubCategoryBinding binder = (ItemProductFilterSubCategoryBinding) holder
                .getBinder();
        final ProductEntry entry = (ProductEntry) data;
        setLabel(entry, binder);
        binder.txtFilterSubLabel.setSelected(entry.isSelected());
        binder.txtFilterItemCount.setSelected(entry.isSelected());
        // Out-of-stock entries show no count; other entries show the count string exactly as
        // received.
        binder.txtFilterItemCount.setText(entry.isOutOfStock() ? "" : entry.getCount());

        binder.lytFilterSubCategoryContainer.setOnClickListener(view -> {
            // The count is parsed before the bus check, so a count string that is not a plain
            // integer makes parseInt throw on the tap even when no one is listening.
            int filterCount = Integer.parseInt(entry.getCount());
            // A parsed count of 0 leaves the tap without effect, so options with no matching
            // products cannot be chosen from this row.
            if (holder.getRxBus() != null && holder.getRxBus().hasObservers() && filterCount > 0) {
                Logger.e(TAG, "on filter sub item get send event clikced");
                NavigationEvent navigationEvent = new NavigationEvent<ProductEntry>(
                        "event_filter_sub_category_item_click");
                navigationEvent.setData(entry);
                navigationEvent.setFilter(multiInstanceFilter);
                holder.getRxBus().send(navigationEvent);
            }
        });
    }

    /**
     * Picks the label text: the out-of-stock string resource wins over any entry text; otherwise a
     * non-empty custom label is used, and an empty or null one falls back to the plain label.
     */
    private void setLabel(ProductEntry entry, ItemProductFilterSubCategoryBinding binder) {
        String label;
        if (entry.isOutOfStock()) {
            label = binder.txtFilterSubLabel.getResources().getString(R.string.plp_facet_out_of_stock_label);
        } else {
            label = TextUtils.isEmpty(entry.getCustomLabel()) ? entry.getLabel() : entry.getCustomLabel();
        }
        binder.txtFilterSubLabel.setText(label);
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
