/*
 * Renders a HomeTileAsset as a slot row whose layout holds a vertical nested RecyclerView. Each
 * Holder builds that inner list once, in its constructor, with its own RecyclerAdapter that shares
 * the holder's RxBus and page id. bindData then only hands the stored asset to the data binding.
 * The public CompositeDisposable is emptied both when the view is recycled and when the item is
 * cleared.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.section_plp;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemSectionPlpSlotBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

import io.reactivex.disposables.CompositeDisposable;

public class SectionPLPSlotViewItem extends AdapterItem<SectionPLPSlotViewItem.Holder> {
    /**
     * clear() disposes every subscription the container holds but leaves the container usable, so
     * it can keep collecting subscriptions after a recycle.
     */
    public final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    public HomeTileAsset mData;

    @Override
    public int getLayoutId() {
        return R.layout.item_section_plp_slot;
    }

    @Override
    public void setData(Object data) {
        // The cast is unchecked, so anything other than a HomeTileAsset (or null) throws
        // ClassCastException.
        mData = (HomeTileAsset) data;
    }

    @Override
    public Object getData() {
        return mData;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        final ItemSectionPlpSlotBinding binder = (ItemSectionPlpSlotBinding) holder.getBinder();
        HomeTileAsset tileAsset = (HomeTileAsset) data;

        // Binds the field set by setData rather than the data argument, so setData must run before
        // bindData.
        binder.setData(mData);
    }



    @Override
    public void onViewRecycled(Holder holder) {
        mCompositeDisposable.clear();
    }

    @Override
    public void onClear() {
        mCompositeDisposable.clear();
    }

    public static class Holder extends RecyclerAdapterViewHolder {
        public Holder(ViewDataBinding viewDataBinding, RecyclerAdapterNotifier recyclerAdapterNotifier) {
            super(viewDataBinding, recyclerAdapterNotifier);
            ItemSectionPlpSlotBinding binder = (ItemSectionPlpSlotBinding) viewDataBinding;
            // Runs once per holder, so the inner adapter and layout manager survive rebinding
            // instead of being rebuilt on every bind.
            setUpRecyclerView(binder);
        }

        private void setUpRecyclerView(ItemSectionPlpSlotBinding binder) {
            RecyclerAdapter recyclerViewAdapter = new RecyclerAdapter(getRxBus(), getPageId());
            // Vertical and not reversed, so the inner items stack top-down.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(binder.recyclerView.getContext(), LinearLayoutManager.VERTICAL, false);
            binder.recyclerView.setLayoutManager(linearLayoutManager);
            binder.recyclerView.setAdapter(recyclerViewAdapter);
        }


    }


}
