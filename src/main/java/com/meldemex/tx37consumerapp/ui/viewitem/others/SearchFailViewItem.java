/*
 * Shown when a search finds nothing. Binds a SearchNoDataEvent into item_search_fail and hosts a
 * nested vertical list for suggestions. The nested adapter lives on the item, not the holder, so
 * whichever holder shows this item gets the same adapter and its contents. Tapping the container
 * sends a flag event on the holder's bus.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.SearchNoDataEvent;
import com.meldemex.tx37consumerapp.databinding.ItemSearchFailBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class SearchFailViewItem
    extends AdapterItem<SearchFailViewItem.Holder> {

    public static final String TAG = SearchFailViewItem.class.getSimpleName();

    /**
     * Stored by setData and bound as the layout's searchNoData variable on every bind.
     */
    public SearchNoDataEvent mSearchNoData;
    /**
     * Created lazily on the first bind and kept for the life of this item.
     */
    public RecyclerAdapter mSpellCheckAdapter;

    /**
     * The suggestion adapter is made once per item. Every bind attaches it to the holder's nested
     * list if that list does not already show it.
     */
    private void setupRecyclerView(ItemSearchFailBinding binder, RxBus rxBus) {
        if (mSpellCheckAdapter == null) {
            Logger.e(TAG, "spell check adapter");
            // The adapter is keyed by this item's hashCode string, which ties it to this
            // particular item instance.
            mSpellCheckAdapter = new RecyclerAdapter(rxBus, String.valueOf(hashCode()));
        }
        RecyclerView recyclerView = binder.rcSpellCheck;
        // A holder's view is reused, so its layout manager is set only once; later binds keep the
        // existing one.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(binder.noSearchContainer.getContext(),
                LinearLayoutManager.VERTICAL, false));
        }
        // Compared by identity. Setting the same adapter again would make the list drop and
        // recreate its child views for no change.
        if (recyclerView.getAdapter() != mSpellCheckAdapter) {
            recyclerView.setAdapter(mSpellCheckAdapter);
        }
    }

    @Override
    public void bindData(Holder holder, Object item, int pos) {
        ItemSearchFailBinding binder = (ItemSearchFailBinding) holder.getBinder();
        // Must run before the binding gets its data, so the nested list already has its adapter
        // when bound.
        setupRecyclerView(binder, holder.getRxBus());

        binder.setSearchNoData(mSearchNoData);
        // The listener is replaced on every bind, so a reused holder sends from its current bus
        // only.
        binder.noSearchContainer.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(@NonNull View v) {
                RxEventUtils.sendEventWithFlag(holder.getRxBus(), "event_no_search_tap_close_keyboard");
            }
        });
    }

    @Override
    public Object getData() {
        return mSearchNoData;
    }

    @Override
    public void setData(Object data) {
        // The cast throws ClassCastException for anything that is not a SearchNoDataEvent.
        this.mSearchNoData = (SearchNoDataEvent) data;
    }

    @Override
    public void onClear() {

    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_search_fail;
    }

    public static class Holder extends RecyclerAdapterViewHolder {

        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
            super(binder, notifier);
        }

    }

}
