/*
 * Shows a visit-stores row on the product detail page that carries no data of its own. setData
 * ignores its argument and getData returns null. bindData only attaches a click listener to the
 * root, which sends event_on_pdp_visit_store_click through the holder's bus, filtered by the
 * holder's page id.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemPdpVisitStoreBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class PDPVisitStoresViewItem extends AdapterItem<PDPVisitStoresViewItem.Holder> {
    @Override
    public int getLayoutId() {
        return R.layout.item_pdp_visit_store;
    }

    /**
     * Any data passed in is dropped, so the row looks the same for every product.
     */
    @Override
    public void setData(Object data) {

    }

    @Override
    public Object getData() {
        return null;
    }

    @Override
    public void bindData(Holder holder, Object item, int pos) {
        ItemPdpVisitStoreBinding binder = holder.getBinder();
        // This is set on every bind; setOnClickListener replaces the earlier listener, so
        // rebinding does not stack clicks.
        binder.root.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                RxEventUtils.sendEventWithFilter(holder.getRxBus(), "event_on_pdp_visit_store_click",
                        holder.getPageId());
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
        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
            super(binder, notifier);
        }
    }
}
