/*
 * Shows one brand header row in a recycler list. setData stores a HomeTileAsset, bindData hands
 * that same object to the row's data binding, and the Holder sizes the row once, when it is
 * created. The row spans the full device width, and its height is a fixed fraction of that width.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.brandOffers;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemBrandOffersBrandBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.DeviceUtil;

public class BrandOffersBrandViewItem extends AdapterItem<BrandOffersBrandViewItem.Holder> {

    /**
     * Set only through setData. bindData reads this field and ignores its data argument, so
     * setData must run before the row is bound.
     */
    public HomeTileAsset mHomeTileAsset;
    public HomeTileAssetItem tileAssetItem;
    public int screenType;

    @Override
    public Object getData() {
        return mHomeTileAsset;
    }

    @Override
    public void setData(Object data) {
        // A null argument is stored as is; an object of any other type throws ClassCastException.
        this.mHomeTileAsset = (HomeTileAsset) data;
    }

    @Override
    public void onClear() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_brand_offers_brand;
    }

    @Override
    public void bindData(final Holder holder, Object data, int position) {
        ItemBrandOffersBrandBinding binder = (ItemBrandOffersBrandBinding) holder.getBinder();
        binder.setData(mHomeTileAsset);
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    public static class Holder extends RecyclerAdapterViewHolder {
        public Holder(ViewDataBinding itemView, RecyclerAdapterNotifier adapterNotifier) {
            super(itemView, adapterNotifier);
            ItemBrandOffersBrandBinding binding = (ItemBrandOffersBrandBinding) itemView;
            setTileHtWd(binding);
        }

        private void setTileHtWd(ItemBrandOffersBrandBinding binding) {
            int fullWd = DeviceUtil.getDeviceWidth(itemView.getContext());
            ViewGroup.LayoutParams params = binding.getRoot().getLayoutParams();
            params.width = fullWd;
            // The height is about 2/9 of the width: a 1080-pixel-wide screen gives 1080 ×
            // 0.22222222 = 240 pixels.
            params.height = (int) (fullWd * 0.22222222F);
            binding.getRoot().setLayoutParams(params);
        }

    }
}
