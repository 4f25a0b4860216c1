/*
 * Shows a titled, horizontally scrolling row of popular search terms. Each holder owns a nested
 * RecyclerAdapter set up in its constructor. bindData sets the title and a search type of 0, then
 * refills that adapter with one PopularSearchViewItem per SearchTermClickData in the item list.
 * The nested adapter is built with the holder's bus, so taps on the terms travel on the same bus
 * as the outer list.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemSearchBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.search.SearchTermClickData;

import java.util.List;

public class PopularSearchListViewItem extends AdapterItem<PopularSearchListViewItem.Holder> {

    public String mTitle;
    public List<SearchTermClickData> mData;

    public PopularSearchListViewItem(String title) {
        mTitle = title;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_search;
    }

    @Override
    public void setData(Object data) {
        // Unchecked cast: element types are not checked here, only when an element is later read
        // as SearchTermClickData.
        this.mData = (List<SearchTermClickData>) data;
    }

    @Override
    public Object getData() {
        return mData;
    }

    @Override
    public void bindData(Holder holder, Object item, int pos) {
        ItemSearchBinding binder = holder.getBinder();
        binder.setTitle(mTitle);
        binder.setSearchType(0);
        addPopularSearches(holder, item);
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void onClear() {

    }

    private void addPopularSearches(Holder holder, Object data) {
        List<SearchTermClickData> searchTerms = (List<SearchTermClickData>) data;

        // A rebound holder drops the terms it showed before.
        holder.adapter.clear();
        // Terms appear in list order; an empty list leaves the row with only its title.
        for (SearchTermClickData searchTermClickData : searchTerms) {
            addPopularSearchItem(holder, searchTermClickData);
        }
    }

    private void addPopularSearchItem(Holder holder, SearchTermClickData searchTermClickData) {
        // Each bind creates fresh child items, so nothing is shared between binds.
        PopularSearchViewItem popularSearchViewItem = new PopularSearchViewItem();
        popularSearchViewItem.setData(searchTermClickData);
        // Items are appended to the holder's adapter, which addPopularSearches has cleared.
        holder.adapter.add(popularSearchViewItem);
    }

    public static class Holder extends RecyclerAdapterViewHolder {

        public RecyclerAdapter adapter;

        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
            super(binder, notifier);
            setUpRecyclerView((ItemSearchBinding) binder);
        }

        private void setUpRecyclerView(ItemSearchBinding binder) {
            // The nested adapter shares the holder's bus and gets this holder's hashCode as its
            // string argument.
            adapter = new RecyclerAdapter(getRxBus(), String.valueOf(hashCode()));
            binder.searches.setAdapter(adapter);
            // Horizontal and not reversed, so the first term sits at the start of the row.
            LinearLayoutManager manager = new LinearLayoutManager(binder.getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false);
            binder.searches.setLayoutManager(manager);
        }
    }
}
