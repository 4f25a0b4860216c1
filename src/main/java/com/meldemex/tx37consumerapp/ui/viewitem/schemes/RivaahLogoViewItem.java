/*
 * A logo row that shows one HomeTileAsset purely through data binding. The framework stores the
 * asset with setData and calls bindData with the data to show, and the binding gets that argument,
 * not the stored field. Nothing is registered on the views, so onClear and onViewRecycled are
 * empty.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.schemes;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemRivaahLogoBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public class RivaahLogoViewItem extends AdapterItem<RivaahLogoViewItem.Holder> {

    public HomeTileAsset homeTileAsset;

    @Override
    public int getLayoutId() {
        return R.layout.item_rivaah_logo;
    }

    @Override
    public Object getData() {
        return homeTileAsset;
    }

    @Override
    public void setData(Object data) {
        homeTileAsset = (HomeTileAsset) data;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        ItemRivaahLogoBinding binding = (ItemRivaahLogoBinding) holder.getBinder();
        HomeTileAsset asset = (HomeTileAsset) data;
        // Drawing the logo is left to the layout's binding expressions, which read this asset; a
        // null asset is passed through as it is.
        binding.setData(asset);
    }

    @Override
    public void onClear() {

    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    public static class Holder extends RecyclerAdapterViewHolder{

        public Holder(ViewDataBinding viewDataBinding,
                      RecyclerAdapterNotifier recyclerAdapterNotifier) {
            super(viewDataBinding, recyclerAdapterNotifier);
        }
    }
}
