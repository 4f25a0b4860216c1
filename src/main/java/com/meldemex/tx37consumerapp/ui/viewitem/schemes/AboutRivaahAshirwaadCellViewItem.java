/*
 * A single cell in a RecyclerAdapter list that shows one HomeTileAssetItem through data binding.
 * The adapter framework stores the item with setData, inflates the layout from getLayoutId and
 * calls bindData, which hands the stored item to the generated binding. No listeners or view state
 * are kept, so onClear and onViewRecycled have nothing to undo.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.schemes;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.AboutRivaahAshirwaadCellItemViewBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

public class AboutRivaahAshirwaadCellViewItem
        extends AdapterItem<AboutRivaahAshirwaadCellViewItem.Holder> {

    public HomeTileAssetItem homeTileAssetItem;

    @Override
    public int getLayoutId() {
        return R.layout.about_rivaah_ashirwaad_cell_item_view;
    }

    @Override
    public Object getData() {
        return homeTileAssetItem;
    }

    @Override
    public void setData(Object data) {
        homeTileAssetItem = (HomeTileAssetItem) data;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        // Binds the field set by setData rather than the data argument, so the cell shows whatever
        // was last stored on this item.
        AboutRivaahAshirwaadCellItemViewBinding cellItemViewBinding =
                (AboutRivaahAshirwaadCellItemViewBinding) holder.getBinder();
        cellItemViewBinding.setData(homeTileAssetItem);

    }

    @Override
    public void onClear() {
    }

    @Override
    public void onViewRecycled(Holder holder) {
    }

    public static class Holder extends RecyclerAdapterViewHolder {

        public Holder(ViewDataBinding viewDataBinding,
                      RecyclerAdapterNotifier recyclerAdapterNotifier) {
            super(viewDataBinding, recyclerAdapterNotifier);
        }
    }
}
