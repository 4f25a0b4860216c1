/*
 * Renders the recent-search section as a row that holds its own nested vertical list, with one
 * child RecentSearchViewItem for each stored search term. Each Holder builds its nested
 * RecyclerAdapter once in its constructor, passing it the holder's Rx bus, and bindData reuses
 * that adapter: it empties it, then adds a child for every term in the bound list. The size of the
 * list stored by setData is handed to every child, which uses it to decide which rows draw a top
 * divider.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemParentRecentSearchBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.search.SearchTermClickData;

import java.util.List;

public class RecentSearchListViewItem extends AdapterItem<RecentSearchListViewItem.Holder> {

    public List<SearchTermClickData> mData;

    @Override
    public void setData(Object data) {
        mData = (List<SearchTermClickData>) data;
    }

    @Override
    public Object getData() {
        return mData;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_parent_recent_search;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        ItemParentRecentSearchBinding binder = (ItemParentRecentSearchBinding) holder.getBinder();
        binder.setSearchType(3);
        RecyclerAdapter recyclerAdapter = (RecyclerAdapter) binder.searches.getAdapter();
        // A reused holder still has the children of its previous binding, so they are removed
        // first; without this the terms would be appended a second time.
        if (recyclerAdapter.getItemCount() > 0) {
            recyclerAdapter.clear();
            recyclerAdapter.notifyDataSetChanged();
        }
        List<SearchTermClickData> list = (List<SearchTermClickData>) data;
        // An empty list leaves the nested adapter empty after the clear above.
        for (SearchTermClickData obj : list) {
            addRecentSearchItem(recyclerAdapter, obj);
        }
    }

    private void addRecentSearchItem(RecyclerAdapter recyclerAdapter, SearchTermClickData obj) {
        // The child receives the size of the list from setData, not of the bind argument, so both
        // must be the same list for the divider rule to hold.
        RecentSearchViewItem item = new RecentSearchViewItem(mData.size());
        item.setData(obj);
        recyclerAdapter.add(item);
        recyclerAdapter.notifyDataSetChanged();
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void onClear() {

    }

    /**
     * Recent search list view item holder
     */
    public static class Holder extends RecyclerAdapterViewHolder {

        /**
         * Holder for the RecentSearchListViewItem
         *
         * @param binding  binding
         * @param notifier notifier
         */
        public Holder(ViewDataBinding binding, RecyclerAdapterNotifier notifier) {
            super(binding, notifier);
            setUpRecyclerView((ItemParentRecentSearchBinding) binding);
        }

        private void setUpRecyclerView(ItemParentRecentSearchBinding binding) {
            // The nested adapter is created once per holder with the holder's Rx bus and the
            // holder's hash code as a string; bindData casts and uses this adapter, so it must be
            // set before any bind.
            RecyclerAdapter recyclerAdapter = new RecyclerAdapter(getRxBus(), String.valueOf(hashCode()));
            binding.searches.setAdapter(recyclerAdapter);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(binding.getRoot().getContext(), RecyclerView.VERTICAL, false);
            binding.searches.setLayoutManager(linearLayoutManager);
        }
    }
}
