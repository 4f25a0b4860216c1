/*
 * Renders one recent search term with a tap target that runs the search again and a cancel button
 * that asks for the term to be removed. Both buttons send events on the holder's Rx bus only when
 * it exists and has subscribers. The search event carries the stored term; the remove event
 * carries the term's id and the row position captured when the row was bound. The list size passed
 * to the constructor decides whether this row draws its top divider.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.application.events.SearchClickEvent;
import com.meldemex.tx37consumerapp.databinding.ItemRecentSearchBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.search.SearchTermClickData;

public class RecentSearchViewItem extends AdapterItem<RecentSearchViewItem.Holder> {

    public SearchTermClickData mData;
    /**
     * Size of the whole recent-search list, set once by the constructor and read only for the
     * divider rule.
     */
    public int mListSize;

    public RecentSearchViewItem(int size) {
        mListSize = size;
    }

    @Override
    public void setData(Object data) {
        mData = (SearchTermClickData) data;
    }

    @Override
    public Object getData() {
        return mData;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_recent_search;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        ItemRecentSearchBinding binder = (ItemRecentSearchBinding) holder.getBinder();
        // Text comes from the term stored by setData; the data argument is not read.
        binder.setSearchText(mData.getName());
        binder.setPosition(position);
        binder.txtRecentSearch.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View view) {
                if (holder.getRxBus() != null
                        && holder.getRxBus().hasObservers()) {
                    NavigationEvent navigationEvent = new NavigationEvent<SearchTermClickData>(
                            "event_search_for_result");
                    // The selection type is written into the stored term object before sending, so
                    // subscribers, and any later bind of the same object, see the value 3.
                    mData.setSearchSelectiontype(3);
                    navigationEvent.setData(mData);
                    holder.getRxBus().send(navigationEvent);
                }
            }
        });
        binder.cancel.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View view) {
                if (holder.getRxBus() != null
                        && holder.getRxBus().hasObservers()) {
                    // The position is the value captured at the last bind, not looked up at tap
                    // time.
                    SearchClickEvent searchClickEvent = new SearchClickEvent(
                            mData.getId(), position);
                    holder.getRxBus().send(searchClickEvent);
                }
            }
        });
        // Only the first row of a longer list hides its top divider: with three terms, position 0
        // hides it and positions 1 and 2 show it, while a single term at position 0 shows it.
        if (mListSize == 1 || position != 0) {
            binder.topHorizontalView.setVisibility(View.VISIBLE);
        } else {
            binder.topHorizontalView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void onClear() {

    }

    /**
     * Recent Search View Item holder
     */
    public static class Holder extends RecyclerAdapterViewHolder {


        /**
         * Holder for the RecentSearchViewItem
         *
         * @param binding  binding
         * @param notifier notifier
         */
        public Holder(ViewDataBinding binding, RecyclerAdapterNotifier notifier) { // NOSONAR
            super(binding, notifier);
        }
    }

}
