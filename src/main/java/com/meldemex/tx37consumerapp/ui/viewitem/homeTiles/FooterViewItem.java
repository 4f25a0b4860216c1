/*
 * Shows a footer tile on the home list: bindData hands the HomeTileAsset stored by setData to the
 * layout binding, and the item adds no clicks or sizing of its own.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.homeTiles;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemFooterTileBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public class FooterViewItem extends AdapterItem<FooterViewItem.Holder> {

    public HomeTileAsset mHomeTileAsset;

    @Override
    public void bindData(Holder holder, Object data, int position) {
        ItemFooterTileBinding binder = (ItemFooterTileBinding) holder.getBinder();
        // No null check here; whatever setData stored, null included, goes straight to the
        // binding.
        binder.setAssetItem(mHomeTileAsset);
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public Object getData() {
        return mHomeTileAsset;
    }

    @Override
    public void setData(Object data) {
        mHomeTileAsset = (HomeTileAsset) data;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_footer_tile;
    }

    @Override
    public void onClear() {

    }

    public static class Holder extends RecyclerAdapterViewHolder {
        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
            // Unlike the other tiles, this holder sets no layout params, so the footer keeps the
            // sizes from its layout file.
            super(binder, notifier);
        }
    }
}
