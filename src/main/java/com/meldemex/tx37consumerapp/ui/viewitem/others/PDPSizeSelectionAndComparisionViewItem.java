/*
 * Renders the size selection and sizing chart row for a product by binding the whole ProductDetail
 * in mData to the layout. When the Holder is created, it gives the inner size list a horizontal
 * LinearLayoutManager and an empty RecyclerAdapter. bindData adds no items to that list itself.
 * Tapping the sizing chart container posts a sizing-chart event that carries the product's
 * category id, filtered by the page id.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemPdpSizeSelectionAndComparisionBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class PDPSizeSelectionAndComparisionViewItem extends AdapterItem<PDPSizeSelectionAndComparisionViewItem.Holder> {
    /**
     * Set through setData; any argument that is not a ProductDetail throws ClassCastException. The
     * data argument of bindData is ignored in favour of this field.
     */
    public ProductDetail mData;

    @Override
    public void bindData(Holder holder, Object data, int position) {
        ItemPdpSizeSelectionAndComparisionBinding binder = (ItemPdpSizeSelectionAndComparisionBinding) holder.getBinder();
        binder.setData(mData);
        // the size list is refilled now, before the row is laid out (its old chips would announce the old size)
        binder.executePendingBindings();

        // A new listener is attached on each bind and replaces the one from the previous bind.
        binder.containerSizingChart.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                // The category id is read from mData at click time, so it comes from the product
                // this item holds when tapped.
                RxEventUtils.sendEventWithDataFilter(holder.getRxBus(), "event_on_sizing_chart_click", mData.getCategoryId(),
                        holder.getPageId());

            }
        });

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
        return R.layout.item_pdp_size_selection_and_comparision;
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
            // The layout manager and adapter are set once per holder, and every later bind reuses
            // the same inner list.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(
                    itemView.getContext(), RecyclerView.HORIZONTAL, false);

            ItemPdpSizeSelectionAndComparisionBinding binding = (ItemPdpSizeSelectionAndComparisionBinding) binder;
            binding.padRvSelSize.setLayoutManager(linearLayoutManager);

            // The adapter reuses the holder's bus and takes the holder's page id converted to a
            // string.
            RecyclerAdapter recyclerAdapter = new RecyclerAdapter(getRxBus(), String.valueOf(getPageId()));
            binding.padRvSelSize.setAdapter(recyclerAdapter);
        }
    }
}
