/*
 * Binds a top-seller brand tile by handing the item given to bindData straight to the layout
 * binding. The holder also gives the layout a reference to itself, so expressions in
 * item_brand_top_seller can reach the holder.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.mia;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemBrandTopSellerBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

/**
 * The type Brand landing top seller view item.
 */
public class BrandLandingTopSellerViewItem extends AdapterItem<BrandLandingTopSellerViewItem.Holder> {

    public HomeTileAsset homeTileAsset;

    @Override
    public Object getData() {
        return homeTileAsset;
    }

    @Override
    public void setData(Object data) {
        // Stores the item for getData only; bindData uses the item argument instead of this field.
        this.homeTileAsset = (HomeTileAsset) data;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_brand_top_seller;
    }

    @Override
    public void bindData(Holder holder, Object item, int position) {
        ItemBrandTopSellerBinding binding = (ItemBrandTopSellerBinding) holder.getBinder();
        HomeTileAsset data = (HomeTileAsset) item;
        // A null item reaches the layout unchanged; there is no null check here.
        binding.setData(data);
    }

    @Override
    public void onViewRecycled(Holder holder) {
    }

    @Override
    public void onClear() {
    }

    /**
     * The type Holder.
     */
    public static class Holder extends RecyclerAdapterViewHolder {

        /**
         * Instantiates a new Holder.
         *
         * @param binder             the binder
         * @param recyclerAdapterNotifier the recycler adapter notifier
         */
        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier recyclerAdapterNotifier) {
            super(binder, recyclerAdapterNotifier);
            ItemBrandTopSellerBinding binding = (ItemBrandTopSellerBinding) binder;
            // Set once when the holder is built, so it holds for every item later bound to this
            // holder.
            binding.setViewItem(this);
        }
    }
}
