/*
 * Shows a single header line on the home list, taking the text from the title of a stored home
 * tile asset.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.homeTiles;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemHomeHeaderTileBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public class HomeHeaderViewItem extends AdapterItem<HomeHeaderViewItem.Holder> {

    /**
     * Set by `setData`; it must be non-null before `bindData`, which reads its title.
     */
    public HomeTileAsset asset;

    @Override
    public void bindData(Holder holder, Object data, int position) {
        ItemHomeHeaderTileBinding binder = (ItemHomeHeaderTileBinding) holder.getBinder();

        // The title comes from the stored `asset`, not from the `data` argument, so `setData` must
        // have been called first.
        binder.setHeader(asset.getTitle());
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public Object getData() {
        return asset;
    }

    @Override
    public void setData(Object data) {
        // A value of any other type throws `ClassCastException` here; null is accepted, but then
        // `bindData` fails.
        asset = (HomeTileAsset) data;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_header_tile;
    }


    @Override
    public void onClear() {

    }

    public static class Holder extends RecyclerAdapterViewHolder {

        public Holder(ViewDataBinding binding, RecyclerAdapterNotifier adapterNotifier) {
            super(binding, adapterNotifier);
        }
    }
}
