/*
 * A placeholder row that carries only an int type chosen at construction and hands it to the
 * layout's EmptyView on each bind. It holds no data: setData ignores its argument and getData
 * returns null, onEvent handles no event, and onFilter returns true for any text.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import butterknife.BindView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.widget.EmptyView;

public class EmptyViewItem extends AdapterItem<EmptyViewItem.Holder> {

    /**
     * Passed unchanged to EmptyView.setType.
     */
    public int mEmptyViewType;

    public EmptyViewItem(int emptyViewType) {
        mEmptyViewType = emptyViewType;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        // Reads mEmptyView, so the holder's view binding must already have run.
        holder.mEmptyView.setType(mEmptyViewType);
    }

    @Override
    public Object getData() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_empty_view;
    }

    @Override
    public void onClear() {

    }

    @Override
    public void onViewRecycled(final EmptyViewItem.Holder holder) {

    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public boolean onEvent(int eventID, Bundle data) {
        return false;
    }

    @Override
    public boolean onFilter(String text) {
        return true;
    }


    public static class Holder extends RecyclerAdapterViewHolder {

        /**
         * Filled by the R.id.empty_view lookup in EmptyViewItem$Holder_ViewBinding and nulled by
         * its unbind; the constructor here does not set it.
         */
        @BindView(R.id.empty_view) public EmptyView mEmptyView;

        public Holder(ViewDataBinding dataBinder, RecyclerAdapterNotifier recyclerAdapter) {
            super(dataBinder, recyclerAdapter);
        }
    }
}
