/*
 * Shows one popular search term as tappable text and turns a tap into a search request on the bus.
 * setData stores the SearchTermClickData, and bindData shows its name. A tap marks that same
 * object with selection type 0 and sends it in an event_search_for_result NavigationEvent.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.databinding.ItemPopularSearchBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.search.SearchTermClickData;

public class PopularSearchViewItem extends AdapterItem<PopularSearchViewItem.Holder> {

    public SearchTermClickData mData;

    @Override
    public int getLayoutId() {
        return R.layout.item_popular_search;
    }

    @Override
    public void setData(Object data) {
        this.mData = (SearchTermClickData) data;
    }

    @Override
    public Object getData() {
        return mData;
    }

    @Override
    public void bindData(Holder holder, Object item, int pos) {
        ItemPopularSearchBinding binder = holder.getBinder();

        // Reads mData, not the item argument; a null mData throws here.
        binder.setSearchText(mData.getName());
        binder.txtPopularSearch.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                // Nothing is sent, and mData is left unchanged, unless a bus is set and has
                // observers.
                if (holder.getRxBus() != null && holder.getRxBus().hasObservers()) {
                    NavigationEvent event = new NavigationEvent<SearchTermClickData>("event_search_for_result");
                    // This changes the stored object itself, so any other holder of the reference
                    // sees type 0 too.
                    mData.setSearchSelectiontype(0);
                    event.setData(mData);
                    holder.getRxBus().send(event);
                }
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
