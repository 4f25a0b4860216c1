/*
 * Shows one size chip for an SKU and marks it selected when its part number equals the one given
 * at construction. Binding a selected chip posts a size-selected event right away, so the screen
 * learns the current size without a tap. Tapping any chip posts a scroll-offset event with the
 * chip's root view, then the same size-selected event. The label shows the smaller of units left
 * and the SKU's quantity threshold.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.SKU;
import com.meldemex.tx37consumerapp.databinding.ItemPdpSizeSelectionBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class PDPSizeSelectionViewItem extends AdapterItem<PDPSizeSelectionViewItem.Holder> {

    public SKU mData;
    /**
     * The holder from the most recent bind; it is replaced each time the item is rebound.
     */
    public Holder holder;
    /**
     * Part number of the chosen SKU. It is fixed for the life of the item, so showing a different
     * selection needs new items.
     */
    public final String mSkuNumber;

    public PDPSizeSelectionViewItem(String skuNumber) {
        this.mSkuNumber = skuNumber;
    }

    @Override
    public void bindData(Holder holder, final Object data, final int position) {
        this.holder = holder;
        final ItemPdpSizeSelectionBinding binder = (ItemPdpSizeSelectionBinding)
                holder.getBinder();
        binder.setData(mData);
        binder.setPosition(position);

        boolean isSelected = false;
        // A null SKU or part number leaves the chip unselected instead of failing the comparison.
        if (mData != null && mData.getSkuPartNumber() != null && mData.getSkuPartNumber().equals(mSkuNumber)) {
            isSelected = true;
        }
        binder.setSelected(isSelected);
        // This fires on every bind of the selected chip, including rebinds after scrolling, so
        // listeners can get the event more than once. The event carries the data argument of
        // bindData, not mData.
        if (isSelected) {
            RxEventUtils.sendEventWithDataFilter(holder.getRxBus(), "event_pdp_size_selected", data,
                    holder.getPageId());
        }

        String xLeft = getAppContext().getString(R.string.x_left);
        // This line reads mData without a null check, unlike the selection test above. With 8
        // units left and a threshold of 5 the label formats 5; with 2 left it formats 2.
        int result = mData.getQuantityThreshHold();
        String finalQuantiy = String.format(xLeft,
                Math.min(mData.getUnitsLeft(), result));

        binder.leftQuantity.setText(finalQuantiy);
        // The listener is replaced on each bind and captures this bind's data and binding.
        binder.rootPdpSizeSel.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                // The offset event is sent without the page filter, and always before the
                // selection event.
                RxEventUtils.sendEventWithData(holder.getRxBus(),
                        "event_on_size_selection_item_click_offset", binder.getRoot());
                RxEventUtils.sendEventWithDataFilter(holder.getRxBus(), "event_pdp_size_selected", data,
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
        mData = (SKU) items;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_pdp_size_selection;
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
